package com.brasatix.dub_android;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.google.gson.reflect.TypeToken;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * For the app's tests: a new user signed in through the server replacement's SMS login, a wait for
 * replies that the app's Rx work posts to the main looper, and the texts a screen shows.
 */
public final class TestApp {
    private static final Random RANDOM = new Random();

    private TestApp() {
    }

    /** Signs a new phone user in by SMS code and keeps the session as the login screen does. */
    public static LoginSmsEntity signIn() {
        // Started before the first request, so the address the app reads from "dub.server" already
        // answers.
        TestServer.get();
        // "139" and eight zero-padded random digits: nextInt giving 42 makes "13900000042". The
        // number is always 11 digits and most likely unused.
        String phone = "139" + String.format("%08d", RANDOM.nextInt(100000000));
        Map<String, Object> map = new HashMap<>();
        map.put("username", phone);
        HttpRequest.create().url("/user/login/reqVerifyCode").params(map).build().post().blockingFirst();
        // The code is read back from the server replacement, asked for only after reqVerifyCode
        // has returned.
        map.put("verifyCode", TestServer.get().verifyCode(phone));
        String reply = HttpRequest.create().url("/user/login/sms").params(map).build().post().blockingFirst();
        BaseResponse<LoginSmsEntity> response = JsonUtils.getGson().fromJson(reply, new TypeToken<BaseResponse<LoginSmsEntity>>() {
        }.getType());
        // signed in from signed out, as the app does: IM then connects this user
        UserManager.getInstance().logout();
        UserManager.getInstance().login(response.getData());
        return response.getData();
    }

    /** Runs the main looper until the condition holds or ten seconds pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idles before each check, so replies already posted to the main looper count at once.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            // Checked after the condition, so a condition met on the last pass still returns true.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the visible text views under view, in tree order. */
    public static List<String> texts(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return texts;
        }
        // Only on the root call: earlier texts are cleared and the tree is laid out on a 1080 by
        // 1920 screen. The recursive calls for children skip this.
        if (view == view.getRootView()) {
            texts.clear();
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
