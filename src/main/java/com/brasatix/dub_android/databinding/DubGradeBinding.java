/*
 * Binds R.layout.activity_grade to typed view fields and a GradeViewModel. The constructor
 * receives twenty-five views, including frames, images, dividers and text views, but keeps
 * fourteen of them as public fields; the rest are reachable only through the view hierarchy under
 * the root. Instances come from the inflate overloads or from bind on an existing view, all routed
 * through ViewDataBinding with this layout id. The view model is attached afterwards through
 * setViewModel.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.dub.grade.GradeViewModel;
import com.brasatix.dub_android.ui.video.widget.GradeLayout;

public abstract class DubGradeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final GradeLayout gradeLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected GradeViewModel viewModel;

  /**
   * Only the parameters with a same-named field are stored, so fields must be matched by name, not
   * by position: for example titleText is the seventeenth view argument and scoreText the
   * nineteenth, with textView2 between them not kept.
   */
  protected DubGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, EditText commentEdit, FrameLayout frameLayout,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      GradeLayout gradeLayout, ConstraintLayout actionLayout, View divider, View divider2,
      View divider3, RecyclerView gradeList, TextView titleText, TextView textView2,
      TextView scoreText, TextView nameText, TextView timeText, TextView textView3,
      TextView countText, TextView textView4, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.commentEdit = commentEdit;
    this.gradeLayout = gradeLayout;
    this.actionLayout = actionLayout;
    this.gradeList = gradeList;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.videoView = videoView;
  }

  @Nullable
  public GradeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable GradeViewModel viewModel);

  /**
   * Inflates with the default component; root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static DubGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root layout params are not resolved against any
   * container.
   */
  @NonNull
  public static DubGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DubGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DubGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DubGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DubGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_grade, again using the default component.
   */
  public static DubGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DubGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from the same layout id.
    return (DubGradeBinding)ViewDataBinding.bind(component, view, R.layout.activity_grade);
  }
}
