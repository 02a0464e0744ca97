/*
 * Declares the binding type for layout_grade, exposing an icon, three progress bars and five text
 * views as final fields. A concrete subclass passes the views into the constructor in parameter
 * order, and the constructor copies some of them into fields. The static inflate and bind methods
 * build instances using either the default or a caller-supplied binding component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ProgressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressPrimary;

  @NonNull
  public final ProgressBar progressSecondary;

  @NonNull
  public final ProgressBar progressTertiary;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass views in exactly this parameter order, because each field is filled from
   * a specific parameter by the assignments below. Twelve views come in and nine fields are kept.
   */
  protected ProgressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ProgressBar progressPrimary, ProgressBar progressSecondary,
      ProgressBar progressTertiary, TextView label, TextView subtitle, TextView count,
      TextView progress, TextView time, TextView unit, TextView title, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names do not all match parameter names. For example, countText comes from count and
    // statusText comes from price.
    this.countText = count;
    this.icon = icon;
    this.statusText = price;
    this.progressPrimary = progressPrimary;
    this.progressSecondary = progressSecondary;
    this.progressTertiary = progressTertiary;
    this.subtitleText = subtitle;
    this.timeText = time;
    this.titleText = title;
  }

  @NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views are added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ProgressInfoBinding>inflateInternal(inflater, R.layout.layout_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root.
    return ViewDataBinding.<ProgressInfoBinding>inflateInternal(inflater, R.layout.layout_grade, null, false, component);
  }

  public static ProgressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_grade for the cast to hold.
    return (ProgressInfoBinding)bind(component, view, R.layout.layout_grade);
  }
}
