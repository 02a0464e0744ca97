/*
 * Gives named access to four text views of R.layout.dialog_avatarbox and has no bindable variable,
 * so it only holds view references. The constructor stores each TextView in the field of the same
 * name, and the static inflate and bind methods obtain instances through ViewDataBinding with this
 * layout id.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class TextStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Every view parameter is stored, in order, after the superclass has recorded the root view and
   * the observable-field count.
   */
  protected TextStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was registered; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static TextStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextStatsBinding>inflateInternal(inflater, R.layout.dialog_avatarbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextStatsBinding>inflateInternal(inflater, R.layout.dialog_avatarbox, null, false, component);
  }

  public static TextStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, so the view must come from dialog_avatarbox.
   */
  @Deprecated
  public static TextStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextStatsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_avatarbox);
  }
}
