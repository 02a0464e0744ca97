/*
 * A SwipeRefreshLayout that also loads more when its RecyclerView child is scrolled to the end. It
 * finds that child once during layout and hooks a scroll listener to it. isLoading blocks a
 * refresh while a load runs and blocks a load while either is running, and onComplete clears both.
 */
package com.brasatix.core.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下拉刷新 + 滑到底部加载更多。内容是直接子 View 中的 RecyclerView。
 * 刷新或加载进行中时不会再触发加载；onComplete() 结束两者。
 */
public class RecyclerRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {

    public interface SuperRefreshLayoutListener {
        void onRefreshing();

        void onLoadMore();

        void onScrollToBottom();
    }

    /**
     * refreshEnabled is a public field written only by setCanRefresh, which also enables or
     * disables the swipe gesture.
     */
    public boolean refreshEnabled = true;
    private boolean canLoadMore = true;
    private boolean isLoading;
    private RecyclerView recyclerView;
    private SuperRefreshLayoutListener listener;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this);
    }

    public void setSuperRefreshLayoutListener(SuperRefreshLayoutListener listener) {
        this.listener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setCanRefresh(boolean canRefresh) {
        refreshEnabled = canRefresh;
        setEnabled(canRefresh);
    }

    /**
     * Runs on a pull gesture. Without a listener, or while a load-more is running, the spinner is
     * stopped at once instead of starting a refresh.
     */
    @Override
    public void onRefresh() {
        if (listener != null && !isLoading) {
            listener.onRefreshing();
        } else {
            setRefreshing(false);
        }
    }

    /**
     * 刷新或加载结束
     */
    public void onComplete() {
        // The caller must call this after every refresh or load. Otherwise isLoading stays true
        // and no further load-more fires.
        isLoading = false;
        setRefreshing(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The search runs on each layout only until the first RecyclerView among the direct
        // children is found. Only one scroll listener is added, and a RecyclerView nested deeper
        // is never found.
        if (recyclerView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof RecyclerView) {
                    recyclerView = (RecyclerView) child;
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView view, int dx, int dy) {
                            // dy > 0 means a downward scroll. canScrollVertically(1) being false
                            // means the list has reached its end.
                            if (dy > 0 && !view.canScrollVertically(1)) {
                                onScrollToBottom();
                            }
                        }
                    });
                    break;
                }
            }
        }
    }

    private void onScrollToBottom() {
        if (listener == null) {
            return;
        }
        // onScrollToBottom is sent on every bottom scroll. onLoadMore is sent only when more is
        // allowed and no load or refresh is running.
        listener.onScrollToBottom();
        if (canLoadMore && !isLoading && !isRefreshing()) {
            isLoading = true;
            listener.onLoadMore();
        }
    }
}
