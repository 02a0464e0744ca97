package com.brasatix.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for a horizontal list: edgeDp before the first and after the last item, gapDp between
 * items (both in dp).
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int edge;
    private final int gap;

    public GridSpacingDecoration(Context context, int edgeDp, int gapDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // With density 3, an edgeDp of 16 becomes 48 px.
        edge = Math.round(edgeDp * density);
        gap = Math.round(gapDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Only left and right are set. A single item gets edge on both sides; a view with no
        // adapter position (-1) gets gap.
        outRect.left = position == 0 ? edge : gap;
        outRect.right = position == count - 1 ? edge : 0;
    }
}
