/*
 * Hosts the attention page's tab strip and view pager, built from tabs that the view model loads.
 * initData pads the tab container below the status bar and starts the load. The tabResult observer
 * then runs initViewPage, which turns each handled tab into a lazily created AttentionFragment
 * with a matching title. Only if at least one page exists does it call iniTabs to style the
 * indicator and attach the pager adapter. Pausing, or a change in hidden state, posts a
 * RefreshEvent on RxBus.
 */
package com.brasatix.dub_android.ui.attention.viewPageFirst;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brasatix.common.constant.PageModuleType;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.ViewPagerTabBinding;
import com.brasatix.dub_android.videodetail.adapter.TabsPagerAdapter;
import com.brasatix.dub_android.ui.attention.AttentionFragment;
import com.brasatix.dub_android.ui.attention.event.RefreshEvent;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

import lib.fragment.lazy.LazyFragmentFactory;

/**
 * 切换模版通过fragment:首页 第一个界面（关注）
 */
public class ViewPageFirstFragment extends BaseFragment<ViewPagerTabBinding, ViewPageFirstViewModel> {
    private String[] tabsArray;
    List<Fragment> fragmentList;
    private IndicatorViewPager indicatorViewPager;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_production_viewpage_first;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 初始化tab
     */
    private void iniTabs() {
        // The color and size pairs give the selected tab first and the unselected tab second, so
        // the selected title is 22 and the others 16, all bold.
        ScrollIndicatorView indicator = binding.indicator;

        //设置选中和未选中的颜色、文字的大小和字体
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.color_333333), Color.BLACK).setSize(22,16).setTypeface(Typeface.DEFAULT_BOLD));
        // The slide bar is a fixed 24dp by 4dp drawable at the bottom whatever the tab size;
        // dipToPx converts with the fragment's resources.
        indicator.setScrollBar(new DrawableBar(mContext, R.drawable.ic_tab_slide, ScrollBar.Gravity.BOTTOM) {
            @Override
            public int getHeight(int tabHeight) {
                return ScreenUtils2.dipToPx(ViewPageFirstFragment.this.getResources(),4);
            }

            @Override
            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(ViewPageFirstFragment.this.getResources(),24);
            }
        });
        binding.indicator.setSplitAuto(false);
        // Keeps up to five pages on each side of the current one alive, so moving between nearby
        // tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(5);
        indicatorViewPager = new IndicatorViewPager(indicator, binding.viewPager);
        // Titles and fragments are appended together, only for the two handled types, so title i
        // matches fragment i.
        indicatorViewPager.setAdapter(new TabsPagerAdapter(getChildFragmentManager(), tabsArray, fragmentList));
    }

    private void initViewPage() {
        fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Only SUB_DEF and SUB_REC tabs produce a page; any other type is dropped along with its
        // title, so there can be fewer pages than entries in tabList.
        for (int i = 0; i < viewModel.tabList.size(); i++) {
            if (viewModel.tabList.get(i).getType() ==  PageModuleType.SUB_DEF.type) {
                fragmentList.add(LazyFragmentFactory.lazy(AttentionFragment.class));
                titles.add(viewModel.tabList.get(i).getName());
            } else if (viewModel.tabList.get(i).getType() ==  PageModuleType.SUB_REC.type) {
                Bundle bundle = new Bundle();
                // The id is passed as a string; for example, id 12 becomes "12".
                bundle.putString("tabId", "" + viewModel.tabList.get(i).getId());
                fragmentList.add(LazyFragmentFactory.lazy(AttentionFragment.class, bundle));
                titles.add(viewModel.tabList.get(i).getName());
            }
        }
        tabsArray = titles.toArray(new String[0]);
        // With no usable tabs, the pager gets no adapter and the indicator stays unstyled.
        if(fragmentList.size()==0){
            return;
        }
        iniTabs();
    }

    @Override
    public void initData() {
        super.initData();
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(getContext());
        // Top padding equal to the status bar height keeps the tabs below it.
        binding.tabContainer.setPadding(0, statusBarHeight, 0, 0);
        viewModel.initTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean is ignored: both success and failure rebuild the pages from tabList, which
        // after a failure still holds whatever the last successful load left.
        viewModel.tabResult.observe(this, aBoolean -> {
            initViewPage();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Posted whether the fragment is being hidden or shown.
        RxBus.getDefault().post(new RefreshEvent());
    }


    @Override
    public void onPause() {
        super.onPause();
        RxBus.getDefault().post(new RefreshEvent());
    }
}
