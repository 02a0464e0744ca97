package com.brasatix.dub_android.ui.video.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.brasatix.dub_android.R;

import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.detail.rank.VideoRankFragment;
import com.brasatix.dub_android.ui.video.dub.DubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Before
    public void startServer() {
        TestServer.get();
    }

    private static VideoDetailActivity open(String videoId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", videoId);
        intent.putExtras(bundle);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        Jobs.waitFor(() -> activity.viewModel.videoDetail != null);
        return activity;
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void theVideoShowsWithItsRankingAndDubOpensTheDubScreen() throws Exception {
        Jobs.signInNewUser();
        VideoDetailActivity activity = open("1");
        assertEquals("Finding the Way", activity.viewModel.videoDetail.getTitle());
        VideoRankFragment ranks = (VideoRankFragment) activity.fragmentList.get(1);
        // The ranking tab lists the video's works under its title row.
        Jobs.waitFor(() -> {
            RecyclerView list = ranks.getView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= 2;
        });

        activity.binding.leftLayout.performClick();

        Intent dub = shadowOf(activity).getNextStartedActivity();
        assertEquals(DubActivity.class.getName(), dub.getComponent().getClassName());
        assertEquals(-1, dub.getIntExtra("roleId", 0));
    }

    @Test
    public void dubbingAsksToSignInThenForARoleOrForVip() throws Exception {
        UserManager.getInstance().logout();
        VideoDetailActivity signedOut = open("1");
        signedOut.binding.leftLayout.performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), login.getComponent().getClassName());

        Jobs.signInNewUser();
        VideoDetailActivity together = open("4");
        together.binding.leftLayout.performClick();
        Dialog roles = ShadowDialog.getLatestDialog();
        assertTrue(roles.isShowing());
        roles.findViewById(R.id.imageView1).performClick();
        Intent dub = shadowOf(together).getNextStartedActivity();
        assertEquals(41, dub.getIntExtra("roleId", 0));

        VideoDetailActivity paid = open("3");
        paid.binding.leftLayout.performClick();
        assertEquals(null, shadowOf(paid).getNextStartedActivity());
    }
}
