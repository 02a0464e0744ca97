package com.brasatix.dub_android.ui.user;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;


import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** What the user's-own-area tests share: a fresh signed-in user, calls to the server, waiting for replies. */
public final class Mine {
    /**
     * Seeded from nanoTime, so phones differ between runs against a server that keeps its
     * accounts. The atomic counter gives each call its own number.
     */
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1000000));

    private Mine() {
    }

    /**
     * Pairs alternate key, then value. An odd count runs past the end of the array, a non-String
     * key fails its cast, and a repeated key keeps its last value.
     */
    public static HashMap<String, Object> params(Object... pairs) {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    public static JsonElement get(String path, Object... pairs) {
        // blockingFirst waits for the reply, so the call returns only once the server has
        // answered.
        return data(HttpRequest.create().url(path).params(params(pairs)).build().get().blockingFirst());
    }

    public static JsonElement post(String path, Object... pairs) {
        return data(HttpRequest.create().url(path).params(params(pairs)).build().post().blockingFirst());
    }

    private static JsonElement data(String json) {
        BaseResponse<JsonElement> reply = new Gson().fromJson(json, new TypeToken<BaseResponse<JsonElement>>() {}.getType());
        // Any code other than 0 fails the test with the server's msg as the message.
        assertEquals(reply.getMsg(), 0, reply.getCode());
        return reply.getData();
    }

    /** A new phone signs in by SMS code, and the app keeps the session as the login screen does; returns the user id. */
    public static int signIn() {
        // The server must be up before the code request below.
        TestServer.get();
        // The counter is kept to eight digits after "136"; for example 123457 gives "13600123457".
        String phone = String.format("136%08d", NEXT.incrementAndGet() % 100000000);
        get("/user/login/reqVerifyCode", "username", phone, "verifyCodeType", 1);
        // The code is read straight from the test server, for the phone it was just requested for.
        JsonElement login = post("/user/login/sms", "username", phone, "verifyCode", TestServer.get().verifyCode(phone));
        // signed in from signed out, as the app does: IM then connects this user
        UserManager.getInstance().logout();
        UserManager.getInstance().login(new Gson().fromJson(login, LoginSmsEntity.class));
        return UserManager.getInstance().getUserId();
    }

    /** Ends the session, so the next test of the JVM starts signed out. */
    public static void signOut() {
        UserManager.getInstance().logout();
    }

    /** Runs the main looper until the condition holds, for a few seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        // Unlike Wait.until, a timeout here fails the test.
        if (!com.brasatix.dub_android.Wait.until(condition)) {
            throw new AssertionError("timed out waiting");
        }
    }

    /** The shown fragment of that class inside the activity. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first match in the fragment manager's order.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of a recycler fragment, laid out so its rows exist. */
    public static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Measured and laid out at a fixed 1080×4000 so rows exist without a window drawing the
        // list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The rows of data the list holds (a placeholder adapter counts as -1). */
    public static int count(View root) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter();
        // A missing adapter also gives -1, since instanceof is false for null.
        return adapter instanceof BaseRecyclerAdapter ? ((BaseRecyclerAdapter<?>) adapter).getCount() : -1;
    }
}
