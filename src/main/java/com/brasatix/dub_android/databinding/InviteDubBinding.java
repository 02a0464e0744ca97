/*
 * Abstract base for the activity_invite_dub layout. It holds a search field and icon, a tab
 * container with its scroll indicator, a pager and the binding of an included toolbar named
 * include13. Besides the views it keeps a bindable InviteDubViewModel in mViewModel, which the
 * abstract setViewModel sets and getViewModel reads. The constructor only stores views found
 * elsewhere and links the toolbar binding as a child. Every static factory passes the
 * activity_invite_dub id to the library, and the overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.brasatix.core.widget.ViewPagerFixed;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.togetherDub.inviteDub.InviteDubViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class InviteDubBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  /**
   * A binding of an included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding include13;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ScrollIndicatorView indicatorView;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected InviteDubViewModel mViewModel;

  /**
   * Does no lookup, so each argument must already be the view from activity_invite_dub that its
   * field names.
   */
  protected InviteDubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput,
      ImageView searchIcon,
      ToolbarLayoutBinding include13,
      LinearLayout tabContainer,
      ScrollIndicatorView indicatorView,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.include13 = include13;
    // Ties the toolbar binding to this one, so the library treats it as a contained child when
    // rebinding.
    setContainedBinding(this.include13);
    this.tabContainer = tabContainer;
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InviteDubViewModel viewModel);

  @Nullable
  public InviteDubViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static InviteDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteDubBinding>inflateInternal(inflater, R.layout.activity_invite_dub, root, attachToRoot, component);
  }

  @NonNull
  public static InviteDubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have no container to
    // build params from.
    return ViewDataBinding.<InviteDubBinding>inflateInternal(inflater, R.layout.activity_invite_dub, null, false, component);
  }

  public static InviteDubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteDubBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_invite_dub, and casts the result to this type.
    return (InviteDubBinding)bind(component, view, R.layout.activity_invite_dub);
  }
}
