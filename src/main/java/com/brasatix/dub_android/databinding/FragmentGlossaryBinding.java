/*
 * Abstract data-binding class for the glossary screen, inflated from R.layout.activity_glossary.
 * It exposes the root ConstraintLayout, the included toolbar binding, a title text and a count
 * text, along with a bindable GlossaryViewModel. The constructor takes every view the subclass
 * located, in a fixed order, and keeps only these four as fields. Each static factory ends in the
 * framework's inflateInternal or bind for that layout, using DataBindingUtil's default component
 * when none is supplied.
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
import android.widget.TextView;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.glossary.GlossaryViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class FragmentGlossaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected GlossaryViewModel viewModel;

  /**
   * Parameters are positional: the subclass passes the tab indicator, pager and divider views
   * between and after the kept ones, so their order must stay in step with that caller.
   */
  protected FragmentGlossaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ScrollIndicatorView tabIndicator, ViewPagerFixed mainViewPager,
      ToolbarLayoutBinding includedBinding, TextView titleText, TextView countText, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedBinding = includedBinding;
    // Links the toolbar binding to this one so both are rebound together.
    setContainedBinding(this.includedBinding);
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * Implementations store the model in viewModel; getViewModel returns null until that happens.
   */
  public abstract void setViewModel(@Nullable GlossaryViewModel viewModel);

  @Nullable
  public GlossaryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every public inflate path shares one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlossaryBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_glossary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is activity_glossary even though the class is named for a fragment.
    return ViewDataBinding.<FragmentGlossaryBinding>inflateInternal(inflater, R.layout.activity_glossary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentGlossaryBinding>inflateInternal(inflater, R.layout.activity_glossary, null, false, component);
  }

  @Deprecated
  public static FragmentGlossaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_glossary.
    return (FragmentGlossaryBinding)bind(component, view, R.layout.activity_glossary);
  }
}
