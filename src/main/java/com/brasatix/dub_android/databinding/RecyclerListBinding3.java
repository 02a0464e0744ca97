/*
 * Binds the item_detail_album layout and exposes its single RecyclerView as a final field. An
 * instance comes from inflate, which builds the tree from that layout, or from bind, which wraps
 * an existing one. The short overloads fill in DataBindingUtil's default component and delegate to
 * the long ones, which pass the fixed layout id to the base class.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brasatix.dub_android.R;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base class takes the component, root view and local field count before the list view is
   * stored.
   */
  protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<RecyclerListBinding3>inflateInternal(inflater, R.layout.item_detail_album, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerListBinding3>inflateInternal(inflater, R.layout.item_detail_album, null, false, bindingComponent);
  }

  /**
   * Expects the root of a tree inflated from item_detail_album, since that layout id is fixed.
   */
  public static RecyclerListBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RecyclerListBinding3)bind(bindingComponent, view, R.layout.item_detail_album);
  }
}
