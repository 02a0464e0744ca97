/*
 * Gives typed access to the two text views of the like count dialog layout. There is no bindable
 * variable, so there is no setViewModel or getViewModel. bind wraps an inflated view, and inflate
 * creates one from R.layout.dialog_likecount. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * helpers.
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

/**
 * Binding for R.layout.dialog_likecount with two text views and no view model variable.
 */
public abstract class TextPairBinding extends ViewDataBinding {
  /**
   * Both text views are set once in the constructor and exposed directly.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * The two TextView parameters are positional, so swapping them compiles but exchanges textFirst
   * and textSecond.
   */
  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Uses the default component; the view must come from R.layout.dialog_likecount.
   */
  public static TextPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view comes from R.layout.dialog_likecount.
    return (TextPairBinding)bind(component, view, R.layout.dialog_likecount);
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the dialog root is returned detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TextPairBinding)inflateInternal(inflater, R.layout.dialog_likecount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TextPairBinding)inflateInternal(inflater, R.layout.dialog_likecount, null, false, component);
  }
}
