/*
 * Binds the item_gold layout and exposes a divider view and two text views as final fields; one
 * more text view is accepted by the constructor but not kept. An instance comes from inflate,
 * which builds the tree from that layout, or from bind, which wraps an existing one. The short
 * overloads fill in DataBindingUtil's default component and delegate to the long ones, which name
 * the layout id.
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

public abstract class ViewTextPairBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The base class takes the component, root view and local field count; the textView argument is
   * not assigned to any field.
   */
  protected ViewTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView textView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ViewTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ViewTextPairBinding>inflateInternal(inflater, R.layout.item_gold, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewTextPairBinding>inflateInternal(inflater, R.layout.item_gold, null, false, bindingComponent);
  }

  /**
   * Expects the root of a tree inflated from item_gold, since the overload it calls fixes that
   * layout id.
   */
  public static ViewTextPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextPairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewTextPairBinding)bind(bindingComponent, view, R.layout.item_gold);
  }
}
