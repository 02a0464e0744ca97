/*
 * Ties the fragment_setting layout to a SettingViewModel and exposes nine item rows as
 * LinearLayout fields, plus the included toolbar binding. The constructor registers the toolbar
 * binding as contained in this one. Callers get an instance through inflate or bind, whose short
 * overloads supply DataBindingUtil's default component, and set the model with the subclass's
 * setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final LinearLayout item3Layout;

  @NonNull
  public final LinearLayout item4Layout;

  @NonNull
  public final LinearLayout item5Layout;

  @NonNull
  public final LinearLayout item6Layout;

  @NonNull
  public final LinearLayout item7Layout;

  @NonNull
  public final LinearLayout item8Layout;

  @NonNull
  public final LinearLayout item9Layout;

  @Bindable
  protected SettingViewModel viewModel;

  /**
   * Thirteen views are passed in. addCommentIcon, item2Title and orderTitle1Text are not kept in
   * fields.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCommentIcon, ToolbarLayoutBinding toolbar, LinearLayout item1Layout,
      LinearLayout item2Layout, LinearLayout item2Title, LinearLayout item3Layout,
      LinearLayout item4Layout, LinearLayout item5Layout, LinearLayout item6Layout,
      LinearLayout item7Layout, LinearLayout item8Layout, LinearLayout item9Layout,
      TextView orderTitle1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = toolbar;
    // Registering uses the field assigned just above, so this call must follow that assignment.
    setContainedBinding(this.includedBinding);
    // item1Layout through item9Layout map one to one onto the constructor arguments of the same
    // names.
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.item5Layout = item5Layout;
    this.item6Layout = item6Layout;
    this.item7Layout = item7Layout;
    this.item8Layout = item8Layout;
    this.item9Layout = item9Layout;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns the protected field as it is, or null if nothing has assigned it.
    return viewModel;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which views are inflated; the result is cast to this class.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
