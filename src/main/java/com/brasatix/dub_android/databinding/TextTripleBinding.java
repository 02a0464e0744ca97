/*
 * Exposes three text views of the dialog_privacy layout as final fields. The short bind and
 * inflate overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads cast the library's result to this type, so one fixed layout id ties
 * every entry point to the same view tree.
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

public abstract class TextTripleBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Arguments are matched by position: thirdText is the seventh view argument, after fourthText
   * and fifthText, and all are TextView, so reordering them would still compile but wire the wrong
   * views.
   */
  protected TextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView fourthText, TextView fifthText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static TextTripleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextTripleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from dialog_privacy; the cast throws ClassCastException if the
    // library returns another binding class.
    return (TextTripleBinding)bind(bindingComponent, view, R.layout.dialog_privacy);
  }

  @Deprecated
  @NonNull
  public static TextTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, parent is used only to resolve the root's layout parameters
    // and the root is not added to it.
    return (TextTripleBinding)inflateInternal(inflater, R.layout.dialog_privacy, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static TextTripleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a detached root that the caller must place,
    // for example into a dialog.
    return (TextTripleBinding)inflateInternal(inflater, R.layout.dialog_privacy, null, false, bindingComponent);
  }
}
