package com.brasatix.dub_android.ui.user.mine.userMedal;

import static com.brasatix.dub_android.ui.user.Mine.get;
import static com.brasatix.dub_android.ui.user.Mine.waitFor;

import com.brasatix.dub_android.ui.user.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserMedalActivityTest {

    @After
    public void signOut() {
        Mine.signOut();
    }

    @Test
    public void medalsScreenShowsMyMedals() {
        Mine.signIn();
        int medals = get("/user/userMedal/list").getAsJsonObject().getAsJsonArray("userMedalList").size();
        UserMedalActivity activity = Robolectric.buildActivity(UserMedalActivity.class).setup().get();
        waitFor(() -> activity.viewModel.userMedals.size() == medals && medals > 0);
    }
}
