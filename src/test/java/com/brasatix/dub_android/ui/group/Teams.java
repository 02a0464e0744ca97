package com.brasatix.dub_android.ui.group;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** Users and groups made on the server replacement for the group and message tests, and a wait for replies. */
public final class Teams {
    /**
     * Seeded from nanoTime modulo 10,000,000, so separate runs likely start apart. The increment
     * keeps numbers within one run distinct.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 10000000));

    private Teams() {
    }

    /** A new user's sign-in answer: the SMS code from the server, then /user/login/sms. */
    public static LoginSmsEntity newUser() {
        // Eight digits after "139". For example, counter 1234567 gives "13901234567". The modulo
        // keeps it at eight digits.
        String phone = "139" + String.format("%08d", PHONES.incrementAndGet() % 100000000);
        // The code must be requested before logging in, because the login body uses the code the
        // test server holds for this phone.
        call(null, "POST", "/user/login/reqVerifyCode", "{\"username\":\"" + phone + "\"}");
        JsonElement data = call(null, "POST", "/user/login/sms",
                "{\"username\":\"" + phone + "\",\"verifyCode\":\"" + TestServer.get().verifyCode(phone) + "\"}");
        return new Gson().fromJson(data, LoginSmsEntity.class);
    }

    /** Signs a new user in on the device, as the login screens do with the server's answer. */
    public static LoginSmsEntity signIn() {
        LoginSmsEntity user = newUser();
        // signed in from signed out, as the app does: IM then connects this user
        UserManager.getInstance().logout();
        UserManager.getInstance().login(user);
        return user;
    }

    /** Signs the device's user out. */
    public static void signOut() {
        UserManager.getInstance().logout();
    }

    /** A group the user makes; joinType 0 lets anyone join, 1 asks for an application. */
    public static int newTeam(LoginSmsEntity owner, int joinType) {
        JsonObject team = call(owner, "POST", "/sns/team/create",
                "{\"name\":\"team" + System.nanoTime() + "\",\"description\":\"we dub\",\"tag\":\"英语\"}").getAsJsonObject();
        int id = team.get("id").getAsInt();
        // Only a non-zero type needs the extra update. A newly created group is taken to be open
        // (0).
        if (joinType != 0) {
            call(owner, "POST", "/sns/team/update", "{\"id\":" + id + ",\"joinType\":" + joinType + "}");
        }
        return id;
    }

    /** One request to the server as the user (null: nobody); answers the reply's data, fails on an error code. */
    public static JsonElement call(LoginSmsEntity user, String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(TestServer.get().getUrl() + path).openConnection();
            connection.setRequestMethod(method);
            // With no user, the request goes without a token header.
            if (user != null) {
                connection.setRequestProperty("token", user.getToken());
            }
            if (body != null) {
                // Output must be enabled before getOutputStream. Requests without a body send
                // none.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws IOException here on an HTTP error status, which ends up as
            // IllegalStateException below.
            try (InputStream in = connection.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // A non-zero code fails with the path and the whole reply. Callers only see
                // "data", which can be absent.
                if (reply.get("code").getAsInt() != 0) {
                    throw new IllegalStateException(path + ": " + reply);
                }
                return reply.get("data");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first view of the type under root, depth first; null when there is none. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Root itself counts. Children are searched in order, depth first, so the first match
        // wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view under root whose text is the given one; null when there is none. */
    public static TextView text(View root, String text) {
        // Requires an exact text match and a shown view. Hidden copies of the text, or views under
        // hidden parents, are skipped.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for up to five seconds. */
    public static void waitFor(Callable<Boolean> condition) {
        // Checked exceptions from the condition are wrapped so it fits Wait.until. A false result
        // means time ran out.
        boolean met = com.brasatix.dub_android.Wait.until(() -> {
            try {
                return condition.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        if (!met) {
            throw new AssertionError("condition not met in time");
        }
    }

    /** The newest message of a group's chat. */
    public static Message latestIn(int teamId) {
        // The one-element array lets the callback store its result. Null comes back if onSuccess
        // found no message, failed, or had not run when getHistoryMessages returned.
        Message[] latest = new Message[1];
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, teamId + "", -1, 1,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        latest[0] = messages.isEmpty() ? null : messages.get(0);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        return latest[0];
    }
}
