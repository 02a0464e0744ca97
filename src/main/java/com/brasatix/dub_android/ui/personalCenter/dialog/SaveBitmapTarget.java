/*
 * Glide target that takes the decoded bitmap and passes it, with the activity's mContext, to
 * AvatarActivity.saveImageToGallery.
 */
package com.brasatix.dub_android.ui.personalCenter.dialog;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class SaveBitmapTarget extends SimpleTarget<Bitmap> {
    final AvatarActivity activity;

    SaveBitmapTarget(AvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        activity.saveImageToGallery(activity.mContext,resource);
    }
}
