/*
 * Declares the binding base for the activity_bigvapply layout: public final references to its text
 * views, images, dividers, row layouts and the included toolbar binding, plus a bindable
 * BigVApplyViewModel slot. The static inflate and bind overloads all funnel into ViewDataBinding
 * with that one layout id, so each returns a binding whose view tree comes from
 * activity_bigvapply. Subclasses must implement setViewModel.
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
import de.hdodenhof.circleimageview.CircleImageView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.bigvapply.BigVApplyViewModel;

/**
 * The constructor only stores references; a concrete subclass supplies the views after mapping the
 * inflated layout and implements setViewModel and the binding pass.
 */
public abstract class BigVApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutCertName;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView certNameLabel;

  /**
   * A binding object for the included toolbar layout, not a View; it is registered with this
   * binding in the constructor.
   */
  @NonNull
  public final ToolbarLayoutBinding includeToolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvCertName;

  @Bindable
  protected BigVApplyViewModel mViewModel;

  protected BigVApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      CircleImageView avatarImage,
      ImageView vImage,
      View dividerOne,
      View dividerTwo,
      View dividerThree,
      LinearLayout layoutName,
      LinearLayout layoutMobile,
      LinearLayout layoutCertName,
      TextView nicknameText,
      TextView hintText,
      TextView nameLabel,
      TextView mobileLabel,
      TextView certNameLabel,
      ToolbarLayoutBinding includeToolbar,
      TextView tvName,
      TextView tvMobile,
      TextView tvCertName) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.avatarImage = avatarImage;
    this.vImage = vImage;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.layoutName = layoutName;
    this.layoutMobile = layoutMobile;
    this.layoutCertName = layoutCertName;
    this.nicknameText = nicknameText;
    this.hintText = hintText;
    this.nameLabel = nameLabel;
    this.mobileLabel = mobileLabel;
    this.certNameLabel = certNameLabel;
    this.includeToolbar = includeToolbar;
    // Registering the toolbar binding as contained makes its rebind requests go through this
    // binding, so the two rebind in step.
    setContainedBinding(this.includeToolbar);
    this.tvName = tvName;
    this.tvMobile = tvMobile;
    this.tvCertName = tvCertName;
  }

  /**
   * Abstract so the subclass decides how the view model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable BigVApplyViewModel viewModel);

  @Nullable
  public BigVApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BigVApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; when none was set this is null and
    // binding adapters are used without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigVApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bigvapply into root; with attachToRoot false the parent only supplies
    // layout params and the caller must add the view.
    return ViewDataBinding.<BigVApplyBinding>inflateInternal(inflater, R.layout.activity_bigvapply, root, attachToRoot, component);
  }

  @NonNull
  public static BigVApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigVApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree; the caller attaches the returned binding's
    // root.
    return ViewDataBinding.<BigVApplyBinding>inflateInternal(inflater, R.layout.activity_bigvapply, null, false, component);
  }

  public static BigVApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigVApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_bigvapply; the cast
    // fails if the view comes from another layout.
    return (BigVApplyBinding)bind(component, view, R.layout.activity_bigvapply);
  }
}
