/*
 * Base binding type tied to the layout R.layout.popup_area. It exposes five of that layout's views
 * as public final fields, and static bind and inflate helpers either wrap an existing view tree or
 * inflate the layout. Those helpers use DataBindingUtil's default component unless a component is
 * passed in. Each helper casts the library's result to this type, so they depend on the library
 * mapping that layout to a subclass.
 */
package com.brasatix.dub_android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.widget.SideBar;

public abstract class ContactSearchBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final XEditText searchEditText;
  @NonNull
  public final View divider;
  @NonNull
  public final ListView listView;
  @NonNull
  public final SideBar sideBar;
  @NonNull
  public final TextView tipText;
  /**
   * Eight views are passed in but only five are kept; searchImage, detailLayout and toolbarTitle
   * are accepted and not stored.
   */
  protected ContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText searchEditText, ImageView searchImage, View divider, LinearLayout detailLayout, ListView listView, SideBar sideBar, TextView tipText, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.divider = divider;
    this.listView = listView;
    this.sideBar = sideBar;
    this.tipText = tipText;
  }
  /**
   * For a view already inflated from the layout; uses the default component.
   */
  public static ContactSearchBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of R.layout.popup_area. The cast assumes the
    // library maps that layout to this type.
    return (ContactSearchBinding)bind(component, view, R.layout.popup_area);
  }
  @Deprecated
  @NonNull
  public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_area under root. Whether the new tree is attached to root is decided
    // by attachToRoot.
    return (ContactSearchBinding)android.databinding.ViewDataBinding.<ContactSearchBinding>inflateInternal(inflater, R.layout.popup_area, root, attachToRoot, component);
  }
  @NonNull
  public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root's layout params
    // are not resolved against any parent.
    return (ContactSearchBinding)android.databinding.ViewDataBinding.<ContactSearchBinding>inflateInternal(inflater, R.layout.popup_area, null, false, component);
  }
}
