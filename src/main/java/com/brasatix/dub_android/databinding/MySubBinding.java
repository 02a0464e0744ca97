/*
 * Wraps R.layout.activity_mysub, exposing its EditText and the binding of an included toolbar
 * layout, and carries a bindable MySubViewModel. The constructor registers the toolbar binding as
 * contained, so it is handled together with this binding rather than on its own. Creation goes
 * through static factories; the short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the component overloads that call inflateInternal or bind.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.mySubList.MySubViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class MySubBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * This constructor never assigns the field, so it reads null until a view model is supplied.
   */
  @Bindable
  protected MySubViewModel viewModel;

  protected MySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, ToolbarLayoutBinding includedBinding,
      LinearLayout linearLayout, ScrollIndicatorView scrollIndicatorView,
      ViewPagerFixed viewPagerFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.includedBinding = includedBinding;
    // The call reads this.includedBinding, so it has to follow the assignment above; placed
    // earlier, it would register null instead of the toolbar binding.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Left abstract for the concrete subclass; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable MySubViewModel viewModel);

  @Nullable
  public MySubViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null parent and false attach flag leave the returned root unattached.
    return ViewDataBinding.<MySubBinding>inflateInternal(inflater, R.layout.activity_mysub, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySubBinding>inflateInternal(inflater, R.layout.activity_mysub, root, attachToRoot, component);
  }

  public static MySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySubBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_mysub, and the cast assumes the lookup
    // returns a MySubBinding.
    return (MySubBinding)bind(component, view, R.layout.activity_mysub);
  }
}
