/*
 * Declares the binding type for item_production_list. Its constructor takes the name, avatar,
 * role, follow and fan views and the various image views, but it forwards only the component, root
 * and local field count to ViewDataBinding, so this class exposes no view fields. Instances come
 * from the static inflate methods, which create the layout, or from bind, which wraps a view that
 * already exists. Each method uses either the default binding component or one the caller passes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.dub_android.R;

public abstract class ProfileBinding extends ViewDataBinding {
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView avatarBackg, ImageView background, ImageView border,
      ImageView signature, AvatarLayout avatar, LinearLayout content, RoleLayout role,
      TextView roleLevel, TextView roleGender, TextView roleAge, TextView roleCity,
      TextView userFollow, TextView userFans, ImageView avatarBackg2) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views join root. Otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.item_production_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the returned root detached.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.item_production_list, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_production_list view. The cast relies on that layout
    // resolving to this type.
    return (ProfileBinding)bind(component, view, R.layout.item_production_list);
  }
}
