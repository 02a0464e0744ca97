/*
 * A Robolectric test of the correction screen for one mispronounced sound. A signed-in user opens
 * it through RecoveryErrorActivity.start with a low-scoring "th" phone and the word "think", and
 * the test checks that one lesson word loads. It then lays the screen out to check that the how-to
 * text sits above the "点击跟读" control and that the sound is shown as "[θ]".
 */
package com.brasatix.dub_android.ui.video.recoveryError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.video.Jobs;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecoveryErrorActivityTest {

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
    public void aMispronouncedSoundOpensItsCorrectionLesson() throws Exception {
        // A session is needed for the screen's server requests, but the returned login itself is
        // not used.
        Jobs.signInNewUser();
        Activity report = Robolectric.buildActivity(Activity.class).setup().get();
        SingSoundEntity.PhoneBean sound = new Gson().fromJson("{\"char\":\"th\",\"score\":30}", SingSoundEntity.PhoneBean.class);
        // start only queues an intent on the plain activity, and the next line builds the
        // correction screen from that intent.
        RecoveryErrorActivity.start(report, sound, "think", "{}");

        RecoveryErrorActivity activity = Robolectric.buildActivity(RecoveryErrorActivity.class,
                shadowOf(report).getNextStartedActivity()).setup().get();

        // The list is filled asynchronously, so the test waits for it before checking its size.
        Jobs.waitFor(() -> activity.list != null);
        assertEquals(1, activity.list.size());
        assertEquals("think", activity.list.get(0).getWord());
        // How to say the sound reads above the listen and record controls, not over them.
        View screen = activity.getWindow().getDecorView();
        // Both conditions are polled together, since the control's label and the subtitle text can
        // arrive at different times.
        Jobs.waitFor(() -> Jobs.onScreen(screen, "点击跟读") != null && activity.binding.subtitleText.getText().length() > 0);
        int[] how = new int[2];
        int[] record = new int[2];
        activity.binding.subtitleText.getLocationInWindow(how);
        Jobs.onScreen(screen, "点击跟读").getLocationInWindow(record);
        // The bottom edge of the subtitle must sit at or above the top edge of the record
        // control's label.
        assertTrue(how[1] + activity.binding.subtitleText.getHeight() <= record[1]);
        // the sound reads in its phonetic symbol
        assertTrue(Jobs.onScreen(screen, "[θ]") != null);
    }
}
