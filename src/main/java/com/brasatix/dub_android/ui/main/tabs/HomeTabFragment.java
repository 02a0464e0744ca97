/*
 * Builds one home-screen tab as a vertical stack of sections, one adapter per section, from the
 * list of TabPageEntity objects the view model loads for this tab's pageMode. A refresh result, or
 * the cached viewModel.tabPages when the adapter list is empty on resume or on becoming visible,
 * goes through initAdaptersData. That method dispatches each entry by its data type to an add
 * method, which appends its adapter to the shared adapterLists in page order. Paged sections
 * register a single guessAdapter that later load-more results are appended to. Fields such as
 * hasBanner, firstVideoIndex and bannerAdapter are shared between the build step, the scroll
 * listener that fades the header image, and the lifecycle callbacks that start and stop banner
 * autoplay. RxBus subscriptions react to scroll-to-top and refresh events, ranking changes and
 * task red-dot updates.
 */
package com.brasatix.dub_android.ui.main.tabs;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.FloatLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.brasatix.common.analytics.DubGuideApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.common.entity.IndexCategoryEntity;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.common.model.EmptyModel;
import com.brasatix.common.model.EmptyModelJ;
import com.brasatix.common.model.DubHelperPushEvent;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.databinding.HomeTabBinding;
import com.brasatix.dub_android.ui.adapter.RankHeaderAdapter;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.main.home.AlbumAdapter;
import com.brasatix.dub_android.ui.main.home.AlbumSectionAdapter;
import com.brasatix.dub_android.ui.main.home.BannerAdapter;
import com.brasatix.dub_android.ui.main.home.CategoryAdapter;
import com.brasatix.dub_android.ui.main.home.EntranceAdapter;
import com.brasatix.dub_android.ui.main.home.IconListAdapter;
import com.brasatix.dub_android.ui.main.home.SearchHeaderAdapter;
import com.brasatix.dub_android.ui.main.home.SignInAdapter;
import com.brasatix.dub_android.ui.main.home.TabButtonAdapter;
import com.brasatix.dub_android.ui.main.home.TextBannerAdapter;
import com.brasatix.dub_android.ui.main.home.VideoListAdapter;
import com.brasatix.dub_android.ui.main.home.VideoListAdapter2;
import com.brasatix.dub_android.ui.main.productionRank.RankEvent;
import com.brasatix.dub_android.ui.main.task.dialog.ReceiveRewardDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTabFragment extends BaseVLRecyclerFragment<HomeTabBinding, HomeTabViewModel> {

    //一周排行
    RankHeaderAdapter rankingAdapter;
    /**
     * Current ranking week as year and week-of-year joined by a hyphen; getRankList falls back to
     * it when no date is given.
     */
    String weekStr;
    /**
     * Argument key whose int value initHeader copies into viewModel.pageMode.
     */
    public static final String TYPE = "type";

    /**
     * Index of the first video item, used by newbieGuide to pick the child view to highlight. It
     * starts at 1 and grows by one for each banner, search bar or notice section and by the number
     * of buttons. Example: banner (2), four buttons (6), notice (7), so the guide highlights child
     * 8.
     */
    int firstVideoIndex = 1;
    BannerAdapter bannerAdapter;
    boolean isReplaceGuideVideo;
    TabButtonAdapter barAdapter;
    SearchHeaderAdapter indexSearchAdapter;

    /**
     * Set by addBanner. It makes the scroll listener fade the header image in, and stops
     * setUserVisibleHint from forcing that image fully opaque.
     */
    boolean hasBanner = false;

    /**
     * Handle to the shown newbie guide, cleared in onDestroy so the fragment no longer holds it.
     */
    Controller controller = null;
    /**
     * The one adapter that onLoadMoreSuccess appends to. If several paged sections exist, the last
     * one built wins.
     */
    BaseListAdapter guessAdapter;
    EntranceAdapter floatAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        controller = null;
    }

    /**
     * Mirrors the persisted "isShowNewbie" flag (default true), which decides whether the sign-in
     * card is requested.
     */
    boolean isShowNewbie;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_tab;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment counts as visible from initial setup, so the RxBus handlers that check this
        // flag act before any setUserVisibleHint call.
        isVisibleToUser=true;
        // Only pageMode 9 gets the weekly ranking header. Its adapter is created here so
        // initAdaptersData can put it first in the list.
        if (viewModel.pageMode == 9) {
            initRankingAdapter();
            weekStr=TimeUtils.getToYear() + "-" + TimeUtils.getWeekOfYear();
            getRankList("全站", weekStr);
        }
        binding.emptyLayout.setErrorImag(R.mipmap.bg_404);
        binding.emptyLayout.setNoDataContent("数据丢了，点击重新加载");
        // Tapping the error/empty layout re-runs the view model refresh, whose success lands in
        // onRefreshSuccess.
        binding.emptyLayout.setOnLayoutClickListener(v -> {
            viewModel.onRefreshing();
        });
        delegateAdapterNotify();
        // The layout manager must be a LinearLayoutManager (or subclass) or this cast throws. The
        // scroll listener relies on this field to find the first visible item.
        linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
    }

    /**
     * Rebuilds every section from scratch. It clears the old guessAdapter's items and adapterLists
     * first so a refresh never stacks sections twice, then calls delegateAdapterNotify once after
     * the loop.
     */
    private void initAdaptersData(Object object) {
        // Unchecked cast: callers pass either the refresh result or viewModel.tabPages, both
        // expected to be a List of TabPageEntity.
        List<TabPageEntity> list = (List<TabPageEntity>) object;

        if (guessAdapter != null) {
            guessAdapter.clear();
        }
        adapterLists.clear();

        if (viewModel.pageMode == 9) {
            adapterLists.add(rankingAdapter);
        }

        // Section order on screen follows list order. Entries whose dataList is null are skipped
        // without adding a title or adapter.
        for (int i = 0; i < list.size(); i++) {
            TabPageEntity page = list.get(i);
            JsonArray jsonElement = page.getDataList();
            if (jsonElement != null) {
                int dataType = page.getDataType();

                // addBanner must run first because it assigns the bannerAdapter whose tracking
                // fields are set next.
                if (dataType == TabDataType.DISPLAY_BANNER.id) {
                    addBanner(jsonElement);
                    bannerAdapter.moduleId = viewModel.pageMode;
                    bannerAdapter.sourceType = page.getId();
                    bannerAdapter.sourceName = page.getName();
                } else if (dataType == TabDataType.DISPLAY_FEEDBACK.id) {
                    addReport(jsonElement);
                } else if (dataType == TabDataType.DISPLAY_BUTTON.id) {
                    addButtonsAdapter(jsonElement);
                    barAdapter.moduleType = page.getId();
                    barAdapter.moduleName = page.getName();
                    barAdapter.moduleId = viewModel.pageMode;
                } else if (dataType == TabDataType.DISPLAY_NOTICE.id) {
                    addTextSwitch(jsonElement);
                } else if (dataType == TabDataType.VIDEO.id) {
                    initTitle(list.get(i));
                    addVideoAdapter(jsonElement, page);
                } else if (dataType == TabDataType.WORKS.id && !list.get(i).isPage()) {
                    initTitle(list.get(i));
                    addProduction(jsonElement, page);
                } else if (dataType == TabDataType.CATEGORY_TEXTBOOK.id) {
                    initTitle(list.get(i));
                    addTextBook(jsonElement, page);
                } else if (dataType == TabDataType.CATEGORY_FILM.id || dataType == TabDataType.CATEGORY_MUSIC.id || dataType == TabDataType.CATEGORY_ANIMATION.id) {
                    initTitle(list.get(i));
                    addCategory(jsonElement, page);
                } else if (dataType == TabDataType.CATEGORY_CHINESE.id) {
                    initTitle(list.get(i));
                    addAlbum(jsonElement, page);
                } else if (dataType == TabDataType.ALBUM.id) {
                    // A paged album section starts empty as guessAdapter and immediately requests
                    // its first page through onLoadMore. Otherwise the albums inline in the JSON
                    // are shown.
                    if (list.get(i).isPage()) {
                        initTitle(list.get(i));
                        addAlbumGuess(page);
                        onLoadMore();
                    } else {
                        initTitle(list.get(i));
                        addAlbum(jsonElement, page);
                    }
                } else if (dataType == TabDataType.WORKS.id && list.get(i).isPage()) {
                    initTitle(list.get(i));
                    addProductionGuess(page);
                    onLoadMore();
                } else if (dataType == TabDataType.DISPLAY_SEARCH.id) {
                }
            }

        }

        delegateAdapterNotify();
    }

    //区域选择
    private void initRankingAdapter() {
        List<String> strings = new ArrayList<>();
        strings.add("");
        viewModel.initArea();
        SingleLayoutHelper onePagerLayoutHelper = new SingleLayoutHelper();
        onePagerLayoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 18));
        onePagerLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 14));
        rankingAdapter = new RankHeaderAdapter(mContext, onePagerLayoutHelper, strings);
        rankingAdapter.setChangeTypeListener((area, week) -> {
            getRankList(area, week);
        });
    }

    private void getRankList(String cate, String date) {
        // An empty or null date falls back to the current week in weekStr.
        String week = TextUtils.isEmpty(date) ? weekStr : date;
        // The observer is tied to this fragment's lifecycle. Each result replaces the header's
        // entities and area, then redraws the whole header.
        viewModel.getRankList(cate, week).observe(this, productionRankEntities -> {
            rankingAdapter.setProductionRankEntities(productionRankEntities);
            LogUtils.e(viewModel.selectedArea);
            rankingAdapter.setArea(viewModel.selectedArea);
            rankingAdapter.notifyDataSetChanged();
        });
    }

    //添加搜索
    private void addSearchBar(JsonArray jsonElement) {
        // Counts toward firstVideoIndex. The StickyLayoutHelper with stickyStart keeps this row
        // pinned to the top while scrolling.
        firstVideoIndex++;
        List<TabDisPlayEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<TabDisPlayEntity>>() {
                }.getType());
        StickyLayoutHelper searchHelper = new StickyLayoutHelper();
        searchHelper.setStickyStart(true);
        List<List<TabDisPlayEntity>> dataLists = new ArrayList<>();
        dataLists.add(pages);
        indexSearchAdapter = new SearchHeaderAdapter(getActivity(), searchHelper, dataLists);
        adapterLists.add(indexSearchAdapter);
    }

    //添加banner
    public void addBanner(JsonArray jsonElement) {
        // The flag and the zero alpha are set before parsing, so the header image starts
        // transparent and the scroll listener fades it in.
        hasBanner = true;
        firstVideoIndex++;
        binding.imageView.setAlpha(0);

        List<TabDisPlayEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<TabDisPlayEntity>>() {
                }.getType());
        // A null parse result leaves no banner adapter added, although hasBanner and
        // firstVideoIndex were already updated.
        if (pages == null) {
            return;
        }
        SingleLayoutHelper searchHelper = new SingleLayoutHelper();
        List<List<TabDisPlayEntity>> dataLists = new ArrayList<>();
        dataLists.add(pages);
        bannerAdapter = new BannerAdapter(getActivity(), searchHelper, dataLists);
        adapterLists.add(bannerAdapter);
    }

    //添加首页button
    public void addButtonsAdapter(JsonArray jsonElement) {
        isShowNewbie = SpUtils.getInstance().getBoolean("isShowNewbie", true);
        List<TabDisPlayEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<TabDisPlayEntity>>() {
                }.getType());
        // Each button shifts later items down by one position, so firstVideoIndex grows by the
        // button count.
        firstVideoIndex += pages.size();
        // The column count equals the number of buttons, so all buttons sit on one row. Example:
        // five JSON items give a five-column grid.
        GridLayoutHelper oneRowLayoutHelper = new GridLayoutHelper(jsonElement.size());
        oneRowLayoutHelper.setAutoExpand(false);
        oneRowLayoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 24));
        oneRowLayoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 24));
        oneRowLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 15));
        oneRowLayoutHelper.setHGap(ScreenUtils2.dipToPx(getResources(), 20));

        barAdapter = new TabButtonAdapter(getActivity(), pages, oneRowLayoutHelper);
        adapterLists.add(barAdapter);
        //任务红点
        checkTaskReadDot();
        SingleLayoutHelper linearLayoutHelper = new SingleLayoutHelper();
        linearLayoutHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 11));
        linearLayoutHelper.setMarginRight(ScreenUtils2.dipToPx(getResources(), 14));
        // Created with no data, so it shows nothing until getSign delivers an entity below. It is
        // added to adapterLists either way.
        SignInAdapter signInAdapter = new SignInAdapter(mContext, linearLayoutHelper, null);
        signInAdapter.setOnAdapterClick(new SignInAdapter.SignInClickListener() {
            @Override
            public void onClose() {
                // Closing hides the card and persists the flag as false, so later builds skip the
                // getSign request.
                signInAdapter.clear();
                SpUtils.getInstance().put("isShowNewbie", false);
                isShowNewbie = false;
                AppUtils.saveExitTime();
            }

            @Override
            public void onItemClick() {
                // Observes with the activity's lifecycle. forEach needs API 24, hence the
                // RequiresApi annotation on the callback.
                viewModel.sign().observe(getActivity(), new Observer<GetSignEntity>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onChanged(@Nullable GetSignEntity getSignEntity) {
                        List<GetSignEntity.SignDayListBean> signDayListBeans = new ArrayList<>();
                        // Keeps only days already marked signed. Example: days [signed, signed,
                        // unsigned] give two entries, and the reward dialog shows the second.
                        getSignEntity.getSignDayList().forEach(signDayListBean -> {
                            if (signDayListBean.isHasSign()) {
                                signDayListBeans.add(signDayListBean);
                            }
                        });

                        // Both branches clear the card, and the flag is persisted as false after
                        // any sign result.
                        if (signDayListBeans.size() == 0) {
                            signInAdapter.clear();
                        } else {
                            signInAdapter.clear();
                            receiveReward(signDayListBeans.get(signDayListBeans.size() - 1));
                        }
                        SpUtils.getInstance().put("isShowNewbie", false);

                    }
                });
            }
        });
        adapterLists.add(signInAdapter);
        // The sign-in card is fetched only while the flag is still true and this is the first
        // login of the day.
        if (isShowNewbie && AppUtils.isTodayFirstLogin()) {
            viewModel.getSign().observe(this, signInEntity -> {
                // The list is created fresh on each callback, so the size check always passes and
                // the adapter gets exactly one item.
                List signDayListBeans = new ArrayList<>();
                if (signDayListBeans.size() == 0) {
                    signDayListBeans.add(signInEntity);
                    signInAdapter.setData(signDayListBeans);
                }
            });
        }
    }


    //添加文字切换
    public void addTextSwitch(JsonArray jsonElement) {
        // Counts toward firstVideoIndex. The helper limits this section to a single row that
        // cycles through all notice entries.
        firstVideoIndex++;
        List<TabDisPlayEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<TabDisPlayEntity>>() {
                }.getType());
        SingleLayoutHelper textHelper = new SingleLayoutHelper();
        textHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 18));
        textHelper.setItemCount(1);
        List<List<TabDisPlayEntity>> dataLists = new ArrayList<>();
        dataLists.add(pages);
        TextBannerAdapter textBannerAdapter = new TextBannerAdapter(getActivity(), textHelper, dataLists);
        adapterLists.add(textBannerAdapter);
    }

    //回到顶部
    public void addgotoTop(int getId) {
        List<Integer> objects = new ArrayList<>();
        objects.add(getId);
        ScrollFixLayoutHelper single = new ScrollFixLayoutHelper(3, 16, 19);
        single.setItemCount(1);
        single.setShowType(1);
        IconListAdapter testAdapter = new IconListAdapter(mContext, single, objects);
        testAdapter.setOnItemClick(() -> binding.recyclerView.scrollToPosition(0));
        adapterLists.add(testAdapter);

    }

    //视频集
    public void addVideoAdapter(JsonArray jsonElement, TabPageEntity page) {
        // Two-column white grid of videos. The statistics fields carry the page mode and section
        // id and name for the adapter to report.
        List<VideoListEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<VideoListEntity>>() {
                }.getType());
        GridLayoutHelper oneRowLayoutHelper = new GridLayoutHelper(2);
        oneRowLayoutHelper.setBgColor(Color.WHITE);
        oneRowLayoutHelper.setAutoExpand(false);
        oneRowLayoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 20));
        oneRowLayoutHelper.setHGap(7);
        oneRowLayoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 12));
        VideoListAdapter2 videoListAdapter = new VideoListAdapter2(getActivity(), pages, oneRowLayoutHelper, page.getDataType());
        videoListAdapter.statisticsModuleId = viewModel.pageMode;
        videoListAdapter.statisticsPageId = page.getId();
        videoListAdapter.statisticsPageName = page.getName();
        adapterLists.add(videoListAdapter);
    }

    /**
     * Returns without adding an adapter when the JSON parses to null or an empty list, so
     * floatAdapter keeps its earlier value in that case.
     */
    public void addReport(JsonArray jsonElement) {
        List<TabDisPlayEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<TabDisPlayEntity>>() {
                }.getType());
        if (pages == null || pages.size() == 0) {
            return;
        }
        List<List<TabDisPlayEntity>> dataLists = new ArrayList<>();
        dataLists.add(pages);
        // A floating entrance offset 8 dp and 20 dp from its aligned edge, kept in floatAdapter.
        FloatLayoutHelper floatHelper = new FloatLayoutHelper();
        floatHelper.setAlignType(3);
        floatHelper.setX(ScreenUtils2.dipToPx(getResources(), 8));
        floatHelper.setY(ScreenUtils2.dipToPx(getResources(), 20));
        floatAdapter = new EntranceAdapter(mContext, floatHelper, dataLists);
        adapterLists.add(floatAdapter);
    }

    //添加分类
    public void addCategory(JsonArray jsonElement, TabPageEntity page) {
        List<IndexCategoryEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<IndexCategoryEntity>>() {
                }.getType());
        // Four equal columns: weights of 25 each sum to 100, so each category takes a quarter of
        // the width.
        GridLayoutHelper oneRowLayoutHelper = new GridLayoutHelper(4);
        oneRowLayoutHelper.setAutoExpand(false);
        oneRowLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 15));
        oneRowLayoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 18));
        float[] weights = new float[4];
        weights[0] = 25;
        weights[1] = 25;
        weights[2] = 25;
        weights[3] = 25;
        oneRowLayoutHelper.setWeights(weights);
        CategoryAdapter testAdapter = new CategoryAdapter(getActivity(), oneRowLayoutHelper, pages);
        testAdapter.moduleId = viewModel.pageMode;
        testAdapter.moduleType = page.getId();
        testAdapter.moduleName = page.getName();
        adapterLists.add(testAdapter);

    }

    /**
     * Non-paged works are fully present in the JSON, so the adapter is filled at creation and
     * never receives load-more data.
     */
    public void addProduction(JsonArray jsonElement, TabPageEntity page) {
        List<VideoListEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<VideoListEntity>>() {
                }.getType());

        GridLayoutHelper oneRowLayoutHelper = new GridLayoutHelper(2);
        oneRowLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 18));
        oneRowLayoutHelper.setAutoExpand(false);
        oneRowLayoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        VideoListAdapter videoListAdapter = new VideoListAdapter(getActivity(), pages, oneRowLayoutHelper);
        videoListAdapter.moduleId = viewModel.pageMode;
        videoListAdapter.moduleType = page.getId();
        videoListAdapter.moduleName = page.getName();
        adapterLists.add(videoListAdapter);
    }

    /**
     * Starts with no items. Assigning guessAdapter makes later onLoadMoreSuccess results append
     * here.
     */
    public void addProductionGuess(TabPageEntity page) {
        GridLayoutHelper oneRowLayoutHelper = new GridLayoutHelper(2);
        oneRowLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 18));
        oneRowLayoutHelper.setBgColor(Color.WHITE);
        oneRowLayoutHelper.setAutoExpand(false);
        oneRowLayoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        VideoListAdapter videoListAdapter = new VideoListAdapter(getActivity(), null, oneRowLayoutHelper);
        videoListAdapter.moduleId = viewModel.pageMode;
        videoListAdapter.moduleType = page.getId();
        videoListAdapter.moduleName = page.getName();

        guessAdapter = videoListAdapter;
        adapterLists.add(guessAdapter);
    }

    public void addAlbum(JsonArray jsonElement, TabPageEntity page) {
        GridLayoutHelper oneRowLayoutHelper = new GridLayoutHelper(3);
        oneRowLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 18));
        oneRowLayoutHelper.setAutoExpand(false);
        oneRowLayoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 10));
        oneRowLayoutHelper.setHGap(ScreenUtils2.dipToPx(getResources(), 10));
        oneRowLayoutHelper.setBgColor(ScreenUtils2.getColor(getResources(), R.color.white));
        List<AlbumListEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<AlbumListEntity>>() {
                }.getType());
        // Built empty and filled through setData after the tracking fields are set.
        AlbumAdapter videoListAdapter = new AlbumAdapter(getActivity(), null, oneRowLayoutHelper);

        videoListAdapter.moduleId = viewModel.pageMode;
        videoListAdapter.sourceType = page.getId();
        videoListAdapter.sourceName = page.getName();

        videoListAdapter.setData(pages);
        adapterLists.add(videoListAdapter);
    }

    /**
     * Paged album grid: like addAlbum but empty at creation and registered as guessAdapter for
     * load-more pages.
     */
    public void addAlbumGuess(TabPageEntity page) {
        GridLayoutHelper oneRowLayoutHelper = new GridLayoutHelper(3);
        oneRowLayoutHelper.setAutoExpand(false);
        oneRowLayoutHelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setVGap(ScreenUtils2.dipToPx(getResources(), 14));
        oneRowLayoutHelper.setHGap(ScreenUtils2.dipToPx(getResources(), 10));
        oneRowLayoutHelper.setBgColor(ScreenUtils2.getColor(getResources(), R.color.white));
        AlbumAdapter videoListAdapter = new AlbumAdapter(getActivity(), null, oneRowLayoutHelper);
        videoListAdapter.moduleId = viewModel.pageMode;
        videoListAdapter.sourceType = page.getId();
        videoListAdapter.sourceName = page.getName();
        guessAdapter = videoListAdapter;
        adapterLists.add(guessAdapter);
    }

    public void addTextBook(JsonArray jsonElement, TabPageEntity page) {
        List<AlbumListEntity> pages = new Gson()
                .fromJson(jsonElement, new TypeToken<List<AlbumListEntity>>() {
                }.getType());
        // Single-column list with 15 dp dividers, one row per textbook album.
        LinearLayoutHelper linearAdapterHelper = new LinearLayoutHelper(1);
        linearAdapterHelper.setDividerHeight(ScreenUtils2.dipToPx(getResources(), 15));
        linearAdapterHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 20));
        linearAdapterHelper.setBgColor(Color.WHITE);
        AlbumSectionAdapter videoSectionAdapter = new AlbumSectionAdapter(getActivity(), pages, linearAdapterHelper);
        videoSectionAdapter.moduleId = viewModel.pageMode;
        videoSectionAdapter.sourceType = page.getId();
        videoSectionAdapter.sourceName = page.getName();
        adapterLists.add(videoSectionAdapter);
    }

    //模块标题
    public void initTitle(TabPageEntity page) {
        SingleLayoutHelper titleHelper = new SingleLayoutHelper();
        titleHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 18));
        titleHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 20));
        TitleAdapter titleAdapter = new TitleAdapter(getActivity(), titleHelper, page.getName(),
                page.getViewMore() >= 0 ? "更多" : "", page.getViewMore() >= 0 ? R.mipmap.ic_more_right : 0);
        titleAdapter.setTitleLeftUrl(page.getIconUrl());
        titleAdapter.titleTextSize = 20;
        titleAdapter.setOnClickListener(new TitleAdapter.MoreClickListener() {
            @Override
            public void onMoreClick() {
                // The "more" tap only posts the page entity on RxBus; navigation is left to its
                // subscribers.
                RxBus.getDefault().post(page);
            }
        });
        adapterLists.add(titleAdapter);
    }

    /**
     * Tracks whether this tab is the one shown. The RxBus scroll and refresh handlers act only
     * when it is true, since every tab fragment receives the same events.
     */
    boolean isVisibleToUser;

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            onComplete();
        }
        // Rebuilds from the view model's cached pages when the fragment has none, without a new
        // network request.
        if (adapterLists.size() == 0 && viewModel.tabPages != null) {
            initAdaptersData(viewModel.tabPages);
        }
        // Banner autoplay runs only while resumed; onPause stops it.
        if (bannerAdapter != null && bannerAdapter.indicator != null) {
            bannerAdapter.indicator.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAdapter != null && bannerAdapter.indicator != null) {
            bannerAdapter.indicator.stopAutoPlay();
        }
    }

    @Override
    public void onRefreshSuccess(Object object) {
        binding.emptyLayout.dismiss();
        initAdaptersData(object);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Error type 5 is passed to the empty layout after the base class shows its network error.
        binding.emptyLayout.setErrorType(5);
    }

    @Override
    public void onLoadMoreSuccess(Object object) {
        // Appends a load-more page to the current paged section. Without one the result is
        // dropped.
        if (guessAdapter != null)
            guessAdapter.addAll((List) object);
    }

    public void scrollToPosition(int id) {
        binding.recyclerView.smoothScrollToPosition(id);
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // The arguments must carry TYPE (getArguments non-null). The value read here is the
        // pageMode compared against 9 in initData and initAdaptersData.
        viewModel.pageMode = getArguments().getInt(TYPE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll position is estimated as the first visible index times that item's
                // height minus its top offset, so items of unequal height give an approximate
                // value.
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Without a banner the fade block below does nothing, so past the third item the
                // lookup is skipped.
                if (firstItemPosition > 2 && !hasBanner)
                    return;
                View imageView = linearLayoutManager.findViewByPosition(firstItemPosition);
                if (imageView == null) {
                    return;
                }
                int itemHeight = imageView.getHeight();
                int itemTop = imageView.getTop();
                int scrollHeight = firstItemPosition * itemHeight;
                //有banner时按滚动距离渐显顶部背景
                if (hasBanner) {
                    // Example: first item 0 with top -100 gives alpha 100, so opacity 100/255 ≈
                    // 0.39. Any value over 200 snaps straight to fully opaque.
                    int alpha = scrollHeight - itemTop;
                    if (alpha < 0)
                        alpha = 0;
                    if (alpha > 200) {
                        binding.imageView.setAlpha(1f);
                    } else {
                        binding.imageView.setAlpha(alpha / 255f);
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored for the RxBus handlers. Showing the tab rebuilds from the cache if needed and
        // starts banner autoplay; hiding it stops autoplay.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (binding != null) {
                onComplete();
            }
            if (adapterLists != null && adapterLists.size() == 0 && viewModel.tabPages != null) {
                initAdaptersData(viewModel.tabPages);
            }
            if (bannerAdapter != null && bannerAdapter.indicator != null) {
                bannerAdapter.indicator.startAutoPlay();
            }
        } else {
            if (bannerAdapter != null && bannerAdapter.indicator != null) {
                bannerAdapter.indicator.stopAutoPlay();
            }
        }
        if (binding != null) {
            // Tabs without a banner never run the fade, so the header image is forced fully
            // opaque.
            if (!hasBanner) {
                binding.imageView.setAlpha(1f);
            }
        }
    }

    LinearLayoutManager linearLayoutManager;

    /**
     * Shows the reward popup for the sign-in day passed by the sign observer, the last day marked
     * signed.
     */
    private void receiveReward(GetSignEntity.SignDayListBean signInEntity) {
        ReceiveRewardDialog receiveRewardDialog = new ReceiveRewardDialog(mContext);
        receiveRewardDialog.setData(signInEntity);
        receiveRewardDialog.showPopupWindow();
    }

    private void newbieGuide() {
        // Runs only on the first launch flagged by MainActivity. viewModel.save is called before
        // the guide is shown.
        if (!MainActivity.isFirst)
            return;
        viewModel.save();
        // Posted to the RecyclerView so its children are laid out before getChildAt looks up the
        // item to highlight.
        binding.recyclerView.post(() -> {
            DubGuideApi.getInstance().pushStep(mContext, 1);
            HighlightOptions options = new HighlightOptions.Builder()
                    .setRelativeGuide(new RelativeGuide(R.layout.layout_guide_home, Gravity.TOP, 100))
                    .setOnHighlightDrewListener(new GuideHighlightDrewListener(this))
                    .setOnClickListener(new GuideVideoClickListener(HomeTabFragment.this))
                    .build();

            // Highlights child firstVideoIndex + 1 with a rounded rectangle. The "main_guide"
            // label with alwaysShow(false) lets the library skip a guide it has already shown, and
            // a tap outside does not dismiss it.
            controller = NewbieGuide.with(getActivity())
                    .setLabel("main_guide")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(
                                    binding.recyclerView.getChildAt(firstVideoIndex + 1),
                                    HighLight.Shape.ROUND_RECTANGLE,
                                    10,
                                    15,
                                    options)
                            .setEverywhereCancelable(false))
                    .show();
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Two separate subscriptions to EmptyModel, so one event both scrolls the visible tab to
        // the top and starts a refresh with the spinner shown.
        addSubscribe(RxBus.getDefault().toObservable(EmptyModel.class)
                .subscribe(emptyModel -> {
                    if (isVisibleToUser)
                        scrollToPosition(0);
                }));
        addSubscribe(RxBus.getDefault().toObservable(EmptyModel.class)
                .subscribe(emptyModel -> {
                    if (isVisibleToUser) {
                        mRefreshLayout.setRefreshing(true);
                        onRefreshing();
                    }
                }));
        //一周排行切换
        addSubscribe(RxBus.getDefault()
                .toObservable(RankEvent.class)
                .subscribe(rankEvent -> {
                    // Bus events may arrive off the main thread, and adapter changes must run on
                    // it.
                    JsonUtils.runOnMainThread(() -> {
                        if (rankingAdapter != null) {
                            rankingAdapter.setArea(rankEvent.getArea());
                            // The area is always updated, but the ranking entities are replaced
                            // only while the header's selectedTab is 4.
                            if (rankingAdapter.selectedTab == 4) {
                                rankingAdapter.setProductionRankEntities(rankEvent.getProductionRankEntities());
                                rankingAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }));
        addSubscribe(RxBus.getDefault().toObservable(DubHelperPushEvent.class)
                .subscribe(emptyModelP -> {
                    JsonUtils.runOnMainThread(() -> {
                        if (barAdapter != null)
                            barAdapter.notifyDataSetChanged();
                    });
                }));
        // Re-queries the red dot only after the button row exists; checkTaskReadDot checks
        // barAdapter again when the result arrives.
        addSubscribe(RxBus.getDefault().toObservable(EmptyModelJ.class)
                .subscribe(emptyModelJ -> {
                    if (barAdapter != null) {
                        checkTaskReadDot();
                    }
                }));
    }

    //红点
    private void checkTaskReadDot() {
        // Observes with this fragment's lifecycle and redraws the button row so its task item
        // shows or hides the dot.
        viewModel.hasTaskReadDot()
                .observe(this, aBoolean -> {
                    if (barAdapter != null) {
                        barAdapter.taskDotVisible = aBoolean;
                        barAdapter.notifyDataSetChanged();
                    }
                });
    }
}
