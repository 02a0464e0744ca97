/*
 * Base fragment that shows paged Model items in a RecyclerView inside a pull-to-refresh layout,
 * driven by the view model's UI-change events. initData finds both views, builds the adapter from
 * getAdapter and posts a first refresh. Refresh and load-more gestures arrive through the listener
 * callbacks and are forwarded to viewModel.onRefreshing or onLoadMore. Results come back through
 * the observers registered in initViewObservable, which replace or append adapter items and then
 * stop the indicator. A viewModel.currentPage of -1 means there is no further page.
 */
package com.brasatix.core.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brasatix.core.R;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.widget.RecyclerRefreshLayout;

import java.util.List;

public abstract class BaseRecyclerFragment<V extends ViewDataBinding, VM extends BaseViewModel, Model> extends BaseFragment<V, VM> implements BaseRecyclerAdapter.OnItemClickListener, RecyclerRefreshLayout.SuperRefreshLayoutListener {

    protected RecyclerRefreshLayout mRefreshLayout ;
    protected RecyclerView mRecyclerView ;
    /**
     * Set once in initData from getAdapter. Every state change and item click goes through it, so
     * it is null until initData has run.
     */
    protected BaseRecyclerAdapter<Model> mAdapter ;
    /**
     * Called once from initData after initHeader, so a subclass can rely on any header setup
     * already being done.
     */
    protected abstract BaseRecyclerAdapter<Model> getAdapter();
    /**
     * Receives the item looked up by onItemClick(int,long). Positions whose item is null never
     * reach it.
     */
    protected abstract void onItemClick(Model model, int position);


    protected void addItemDecoration(RecyclerView.ItemDecoration itemDecoration){
        // Index -1 appends the decoration after any added earlier. It uses mRecyclerView, so it
        // can only be called after initData.
        mRecyclerView.addItemDecoration(itemDecoration,-1);
    }



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_recycler_view;
    }






    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each observer runs the matching view update and then onComplete, so the indicator stops
        // whether the request succeeded, failed or ran out of pages.
        viewModel.getUC().getNetworkErrorEvent().observe(this, aVoid -> {
            showNetworkError();
            onComplete();
        });


        viewModel.getUC().getShowNotMore().observe(this, aVoid -> {
            showNotMore();
            onComplete();
        });

        viewModel.getUC().getRefreshSuccess().observe(this, models -> {
            // The payload is cast to List<Model>, so the view model must post lists of this
            // fragment's Model type.
            onRefreshSuccess((List<Model>) models);
            onComplete();
        });


        viewModel.getUC().getLoadMoreSuccess().observe(this, models -> {
            onLoadMoreSuccess((List<Model>) models);
            onComplete();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Both views are looked up by id in the layout chosen by initContentView, so an overriding
        // layout must keep the refreshLayout and recyclerView ids.
        mRefreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        mRefreshLayout.setSuperRefreshLayoutListener(this);
        mRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        initHeader();
        mAdapter = getAdapter();

        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3, R.color.swiperefresh_color4);
        // This hook runs after the adapter is attached, while initHeader runs before getAdapter.
        hokeSetHeaderView();
        // Posting defers the first refresh until initialization has returned on the UI thread. It
        // starts only when refreshing is enabled and calls the view model directly, skipping this
        // class's onRefreshing and its adapter-state change.
        mRefreshLayout.post( () -> {
            if (mRefreshLayout.refreshEnabled) {
                mRefreshLayout.setRefreshing(true);
                viewModel.onRefreshing();
            }
        });
    }

    protected void initHeader() {

    }

    protected void hokeSetHeaderView() {

    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return  new LinearLayoutManager(getActivity());
    }

    @Override
    public void onLoadMore() {
        // -1 marks that there is nothing more to load
        if(viewModel.currentPage==-1){
            showNotMore();
        }else{
            // Moves the adapter into a loading state before the next page is requested.
            mAdapter.setState(8,true);
            viewModel.onLoadMore();
        }
    }

    @Override
    public void onScrollToBottom() {

    }

    @Override
    public void onRefreshing() {
        // A new refresh re-enables load-more, undoing a previous showNotMore.
        mRefreshLayout.setCanLoadMore(true);
        mAdapter.setState(5,true);
        viewModel.onRefreshing();
    }


    @Override
    public void onItemClick(int position, long id) {
        Model model = mAdapter.getItem(position);
        if (model != null) {
            onItemClick(model, position);
        }
    }

    public void showNetworkError(){
        mAdapter.setState(3,true);
    };


    public void onComplete() {
        mRefreshLayout.onComplete();
    }

    public void showNotMore() {
        mAdapter.setState(1,true);
        // Disabling load-more stops further page requests until the next refresh. onComplete is
        // also called here, so the indicator ends as well.
        mRefreshLayout.setCanLoadMore(false);
        onComplete();
    }

    public void onLoadMoreSuccess(List<Model> list) {
        mAdapter.addAll(list);
    }

    public void onRefreshSuccess(List<Model> list) {
        // A refresh replaces the whole item list, while load-more appends to it.
        mAdapter.resetItem(list);
    }


    public void setCanLoadMore(boolean canLoadMore){
        mRefreshLayout.setCanLoadMore(canLoadMore);
    }

    public void setCanRefresh(boolean canRefresh){
        mRefreshLayout.setCanRefresh(canRefresh);
    }
}
