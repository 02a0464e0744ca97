package com.brasatix.dub_android;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits for the server's reply to reach the main looper: idles it until the condition holds (at most 5 s). */
public final class Wait {
    private Wait() {
    }

    /** Runs a click (or other action) and gives the activity it starts, once the main looper has run. */
    public static android.content.Intent started(Runnable action) {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // earlier screens' starts are not this action's
        }
        action.run();
        ShadowLooper.idleMainLooper();
        return app.getNextStartedActivity();
    }

    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return condition.getAsBoolean();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
