/*
 * Binds the activity_video_detail layout to a VideoDetailViewModel and exposes its cover image,
 * left and right layouts, tab indicator, Lottie animation, title, ExoMedia VideoView and
 * ViewPager. A caller creates it through a static inflate or bind factory, all of which pass
 * activity_video_detail to the data binding runtime. It then supplies the view model through
 * setViewModel. Every exposed view is final and set once in the constructor, so the references
 * stay fixed for the binding's lifetime.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.detail.VideoDetailViewModel;

public abstract class VideoDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Cover image view; final and non-null like the other view fields here.
     */
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    /**
     * Tab indicator from the shizhefei indicator library, held alongside viewPager.
     */
    @NonNull
    public final com.shizhefei.view.indicator.ScrollIndicatorView indicatorView;
    /**
     * Lottie animation view, exposed so callers can control playback directly.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Video playback widget from the ExoMedia library.
     */
    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;
    /**
     * Support-library ViewPager, not the ViewPagerFixed widget taken by some other bindings.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Takes nine views in fixed positional order, starting with the root FrameLayout; each field
     * is assigned from its own position, so reordering arguments would swap the views callers see.
     */
    protected VideoDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.widget.ImageView coverImage
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , com.shizhefei.view.indicator.ScrollIndicatorView indicatorView
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView titleText
        , com.devbrackets.android.exomedia.ui.widget.VideoView videoView
        , android.support.v4.view.ViewPager viewPager
    ) {
        // The superclass keeps the component and root and allocates observer slots for
        // _localFieldCount local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.indicatorView = indicatorView;
        this.animationView = animationView;
        this.titleText = titleText;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }
    @Bindable
    protected VideoDetailViewModel viewModel;

    /**
     * The implementation lives in a concrete subclass, and null is accepted.
     */
    public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

    @Nullable
    public VideoDetailViewModel getViewModel() {
        // Null until a view model is assigned.
        return viewModel;
    }

    @NonNull
    public static VideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false with a non-null root only uses its layout
        // parameters.
        return (VideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static VideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container.
        return (VideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
    public static VideoDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from activity_video_detail, the layout that determines the
        // binding type for this cast.
        return (VideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
    }
}
