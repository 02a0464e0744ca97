/*
 * Acts as the abstract binding for activity_feedback. It exposes eight views and the included
 * toolbar's ToolbarLayoutBinding as public final fields, plus a bindable view-model slot that
 * subclasses fill through setViewModel. Static inflate and bind overloads use the fixed layout id,
 * and the forms without a component supply DataBindingUtil's default one.
 */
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
import android.widget.EditText;
import android.widget.TextView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.mine.feedBack.FeedBackViewModel;
import com.brasatix.dub_android.ui.widget.LoadImgLayout;

public abstract class FeedBackBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final LoadImgLayout imageLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final ToolbarLayoutBinding toolbarFeed;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * A subclass must pass its views in this parameter order. Each argument is assigned to the field
   * of the same name.
   */
  protected FeedBackBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton,
      EditText contentInput,
      EditText contactInput,
      LoadImgLayout imageLayout,
      RecyclerView imageList,
      TextView textCount,
      TextView contentLabel,
      TextView contactLabel,
      ToolbarLayoutBinding toolbarFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.contactInput = contactInput;
    this.imageLayout = imageLayout;
    this.imageList = imageList;
    this.textCount = textCount;
    this.contentLabel = contentLabel;
    this.contactLabel = contactLabel;
    this.toolbarFeed = toolbarFeed;
    // Registers toolbarFeed as a binding contained by this one, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.toolbarFeed);
  }

  /**
   * Each subclass decides how the model is stored and which dirty state it marks.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FeedBackBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FeedBackBinding3>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<FeedBackBinding3>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static FeedBackBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view, which is expected to come from activity_feedback.
    return (FeedBackBinding3)bind(component, view, R.layout.activity_feedback);
  }
}
