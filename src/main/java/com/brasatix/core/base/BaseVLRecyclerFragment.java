/*
 * Base fragment for a vlayout list: a RecyclerView laid out by VirtualLayoutManager and fed by one
 * DelegateAdapter combining sub-adapters, wrapped in an optional pull-to-refresh layout. initData
 * wires the refresh layout when present, posts a first refresh and builds the list. Subclasses
 * fill adapterLists in initAdapters and attach them with delegateAdapterNotify. View model events
 * flow through the observers from initViewObservable into the abstract success handlers and the
 * overridable hooks, each followed by onComplete. A viewModel.currentPage of -1 means there is no
 * further page.
 */
package com.brasatix.core.base;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.brasatix.core.R;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.widget.RecyclerRefreshLayout;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseVLRecyclerFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements RecyclerRefreshLayout.SuperRefreshLayoutListener {

    protected RecyclerRefreshLayout mRefreshLayout ;

    protected RecyclerView mRecyclerView;

    protected DelegateAdapter mAdapter;

    /**
     * Sub-adapters in display order. It is recreated in initList right before initAdapters.
     */
    protected List<DelegateAdapter.Adapter> adapterLists ;

    /**
     * These are abstract, so every subclass must handle the refresh and load-more payloads, which
     * arrive untyped from the view model.
     */
    abstract public void onRefreshSuccess(Object list);

    abstract public void onLoadMoreSuccess(Object list);

    /**
     * Empty hooks called from the observers and from onLoadMore. Override them to show end-of-list
     * or error UI.
     */
    public void showNotMore(){

    }

    public void showNetworkError(){

    };

    public void setCanLoadMore(boolean canLoadMore){
        // mRefreshLayout is used directly here, so this requires the content layout to contain
        // refreshLayout.
        mRefreshLayout.setCanLoadMore(canLoadMore);
    }

    public void setCanRefresh(boolean canRefresh){
        mRefreshLayout.setCanRefresh(canRefresh);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_recycler_view;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every handler ends with onComplete, so the refresh or load indicator stops after the
        // hook has run.
        viewModel.getUC().getNetworkErrorEvent().observe(this, aVoid -> {
            showNetworkError();
            onComplete();
        });

        viewModel.getUC().getShowNotMore().observe(this, aVoid -> {
            showNotMore();
            onComplete();
        });

        viewModel.getUC().getRefreshSuccess().observe(this, models -> {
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
        initHeader();
        // Without a refreshLayout, the listener, colours and automatic first refresh are all
        // skipped. onComplete checks the same case.
        if(mRefreshLayout != null){
            mRefreshLayout.setSuperRefreshLayoutListener(this);
            mRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                    R.color.swiperefresh_color3, R.color.swiperefresh_color4);
            // Posting defers the first refresh until initData has returned on the UI thread. It
            // starts only when refreshEnabled is true and goes straight to the view model,
            // skipping onRefreshing.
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
        initList();
    }

    protected void initHeader() {

    }

    public void onComplete() {
        if (mRefreshLayout != null) {
            mRefreshLayout.onComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // -1 marks that there is nothing more to load
        if(viewModel.currentPage ==-1){
            showNotMore();
            // showNotMore is empty by default, so onComplete is called explicitly to stop the load
            // indicator.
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
        // Only reached through the listener registered when mRefreshLayout exists. A new refresh
        // re-enables load-more.
        mRefreshLayout.setCanLoadMore(true);
        viewModel.onRefreshing();
    }


    /**
     * A sub-adapter that inflates recycler_footer_view for each String in its data and binds
     * nothing, so every row shows that layout unchanged.
     */
    private class FooterAdapter extends BaseListAdapter<String> {

        public FooterAdapter(Context context, LayoutHelper layoutHelper, List<String> datas) {
            super(context, layoutHelper, R.layout.recycler_footer_view, datas);
        }

        @Override
        protected void convert(BaseViewHolder holder, String data, int position) {
        }


    }


    private void initList(){
        adapterLists = new LinkedList<>();
        // getActivity supplies the context, so initData must run while the fragment is attached.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled views of view type 0 in the pool given to the RecyclerView.
        viewPool.setMaxRecycledViews(0,10);
        // initAdapters runs before mAdapter exists, so subclasses should only fill adapterLists
        // there and call delegateAdapterNotify afterwards.
        initAdapters();
        mAdapter = new DelegateAdapter(virtualLayoutManager,false);


    }
    protected void initAdapters(){

    }

    private FooterAdapter loadingAdapter;
    public void delegateAdapterNotify(){

        // Hands the current sub-adapters to the DelegateAdapter and attaches it. Call it again
        // after changing adapterLists so the new set takes effect.
        mAdapter.setAdapters(adapterLists);
        mRecyclerView.setAdapter(mAdapter);
    }



}
