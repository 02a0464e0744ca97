package com.brasatix.dub_android;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.google.gson.reflect.TypeToken;

import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * A new user signed in through the server replacement's SMS login, and a wait for replies that the
 * app's Rx work posts to the main looper.
 */
public final class TestUsers {
    private static final Random RANDOM = new Random();

    private TestUsers() {
    }

    /** Signs a new phone user in by SMS code and keeps the session as the login screen does. */
    public static LoginSmsEntity signIn() {
        TestServer.get();
        String phone = "139" + String.format("%08d", RANDOM.nextInt(100000000));
        Map<String, Object> map = new HashMap<>();
        map.put("username", phone);
        HttpRequest.create().url("/user/login/reqVerifyCode").params(map).build().post().blockingFirst();
        map.put("verifyCode", TestServer.get().verifyCode(phone));
        String reply = HttpRequest.create().url("/user/login/sms").params(map).build().post().blockingFirst();
        BaseResponse<LoginSmsEntity> response = JsonUtils.getGson().fromJson(reply, new TypeToken<BaseResponse<LoginSmsEntity>>() {
        }.getType());
        UserManager.getInstance().login(response.getData());
        return response.getData();
    }

    /** Runs the main looper until the condition holds or ten seconds pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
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
}
