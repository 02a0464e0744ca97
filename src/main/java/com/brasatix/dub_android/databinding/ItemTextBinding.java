/*
 * Abstract data-binding holder for the dialog_updata layout that exposes a cover image and three
 * text views, with no view model. Every static inflate ends in inflateInternal and every bind ends
 * in ViewDataBinding's bind. The public overloads fill in the library's default binding component
 * before delegating to the deprecated ones.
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

/**
 * Binding for R.layout.dialog_updata; imageView, view2 and foreground reach the constructor but are
 * not exposed, so callers can use only the four stored views.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Parameters are positional, and stored and non-stored views are interleaved: nameText and
   * timeText are separated by an ImageView and a View. A subclass must pass its views in exactly
   * this sequence, or the wrong view lands in a field.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView nameText, ImageView imageView, View view2, TextView timeText,
      TextView countText, View foreground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the current default component (null unless one was registered) and hands it to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, component), which calls
    // inflateInternal(inflater, R.layout.dialog_updata, null, false, component). The result has no
    // parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding bind(@NonNull View view) {
    // Wraps an existing root view, such as one obtained elsewhere, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_updata with the given parent and attach flag.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.dialog_updata, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag; the caller positions the returned root itself.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.dialog_updata, null, false, component);
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's protected static bind; its generic ViewDataBinding
    // result needs this cast.
    return (ItemTextBinding)bind(component, view, R.layout.dialog_updata);
  }
}
