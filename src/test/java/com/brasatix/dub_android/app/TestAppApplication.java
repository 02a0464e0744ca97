package com.brasatix.dub_android.app;

import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpManager;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

/**
 * The app as the tests' host starts it (Robolectric takes "Test" + the manifest's application class
 * when the tests hold one). At each test's end it waits until the calls the test's screens still
 * have open are answered, so that their replies are dropped with that test's main looper: a reply
 * sent after the test signed out ("请先登录") would otherwise reach the next test and sign its user
 * out. Each test also starts with a new event bus, so the screens earlier tests left open don't
 * answer this test's sign-ins and sign-outs with calls of their own.
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        ReflectionHelpers.setStaticField(RxBus.class, "mDefaultInstance", null);
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpManager.class, "okHttpClient");
        long end = System.currentTimeMillis() + 3000;
        for (int quiet = 0; client != null && quiet < 3 && System.currentTimeMillis() < end; ) {
            quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
