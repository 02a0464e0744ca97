/*
 * Declares an abstract binding for R.layout.popup_group_name that exposes five views as public
 * final fields: two TextViews, an XEditText, a divider View and a count TextView. The static bind
 * and inflate methods wrap an existing view or inflate a new one and let the data binding library
 * supply the concrete subclass. The overloads without a component use DataBindingUtil's default
 * component.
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

import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;

public abstract class TitleInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final XEditText contentEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView countText;

  /**
   * Each view passed in is expected to come from the concrete subclass's mapped view slots.
   */
  protected TitleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, XEditText contentEdit, View divider, View inputLayout, View rootLayout,
      TextView submitText, TextView countText) {
    // Only the first three arguments go to ViewDataBinding; the rest are views for this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentEdit = contentEdit;
    this.divider = divider;
    this.submitText = submitText;
    this.countText = countText;
  }

  public static TitleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for view to this type; this assumes view is the
    // root of popup_group_name.
    return (TitleInputBinding)bind(component, view, R.layout.popup_group_name);
  }

  @NonNull
  public static TitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so all inflate overloads end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return (TitleInputBinding)inflateInternal(inflater, R.layout.popup_group_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add it to a
    // hierarchy.
    return (TitleInputBinding)inflateInternal(inflater, R.layout.popup_group_name, null, false, component);
  }
}
