/*
 * Gives typed access to the views of the item_dub layout: three row containers and an extra one, a
 * set of icons and labels, a volume SeekBar and a FlowLayout for tags. It has no bindable
 * variable, so it only gives references; text, images, listeners and tag children are all set by
 * whoever holds the binding. Instances come from bind or inflate. The overloads without a
 * component fill in DataBindingUtil's default component, which is null unless one was set. They
 * then forward to the deprecated overloads, which call bind or inflateInternal for item_dub and
 * cast the result.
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
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.R;

public abstract class FlowTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final LinearLayout layoutExtra;

  /**
   * Only a reference; no change listener or range is set here, so any volume handling is attached
   * by the caller.
   */
  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * The tag container from the core widget package; no children are added here, so the caller
   * fills it with tag views.
   */
  @NonNull
  public final FlowLayout tagLayout;

  protected FlowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom,
      ConstraintLayout layoutTab, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven,
      ImageView iconEight, LinearLayout layoutExtra, SeekBar volumeSeekBar, TextView widgetText,
      TextView labelOne, TextView appNameText, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, FlowLayout tagLayout) {
    // Java requires the superclass call first; every field is final and must be assigned exactly
    // once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.layoutExtra = layoutExtra;
    this.volumeSeekBar = volumeSeekBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.tagLayout = tagLayout;
  }

  public static FlowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for item_dub is of this type.
    return (FlowTagBinding)bind(component, view, R.layout.item_dub);
  }

  @NonNull
  public static FlowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; with false,
    // root only supplies layout parameters, as usual when a list creates an item view.
    return (FlowTagBinding)inflateInternal(inflater, R.layout.item_dub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FlowTagBinding)inflateInternal(inflater, R.layout.item_dub, null, false, component);
  }
}
