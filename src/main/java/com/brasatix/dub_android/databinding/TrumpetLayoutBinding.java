/*
 * Typed base for a binding over the layout_word_translate layout. It holds three LinearLayout
 * panels plus a LinearLayout named centerCount, two TrumpetView instances and eight TextViews as
 * public final fields. The constructor renames every argument as it stores it, so field names and
 * parameter names do not line up. The static bind and inflate overloads all reach the layout
 * through the deprecated variants that take the component as Object, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;

public abstract class TrumpetLayoutBinding extends ViewDataBinding {

  @NonNull

  public final LinearLayout leftPanel;


  @NonNull
  public final LinearLayout centerPanel;

  /**
   * centerCount is a LinearLayout, while leftCount, bottomCount and rightCount below are
   * TextViews.
   */
  @NonNull
  public final LinearLayout centerCount;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * The two TrumpetView fields come from the trumpet and trumpet4 arguments.
   */
  @NonNull
  public final TrumpetView leftTrumpet;

  @NonNull
  public final TrumpetView rightTrumpet;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final TextView bottomCount;

  @NonNull
  public final TextView rightCount;

  /**
   * tvNums8 is the only field that keeps its parameter's name.
   */
  @NonNull
  public final TextView tvNums8;

  /**
   * Arguments arrive in alphabetical order of their parameter names, which is not the order of the
   * fields above.
   */
  protected TrumpetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCount, LinearLayout centerCount, LinearLayout leftCount,
      LinearLayout rightCount, TrumpetView trumpet, TrumpetView trumpet4, TextView tvNums1,
      TextView tvNums2, TextView tvNums3, TextView tvNums4, TextView tvNums5,
      TextView tvNums6, TextView tvNums7, TextView tvNums8) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters leftCount, bottomCount and rightCount shadow fields of the same name, so the
    // unqualified names on the right are the LinearLayout arguments; here the leftCount argument
    // becomes leftPanel.
    this.leftPanel = leftCount;
    // The bottomCount argument becomes centerPanel, while centerCount keeps its name.
    this.centerPanel = bottomCount;
    this.centerCount = centerCount;
    // The rightCount argument becomes rightPanel.
    this.rightPanel = rightCount;
    this.leftTrumpet = trumpet;
    this.rightTrumpet = trumpet4;
    // tvNums1 to tvNums4 fill the title fields in the order left, right, center, bottom.
    this.leftTitle = tvNums1;
    this.rightTitle = tvNums2;
    this.centerTitle = tvNums3;
    this.bottomTitle = tvNums4;
    // The this. prefix selects the TextView fields, which take tvNums5, tvNums6 and tvNums7 in
    // left, bottom, right order.
    this.leftCount = tvNums5;
    this.bottomCount = tvNums6;
    this.rightCount = tvNums7;
    this.tvNums8 = tvNums8;
  }

  public static TrumpetLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrumpetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TrumpetLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when layout_word_translate resolves to a TrumpetLayoutBinding subclass.
    return (TrumpetLayoutBinding)bind(bindingComponent, view, R.layout.layout_word_translate);
  }

  @NonNull
  public static TrumpetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrumpetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TrumpetLayoutBinding)inflateInternal(inflater, R.layout.layout_word_translate, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TrumpetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (TrumpetLayoutBinding)inflateInternal(inflater, R.layout.layout_word_translate, null, false, bindingComponent);
  }
}
