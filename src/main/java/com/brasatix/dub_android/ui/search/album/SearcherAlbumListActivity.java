/*
 * Lists albums that match a keyword in a single vertical section, with paging handled by the base
 * recycler activity. initHeader copies the keyword and isTask extras into the view model, and
 * albumSearch sends them. Refresh is disabled: page 1 arrives through onRefreshSuccess and later
 * pages through onLoadMoreSuccess. In task mode the album items are editable, and a text view
 * shows the next publish step and opens the publish screen once the task holder has data.
 */
package com.brasatix.dub_android.ui.search.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.SearcherAlbumListBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.search.adapter.AlbumListAdapter;

import io.rong.imkit.R;

import java.util.List;

public class SearcherAlbumListActivity extends BaseVLRecyclerActivity<SearcherAlbumListBinding, SearcherAlbumListViewModel> {
    /**
     * Starts empty and is filled by the refresh and load-more callbacks.
     */
    AlbumListAdapter albumAdapter;

    public static void start(Context context, String keyword, boolean isTask) {
        Intent intent = new Intent(context, SearcherAlbumListActivity.class);
        intent.putExtra("isTask", isTask);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_searcher_album;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        addAlbum();
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("相关专辑");
        viewModel.albumSearch();
        delegateAdapterNotify();
        // The step text is only shown and clickable in task mode.
        if (viewModel.isTask) {
            binding.searchEmptyText.setVisibility(View.VISIBLE);
            binding.searchEmptyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping does nothing until the task holder has data.
                    if (PublishTaskHolder.getDataSize() == 0) {
                        return;
                    }
                    startActivity(PublishTaskActivity.class, null);
                }
            });
        }
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Pull-to-refresh is off, so results come only from the first load and from load-more.
        setCanRefresh(false);
        viewModel.keyword = getIntent().getStringExtra("keyword");
        viewModel.isTask = getIntent().getBooleanExtra("isTask", false);
    }

    public void addAlbum() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        helper.setBgColor(getResources().getColor(R.color.white));
        helper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 19f));
        helper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 12f));
        helper.setMarginLeft(ScreenUtils2.dipToPx(getResources(), 14f));
        helper.setMarginRight(ScreenUtils2.dipToPx(getResources(), 14f));
        // Created with no data; the first page is passed in through setData.
        albumAdapter = new AlbumListAdapter(this, helper, null);
        // Items can only be edited when the screen was opened for a task.
        albumAdapter.canEdit = viewModel.isTask;
        adapterLists.add(albumAdapter);
    }

    @Override
    public void onRefreshSuccess(Object t) {
        // Page 1 replaces whatever the adapter held.
        albumAdapter.setData((List<AlbumListEntity>) t);
    }

    @Override
    public void onLoadMoreSuccess(Object t) {
        super.onLoadMoreSuccess(t);
        // Later pages are appended after the existing items.
        albumAdapter.addAll((List<AlbumListEntity>) t);
    }

    private void taskNotifyChange() {
        // Skipped when there is no view model yet or when not in task mode.
        if (viewModel == null || !viewModel.isTask) return;
        binding.searchEmptyText.setText(PublishTaskHolder.getNextStepStr());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the step text each time the screen comes back, for example after returning
        // from the publish screen.
        taskNotifyChange();
    }
}
