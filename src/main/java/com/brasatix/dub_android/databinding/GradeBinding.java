/*
 * Binds the fragment_grade layout to a GradeViewModel and to a recycler adapter, both held as
 * bindable variables with abstract setters. Public fields expose the title, the hint, the
 * FNRadioGroup and the included toolbar binding. The constructor registers the toolbar binding as
 * a child of this one. The inflate and bind overloads follow the usual chain: default component,
 * then the deprecated overloads, then ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fixed layout id.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brasatix.common.widget.signView.FNRadioGroup;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.user.register.grade.GradeViewModel;

public abstract class GradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FNRadioGroup radioGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * Bindable adapter variable typed with BindingRecyclerViewAdapter from the
   * bindingcollectionadapter2 library. getAdapter returns it, and it stays null until setAdapter
   * is implemented and called.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  /**
   * Second bindable variable. It is also assigned only through the abstract setter, so it is null
   * right after inflation.
   */
  @Bindable
  protected GradeViewModel viewModel;

  protected GradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FNRadioGroup radioGroup, RadioButton radioCurrentHighSchool,
      RadioButton radioGrade1, RadioButton radioGrade2, RadioButton radioGrade3,
      RadioButton radioJunior, RadioButton radioJuniorSub, RadioButton radioSenior,
      RadioButton radioPrimarySchool, RadioButton radioUniversity, RadioButton radioGeneralPublic,
      RadioButton radioFourOld, RadioButton radioSixOld, TextView hintText, TextView extraText,
      ToolbarLayoutBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.radioGroup = radioGroup;
    this.hintText = hintText;
    this.includedBinding = includedBinding;
    // Making this binding the toolbar binding's container routes the toolbar's rebind requests
    // through the grade binding.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Declared abstract, so whatever the layout does with the adapter depends on the implementing
   * subclass.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable GradeViewModel viewModel);

  @Nullable
  public GradeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GradeBinding>inflateInternal(inflater, R.layout.fragment_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates fragment_grade with no parent and detached, as a fragment's view-creation step may
    // do before returning the root.
    return ViewDataBinding.<GradeBinding>inflateInternal(inflater, R.layout.fragment_grade, null, false, component);
  }

  @Deprecated
  public static GradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GradeBinding)bind(component, view, R.layout.fragment_grade);
  }
}
