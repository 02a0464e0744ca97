/*
 * Declares the binding for the activity_ex_mention_members layout and exposes its search field,
 * list, side bar and letter text as final fields that a subclass supplies through the constructor.
 * Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.widget.SideBar;

/**
 * The class is abstract, so a subclass provides the binding logic; this type fixes only the view
 * fields and the layout id.
 */
public abstract class SideBarListBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ListView contactList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView letterText;

  /**
   * The four views arrive already resolved from the layout, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected SideBarListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit,
      ListView contactList,
      SideBar sideBar,
      TextView letterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.contactList = contactList;
    this.sideBar = sideBar;
    this.letterText = letterText;
  }

  @NonNull
  public static SideBarListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideBarListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideBarListBinding2>inflateInternal(inflater, R.layout.activity_ex_mention_members, root, attachToRoot, component);
  }

  @NonNull
  public static SideBarListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideBarListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so the new root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<SideBarListBinding2>inflateInternal(inflater, R.layout.activity_ex_mention_members, null, false, component);
  }

  public static SideBarListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideBarListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_ex_mention_members.
    return (SideBarListBinding2)bind(component, view, R.layout.activity_ex_mention_members);
  }
}
