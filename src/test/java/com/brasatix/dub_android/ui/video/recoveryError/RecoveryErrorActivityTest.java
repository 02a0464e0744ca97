package com.brasatix.dub_android.ui.video.recoveryError;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
        Jobs.signInNewUser();
        Activity report = Robolectric.buildActivity(Activity.class).setup().get();
        SingSoundEntity.PhoneBean sound = new Gson().fromJson("{\"char\":\"θ\",\"score\":30}", SingSoundEntity.PhoneBean.class);
        RecoveryErrorActivity.start(report, sound, "think", "{}");

        RecoveryErrorActivity activity = Robolectric.buildActivity(RecoveryErrorActivity.class,
                shadowOf(report).getNextStartedActivity()).setup().get();

        Jobs.waitFor(() -> activity.list != null);
        assertEquals(1, activity.list.size());
        assertEquals("think", activity.list.get(0).getWord());
    }
}
