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

/**
 * Exposes three rows, eight icons, five labels, a seek bar and the tag layout. There is no
 * bindable variable, so all updates go through the fields.
 */
public abstract class AdapterVideoSubtitlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout playSrcLayout;

  @NonNull
  public final LinearLayout playRecorderLayout;

  @NonNull
  public final LinearLayout recorderLayout;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivGradeBg;

  @NonNull
  public final ImageView ivLowSpeed;

  @NonNull
  public final ImageView ivPlayRecorder;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRoleBg;

  @NonNull
  public final ImageView ivRoleHead;

  @NonNull
  public final ImageView voiceCover;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGradeCount;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final FlowLayout flowPinyin;

  /**
   * layoutTab, widgetText and appNameText are accepted but dropped. Parameter order must match the
   * layout's view order; reordering it would bind the wrong views.
   */
  protected AdapterVideoSubtitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom,
      ConstraintLayout layoutTab, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven,
      ImageView iconEight, LinearLayout layoutExtra, SeekBar volumeSeekBar, TextView widgetText,
      TextView labelOne, TextView appNameText, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, FlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playSrcLayout = layoutTop;
    this.playRecorderLayout = layoutMiddle;
    this.recorderLayout = layoutBottom;
    this.ivGrade = iconOne;
    this.ivGradeBg = iconTwo;
    this.ivLowSpeed = iconThree;
    this.ivPlayRecorder = iconFour;
    this.ivRecord = iconFive;
    this.ivRoleBg = iconSix;
    this.ivRoleHead = iconSeven;
    this.voiceCover = iconEight;
    this.layoutExtra = layoutExtra;
    this.seekBar = volumeSeekBar;
    this.tvDuration = labelOne;
    this.tvGradeCount = labelTwo;
    this.tvRoleName = labelThree;
    this.tvSentence = labelFour;
    this.tvTranslation = labelFive;
    this.flowPinyin = tagLayout;
  }

  public static AdapterVideoSubtitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoSubtitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this binding to one layout. A mismatched view fails at the cast.
    return (AdapterVideoSubtitlesBinding)bind(component, view, 2131558664);
  }

  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass the default component.
    return (AdapterVideoSubtitlesBinding)inflateInternal(inflater, 2131558664, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterVideoSubtitlesBinding)inflateInternal(inflater, 2131558664, null, false, component);
  }
}
