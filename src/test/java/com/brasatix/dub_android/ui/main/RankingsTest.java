package com.brasatix.dub_android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.main.productionRank.NewProductionRankActivity;
import com.brasatix.dub_android.ui.main.userRanking.UserRankingActivity;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    @Before
    public void startServer() {
        TestServer.get();
    }

    /** Opens the ranking's row that shows the given word, once it is laid out on the screen. */
    private static Intent openRowShowing(Activity activity, String word) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Jobs.waitFor(() -> Jobs.onScreen(screen, word) != null && SignedIn.clickable(Jobs.onScreen(screen, word)).getParent() instanceof RecyclerView);
        SignedIn.clickable(Jobs.onScreen(screen, word)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void theWorksRankingListsWorksThatOpenTheirDetail() throws Exception {
        Jobs.signInNewUser();
        Activity activity = Robolectric.buildActivity(NewProductionRankActivity.class).setup().get();
        assertEquals(ProductionDetailActivity.class.getName(), openRowShowing(activity, "热度").getComponent().getClassName());
    }

    @Test
    public void theUsersRankingListsUsersThatOpenTheirPage() throws Exception {
        Jobs.signInNewUser();
        Activity activity = Robolectric.buildActivity(UserRankingActivity.class).setup().get();
        assertEquals(PersonalCenterActivity.class.getName(), openRowShowing(activity, "人气值").getComponent().getClassName());
    }
}
