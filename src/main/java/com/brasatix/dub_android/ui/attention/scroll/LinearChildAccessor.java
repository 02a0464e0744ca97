/*
 * Implements ChildAccessor for a RecyclerView with a LinearLayoutManager: the visible range and
 * child lookup come from the layout manager, while the child count and index search go to the
 * RecyclerView.
 */
package com.brasatix.dub_android.ui.attention.scroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * LinearLayowout 用的可回收索引
 */
public class LinearChildAccessor implements ChildAccessor {

    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;

    public LinearChildAccessor(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getFirstVisiblePosition() {
        // Returns an adapter position, or RecyclerView.NO_POSITION (-1) when nothing is visible.
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public int getLastVisiblePosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    @Override
    public int getChildCount() {
        return recyclerView.getChildCount();
    }

    @Override
    public int indexOfChild(View view) {
        return recyclerView.indexOfChild(view);
    }

    @Override
    public View getChildAt(int index){
        // The index counts attached children, not adapter positions; for example, a first visible
        // position of 12 may be child 0.
        return layoutManager.getChildAt(index);
    }
}
