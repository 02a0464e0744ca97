/*
 * Tab button that shows a Lottie animation built from JSON strings instead of a static icon, plus
 * a red-dot view, both inflated from its own layout at construction. Callers must set the two JSON
 * strings and the key before calling init(titleRes, clx), because init immediately plays the
 * unselected animation. After that, each setSelected call loads and plays the matching animation.
 * The target class passed to init becomes the view's tag, and an optional fragment is held only
 * weakly.
 */
package com.brasatix.dub_android.ui.main.nav;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.dub_android.R;

import java.lang.ref.WeakReference;

/**
 *带动画的edbutton
 */
public class AnimationButton extends FrameLayout {
    /**
     * Prefix for the cache keys given to setAnimationFromJson: with key "home" the selected JSON
     * is cached as "hometrue" and the unselected one as "homefalse".
     */
    String key;
    private LottieAnimationView animationView;
    private Class<?> clx;
    /**
     * Weak reference so the button never keeps the fragment alive; getFragment returns null when
     * nothing was set or the fragment was collected.
     */
    private WeakReference<Fragment> fragment = null;
    private View redDot;
    private String onJson,unJson;

    public void setOnJson(String onJson) {
        this.onJson = onJson;
    }

    public void setUnJson(String unJson) {
        this.unJson = unJson;
    }


    private String tag;

    public AnimationButton(@NonNull Context context) {
        super(context);
        init();
    }

    public AnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AnimationButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflates with attach set to true, so the animation view and red dot are children of this
     * button and non-null after any constructor.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.cd_button, this, true);
        animationView=findViewById(R.id.animation_view);
        redDot = findViewById(R.id.iv_redmessage);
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

    public String getOnJson() {
        return onJson;
    }

    public String getUnJson() {
        return unJson;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);

    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Each change reloads the full JSON for the new state under its cache key and restarts
     * playback, so the animation also replays when the state is set to its current value.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected){
            animationView.setAnimationFromJson(getOnJson(),key+"true");
            animationView.playAnimation();
        }else {
            animationView.setAnimationFromJson(getUnJson(),key+"false");
            animationView.playAnimation();
        }


    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden dot takes no layout space.
     */
    public void showRedDot(boolean show) {
        redDot.setVisibility(show?View.VISIBLE:View.GONE);
    }

    /**
     * Requires the unselected JSON and the key to be set first, and clx to be non-null, since its
     * getName() supplies the tag; titleRes is not read here.
     */
    public void init(@StringRes int titleRes, Class<?> clx) {
        animationView.setAnimationFromJson(getUnJson(),key+"false");
        animationView.playAnimation();
        this.clx = clx;
        this.tag = this.clx.getName();
    }

    /**
     * Returns the class name stored by init rather than the value from View.setTag, so it is null
     * until init runs.
     */
    @Override
    public String getTag() {
        return tag;
    }
}
