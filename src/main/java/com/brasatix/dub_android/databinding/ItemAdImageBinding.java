/*
 * Declares the typed binding for the item_adimage layout: one public ImageView, plus static
 * factories that either bind a view that is already inflated or inflate the layout. The overloads
 * without a component argument fetch DataBindingUtil's default component. They forward to the
 * deprecated overloads that take the component as Object. Those call the base class's bind or
 * inflateInternal with the layout id and cast the result. A concrete subclass supplies the image
 * view through the protected constructor.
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
import com.brasatix.dub_android.R;

/**
 * Abstract binding for a layout exposing a single image view.
 */
public abstract class ItemAdImageBinding extends ViewDataBinding {
  /**
   * It is final and assigned once in the constructor, so it always refers to the view the subclass
   * passed in.
   */
  @NonNull
  public final ImageView image;

  protected ItemAdImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The super call registers the root view and local field count before the image field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ItemAdImageBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the same layout id and default component as bind, so both paths produce the same
    // binding type.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from this layout id, which every overload here shares.
    return (ItemAdImageBinding)bind(bindingComponent, view, R.layout.item_adimage);
  }

  @Deprecated
  @NonNull
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent provides layout params. The attach flag decides whether the root is added
    // to it immediately.
    return (ItemAdImageBinding)inflateInternal(inflater, R.layout.item_adimage, parent, attachToParent, bindingComponent);
  }

  /**
   * Equivalent to the four-argument inflate with a null parent and false, reached through the
   * deprecated two-argument overload.
   */
  @NonNull
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached. The caller owns adding the root to a hierarchy.
    return (ItemAdImageBinding)inflateInternal(inflater, R.layout.item_adimage, null, false, bindingComponent);
  }
}
