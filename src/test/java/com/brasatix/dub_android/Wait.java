package com.brasatix.dub_android;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits for the server's reply to reach the main looper: idles it until the condition holds (at most 5 s). */
public final class Wait {
    private Wait() {
    }

    /** Runs a click (or other action) and gives the activity it starts, at once or once the main looper has run. */
    public static android.content.Intent started(Runnable action) {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // earlier screens' starts are not this action's
        }
        action.run();
        // a start that follows a server reply comes after it: wait a few seconds for it
        // the host hands back the newest start first: take the action's own before idling starts others
        for (int i = 0; i < 250; i++) {
            android.content.Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** Signs a phone in through the app's code screen, with the code the server sent. */
    public static void signIn(String phone) {
        com.brasatix.common.user.UserManager.getInstance().logout();
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.brasatix.dub_android.ui.user.login.getcode.CodeActivity.class).putExtra("phone", phone).putExtra("bindType", "login");
        typeCode(org.robolectric.Robolectric.buildActivity(com.brasatix.dub_android.ui.user.login.getcode.CodeActivity.class, intent)
                .setup().get().binding.codeInput, phone);
        until(() -> com.brasatix.common.user.UserManager.getInstance().isLogin());
    }

    /** Types into a row of code boxes as the keyboard does; with a phone, the code the server sent it. */
    public static void typeCode(android.view.View boxes, String phoneOrCode) {
        String code = phoneOrCode;
        if (code != null && code.length() == 11) {
            until(() -> TestServer.get().verifyCode(phoneOrCode) != null);
            code = TestServer.get().verifyCode(phoneOrCode);
        }
        ((android.widget.EditText) ((android.view.ViewGroup) boxes).getChildAt(0)).setText(code);
    }

    /** The view with this id in the newest shown window (a popup over the screen). */
    public static android.view.View popupView(int id) {
        java.util.List<android.view.View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.view.View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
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
