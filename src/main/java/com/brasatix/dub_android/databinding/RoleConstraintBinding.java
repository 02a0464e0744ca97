/*
 * Binds the role_constraint layout. Its constructor receives five add images, five name texts, a
 * RoleLayout and a ConstraintLayout, but keeps only the ConstraintLayout, in the field root. The
 * static bind and inflate overloads follow one path: shortcuts add
 * DataBindingUtil.getDefaultComponent(), and deprecated overloads pass the layout id to the base
 * helpers and cast to this class.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.dub_android.R;

public abstract class RoleConstraintBinding extends ViewDataBinding {
  /**
   * This field holds the ConstraintLayout argument and is separate from getRoot(), which returns
   * _root. The two are the same view only if the subclass passes the same object for both.
   */
  @NonNull
  public final ConstraintLayout root;

  protected RoleConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roleAdd1, ImageView roleAdd2, ImageView roleAdd3, ImageView roleAdd4,
      ImageView roleAdd5, ConstraintLayout root, RoleLayout roleBox, TextView roleName1,
      TextView roleName2, TextView roleName3, TextView roleName4, TextView roleName5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static RoleConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parameter named root here is the parent ViewGroup, unrelated to the instance field of
    // the same name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoleConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for view makes this cast throw ClassCastException.
    return (RoleConstraintBinding)bind(component, view, R.layout.role_constraint);
  }

  @Deprecated
  @NonNull
  public static RoleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoleConstraintBinding)inflateInternal(inflater, R.layout.role_constraint, root, attachToRoot, component);
  }

  @NonNull
  public static RoleConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoleConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout parameters.
    return (RoleConstraintBinding)inflateInternal(inflater, R.layout.role_constraint, null, false, component);
  }
}
