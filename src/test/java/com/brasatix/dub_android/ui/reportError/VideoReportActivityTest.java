/*
 * Reports a video from its detail screen. A fresh user opens video 2 and taps the report button,
 * and the report screen is built from the intent that tap starts. The report must carry the
 * video's id as commonId. Picking the first reason and tapping the title text submits it, after
 * which a success toast shows and the screen finishes.
 */
package com.brasatix.dub_android.ui.reportError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brasatix.dub_android.R;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoReportActivityTest {

    @Before
    public void startServer() {
        TestServer.get();
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void aVideoIsReportedWithAReasonFromItsPlayer() throws Exception {
        Jobs.signInNewUser();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "2");
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, open).setup().get();
        // The report button is tapped only after the detail view model holds the loaded video.
        Jobs.waitFor(() -> detail.viewModel.videoDetail != null);
        detail.findViewById(R.id.reportButton).performClick();
        // getNextStartedActivity takes the intent the button started, and the report screen is
        // then built from it.
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals("2", report.getStringExtra("commonId"));

        VideoReportActivity activity = Robolectric.buildActivity(VideoReportActivity.class, report).setup().get();
        RecyclerView reasons = Jobs.listWith(activity.getWindow().getDecorView(), 1);
        reasons.getChildAt(0).performClick();
        activity.binding.titleText.performClick();

        // The submission reaches the server asynchronously, so the test waits for the toast before
        // checking that the screen is closing.
        Jobs.waitFor(() -> "成功提交".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
    }
}
