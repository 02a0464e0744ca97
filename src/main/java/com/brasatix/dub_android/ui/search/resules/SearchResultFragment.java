/*
 * Shows one kind of search result (users, subtitles or works) as a vlayout list, with a
 * placeholder item when a search comes back empty. The fragment arguments choose the kind and task
 * mode, and initAdapters needs them set on the view model before it runs. Each SearchKeywordEvent
 * on RxBus resets the view model to page 1 and searches again. The view model then calls back into
 * onRefreshSuccess or onLoadMoreSuccess. In task mode a bottom text view shows PublishTaskHolder's
 * next-step label and opens PublishTaskActivity once at least one item has been picked.
 */
package com.brasatix.dub_android.ui.search.resules;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FragmentSearchResultBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.search.adapter.ProductionAdapter;
import com.brasatix.dub_android.ui.search.adapter.SearchVideoAdapter;
import com.brasatix.dub_android.ui.search.adapter.UserFollowAdapter;
import com.brasatix.dub_android.ui.search.event.SearchKeywordEvent;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseVLRecyclerFragment<FragmentSearchResultBinding,SearchResultViewModel> {
    /**
     * The list adapter for the chosen search type, set by whichever add method initAdapters calls;
     * refresh and load-more results go into it.
     */
    BaseListAdapter adapter;

    /**
     * Holds the single empty-result placeholder, kept apart from the list adapter so it can be
     * filled and cleared on its own.
     */
    DefaultAdapter defaultAdapter;
    DefaultEntity defaultEntity;
    /**
     * Gets its placeholder entity the first time initDefault runs; a non-empty size later tells
     * onRefreshSuccess there is a placeholder to clear.
     */
    List<DefaultEntity> defaultEntityList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_results;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * User results: 5dp top padding and 10dp between rows; when an item's follow state changes,
     * isHasSub true sends a follow request and false sends an unfollow request for that user id.
     */
    public void addSearchUser() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 5));
        layoutHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 10));
        adapter = new UserFollowAdapter(getActivity(), layoutHelper);
        ((UserFollowAdapter) adapter).followEvent.observe(this, e -> {
            if (e.isHasSub()) {
                viewModel.attention(e.getUserId());
            } else {
                viewModel.cancelAttention(e.getUserId());
            }
        });
        adapterLists.add(adapter);
    }

    /**
     * Subtitle list; in task mode items can be selected, and each selection refreshes the
     * next-step text from PublishTaskHolder.
     */
    public void addSubtitle() {
        // Declared as the MarginLayoutHelper base type because only margins are set here: 12dp
        // above and 15dp below the list.
        MarginLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 12));
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 15));
        adapter = new SearchVideoAdapter(getActivity(), layoutHelper);
        ((SearchVideoAdapter)adapter).selectMode = viewModel.isTask;
        ((SearchVideoAdapter)adapter).setListener(new CheckListener() {
            @Override
            public void onClick(boolean select) {
                // Runs on each select or deselect, so the label always reflects what
                // PublishTaskHolder holds at that moment.
                binding.text.setText(PublishTaskHolder.getNextStepStr());
            }
        });
        adapterLists.add(adapter);
    }

    private void taskNotifyChange() {
        // Guards against a call before the view model exists, and leaves the label untouched
        // outside task mode.
        if (viewModel != null && viewModel.isTask) {
            binding.text.setText(PublishTaskHolder.getNextStepStr());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates the label when the fragment comes back to the front, so changes made to
        // PublishTaskHolder on another screen appear here.
        taskNotifyChange();
    }

    public void addSearchVedio() {
        // Works results, with a 15dp top margin and 15dp bottom padding.
        MarginLayoutHelper layoutHelper = new LinearLayoutHelper(2);
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 15));
        layoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 15));
        adapter = new ProductionAdapter(getActivity(), layoutHelper);
        adapterLists.add(adapter);
    }

    public void addDefault() {
        // One item only: the placeholder, pushed 174dp down from the top.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setItemCount(1);
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 174));
        defaultAdapter = new DefaultAdapter(mContext, layoutHelper);
        adapterLists.add(defaultAdapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // The value comes from the "searchType" argument: 1 users, 2 subtitles, 3 works, each
        // followed by the placeholder adapter. Any other value, including 0 when there are no
        // arguments, adds no adapter.
        switch (viewModel.searchType) {
            case 1:
                addSearchUser();
                addDefault();
                break;
            case 2:
                addSubtitle();
                addDefault();
                break;
            case 3:
                addSearchVedio();
                addDefault();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        delegateAdapterNotify();
        if (viewModel.isTask) {
            // The next-step label is hidden unless the "isTask" argument was true.
            binding.text.setVisibility(View.VISIBLE);
            binding.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing picked yet, a tap does nothing instead of opening the publish
                    // screen.
                    if (PublishTaskHolder.getDataSize() == 0) {
                        return;
                    }
                    startActivity(PublishTaskActivity.class,null);
                }
            });
        }

    }


    public void initDefault() {
        // Builds the placeholder only while the placeholder adapter is empty, so repeated empty
        // results do not stack extra items.
        if (defaultAdapter.getItems().size() == 0) {
            defaultEntity = new DefaultEntity(R.mipmap.bg_no_search, "搜索君找不到人啦", "先到处逛逛吧", "", 8);
            defaultEntityList.add(defaultEntity);
            defaultAdapter.setData(defaultEntityList);
        }

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle bundle = getArguments();
        // With no arguments, searchType stays 0 and isTask stays false, and pull-to-refresh is not
        // turned off.
        if (bundle == null) return;
        setCanRefresh(false);
        viewModel.searchType = bundle.getInt("searchType");
        viewModel.isTask = bundle.getBoolean("isTask");
    }

    @Override
    public void onLoadMoreSuccess(Object values) {
        // Load-more appends the next page after the rows already shown.
        adapter.addAll((List) values);
    }

    @Override
    public void onRefreshSuccess(Object values) {
        List list = (List) values;
        // An empty first page clears the old rows and shows the placeholder. Otherwise any
        // placeholder is removed and the page replaces the old rows, so a new keyword never mixes
        // with the last one's results.
        if (list.isEmpty()) {
            adapter.clear();
            initDefault();
            delegateAdapterNotify();
        } else {
            if (defaultEntityList.size() > 0) {
                defaultAdapter.clear();
            }
            adapter.setData((List) values);
        }
    }

    @Override
    public void registerRxBus() {
        addSubscribe(RxBus.getDefault().toObservable(SearchKeywordEvent.class).subscribe(e -> {
            // Resetting to page 1 makes the reply take the refresh path, which replaces the list
            // instead of appending to it.
            viewModel.currentPage = 1;
            viewModel.search(e.keyword);
        }));
    }

    boolean isVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the latest visibility hint from the pager on this fragment.
        this.isVisible = isVisibleToUser;
    }

}
