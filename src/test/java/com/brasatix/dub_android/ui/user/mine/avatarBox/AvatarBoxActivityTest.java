package com.brasatix.dub_android.ui.user.mine.avatarBox;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;

import com.brasatix.dub_android.ui.user.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarBoxActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void framesScreenShowsTheFramesOnOffer() {
        Mine.signIn();
        int vipFrames = get("/user/userHeadFrame/get").getAsJsonObject().getAsJsonArray("vipHeadFrame").size();
        AvatarBoxActivity activity = Robolectric.buildActivity(AvatarBoxActivity.class).setup().get();
        waitFor(() -> activity.vipBoxAdapter.getItems() != null && activity.vipBoxAdapter.getItems().size() == vipFrames);
    }
}
