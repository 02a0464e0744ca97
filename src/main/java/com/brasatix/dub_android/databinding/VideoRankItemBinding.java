/*
 * Binds the activity_together_video_rank layout to a VideoRankViewModel and exposes six of its
 * views as final fields: an avatar, a medal, a role layout and three text views. The concrete
 * subclass implements setViewModel, and getViewModel only reads the protected field. The short
 * bind and inflate overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which bind or inflate by the fixed layout id and cast the result.
 */
package com.brasatix.dub_android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.widget.RecyclerRefreshLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.rank.VideoRankViewModel;

public abstract class VideoRankItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarLayout avatar;

  @NonNull
  public final MedalLayout medal;

  @NonNull
  public final RoleLayout role;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected VideoRankViewModel viewModel;

  /**
   * Eight view arguments are matched by position and six are copied to fields. recyclerView and
   * refreshLayout sit between medal and role, so reordering the parameters would shift which views
   * the fields receive.
   */
  protected VideoRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatar, MedalLayout medal, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout, RoleLayout role, TextView nameText, TextView descText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.medal = medal;
    this.role = role;
    this.nameText = nameText;
    this.descText = descText;
    this.countText = countText;
  }

  public static VideoRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so each concrete binding decides how assigning a model updates its views and the
   * field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable VideoRankViewModel viewModel);

  @Nullable
  public VideoRankViewModel getViewModel() {
    // Returns null until a model has been stored in the field, so callers must check it before
    // use.
    return viewModel;
  }

  @Deprecated
  public static VideoRankItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the library returns another binding class for this
    // view.
    return (VideoRankItemBinding)bind(bindingComponent, view, R.layout.activity_together_video_rank);
  }

  @Deprecated
  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, parent only supplies layout parameters and the root is returned
    // unattached.
    return (VideoRankItemBinding)inflateInternal(inflater, R.layout.activity_together_video_rank, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent gives a detached root whose layout_ attributes are not resolved against any
    // container.
    return (VideoRankItemBinding)inflateInternal(inflater, R.layout.activity_together_video_rank, null, false, bindingComponent);
  }
}
