/*
 * Shows the group search screen as a single recycler built from stacked vlayout adapters. Before
 * any search it shows a recommendation page from the view model's data: history tags, hot tags and
 * recommended groups. Search results then replace that page with one list of group cards. Each
 * switch clears adapterLists, rebuilds it and pushes it into mAdapter, and one card adapter is
 * shared by both views. Tapping join on a card opens a dialog chosen by the group's join type, and
 * search history is written to storage whenever the fragment stops.
 */
package com.brasatix.dub_android.ui.group.search;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.GroupSearchPageEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GroupSearchBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.adapter.TagListAdapter;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.group.adapter.GroupCardAdapter;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupSearchFragment extends BaseVLRecyclerFragment<GroupSearchBinding, GroupSearchViewModel> {

    /**
     * Only addDefault fills this list, and each call appends one more entry.
     */
    List<DefaultEntity> defaultEntityList = new ArrayList<>();
    /**
     * Created on first use and then reused for both recommended groups and search results; later
     * lists only replace its data.
     */
    GroupCardAdapter recommendGroupAdapter;
    TitleAdapter recommendGroupTitleAdapter;
    /**
     * Keeps the first page entity received, because later emissions do not overwrite it. The clear
     * listener and initRecommendAdapters both depend on it being non-null.
     */
    GroupSearchPageEntity recommendData;
    DefaultAdapter   defaultAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_search;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onLoadMoreSuccess(Object o) {

    }

    @Override
    public void onRefreshSuccess(Object o) {

    }

    @Override
    public void initData() {
        super.initData();
        // The soft keyboard is set to auto-hide only when the host is a ContainerActivity.
        if (getActivity() instanceof ContainerActivity) {
            ContainerActivity activity = (ContainerActivity) getActivity();
            activity.setIsAutoHideSoftInput(true);
        }
        setStatusBar();
        // getData only starts the request; the recommendation adapters are built later, in the
        // recommendLiveData observer.
        viewModel.getData();
        mRecyclerView = binding.list;
        viewModel.getHistoryCache();
        binding.includedBar.searchEdit.setOnClearListener(new XEditText.OnClearListener() {
            @Override
            public void onClear() {
                // Before the first page response arrives there is nothing to restore, and
                // initRecommendAdapters would dereference a null recommendData.
                if (recommendData == null) {
                    return;
                }
                initRecommendAdapters();
            }
        });
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        setCanRefresh(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.recommendLiveData.observe(this, new Observer<GroupSearchPageEntity>() {
            @Override
            public void onChanged(@Nullable GroupSearchPageEntity entity) {
                // Only the first emission is stored. Later ones, such as the call() fired when an
                // empty search is submitted, just rebuild the page from the stored data.
                if (recommendData == null) {
                    recommendData = entity;
                }
                initRecommendAdapters();
            }
        });
        viewModel.groupListLiveData.observe(this, new Observer<List<GroupEntity>>() {
            @Override
            public void onChanged(@Nullable List<GroupEntity> groupEntities) {
                // Search results take over the whole list: the history, hot-tag and title adapters
                // are dropped and only the group card adapter remains.
                adapterLists.clear();
                initGroupAdapter(groupEntities);
                mAdapter.setAdapters(adapterLists);
                mAdapter.notifyDataSetChanged();
                mRecyclerView.setAdapter(mAdapter);
            }
        });
    }

    private void initGroupAdapter(List<GroupEntity> groupEntityList) {
        // The first call builds the adapter with a linear layout (14dp dividers, 16dp bottom
        // padding) and subscribes to its join events. Later calls only swap the data, so the join
        // observer is registered once.
        if (recommendGroupAdapter == null) {
            com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
            layoutHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 14));
            layoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 16));
            recommendGroupAdapter = new GroupCardAdapter(mContext, layoutHelper, groupEntityList);
            recommendGroupAdapter.joinEvent.observe(this, new Observer<GroupEntity>() {
                @Override
                public void onChanged(@Nullable GroupEntity groupEntity) {
                    // A group whose user count has reached its maximum gets a toast and no dialog.
                    if(groupEntity.getUserCount()>=groupEntity.getMaxUser()){
                        ToastUtils.showShort("该小组已满人");
                        return;
                    }
                    // Join type 0 asks for confirmation and then joins directly, 1 opens an
                    // application sheet (up to 3 lines, 100 characters), and 2 shows an
                    // information dialog. Any other value does nothing.
                    if (groupEntity.getJoinType() == 0) {
                        new ConfirmDialog(mContext, "确定加入该小组？",
                                new JoinGroupConfirmListener(GroupSearchFragment.this, groupEntity));
                    } else if (groupEntity.getJoinType() == 1) {
                        final EditBottomSheetDialog dialog = new EditBottomSheetDialog(mContext);
                        dialog.setTitle("申请加入小组");
                        dialog.setEtHint("大家好,我想要和大家一起学习进步。").setDesc("您需要提交申请，等待管理员进行通过。")
                                .setEtText("")
                                .setEtMaxLine(3).setEtMaxLenth(100).setDescVisibility(View.VISIBLE)
                                .setCommitListener(new SendApplyClickListener(GroupSearchFragment.this, dialog, groupEntity));
                        dialog.show();
                    } else if (groupEntity.getJoinType() == 2) {
                        final ConfirmDescDialog dialog = new ConfirmDescDialog(mContext);
                        dialog.setTitle("提示");
                        dialog.setDescGravity(Gravity.CENTER);
                        dialog.setDesc("该小组不允许任何人加入");
                        dialog.showPopupWindow();
                    }
                }
            });
        } else {
            recommendGroupAdapter.setData(groupEntityList);
        }
        // The card adapter is appended after whatever adapterLists already holds, so callers clear
        // or fill the list before calling this.
        adapterLists.add(recommendGroupAdapter);
    }

    /**
     * Rebuilds the recommendation page in a fixed order: history tags, hot tags, then the title
     * and recommended groups. It needs recommendData to be non-null.
     */
    private void initRecommendAdapters() {
        adapterLists.clear();
        // The history section appears only when at least one word is stored.
        if (viewModel.searchHistory != null && viewModel.searchHistory.size() > 0) {
            SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
            layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 23));
            layoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 18));
            // TagListAdapter takes a list of rows, so the history list is wrapped as a single row.
            List<List<String>> listOfList = new ArrayList<>();
            listOfList.add(viewModel.searchHistory);
            TagListAdapter tagListAdapter = new TagListAdapter(mContext, layoutHelper, listOfList);
            tagListAdapter.setTagClickListence(new TagListAdapter.TagClickListener() {
                @Override
                public void onClick(String tag) {
                    // Tag taps fill the search box and search with the tag as the tag filter, not
                    // as a keyword. They add nothing to history, because only onRightClick records
                    // words.
                    viewModel.setSearchText(tag);
                    viewModel.search(null, tag, null);
                }

                @Override
                public void onDustbinClick() {
                    // Clearing empties searchHistory, so the rebuild leaves out the history
                    // section.
                    viewModel.clearHistoryCache();
                    initRecommendAdapters();
                }
            });
            tagListAdapter.showDustbin = true;
            tagListAdapter.title = "历史搜索";
            adapterLists.add(tagListAdapter);
        }
        if (recommendData.getHotTagList() != null) {
            SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
            layoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 18));
            layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 10));
            List<List<String>> listOfList = new ArrayList<>();
            listOfList.add(recommendData.getHotTagList());
            TagListAdapter tagListAdapter = new TagListAdapter(mContext, layoutHelper, listOfList);
            tagListAdapter.setTagClickListence(new TagListAdapter.TagClickListener() {
                @Override
                public void onClick(String tag) {
                    viewModel.setSearchText(tag);
                    viewModel.search(null, tag, null);
                }

                @Override
                public void onDustbinClick() {

                }
            });
            // Hot tags come from the server and cannot be cleared, so the dustbin is hidden and
            // its callback is empty.
            tagListAdapter.showDustbin = false;
            tagListAdapter.title = "热门分类";
            adapterLists.add(tagListAdapter);
        }

        if (recommendData.getRecommendList() != null) {
            // The title adapter is created once and reused on every rebuild.
            if (recommendGroupTitleAdapter == null) {
                SingleLayoutHelper titleHelper = new SingleLayoutHelper();
                titleHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 10));
                titleHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16));
                recommendGroupTitleAdapter = new TitleAdapter(mContext, titleHelper, "你可能感兴趣", null, 0);

            }
            adapterLists.add(recommendGroupTitleAdapter);

            // Recommended groups go through the same card adapter as search results, which
            // replaces its data with this list.
            initGroupAdapter(recommendData.getRecommendList());
        }
        mAdapter.setAdapters(adapterLists);
        mAdapter.notifyDataSetChanged();
        // The adapter is reattached after every rebuild, just as the search-result observer does.
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Appends an empty-state card, 174dp from the top, to adapterLists. It does not push the list
     * into mAdapter, so the caller must do that.
     */
    public void addDefault() {
        SingleLayoutHelper headerHelper = new SingleLayoutHelper();
        headerHelper.setItemCount(1);
        headerHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 174));
        defaultAdapter =
                new DefaultAdapter(mContext, headerHelper);
        adapterLists.add(defaultAdapter);
        DefaultEntity defaultEntity =
                new DefaultEntity
                        (R.mipmap.bg_no_search, "搜索君找不到人啦", "先到处逛逛吧", "", View.GONE);
        defaultEntityList.add(defaultEntity);
        defaultAdapter.setData(defaultEntityList);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Persists the in-memory history on every stop; saveHistory keeps only the 10 newest
        // words.
        viewModel.saveHistory();
    }
}
