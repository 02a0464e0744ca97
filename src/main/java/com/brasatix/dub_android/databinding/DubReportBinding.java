/*
 * Holds the views of the activity_dub_report layout and a DubReportViewModel for the Android data
 * binding library. These include four ConstraintLayout sections, an avatar, a GradeLayout, two
 * SentenceView views, two LinearLayout columns and two text views. A binding comes from an inflate
 * overload or from bind on a view that already exists. The short overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * overloads name R.layout.activity_dub_report. setViewModel is left to a concrete subclass, while
 * getViewModel reads the bindable field.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.widget.signView.CircleImageView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.dubReport.DubReportViewModel;
import com.brasatix.dub_android.ui.video.production.widget.SentenceView;
import com.brasatix.dub_android.ui.video.widget.GradeLayout;

/**
 * Abstract binding for R.layout.activity_dub_report that holds view references and the DubReportViewModel
 * variable.
 */
public abstract class DubReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout userInfoLayout;
    @NonNull
    public final ConstraintLayout scoreLayout;
    @NonNull
    public final ConstraintLayout dubLayout;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final GradeLayout gradeLayout;
    @NonNull
    public final LinearLayout leftLinear;
    @NonNull
    public final LinearLayout rightLinear;
    @NonNull
    public final SentenceView originalSentence;
    @NonNull
    public final SentenceView dubSentence;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView scoreText;
    /**
     * Bindable, so changes to the viewModel property can be reported to observers; it stays null
     * until a subclass assigns it.
     */
    @Bindable
    protected DubReportViewModel mViewModel;

    /**
     * Takes each view of the layout in a fixed order. The public final fields are set once here
     * and cannot be replaced later, so callers may cache them.
     */
    protected DubReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout userInfoLayout,
                               ConstraintLayout scoreLayout, ConstraintLayout dubLayout, ConstraintLayout commentLayout,
                               CircleImageView avatarImage, GradeLayout gradeLayout, LinearLayout leftLinear,
                               LinearLayout rightLinear, SentenceView originalSentence, SentenceView dubSentence,
                               View line, TextView titleText, TextView scoreText, TextView userNameText,
                               TextView classNumberText, TextView contentText, TextView commentText) {
        // The superclass must run first; it keeps the component and root and uses _localFieldCount
        // to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfoLayout = userInfoLayout;
        this.scoreLayout = scoreLayout;
        this.dubLayout = dubLayout;
        this.commentLayout = commentLayout;
        this.avatarImage = avatarImage;
        this.gradeLayout = gradeLayout;
        this.leftLinear = leftLinear;
        this.rightLinear = rightLinear;
        this.originalSentence = originalSentence;
        this.dubSentence = dubSentence;
        this.titleText = titleText;
        this.scoreText = scoreText;
    }

    /**
     * A concrete subclass supplies this; a null view model is accepted and is what getViewModel
     * returns afterwards.
     */
    public abstract void setViewModel(@Nullable DubReportViewModel viewModel);

    @Nullable
    public DubReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated hierarchy is added to root;
     * otherwise root, if given, only provides layout parameters.
     */
    @NonNull
    public static DubReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static DubReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the view must come from R.layout.activity_dub_report, or the cast in
     * the two-argument bind fails.
     */
    public static DubReportBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DubReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take a component end here; inflateInternal inflates
        // activity_dub_report and builds the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dub_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DubReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dub_report, null, false, component);
    }

    @Deprecated
    public static DubReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and the activity_dub_report layout id to the superclass's
        // static bind and narrows the result to this type.
        return (DubReportBinding)bind(component, view, R.layout.activity_dub_report);
    }
}
