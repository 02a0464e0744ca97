/*
 * Binds the fragment_youngster layout, exposing its title, icons and subtitle as final fields and
 * its toolbar through a nested ToolbarLayoutBinding. It also carries a bindable
 * YoungsterViewModel: a concrete subclass implements setViewModel, and getViewModel returns the
 * value held in the field. Creation follows the same bind and inflate overloads as the other
 * bindings: those without a component supply DataBindingUtil.getDefaultComponent() and defer to an
 * Object-typed overload that calls the base class with the layout id and casts the result.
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
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.setting.youngster.YoungsterViewModel;

public abstract class YoungsterSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Binding for an included toolbar layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding header;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected YoungsterViewModel viewModel;

  /**
   * A concrete subclass passes the views it found; the base constructor runs first, then each kept
   * view and the header binding are stored.
   */
  protected YoungsterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ToolbarLayoutBinding header, ImageView leftIcon,
      ImageView rightIcon, ImageView closeIcon, TextView apply, TextView resend,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.header = header;
    // Registers header as a contained binding so that it follows this binding's lifecycle; without
    // this call the included toolbar would not be handled along with its parent.
    setContainedBinding(this.header);;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.subtitle = subtitle;
  }

  public static YoungsterSettingBinding bind(@NonNull View view) {
    // Uses the default component, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YoungsterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public YoungsterViewModel getViewModel() {
    // Returns null until setViewModel has stored a model; the field is held here but written only
    // by the subclass.
    return viewModel;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the expressions
   * that depend on it; null is accepted.
   */
  public abstract void setViewModel(@Nullable YoungsterViewModel viewModel);

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YoungsterSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the mapper yields a YoungsterSettingBinding for fragment_youngster,
    // so the view must come from that layout.
    return (YoungsterSettingBinding)bind(bindingComponent, view, R.layout.fragment_youngster);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YoungsterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For a fragment the container is usually passed with attachToRoot false, so root supplies
    // layout parameters without the tree being added twice.
    return (YoungsterSettingBinding)inflateInternal(inflater, R.layout.fragment_youngster, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YoungsterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YoungsterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view before it takes
    // part in layout.
    return (YoungsterSettingBinding)inflateInternal(inflater, R.layout.fragment_youngster, null, false, bindingComponent);
  }
}
