/*
 * Sets spacing around grid items, in dp converted to pixels: the first row gets a 16dp top, every
 * item gets a 14dp bottom, and horizontal padding depends on the column.
 */
package com.brasatix.dub_android.ui.album;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private Context context;

    public GridSpacingItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position
        // Column 0 gets 14dp on the left and 2.5dp on the right, and every other column is
        // mirrored. For example, with spanCount 2, position 3 is column 1 and gets 2.5dp left and
        // 14dp right.
        int column = position % spanCount;
        if(position < spanCount)
            outRect.top = ScreenUtils2.dipToPx(context.getResources(), 16f);
        if(column != 0){
            outRect.right = ScreenUtils2.dipToPx(context.getResources(), 14f);
            outRect.left = ScreenUtils2.dipToPx(context.getResources(), 2.5f);
        } else {
            outRect.right =  ScreenUtils2.dipToPx(context.getResources(), 2.5f);
            outRect.left = ScreenUtils2.dipToPx(context.getResources(), 14f);
        }

        outRect.bottom = ScreenUtils2.dipToPx(context.getResources(), 14f);// item bottom
    }
}
