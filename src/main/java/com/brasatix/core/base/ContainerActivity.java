/*
 * Hosts a single fragment named by the launching Intent. start builds that Intent, and onCreate
 * creates the named class by reflection and places it over the whole content area under a fixed
 * tag. getFragmentName exposes the name, which lets AppManagerHolder find and finish this activity
 * by fragment class. When enabled, a touch handler hides the soft keyboard if the user taps
 * outside the focused EditText.
 */
package com.brasatix.core.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.brasatix.core.util.ScreenUtils2;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 说明: 盛装Fragment的一个容器Activity。Intent 的 "fragment" 是 Fragment 的类名，"bundle" 是它的参数。
 */
public class ContainerActivity extends RxAppCompatActivity {

    /**
     * Intent extra keys; start writes them and onCreate and initFromIntent read them.
     */
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    private String fragmentName;
    private boolean isAutoHideSoftInput;

    public static void start(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        // Starting from a context that is not an activity, such as the application, needs the
        // new-task flag, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the tag check, so getFragmentName also works after recreation.
        fragmentName = getIntent().getStringExtra(FRAGMENT);
        // A fragment restored after recreation is already in place under the tag.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            // commitAllowingStateLoss does not throw when state is already saved, at the cost that
            // this commit may be lost.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, initFromIntent(getIntent()), FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    protected Fragment initFromIntent(Intent data) {
        if (fragmentName == null || "".equals(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // The name must be loadable by Class.forName, and the class needs a public no-argument
            // constructor. Each of the three failures is rethrown unchecked with the name
            // attached.
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("fragment initialization failed: " + fragmentName, e);
        }
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public void setIsAutoHideSoftInput(boolean isAutoHideSoftInput) {
        this.isAutoHideSoftInput = isAutoHideSoftInput;
    }

    /**
     * 开启后，按下时焦点在输入框且点在输入框之外则收起软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isAutoHideSoftInput) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                // Strict bounds: for a field at x 100 with width 200, x 150 is inside but x 100 or
                // 300 is outside.
                boolean inside = ev.getX() > l[0] && ev.getX() < l[0] + v.getWidth()
                        && ev.getY() > l[1] && ev.getY() < l[1] + v.getHeight();
                if (!inside) {
                    ScreenUtils2.hideSoftKeyboard(v);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
