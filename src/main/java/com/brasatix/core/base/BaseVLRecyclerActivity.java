/*
 * Base activity for a vlayout list: a RecyclerView laid out by VirtualLayoutManager and fed by a
 * single DelegateAdapter that combines several sub-adapters, wrapped in an optional
 * pull-to-refresh layout. initData wires the refresh layout if the content has one, posts a first
 * refresh and builds the list. Subclasses add their sub-adapters to adapterLists in initAdapters
 * and then call delegateAdapterNotify to attach them. View model events come back through the
 * observers from initViewObservable into overridable hooks, each followed by onComplete.
 */
package com.brasatix.core.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.brasatix.core.R;
import com.brasatix.core.widget.RecyclerRefreshLayout;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseVLRecyclerActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements RecyclerRefreshLayout.SuperRefreshLayoutListener {

    protected RecyclerRefreshLayout mRefreshLayout ;
    protected RecyclerView mRecyclerView;
    protected DelegateAdapter mAdapter;
    /**
     * Sub-adapters in display order. initList replaces this list just before initAdapters, so
     * anything added earlier is dropped.
     */
    protected List<DelegateAdapter.Adapter> adapterLists ;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_base_recycler_view;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getUC().getNetworkErrorEvent().observe(this, aVoid -> {
                showNetworkError();
                onComplete();
        });

        viewModel.getUC().getShowNotMore().observe(this, aVoid -> {
                showNotMore();
                onComplete();
        });

        viewModel.getUC().getRefreshSuccess().observe(this, models -> {
            // The payload is passed on untyped, and subclasses cast it inside the hook.
            onRefreshSuccess(models);
            onComplete();
        });


        viewModel.getUC().getLoadMoreSuccess().observe(this, models -> {
            onLoadMoreSuccess(models);
            onComplete();
        });
    }



    @Override
    public void initData() {
        super.initData();
        mRefreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        mRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        // initHeader runs after both views are looked up but before the refresh listener and the
        // list are set up.
        initHeader();
        // A content layout without a refreshLayout skips the refresh wiring and the automatic
        // first refresh. onComplete checks for the same case.
        if(mRefreshLayout != null){
            mRefreshLayout.setSuperRefreshLayoutListener(this);
            mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                    R.color.swiperefresh_color3, R.color.swiperefresh_color4);
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    // The first refresh starts only when refreshing is enabled and goes straight
                    // to the view model, not through onRefreshing.
                    if (mRefreshLayout.refreshEnabled) {
                        mRefreshLayout.setRefreshing(true);
                        viewModel.onRefreshing();
                    }
                }
            });
        }
        initList();

    }

    protected void initHeader() {

    }

    public void onComplete() {
        if (mRefreshLayout != null) {
            mRefreshLayout.onComplete();
        }
    }


    /**
     * Empty hooks that subclasses override to update their sub-adapters from the event payload.
     */
    public void onRefreshSuccess(Object list){

    }

    public void onLoadMoreSuccess(Object list){

    }

    public void showNotMore(){

    }

    public void showNetworkError(){

    };

    public void setCanLoadMore(boolean canLoadMore){
        mRefreshLayout.setCanLoadMore(canLoadMore);
    }

    public void setCanRefresh(boolean canRefresh){
        mRefreshLayout.setCanRefresh(canRefresh);
    }


    @Override
    public void onLoadMore() {
        // -1 marks that there is nothing more to load
        if(viewModel.currentPage ==-1){
           // showNotMore is an empty hook here, so onComplete is called explicitly to stop the
           // load indicator.
           showNotMore();
            onComplete();
        }else{
            viewModel.onLoadMore();
        }
    }


    @Override
    public void onScrollToBottom() {
    }


    @Override
    public void onRefreshing() {
        // Only reached through the listener, which is registered only when mRefreshLayout exists.
        // A new refresh re-enables load-more.
        mRefreshLayout.setCanLoadMore(true);
        viewModel.onRefreshing();
    }

    private void initList(){
        adapterLists = new LinkedList<>();
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 20 recycled views of view type 0 in the pool that the RecyclerView now uses.
        viewPool.setMaxRecycledViews(0,20);
        // initAdapters runs before mAdapter is constructed, so subclasses should only fill
        // adapterLists there and call delegateAdapterNotify afterwards.
        initAdapters();
        // The DelegateAdapter is created but not attached, so the RecyclerView shows nothing until
        // delegateAdapterNotify runs.
        mAdapter = new DelegateAdapter(virtualLayoutManager,false);


    }
    protected void initAdapters(){

    }


    public void delegateAdapterNotify(){
        // Pushes the current adapterLists into the DelegateAdapter and attaches it. Call it again
        // after changing the list so the new set of sub-adapters takes effect.
        mAdapter.setAdapters(adapterLists);
        mRecyclerView.setAdapter(mAdapter);
    }
}
