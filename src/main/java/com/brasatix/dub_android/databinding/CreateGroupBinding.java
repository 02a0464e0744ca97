/*
 * Declares the binding base for the activity_create_group layout: public final references to its
 * title, close and back images, two row layouts and several text views, plus a bindable
 * CreateGroupViewModel slot. The static inflate and bind overloads all lead to ViewDataBinding
 * with that layout id, so each returns a binding over an activity_create_group view tree.
 * Subclasses must implement setViewModel.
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
import com.brasatix.dub_android.ui.group.createGroup.CreateGroupViewModel;

/**
 * The constructor only stores the view references; a concrete subclass maps them from the inflated
 * layout and implements setViewModel and the binding pass.
 */
public abstract class CreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  protected CreateGroupViewModel mViewModel;

  protected CreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      ImageView closeImage,
      ImageView backImage,
      LinearLayout firstLayout,
      LinearLayout secondLayout,
      TextView moreText,
      TextView labelText,
      TextView hintText,
      TextView descText,
      TextView countText,
      TextView confirmText) {
    // _localFieldCount gives the base class the number of observable slots that the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.moreText = moreText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.descText = descText;
    this.countText = countText;
    this.confirmText = confirmText;
  }

  /**
   * Abstract so the layout's subclass decides how the view model is stored and which views it
   * refreshes.
   */
  public abstract void setViewModel(@Nullable CreateGroupViewModel viewModel);

  @Nullable
  public CreateGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; when none was set it is null and adapters
    // run without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_group into root; with attachToRoot false the parent only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<CreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree that the caller attaches through the
    // binding's root.
    return ViewDataBinding.<CreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static CreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_create_group; the cast fails
    // if the view comes from another layout.
    return (CreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
