package com.brasatix.dub_android.ui.main.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.user.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTabFragmentTest {

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void theHomeSignInCardSignsTheDayInAndShowsItsReward() {
        SignedIn.newUser();
        // The card shows on the first visit of the day while the user has not closed it.
        SpUtils.getInstance().put("isShowNewbie", true);
        SpUtils.getInstance().put("exit_time", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "第1天") != null));

        SignedIn.clickable(SignedIn.find(root, "第1天")).performClick();

        assertTrue(SignedIn.until(() -> Wait.popupView(R.id.fourthText) != null));
        assertEquals("5", ((TextView) Wait.popupView(R.id.fourthText)).getText().toString());
        assertEquals(5, Mine.get("/user/info/myInfo").getAsJsonObject().get("points").getAsInt());
        assertTrue(Mine.get("/content/signAct/getSign").getAsJsonObject().get("isSignToday").getAsBoolean());
        controller.pause().stop().destroy();
    }
}
