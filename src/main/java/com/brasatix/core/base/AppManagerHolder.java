/*
 * Tracks live activities in one static stack and finishes them one at a time, by exact class, by
 * the fragment a ContainerActivity hosts, or all together. The holder is created on the first
 * getAppManager call and the stack on the first addActivity, so each method copes with a null
 * stack. Finishing only asks an activity to finish. Its entry leaves the stack through
 * removeActivity, except in finishAllActivity, which also clears the stack itself.
 */
package com.brasatix.core.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 说明: Activity 栈管理。BaseApplication 在每个 Activity 创建时加入、销毁时移出。
 */
public class AppManagerHolder {

    /**
     * Kept in insertion order, so lastElement is the activity added most recently.
     */
    private static Stack<Activity> activityStack;
    private static AppManagerHolder instance;

    private AppManagerHolder() {
    }

    public static AppManagerHolder getAppManager() {
        if (instance == null) {
            instance = new AppManagerHolder();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束当前（最后压入的）Activity
     */
    public void finishActivity() {
        if (activityStack != null && !activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有该类的Activity
     */
    public void finishActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        // Loops over a copy, so the stack may change meanwhile without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match: instances of subclasses of cls are left alone.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束承载该 Fragment 类的 ContainerActivity
     */
    public void finishContainerActivity(Class<?> fragmentClass) {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity instanceof ContainerActivity
                    && fragmentClass.getName().equals(((ContainerActivity) activity).getFragmentName())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 栈中该类的第一个Activity，没有时返回null
     */
    public Activity getActivity(Class<?> cls) {
        if (activityStack != null) {
            // Iterates from the oldest entry, so the earliest added match wins.
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        // Clears the stack right away instead of waiting for each removeActivity call.
        activityStack.clear();
    }
}
