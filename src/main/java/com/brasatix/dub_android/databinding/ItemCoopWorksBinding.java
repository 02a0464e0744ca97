/*
 * Declares the typed binding for the item_my_coop_work layout. It exposes four image views, a
 * LinearLayout and seven text views as public final fields. A generated subclass resolves the
 * views and passes them to the protected constructor. The static bind and inflate overloads
 * forward through DataBindingUtil's default component to the base class's bind or inflateInternal,
 * and cast the result to this type.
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

/**
 * Stores twelve views; the avatar image given to the constructor is not kept as a field.
 */
public abstract class ItemCoopWorksBinding extends ViewDataBinding {
  /**
   * first through fourth are four separate fields with no array form, so code that treats them as
   * a group must name each one.
   */
  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView second;

  @NonNull
  public final ImageView third;

  @NonNull
  public final ImageView fourth;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView count;

  protected ItemCoopWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView first, ImageView second, ImageView third, ImageView fourth,
      LinearLayout container, TextView name, TextView level, TextView score, TextView rank,
      TextView desc, TextView time, TextView count) {
    // The base constructor runs first, then each non-null field receives its view; argument order
    // must match the generated subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so two same-typed arguments swapped in the
    // subclass call would still compile and bind the wrong views.
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.container = container;
    this.name = name;
    this.level = level;
    this.score = score;
    this.rank = rank;
    this.desc = desc;
    this.time = time;
    this.count = count;
  }

  public static ItemCoopWorksBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's current default component to the deprecated overload, which does
    // the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoopWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component goes to the four-argument overload. root and attachToRoot pass through
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCoopWorksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only while this layout id maps to a binding that extends this class.
    return (ItemCoopWorksBinding)bind(bindingComponent, view, R.layout.item_my_coop_work);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoopWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads and bind share this layout id; changing one alone breaks the others.
    return (ItemCoopWorksBinding)inflateInternal(inflater, R.layout.item_my_coop_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCoopWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCoopWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no container, so layout params from a parent are not applied.
    return (ItemCoopWorksBinding)inflateInternal(inflater, R.layout.item_my_coop_work, null, false, bindingComponent);
  }
}
