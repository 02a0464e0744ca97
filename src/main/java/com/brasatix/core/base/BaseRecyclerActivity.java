/*
 * Activity base for a pull-to-refresh list that loads in pages. initData wires the refresh layout,
 * the RecyclerView and the adapter from getAdapter, then posts an initial refresh. Refresh and
 * load-more gestures call the ViewModel's onRefreshing and onLoadMore. Results come back as UC
 * LiveData events that replace or append adapter data, set the footer state and stop the refresh
 * animation. Item clicks are turned into model objects and passed to onItemClick(Model, int).
 */
package com.brasatix.core.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brasatix.core.R;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.widget.RecyclerRefreshLayout;

import java.util.List;

/**
 * 封装下拉刷新列表的包装类
 *
 */

public abstract
class BaseRecyclerActivity<V extends ViewDataBinding, VM extends BaseViewModel, Model> extends BaseActivity<V,VM> implements BaseRecyclerAdapter.OnItemClickListener, RecyclerRefreshLayout.SuperRefreshLayoutListener {

    protected RecyclerRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;

    protected BaseRecyclerAdapter<Model> mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    public void initData() {
        super.initData();

        mRefreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        mRefreshLayout.setSuperRefreshLayoutListener(this);

        mRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        // initHeader runs before the adapter exists, while hokeSetHeaderView runs after the
        // adapter and layout manager are set.
        initHeader();
        //设置适配器
        mAdapter = getAdapter();
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        //设置刷新时动画的颜色
        mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);

        hokeSetHeaderView();

        //布局完成后自动刷新
        mRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshLayout.refreshEnabled) {
                    mRefreshLayout.setRefreshing(true);
                    viewModel.onRefreshing();
                }
            }
        });
    }

    protected void hokeSetHeaderView() {

    }

    protected void initHeader() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every result event ends with onComplete, so the refresh or load-more indicator stops
        // whichever outcome arrives.
        viewModel.getUC().getNetworkErrorEvent().observe(this, data -> {
            showNetworkError();
            onComplete();
        });
        viewModel.getUC().getShowNotMore().observe(this, data -> {
            showNotMore();
            onComplete();
        });
        viewModel.getUC().getRefreshSuccess().observe(this, data -> {
            // The event payload is cast without a check and must be a list of Model.
            onRefreshSuccess((List<Model>) data);
            onComplete();
        });
        viewModel.getUC().getLoadMoreSuccess().observe(this, data -> {
            onLoadMoreSuccess((List<Model>) data);
            onComplete();
        });
    }

    public void onComplete() {
        mRefreshLayout.onComplete();
    }

    @Override
    public void onRefreshing() {
        // A new refresh turns load-more back on, undoing any earlier showNotMore.
        mRefreshLayout.setCanLoadMore(true);
        mAdapter.setState(5, true);
        viewModel.onRefreshing();
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // A currentPage of -1 ends paging: the footer switches to the no-more state instead of
        // asking the ViewModel for another page.
        if (viewModel.currentPage == -1) {
            showNotMore();
        } else {
            mAdapter.setState(8, true);
            viewModel.onLoadMore();
        }
    }

    public void onLoadMoreSuccess(List<Model> data) {
        mAdapter.addAll(data);
    }

    public void onRefreshSuccess(List<Model> data) {
        mAdapter.resetItem(data);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mRefreshLayout.setCanLoadMore(canLoadMore);
    }

    public void setCanRefresh(boolean canRefresh) {
        mRefreshLayout.setCanRefresh(canRefresh);
    }

    public void showNotMore() {
        mAdapter.setState(1, true);
        mRefreshLayout.setCanLoadMore(false);
        onComplete();
    }

    public void showNetworkError() {
        mAdapter.setState(3, true);
    }

    //item点击事件
    @Override
    public void onItemClick(int position, long itemId) {
        // Null items are ignored, so the abstract onItemClick only ever receives a non-null model.
        Model model = mAdapter.getItem(position);
        if (model != null) {
            onItemClick(model, position);
        }
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected abstract BaseRecyclerAdapter<Model> getAdapter();

    protected void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        // Index -1 appends the decoration after any already added.
        mRecyclerView.addItemDecoration(decoration, -1);
    }

    @Override
    public void onScrollToBottom() {

    }

    //实现点击事件
    protected abstract void onItemClick(Model model, int position);
}
