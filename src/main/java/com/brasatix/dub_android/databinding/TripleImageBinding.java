/*
 * Binds the item_guess layout but keeps no child view as a field, so callers work with the tree
 * from ViewDataBinding.getRoot(). bind wraps an inflated tree and inflateInternal builds a new
 * one. The default-component overloads pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones.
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
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class TripleImageBinding extends ViewDataBinding {
  protected TripleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TripleImageBinding bind(@NonNull View v) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripleImageBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast holds only when v was inflated from item_guess.
    return (TripleImageBinding)bind(component, v, R.layout.item_guess);
  }

  @Deprecated
  @NonNull
  public static TripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true hands the new tree to root; false uses a non-null root only for layout
    // params.
    return (TripleImageBinding)inflateInternal(inflater, R.layout.item_guess, root, attachToRoot, component);
  }

  @NonNull
  public static TripleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent for the caller to place.
    return (TripleImageBinding)inflateInternal(inflater, R.layout.item_guess, null, false, component);
  }
}
