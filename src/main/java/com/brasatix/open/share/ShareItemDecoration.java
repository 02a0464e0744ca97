/*
 * Adds horizontal spacing around share grid items, given in dp and converted to pixels for each
 * item.
 */
package com.brasatix.open.share;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;

public class ShareItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private Context context;

    public ShareItemDecoration(Context context, int space, int endSpace) {
        this.context = context;
        this.spacing = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Adapter position 0 gets left spacing and every other item right spacing; with
        // setOnlyWx's 100, the chat tile gets 100 dp on its left and the Moments tile 100 dp on
        // its right.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = ScreenUtils2.dipToPx(context.getResources(), spacing);
        } else {
            outRect.right = ScreenUtils2.dipToPx(context.getResources(), spacing);
        }

    }
}
