/*
 * Gives typed access to views of the fragment_apply_state layout and to an ApplyStateViewModel.
 * Every inflate and bind factory resolves to ViewDataBinding with that layout id and a binding
 * component, using DataBindingUtil's default component when none is passed. The constructor keeps
 * the included toolbar binding, two image views, seven text views and a separator view, and
 * registers the toolbar as contained by this binding. The view model sits in a protected bindable
 * field that the concrete subclass's setViewModel writes and getViewModel reads.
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
import com.brasatix.dub_android.ui.user.applystate.ApplyStateViewModel;

/**
 * Binding for R.layout.fragment_apply_state. It includes a toolbar sub-binding, a subset of its image and
 * text views, and an ApplyStateViewModel.
 */
public abstract class ActivityApplyStateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, where it is also linked as a contained binding.
   */
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View separatorView;

  @Bindable
  protected ApplyStateViewModel viewModel;

  protected ActivityApplyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView iconView1, ImageView iconView2,
      ToolbarLayoutBinding includedBinding, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, TextView title, TextView subtitle, TextView textView1,
      TextView textView2, TextView textView3, TextView hintView, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, View anchorView,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Linking the include as contained means executePendingBindings called on the toolbar binding
    // is forwarded to this parent binding.
    setContainedBinding(this.includedBinding);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.separatorView = separatorView;
  }

  public abstract void setViewModel(@Nullable ApplyStateViewModel viewModel);

  @Nullable
  public ApplyStateViewModel getViewModel() {
    // Reads the field directly, so the result is null whenever no model has been stored.
    return viewModel;
  }

  @NonNull
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_apply_state.
    return ViewDataBinding.<ActivityApplyStateBinding>inflateInternal(inflater, R.layout.fragment_apply_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStateBinding>inflateInternal(inflater, R.layout.fragment_apply_state, null, false, component);
  }

  public static ActivityApplyStateBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.fragment_apply_state.
    return (ActivityApplyStateBinding)bind(component, view, R.layout.fragment_apply_state);
  }
}
