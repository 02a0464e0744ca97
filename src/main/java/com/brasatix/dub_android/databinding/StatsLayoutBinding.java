/*
 * Wraps the popup_hanzi_dictionarie layout in a binding type that stores none of its views and has
 * no variables. The static factories share one path: the deprecated overloads give the layout id
 * to ViewDataBinding's bind or inflateInternal and cast the result, and the other overloads fill
 * in DataBindingUtil's default component.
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
import com.brasatix.dub_android.R;

public abstract class StatsLayoutBinding extends ViewDataBinding {
  /**
   * None of the thirteen views passed in is kept, so they can be reached only from getRoot().
   */
  protected StatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeImage, ImageView shareImage, LinearLayout statsLayout,
      LinearLayout statsLayout2, LinearLayout statsLayout3, LinearLayout statsLayout4,
      TextView statsText, TextView statsText2, TextView statsText3, TextView statsText4,
      TextView statsText5, TextView statsText6, TextView statsText7) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps an existing view instead of inflating one; the layout id used is
   * popup_hanzi_dictionarie.
   */
  public static StatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StatsLayoutBinding)bind(bindingComponent, view, R.layout.popup_hanzi_dictionarie);
  }

  @Deprecated
  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StatsLayoutBinding)inflateInternal(inflater, R.layout.popup_hanzi_dictionarie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached.
    return (StatsLayoutBinding)inflateInternal(inflater, R.layout.popup_hanzi_dictionarie, null, false, bindingComponent);
  }
}
