package com.brasatix.dub_android.ui;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.TestServer;
import com.google.gson.reflect.TypeToken;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.HashMap;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Signs a new user in through the SMS login the app uses, and waits for replies posted to the main looper. */
public final class SignedIn {
    private static final Random RANDOM = new Random();

    private SignedIn() {
    }

    /** A new user, signed in as the login screen does; returns the user id. */
    public static int newUser() {
        TestServer.get();
        // "139" and eight zero-padded random digits, always 11 digits: 7 gives "13900000007".
        String phone = "139" + String.format("%08d", RANDOM.nextInt(100000000));
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", phone);
        HttpRequest.create().url("/user/login/reqVerifyCode").params(params).build().post().blockingFirst();
        params.put("verifyCode", TestServer.get().verifyCode(phone));
        String reply = HttpRequest.create().url("/user/login/sms").params(params).build().post().blockingFirst();
        BaseResponse<LoginSmsEntity> login = JsonUtils.getGson().fromJson(reply,
                new TypeToken<BaseResponse<LoginSmsEntity>>() {
                }.getType());
        // signed in from signed out, as the app does: IM then connects this user
        UserManager.getInstance().logout();
        UserManager.getInstance().login(login.getData());
        return login.getData().getUserId();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static boolean until(BooleanSupplier condition) {
        // Delegates to Wait.until, so both helpers share the same five-second limit.
        return com.brasatix.dub_android.Wait.until(condition);
    }

    /** Lays the view out on a phone-sized screen and finds the first view showing the text. */
    public static View find(View root, String text) {
        // The width is exactly 1080, and the height may reach up to 4000, so tall content is
        // measured at its own height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // At least 1 px high, so a view that measures to nothing is still laid out.
        root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1));
        return search(root, text);
    }

    private static View search(View view, String text) {
        // The whole text must match, not part of it, and the view must be shown. The first match
        // in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view's top edge in its window, to tell what lies above what. */
    public static int top(View view) {
        int[] at = new int[2];
        // Window coordinates, so views under different parents can be compared.
        view.getLocationInWindow(at);
        return at[1];
    }

        /** Finds the word in the newest window (a dialog or popup), checks that it has width and taps it. */
    public static void tapInPopup(String word) {
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view is the newest one. find lays it out first, so the width check reads
        // a laid-out size. A word that is not found leaves shown null.
        View shown = find(windows.get(windows.size() - 1), word);
        org.junit.Assert.assertTrue(word, shown.getWidth() > 0);
        clickable(shown).performClick();
    }

        /** The view, or its nearest ancestor, that handles clicks. */
    public static View clickable(View view) {
        // Climbs to the first view with a click listener. When none has one, the top of the tree
        // is returned.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger's tap at the middle of the target, sent to the window's root as the screen would. */
    public static void tap(View root, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The middle of the target: a view 200 wide at x 100 is tapped at x 200.
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press time, so it reads as a tap.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Idled so that work the tap posts to the main looper runs before the caller checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
