/*
 * Wraps the item_dub_report_detail_word layout in a binding that exposes no views or variables.
 * Callers reach the tree through getRoot(). Each overload without a component fetches
 * DataBindingUtil's default component and passes it to the deprecated overloads. Only those
 * overloads give the layout id to inflateInternal or bind.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;

public abstract class WordTranslateBinding extends ViewDataBinding {
  /**
   * The WordTranslateView arrives already found in the tree but is not exposed as a field. Only
   * the component, root and local field count go to ViewDataBinding.
   */
  protected WordTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WordTranslateView wordTranslateView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the view is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static WordTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WordTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordTranslateBinding>inflateInternal(inflater, R.layout.item_dub_report_detail_word, root, attachToRoot, component);
  }

  /**
   * A null root with attachToRoot false gives a detached view that the caller must add itself.
   */
  @NonNull
  @Deprecated
  public static WordTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WordTranslateBinding>inflateInternal(inflater, R.layout.item_dub_report_detail_word, null, false, component);
  }

  public static WordTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds for views built from item_dub_report_detail_word, the id bind uses to find the
   * binding.
   */
  @Deprecated
  public static WordTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (WordTranslateBinding)bind(component, view, R.layout.item_dub_report_detail_word);
  }
}
