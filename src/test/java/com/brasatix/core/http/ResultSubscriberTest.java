/*
 * Checks how ResultSubscriber routes a parsed BaseResponse to its callbacks. Each test builds a
 * reply stream from JSON with reply and passes it to deliver, which subscribes a subscriber that
 * records onResult values in results and onError throwables in errors. The test then inspects
 * those lists, the App's sign-in count and the latest toast. Because deliver idles the main looper
 * before returning, anything the subscriber posted there has already run when the assertions read
 * it.
 */
package com.brasatix.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brasatix.core.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * How ResultSubscriber treats the server's reply: code 0 hands data to onResult, -3 (not signed
 * in) sends the user to sign-in and reports the message, any other code reports the server's
 * message (or "服务器异常" without one), and a failed request reports "网络异常".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ResultSubscriberTest.App.class)
public class ResultSubscriberTest {

    public static class App extends BaseApplication {
        int logins;

        @Override
        public void toLogin() {
            logins++;
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so both lists start empty in every
     * test.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    private void deliver(Observable<?> replies) {
        replies.subscribe(new ResultSubscriber<Object>() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
                // Calling super keeps the subscriber's own handling, such as the toast and the -3
                // sign-in, so the tests can observe it; without it only the recorded throwable
                // would remain.
                super.onError(e);
            }
        });
        // Runs the tasks queued on the main looper, so toasts and callbacks the subscriber posted
        // exist before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Observable<BaseResponse<List<String>>> reply(String json) {
        // Parsing inside map means a JSON error would arrive as onError rather than throw here;
        // the TypeToken keeps data typed as List<String>.
        return Observable.just(json).map(s -> new Gson().<BaseResponse<List<String>>>fromJson(s,
                new TypeToken<BaseResponse<List<String>>>() {
                }.getType()));
    }

    @Test
    public void codeZeroHandsDataToOnResult() {
        deliver(reply("{\"code\":0,\"msg\":\"\",\"data\":[\"a\",\"b\"]}"));

        assertEquals(1, results.size());
        assertEquals(java.util.Arrays.asList("a", "b"), results.get(0));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void notSignedInGoesToLoginAndReportsTheMessage() {
        deliver(reply("{\"code\":-3,\"msg\":\"请先登录\",\"data\":null}"));

        // The -3 reply must call toLogin exactly once, which moves the counter from 0 to 1.
        assertEquals(1, ((App) RuntimeEnvironment.getApplication()).logins);
        assertTrue(results.isEmpty());
        ResponseThrowable error = (ResponseThrowable) errors.get(0);
        assertEquals(-3, error.code);
        assertEquals("请先登录", error.message);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherCodesReportTheServerMessageOrAServerError() {
        deliver(reply("{\"code\":1,\"msg\":\"该小组已满人\",\"data\":null}"));
        assertEquals("该小组已满人", ShadowToast.getTextOfLatestToast());
        // The second delivery below appends to errors, so index 0 still holds this code-1 error.
        assertEquals(1, ((ResponseThrowable) errors.get(0)).code);

        // With no msg field, Gson leaves the message unset, so the subscriber falls back to its
        // generic text.
        deliver(reply("{\"code\":500,\"data\":null}"));
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());

        assertTrue(results.isEmpty());
        // Codes other than -3 never reach toLogin, so the counter stays 0 across both deliveries.
        assertEquals(0, ((App) RuntimeEnvironment.getApplication()).logins);
    }

    @Test
    public void failedRequestIsANetworkError() {
        // An IOException is not a ResponseThrowable, so the subscriber reports it under its
        // network-error text.
        deliver(Observable.error(new IOException("connection refused")));

        assertEquals(1, errors.size());
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }
}
