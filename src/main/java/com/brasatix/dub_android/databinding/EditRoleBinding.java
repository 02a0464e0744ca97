/*
 * Exposes an XEditText, four image views, a RoleLayout and three text views from
 * R.layout.dialog_invite_dub as final fields. Instances are built either by inflating that layout
 * or by binding a view that is already inflated. The convenience overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads, and those
 * overloads reach ViewDataBinding.inflateInternal or bind. No data variable is declared here, so
 * once created the binding serves purely as a holder of view references.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;

public abstract class EditRoleBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final RoleLayout roleLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Fields are filled by argument position, so every view must arrive in exactly this order;
   * shifting the text views by one would put each into the wrong field.
   */
  protected EditRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, RoleLayout roleLayout, TextView textView, TextView firstText,
      TextView secondText, TextView thirdText) {
    // Java requires the superclass constructor to run first, so the base class holds the root and
    // local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.roleLayout = roleLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static EditRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is passed
    // along to the inflation while the layout is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, so the inflated root is returned
    // without being attached to any parent.
    return ViewDataBinding.<EditRoleBinding>inflateInternal(inflater, R.layout.dialog_invite_dub, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditRoleBinding>inflateInternal(inflater, R.layout.dialog_invite_dub, root, attachToRoot, component);
  }

  public static EditRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from R.layout.dialog_invite_dub; the cast assumes the
    // inherited lookup returns an EditRoleBinding for that id.
    return (EditRoleBinding)bind(component, view, R.layout.dialog_invite_dub);
  }
}
