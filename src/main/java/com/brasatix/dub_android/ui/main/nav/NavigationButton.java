/*
 * Tab button made of an icon, a title and a numeric badge, inflated from its own layout in every
 * constructor. init supplies the icon, the title text and a target class whose name becomes the
 * view's tag. Selection is passed down to the icon and title and also recolors the title. An
 * optional fragment is held only through a weak reference.
 */
package com.brasatix.dub_android.ui.main.nav;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.RequiresApi;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.dub_android.R;

import java.lang.ref.WeakReference;

/**
 * The FrameLayout that represents a top level navigation tab with icon and text.
 */
public class NavigationButton extends FrameLayout {
    private ImageView icon;
    private TextView title,badge;
    private Class<?> clx;
    /**
     * Weak so the button does not keep the fragment alive; getFragment returns null when nothing
     * was set or the fragment has been collected.
     */
    private WeakReference<Fragment> fragment = null;

    private String tag;

    public NavigationButton(Context context) {
        super(context);
        init();
    }

    public NavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavigationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NavigationButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Attaches the inflated layout to this view, so icon, title and badge are ready once any
     * constructor returns.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.cd_button_navigation, this, true);
        icon = (ImageView) findViewById(R.id.nav_button_icon);
        title = (TextView) findViewById(R.id.nav_button_title);
        badge = (TextView) findViewById(R.id.nav_button_badge);

    }

    public Class<?> getClx() {
        return clx;
    }

    public Fragment getFragment() {
        if (fragment==null){
            return null;
        }
        return fragment.get();
    }

    public void setFragment(Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);

    }

    /**
     * Passes the selected state to the icon and title so their state-based resources switch. The
     * title color is then set explicitly: the primary color when selected, fixed gray #999999
     * otherwise.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.icon.setSelected(selected);
        this.title.setSelected(selected);
        if (selected){
            this.title.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else {
            this.title.setTextColor(Color.parseColor("#999999"));
        }

    }

    /**
     * The badge is visible only for counts above zero. Its text is written in every case, so after
     * showRedDot(0) it is hidden but holds "0".
     */
    public void showRedDot(int number) {
        badge.setVisibility(number>0?VISIBLE:GONE);
        badge.setText(String.valueOf(number));
    }


    /**
     * clx must be non-null because its getName() becomes the tag; the icon is loaded from the
     * drawable resource id at call time.
     */
    public void init(@DrawableRes int iconRes, @StringRes int titleRes, Class<?> clx) {
        icon.setImageDrawable(getResources().getDrawable(iconRes));
        title.setText(titleRes);
        this.clx = clx;
        this.tag = this.clx.getName();
    }

    /**
     * Returns the class name set by init instead of the View tag, so it stays null until init is
     * called.
     */
    @Override
    public String getTag() {
        return tag;
    }
}
