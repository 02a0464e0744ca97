/*
 * Application base that keeps a static reference to the running application and initializes
 * AppUtils with it. It also registers lifecycle callbacks that add each activity to the
 * AppManagerHolder manager when it is created and remove it when it is destroyed. onCreate routes
 * through setApplication, which can also be called directly from an application that does not
 * extend this class.
 */
package com.brasatix.core.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brasatix.core.util.AppUtils;

/**
 * 说明: 所有Application基类
 */
public class BaseApplication extends Application {

    public  String       appName       = "";//app名字
    public  String       deviceType    = "";
    public  String       appVersion    = "";//版本名称
    /**
     * Null until setApplication runs. Until then getInstance throws instead of returning null.
     */
    protected static BaseApplication   instance;

    public static BaseApplication getInstance() {
        if (instance == null)
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        return instance;
    }

    public static synchronized void setApplication(@NonNull BaseApplication baseApplication) {
        instance = baseApplication;
        AppUtils.init(baseApplication);
        // Each call to setApplication registers a further callback set on the given application.
        baseApplication.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManagerHolder.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManagerHolder.getAppManager().removeActivity(activity);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public boolean isPad(){
        // deviceType starts as "", so this is false until it is set to exactly "pad", and the
        // match is case-sensitive.
        return deviceType.equals("pad");
    }

    public void toLogin() {
    }
}
