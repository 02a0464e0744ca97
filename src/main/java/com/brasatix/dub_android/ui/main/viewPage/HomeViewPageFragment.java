package com.brasatix.dub_android.ui.main.viewPage;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.MainPageConfigEntity;
import com.brasatix.common.entity.TabEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.model.EmptyModel;
import com.brasatix.common.model.TextHolder;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.HomeViewPageBinding;
import com.brasatix.dub_android.ui.main.more.MoreFragment;
import com.brasatix.dub_android.ui.main.nav.TabReselectListener;
import com.brasatix.dub_android.ui.main.tabs.HomeTabFragment;
import com.brasatix.dub_android.ui.message.MessageCenterActivity;
import com.brasatix.dub_android.ui.search.SearchActivity;
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyActivity;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.brasatix.dub_android.ui.webview.WebViewFragment;
import com.jaeger.library.StatusBarUtil;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import io.reactivex.functions.Consumer;
import io.rong.imkit.R;

import lib.fragment.lazy.LazyFragmentFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen with a search bar, icon buttons and a tab pager. The tabs are built only after the
 * view model reports that its data has loaded.
 */
public class HomeViewPageFragment extends BaseFragment<HomeViewPageBinding, HomeViewPageViewModel> implements TabReselectListener {

    private IndicatorViewPager indicatorViewPager;
    private List<Fragment> fragmentList;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_viewpage;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<>();
        viewModel.indexTab();
        setStatusBar();
        initSearchBar();
        binding.tabTitle.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each loaded signal rebuilds the icons and the whole tab pager from tabList and
        // pageConfig.
        viewModel.loadState.contentReady.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                initViews();
                iniTabs();
            }
        });
    }



    /**
     * Styles the search bar from the server config. A color that fails to parse falls back to a
     * fixed default.
     */
    private void initViews() {
        setDot(IMManager.getInstance().unreadBadge);
        MainPageConfigEntity.MainConfigBean mainConfig = viewModel.pageConfig.getMainConfig();
        binding.tabSubtitle.setTextColor(                pauseColor(mainConfig.getSearchTextColor(),"#999999")
                );
        // A radius of 15dp on all eight radius values gives a pill-shaped search bar.
        int roundRadius = ScreenUtils2.dipToPx(mContext, 15); // 圆角半径
        float[] outerR = new float[]{roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius}; // 外圆角半径
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable contentColorDrawable = new ShapeDrawable(rr);
        contentColorDrawable.getPaint().setColor(pauseColor(mainConfig.getSearchBg(),"#efefef"));// 内容区颜色
        contentColorDrawable.getPaint().setStyle(Paint.Style.FILL);
        binding.tabBar.setBackground(contentColorDrawable);
        ImageLoader2.setImageUri(binding.iconFifth,mainConfig.getSearchIcon(),R.mipmap.ic_search,0);
        ImageLoader2.setImageUri(binding.iconThird,mainConfig.getHistoryBtn(),R.mipmap.ic_history,0);
        ImageLoader2.setImageUri(binding.iconFourth,mainConfig.getMsgBtn(),R.mipmap.ic_message_white,0);
        ImageLoader2.setImageUri(binding.iconSecond,mainConfig.getCategoryBtn(),R.mipmap.ic_index_category,0);
        binding.tabSubtitle.setText(mainConfig.getSearchText());

    }

    /**
     * Returns early with no tabs. The first tab's color drives the text color, selected and
     * unselected alike, and the indicator bar color.
     */
    private void iniTabs() {
        if (viewModel.tabList.size()<=0){
            return;
        }
        TabEntity tabEntity = viewModel.tabList.get(0);
        int tabColor = pauseColor(tabEntity.getTabColor(), "#ffffff");
            // Selected tab text is 22 and unselected text is 18, in bold.
            binding.indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(tabColor,tabColor).setSize(22, 18).setTypeface(Typeface.DEFAULT_BOLD));
        int roundRadius = ScreenUtils2.dipToPx(mContext, 3); // 圆角半径
        float[] outerR = new float[]{roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius}; // 外圆角半径
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable contentColorDrawable = new ShapeDrawable(rr);
        contentColorDrawable.getPaint().setColor(tabColor);// 内容区颜色
        contentColorDrawable.getPaint().setStyle(Paint.Style.FILL);
        // Indicator bar is a fixed 22dp by 4dp at the bottom, whatever the tab width.
        binding.indicatorView.setScrollBar(new DrawableBar(mContext, contentColorDrawable, ScrollBar.Gravity.BOTTOM) {
            @Override
            public int getHeight(int tabWidth) {
                return ScreenUtils2.dipToPx(HomeViewPageFragment.this.getResources(), 4);
            }

            @Override
            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(HomeViewPageFragment.this.getResources(), 22);
            }
        });
        // The tabEntity null check comes after tabEntity has already been used to read the tab
        // color above.
        if (tabEntity==null || TextUtils.isEmpty(tabEntity.getTabImg()))
            ImageLoader2.setImageUri(binding.iconFirst,R.mipmap.bg_index_top,0,0);
        else
            ImageLoader2.setImageUri(binding.iconFirst, viewModel.tabList.get(0).getTabImg(),R.drawable.shape_ffffff_6,0);
        binding.indicatorView.setSplitAuto(false);
        // Keeps up to five pages on each side alive, so tabs keep their state while the user
        // swipes.
        binding.pager.setOffscreenPageLimit(5);
        indicatorViewPager = new IndicatorViewPager(binding.indicatorView, binding.pager);
        indicatorViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        indicatorViewPager.getAdapter().notifyDataSetChanged();
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItemPosition, int currentItemPosition) {
                String searchText = viewModel.pageConfig.getMainConfig().getSearchText();
                if (!TextUtils.isEmpty(searchText)){
                    binding.tabSubtitle.setText(searchText);
                }
                // Reports a tab switch with event 701 and the id of the tab now shown.
                StatisticsApi.getInstance().clickStatistics(mContext,701,viewModel.tabList.get(currentItemPosition).getId());
            }
        });


    }

    /**
     * Returns the default color when colorName is null or unparsable. An unparsable default still
     * throws.
     */
    private int pauseColor(String colorName,String defColorName){
        int tabColor = 0;
        try {
            tabColor = Color.parseColor(colorName);
        } catch (Exception e) {
            tabColor = Color.parseColor(defColorName);
        }
        return tabColor;
    }

    /**
     * With no tabs it reloads them. Otherwise it broadcasts TabRefreshEvent, but only once at
     * least one page fragment exists past the current index.
     */
    @Override
    public void onTabReselect() {
        if (viewModel.tabList.size()==0){
            viewModel.indexTab();
        }else {
            if (fragmentList != null && indicatorViewPager.getCurrentItem() < fragmentList.size()) {
                RxBus.getDefault().post(new EmptyModel());

            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A TabPageEntity with a tag whose viewMore matches a tab id switches to that tab.
        // Otherwise it opens the textbook picker or the "more" list for the event's dataType.
        addSubscribe(RxBus.getDefault().toObservable(TabPageEntity.class)
                .subscribe(new Consumer<TabPageEntity>() {
                    @Override
                    public void accept(TabPageEntity bean) throws Exception {
                        if (bean.getTag()!=null){
                            for (int i = 0; i < viewModel.tabList.size(); i++) {
                                if (bean.getViewMore() == viewModel.tabList.get(i).getId()){
                                    indicatorViewPager.setCurrentItem(i,true);
                                    return;
                                }
                            }
                        }
                        if (bean.getDataType() == TabDataType.CATEGORY_TEXTBOOK.id){
                            AddTextBookActivity.start(mContext);
                        }else {
                            MoreFragment.start(mContext,bean.getDataType(),bean.getName(),bean.getTag());
                        }
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(TextHolder.class)
                .subscribe(new Consumer<TextHolder>() {
                    @Override
                    public void accept(TextHolder holder) throws Exception {
                        // Unread text events can arrive off the main thread, so the dot is updated
                        // on the main thread.
                        JsonUtils.runOnMainThread(() -> setDot(holder.text));
                    }
                }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBar();
        }
    }

    /**
     * Draws content under a transparent status bar. On API 23 and up it also asks for dark status
     * bar icons.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().getWindow() == null) {
                return;
            }
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return viewModel.tabList.size();
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each call appends one fragment per tab to fragmentList and returns the one at
            // position. Tab type 1 gets a web page loaded from the tab's data field; other types
            // get a HomeTabFragment keyed by the tab id.
            for (int i = 0; i < viewModel.tabList.size(); i++) {
                if (viewModel.tabList.get(i).getType() == 1){
                    // 网页类型的标签
                    Bundle bundle = new Bundle();
                    bundle.putString("url",viewModel.tabList.get(i).getData());
                    fragmentList.add(LazyFragmentFactory.lazy(WebViewFragment.class,bundle));
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",viewModel.tabList.get(i).getId());
                    fragmentList.add(LazyFragmentFactory.lazy(HomeTabFragment.class, bundle));
                }
            }
            return fragmentList.get(position);
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_scroll_title, container, false);
            }
            String tabTitle = viewModel.tabList.get(position).getName();
            TextView textView = (TextView) convertView.findViewById(R.id.tv_text);
            // Titles of 3 characters widen the tab to 90dp and titles of 4 or more to 110dp.
            // Shorter titles keep the layout's width.
            if (tabTitle.length() == 3) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) convertView.getLayoutParams();
                layoutParams.width = ScreenUtils2.dipToPx(mContext,90);
                textView.setLayoutParams(layoutParams);
            }else if (tabTitle.length() >= 4) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) convertView.getLayoutParams();
                layoutParams.width = ScreenUtils2.dipToPx(mContext,110);
                textView.setLayoutParams(layoutParams);
            }

            textView.setText(tabTitle);
            return convertView;
        }
    }

    /**
     * An empty or null unread text hides the badge.
     */
    private void setDot(String dotText){
        if (TextUtils.isEmpty(dotText)){
            binding.tabTitle.setVisibility(View.GONE);
        }else {
            binding.tabTitle.setVisibility(View.VISIBLE);
            binding.tabTitle.setText(dotText);
        }
    }

    private void initSearchBar() {
        binding.tabBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current hint text is passed to search, so the search screen opens with it
                // prefilled.
                SearchActivity.start(mContext,(String) binding.tabSubtitle.getText());
                StatisticsApi.getInstance().clickStatistics(mContext,301);
            }
        });
        binding.iconFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Messages and history both require login and send logged-out users to the login
                // flow instead.
                if (!UserManager.getInstance().isLogin()){
                    AppApplication.getInstance().toLogin();
                }else {
                    MessageCenterActivity.start(mContext);

                }
            }
        });
        binding.iconThird.setOnClickListener(new View.OnClickListener() {//历史记录
            @Override
            public void onClick(View v) {
                if (!UserManager.getInstance().isLogin()){
                    AppApplication.getInstance().toLogin();
                }else {
                    HistroyActivity.start(mContext);
                }
            }
        });
    }
}
