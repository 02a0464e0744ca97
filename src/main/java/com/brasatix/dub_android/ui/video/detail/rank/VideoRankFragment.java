/*
 * Shows a video's rank page as a stacked vlayout list. The videoId argument is handed to
 * VideoRankViewModel, and each result posted to viewModel.ranks builds or updates three sections:
 * the current user's own rank card, a popularity ranking with a title row, and a list of new works
 * with a title row. Each section adapter is created on its first data and appended to
 * adapterLists, then refreshed through setData on later results. Refresh and load-more are
 * switched off, so the list changes only when resetData starts a new request. A non-null host
 * activity must be VideoDetailActivity, whose detail picks between solo and together item layouts.
 */
package com.brasatix.dub_android.ui.video.detail.rank;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.VideoRankBinding;
import com.brasatix.dub_android.videodetail.adapter.RankAdapter;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailViewModel;
import com.brasatix.dub_android.ui.video.detail.rank.adapter.MyselfRankAdapter;
import com.brasatix.dub_android.ui.video.detail.rank.adapter.NewRankAdapter;

import java.util.Arrays;

public class VideoRankFragment extends BaseVLRecyclerFragment<VideoRankBinding, VideoRankViewModel> {
    /**
     * The latest result from the view model; the init methods read it, so the observer assigns it
     * before calling them.
     */
    VideoRankEntity entity;
  /**
   * Each section adapter stays null until its first data arrives; once non-null it is already in
   * adapterLists and only gets setData or clear.
   */
  RankAdapter rankAdapter;
    MyselfRankAdapter myselfAdapter;
    NewRankAdapter newRankAdapter;
    /**
     * Load-more and refresh are both disabled in initHeader, so this and onRefreshSuccess have
     * nothing to handle.
     */
    @Override
    public void onLoadMoreSuccess(Object result) {

    }

    @Override
    public void onRefreshSuccess(Object result) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_rank;
    }

    @Override
    public int initVariableId() {
        // binding variable id
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments there is no videoId, so no request is made and the list stays empty.
        if (null == bundle) {
            return;
        }
        resetData(bundle.getString("videoId"));
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        setCanLoadMore(false);
        setCanRefresh(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The init calls run in this order, so on the first result the sections are appended as
        // own rank, popularity ranking, then new works; delegateAdapterNotify then pushes the
        // changed adapters to the list.
        viewModel.ranks.observe(this, videoRankEntity -> {
            entity = videoRankEntity;
            initMyselfAdapter();
            initRankAdapter();
            initNewRankAdapter();
            delegateAdapterNotify();

        });
    }
    private void initMyselfAdapter() {
        // A rank of 0 counts as having no own rank, so no card is made; later results without a
        // rank leave an existing card as it is.
        if (null != entity && null != entity.getUserRank() && entity.getUserRank().getRank() != 0) {
            if (null == myselfAdapter) {
                myselfAdapter = new MyselfRankAdapter(mContext, new SingleLayoutHelper(), entity.getUserRank());
                adapterLists.add(myselfAdapter);
            } else {
                // setData gets a one-element list, matching the single item given to the
                // constructor.
                myselfAdapter.setData(Arrays.asList(entity.getUserRank()));
            }
        }
    }

    private void initNewRankAdapter() {
        // Unlike the popularity section, an empty but non-null list still creates this section and
        // its title.
        if (null != entity && entity.getLatestWorksList() != null) {
            if (null == newRankAdapter) {
                MarginLayoutHelper lHelper = new SingleLayoutHelper();
                lHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 14));
                lHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 12));
                adapterLists.add(new TitleAdapter(mContext, lHelper, "新晋配音", "", 0, R.mipmap.ic_video_new_rank));
                LinearLayoutHelper mHelper = new LinearLayoutHelper();
                mHelper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 12));
                mHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 12));
                int layId=R.layout.item_rank;
                boolean togther=false;
                // getActivity() is null when the fragment is detached, and the solo layout is used
                // then; otherwise the cast requires the host to be VideoDetailActivity.
                FragmentActivity activity=getActivity();
                if (null!=activity){
                    VideoDetailViewModel videoDetailViewModel=((VideoDetailActivity)activity).viewModel;
                    if (videoDetailViewModel.videoDetail.isTogether()){
                        layId=R.layout.item_rank_together;
                        togther=true;
                    }
                }


                newRankAdapter = new NewRankAdapter(mContext, mHelper, entity.getLatestWorksList(),layId,togther);
                adapterLists.add(newRankAdapter);

            } else {
                newRankAdapter.setData(entity.getLatestWorksList());
            }
        } else {
            // Only the item list is cleared; the title adapter added with it stays in
            // adapterLists.
            if (null != newRankAdapter) {
                newRankAdapter.clear();
            }
        }
    }
    private void initRankAdapter() {
        // At least one entry is needed; an empty list clears an existing adapter the same way null
        // does.
        if (null != entity && entity.getRankList() != null && entity.getRankList().size() > 0) {
            if (null == rankAdapter) {
                MarginLayoutHelper lHelper = new SingleLayoutHelper();
                lHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 14));
                lHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 12));
                adapterLists.add(new TitleAdapter(mContext, lHelper, "人气排行", "", 0, R.mipmap.ic_video_rank));
                LinearLayoutHelper mHelper = new LinearLayoutHelper();
                // No bottom padding is set here, unlike the new works list.
                mHelper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 12));
                int layId=R.layout.item_rank;
                boolean togther=false;
                FragmentActivity activity=getActivity();
                if (null!=activity){
                    VideoDetailViewModel videoDetailViewModel=((VideoDetailActivity)activity).viewModel;
                    if (videoDetailViewModel.videoDetail.isTogether()){
                        layId=R.layout.item_rank_together;
                        togther=true;
                    }
                }


                rankAdapter = new RankAdapter(mContext, mHelper, entity.getRankList(),layId,togther);
                adapterLists.add(rankAdapter);

            } else {
                rankAdapter.setData(entity.getRankList());
            }
        } else {
            if (null != rankAdapter) {
                rankAdapter.clear();
            }
        }
    }


    /**
     * Can be called again with another videoId to reload; the new result arrives through the ranks
     * observer.
     */
    public void resetData(String videoId) {
        // If the view model is null, an error is logged and nothing is requested.
        if (null == viewModel) {
            LogUtils.e("viewModel 被销毁");
            return;
        }
        viewModel.videoId = videoId;
        viewModel.getRanks();
    }
}
