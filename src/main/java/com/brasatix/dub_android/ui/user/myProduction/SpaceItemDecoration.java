/*
 * Sets only the top offset of each recycler row, with one dp value for the first row and another
 * for the rest, converted to pixels.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;

//item间距
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int firstItemTop;
    private Context context;
    private int otherItemTop;

    public SpaceItemDecoration(Context context, int top, int otherItemTop) {
        this.context = context;
        this.firstItemTop = top;
        this.otherItemTop = otherItemTop;
    }

    /**
     * Position 0 gets firstItemTop and every other position gets otherItemTop; with (6, 10) the
     * first row gets 6dp and each later row 10dp. A view with no adapter position (-1) takes the
     * otherItemTop branch.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.top = ScreenUtils2.dipToPx(context.getResources(), firstItemTop);
        } else {
            outRect.top = ScreenUtils2.dipToPx(context.getResources(), otherItemTop);
        }
    }
}
