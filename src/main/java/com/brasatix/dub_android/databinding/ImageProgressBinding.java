/*
 * Gives typed access to an image view and a progress bar in the dialog_down_load layout, held as
 * final fields set once by the constructor. The short bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads bind an
 * existing view or inflate the layout, then cast the result to this type.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brasatix.dub_android.R;

public abstract class ImageProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  /**
   * The concrete subclass passes in views found in the layout by position; keeping them in final
   * fields lets callers reach them directly, without findViewById.
   */
  protected ImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progress, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
  }

  public static ImageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from dialog_down_load; if the library returns another
    // binding class, the cast throws ClassCastException.
    return (ImageProgressBinding)bind(bindingComponent, view, R.layout.dialog_down_load);
  }

  @Deprecated
  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so every inflate overload of this class yields the same view
    // tree.
    return (ImageProgressBinding)inflateInternal(inflater, R.layout.dialog_down_load, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root returned is detached and the caller must add it to a
    // container or dialog itself.
    return (ImageProgressBinding)inflateInternal(inflater, R.layout.dialog_down_load, null, false, bindingComponent);
  }
}
