/*
 * Search screen that shows a list of history and hot-search tags until a search runs, then hides
 * rootFrame while tabbed result fragments take over. initData loads cached history into the view
 * model, prepares the vlayout list and applies any hint text passed in the intent.
 * initViewObservable starts the hot-search request, and each time it completes initSearchHistory
 * rebuilds the list sections. The view model's showResult value drives rootFrame visibility.
 * Returning from results, by back press or by clearing the edit box, shows the list again and
 * rebuilds it. History is saved in onStop, and the "isTask" extra cuts the tabs down to the first
 * tab plus the subtitle tab.
 */
package com.brasatix.dub_android.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SearchBinding;
import com.brasatix.dub_android.ui.adapter.TagListAdapter;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.search.adapter.RankTagAdapter;
import com.brasatix.dub_android.ui.search.resules.SearchResultFragment;
import com.brasatix.dub_android.ui.search.synthesize.SearchSynthesizeFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SearchActivity extends BasePagerActivity<SearchBinding, SearchViewModel> {
    /**
     * Tab titles; index 0 is the synthesize tab, and indices 1 to 3 become result tabs whose
     * searchType equals the index.
     */
    private String[] versions = {"综合", "用户", "字幕", "作品"};
    protected List<DelegateAdapter.Adapter> adapterLists;
    private int searchType;
    protected DelegateAdapter mAdapter;
    /**
     * Read from the intent in initFragmentsBefore; it picks which tabs getFragments builds and is
     * passed on to them.
     */
    boolean isTask = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setIsAutoHideSoftInput(true);
        setStatusBar();
        // Loads stored history before any list is built, so the first initSearchHistory call can
        // show it.
        viewModel.getHistoryCache();
        initList();
        String text = getIntent().getStringExtra("text");
        // A missing or empty extra keeps the default hint.
        if (!TextUtils.isEmpty(text)) {
            viewModel.setSearchHintText(text);
        }
        binding.stateBinding.searchEdit.setOnClearListener(new XEditText.OnClearListener() {
            @Override
            public void onClear() {
                // Clearing the edit box returns to the list view and rebuilds it.
                isShowResult(false);
            }
        });
    }

    private void initList() {
        adapterLists = new LinkedList<>();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(SearchActivity.this);
        binding.listView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.listView.setRecycledViewPool(viewPool);
        // Keeps up to 20 recycled views of view type 0. The adapter is created here but is only
        // attached to the list in initSearchHistory.
        viewPool.setMaxRecycledViews(0, 20);
        mAdapter = new DelegateAdapter(layoutManager, false);
    }

    /**
     * 设置历史数据
     */
    private void initSearchHistory() {
        // Cleared first because this method runs again after searches, a history wipe and returns
        // from results; without it, sections would pile up.
        adapterLists.clear();
        if (viewModel.searchHistory != null && viewModel.searchHistory.size() > 0) {
            MarginLayoutHelper helper = new SingleLayoutHelper();
            helper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 9f));
            List<List<String>> lists = new ArrayList<>();
            // The tag adapter takes a list of tag groups; history forms its single group.
            lists.add(viewModel.searchHistory);
            TagListAdapter adapter = new TagListAdapter(mContext, helper, lists);
            adapter.setTagClickListence(new TagListAdapter.TagClickListener() {
                @Override
                public void onClick(String text) {
                    viewModel.search(text);
                    binding.stateBinding.searchEdit.setText(text);
                }

                @Override
                public void onDustbinClick() {
                    // Wipes stored and in-memory history, then rebuilds, so the now-empty history
                    // section disappears.
                    viewModel.clearHistoryCache();
                    initSearchHistory();
                }
            });
            adapter.showDustbin = true;
            adapter.title = "历史搜索";
            adapterLists.add(adapter);
        }
        // The hot section is a title row followed by a two-column grid of terms.
        if (viewModel.hotSearchList != null && viewModel.hotSearchList.size() > 0) {
            MarginLayoutHelper helper = new SingleLayoutHelper();
            helper.setPaddingTop(ScreenUtils2.dipToPx(mContext, 34f));
            TitleAdapter titleAdapter = new TitleAdapter(mContext, helper, "热搜内容", "", 0);
            adapterLists.add(titleAdapter);

            final GridLayoutHelper gridHelper = new GridLayoutHelper(2);
            // With auto-expand off, an odd last item keeps its column width instead of stretching
            // across the row.
            gridHelper.setAutoExpand(false);
            gridHelper.setMarginLeft(ScreenUtils2.dipToPx(getResources(), 14f));
            gridHelper.setMarginRight(ScreenUtils2.dipToPx(getResources(), 14f));
            gridHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 5f));
            RankTagAdapter tagAdapter = new RankTagAdapter(mContext, gridHelper, viewModel.hotSearchList);
            tagAdapter.clickEvent.observe(this, text -> {
                viewModel.search(text);
                // Fills the box with the tapped term so it matches the search that just ran.
                binding.stateBinding.searchEdit.setText(text);
            });
            adapterLists.add(tagAdapter);
        }
        // The whole adapter set is replaced and reattached each time, so the list always reflects
        // the current history and hot terms.
        mAdapter.setAdapters(adapterLists);
        binding.listView.setAdapter(mAdapter);
    }


    /**
     * @param isShowResult 是否展示搜索结果
     */
    private void isShowResult(boolean isShowResult) {
        if (isShowResult) {
            // Showing results only hides the frame; the list is left as it is.
            binding.rootFrame.setVisibility(View.GONE);
        } else {
            binding.rootFrame.setVisibility(View.VISIBLE);
            // Rebuilt on return so terms added by the searches just run appear at the top of
            // history.
            initSearchHistory();
        }
    }

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }

    public static void start(Context context, String text, boolean isTask) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("text", text);
        intent.putExtra("isTask", isTask);
        context.startActivity(intent);
    }

    @Override
    protected void initFragmentsBefore() {
        super.initFragmentsBefore();
        // Defaults to false when the extra is absent, as with the two-argument start.
        isTask = getIntent().getBooleanExtra("isTask", false);
    }

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTask", isTask);
        fragments.add(new TabPagerAdapter.TabItem(SearchSynthesizeFragment.class, "综合", bundle));
        // Task mode gives two tabs: the synthesize tab and the subtitle tab with searchType 2.
        // Otherwise the loop runs i = 1..3 and adds versions[i] with searchType i, so i = 2 gives
        // the same subtitle tab. Only the task-mode bundles carry isTask.
        if (isTask) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("searchType", 2);
            bundle1.putBoolean("isTask", isTask);
            fragments.add(new TabPagerAdapter.TabItem(SearchResultFragment.class, "字幕", bundle1));
        } else {
            for (int i = 1; i <= versions.length - 1; i++) {
                Bundle bundle2 = new Bundle();
                bundle2.putInt("searchType", i);
                fragments.add(new TabPagerAdapter.TabItem(SearchResultFragment.class, versions[i], bundle2));
            }
        }
        return fragments;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts the hot-search request; the list is built once it answers or fails.
        viewModel.getHotContent().observe(this, aVoid -> {
            // Runs on success and on error; on error hotSearchList is empty, so only history
            // shows.
            initSearchHistory();
        });

        viewModel.showResult.observe(this, isShowResult -> {
            // search() in the view model posts true here.
            isShowResult(isShowResult);
        });
    }

    @Override
    public void onBackPressed() {
        // With the list visible, back leaves the screen; with results showing, it goes back to the
        // list instead.
        if (binding.rootFrame.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else {
            isShowResult(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Persists history whenever the screen stops; saveHistory keeps at most 10 entries.
        viewModel.saveHistory();
    }
}
