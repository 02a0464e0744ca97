/*
 * Declares an abstract binding for layout_album that exposes a cover image, a tag image and a tag
 * text, plus static factories. Each inflate overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload inflates R.layout.layout_album
 * through inflateInternal, and bind does the same for a view that is already inflated. Subclasses
 * pass the views they found to the protected constructor.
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
import com.brasatix.dub_android.R;

public abstract class AlbumItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Stores the views found by the subclass. _localFieldCount is the number of observed fields,
   * handed to ViewDataBinding.
   */
  protected AlbumItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      ImageView ivTag,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static AlbumItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<AlbumItemBaseBinding>inflateInternal(inflater, R.layout.layout_album, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<AlbumItemBaseBinding>inflateInternal(inflater, R.layout.layout_album, null, false, component);
  }

  public static AlbumItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated layout_album.
    return (AlbumItemBaseBinding)bind(component, view, R.layout.layout_album);
  }
}
