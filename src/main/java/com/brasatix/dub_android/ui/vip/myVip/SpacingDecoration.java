/*
 * Adds a gap to the right of every item in the goods list, converting 10dp to pixels with the
 * fragment's resources, so the fragment must be attached whenever the list computes item offsets.
 */
package com.brasatix.dub_android.ui.vip.myVip;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;

class SpacingDecoration extends RecyclerView.ItemDecoration {
    final VipHubFragment fragment;

    SpacingDecoration(VipHubFragment vipHubFragment) {
        this.fragment = vipHubFragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = ScreenUtils2.dipToPx(this.fragment.getResources(), 10);
    }
}
