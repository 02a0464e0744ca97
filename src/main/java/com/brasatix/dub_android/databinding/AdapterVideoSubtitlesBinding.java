/*
 * Holds the view handles for one dubbing line and the static factories that produce them. inflate
 * builds a new view tree from item_dub, while bind wraps a tree that already exists. Both go
 * through the ViewDataBinding base, which returns the concrete subclass registered for that
 * layout; this class only casts the result. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, so every path ends at
 * the two calls that name R.layout.item_dub.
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

/**
 * A line of the dubbing screen (layout item_dub): its sentence (or pinyin row), grade, role badge,
 * and the record / play-back / play-source controls with the recording progress. There is no
 * bindable variable, so all updates go through the fields.
 */
public abstract class AdapterVideoSubtitlesBinding extends ViewDataBinding {
  /**
   * The nineteen view fields are final and assigned only in the constructor, so a binding keeps
   * the same views for its whole life. Showing another line means changing what those views
   * display, not swapping the references.
   */
  @NonNull
  public final LinearLayout playRecorderLayout;

  @NonNull
  public final LinearLayout recorderLayout;

  @NonNull
  public final LinearLayout playSrcLayout;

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
      LinearLayout playRecorderLayout, LinearLayout recorderLayout, LinearLayout playSrcLayout,
      ConstraintLayout layoutTab, ImageView ivGrade, ImageView ivGradeBg, ImageView ivLowSpeed,
      ImageView ivPlayRecorder, ImageView ivRecord, ImageView ivRoleBg, ImageView ivRoleHead,
      ImageView voiceCover, LinearLayout layoutExtra, SeekBar seekBar, TextView widgetText,
      TextView tvDuration, TextView appNameText, TextView tvGradeCount, TextView tvRoleName,
      TextView tvSentence, TextView tvTranslation, FlowLayout flowPinyin) {
    // The base class keeps the root view and uses _localFieldCount to size its table of observed
    // fields; the view assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.playRecorderLayout = playRecorderLayout;
    this.recorderLayout = recorderLayout;
    this.playSrcLayout = playSrcLayout;
    this.ivGrade = ivGrade;
    this.ivGradeBg = ivGradeBg;
    this.ivLowSpeed = ivLowSpeed;
    this.ivPlayRecorder = ivPlayRecorder;
    this.ivRecord = ivRecord;
    this.ivRoleBg = ivRoleBg;
    this.ivRoleHead = ivRoleHead;
    this.voiceCover = voiceCover;
    this.layoutExtra = layoutExtra;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvGradeCount = tvGradeCount;
    this.tvRoleName = tvRoleName;
    this.tvSentence = tvSentence;
    this.tvTranslation = tvTranslation;
    this.flowPinyin = flowPinyin;
  }

  /**
   * Uses DataBindingUtil's default component. The view must be the root of an item_dub tree, as
   * the deprecated overload below requires.
   */
  public static AdapterVideoSubtitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoSubtitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this binding to one layout. A mismatched view fails at the cast.
    return (AdapterVideoSubtitlesBinding)bind(component, view, R.layout.item_dub);
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * the layout params.
   */
  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has the same effect as a null parent with attachToRoot false, through the two-argument
   * deprecated overload.
   */
  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass the default component.
    return (AdapterVideoSubtitlesBinding)inflateInternal(inflater, R.layout.item_dub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVideoSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view has no parent, and its layout
    // params are not resolved against any container.
    return (AdapterVideoSubtitlesBinding)inflateInternal(inflater, R.layout.item_dub, null, false, component);
  }
}
