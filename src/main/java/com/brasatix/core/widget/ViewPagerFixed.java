/*
 * A ViewPager whose touch handling catches IllegalArgumentException from the superclass instead of
 * letting it propagate.
 */
package com.brasatix.core.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager：多点触控时偶发的 IllegalArgumentException（pointerIndex out of range）被吞掉，不致崩溃
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Returning false reports the event as not consumed.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Returning false leaves the event to the child views rather than intercepting it.
            return false;
        }
    }
}
