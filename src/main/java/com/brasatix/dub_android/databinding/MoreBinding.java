package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.more.MoreViewModel;

/**
 * Binding for R.layout.fragment_more. The concrete subclass supplies the view fields and implements the
 * view-model setter.
 */
public abstract class MoreBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding containedBinding;

  @Bindable
  protected MoreViewModel viewModel;

  @NonNull
  public final TextView messageText;

  /**
   * Only containedBinding and messageText are kept as fields. The recyclerView and refreshLayout
   * arguments are accepted but not stored.
   */
  protected MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout,
      ToolbarLayoutBinding containedBinding, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containedBinding = containedBinding;
    // The included toolbar binding is registered with this binding so that it is updated together
    // with the parent.
    setContainedBinding(this.containedBinding);
    this.messageText = messageText;
  }

  /**
   * Subclasses store the model in viewModel and schedule a rebind. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    // Returns null until setViewModel has been given a non-null model.
    return viewModel;
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_more. With attachToRoot true the view is added to root, and root also
    // supplies the layout params.
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params from the XML are not applied until it is added
    // to a container.
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static MoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.fragment_more.
    return (MoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
