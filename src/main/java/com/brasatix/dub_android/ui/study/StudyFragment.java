/*
 * Hosts a two-tab pager. initData joins the binding's indicator view and view pager through an
 * IndicatorViewPager whose adapter builds each page fragment through the child fragment manager
 * and labels each tab from names. The count is fixed at two, so names, the switch in
 * getFragmentForPage and getCount must stay in step.
 */
package com.brasatix.dub_android.ui.study;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.IndicatorPagerBinding2;
import com.brasatix.dub_android.ui.study.bubble.BubbleFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;

/**
 * 文件描述：学习，包含“圈子”和“泡泡”两个标签页
 */
public class StudyFragment extends BaseFragment<IndicatorPagerBinding2, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_stydy;
    }

    @Override
    public int initVariableId() {
        return 0;//不使用绑定变量，返回0
    }

    private IndicatorViewPager indicatorViewPager;
    /**
     * Tab titles by position; getViewForTab wraps the index with modulo, so a larger count would
     * repeat titles.
     */
    private String[] names = {"圈子", "泡泡"};
    /**
     * Set in initData before the adapter is attached, because getViewForTab inflates tab views
     * with it.
     */
    private LayoutInflater inflate;
    @Override
    public void initData() {
        super.initData();
        inflate = LayoutInflater.from(getContext());

        indicatorViewPager = new IndicatorViewPager(binding.indicatorView, binding.viewPager);
        indicatorViewPager.setAdapter(new StudyPagerAdapter(getChildFragmentManager()));
    }

    private class StudyPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public StudyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Bundle bundle = new Bundle();
            Fragment fragment = null;
            // Position 0 gets a plain Fragment and every other position a BubbleFragment; each
            // carries an index argument matching its tab.
            switch (position) {
                case 0:
                    //圈子
                    bundle.putInt("index",0);
                    fragment = new Fragment();
                    break;
                default:
                    //泡泡
                    bundle.putInt("index",1);
                    fragment = Fragment.instantiate(getContext(), BubbleFragment.class.getName(), bundle);
                    break;
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is given; tab_top's root must be a TextView for
            // the cast below.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            // For example, position 1 gives 1 % 2 = 1, "泡泡"; a position of 2 would wrap back to
            // "圈子".
            textView.setText(names[position % names.length]);
            int padding = ScreenUtils2.dipToPx(getResources(), 10);
            textView.setPadding(padding, 0, padding, 0);
            return convertView;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the ViewPager that no page keeps its place, so
            // notifyDataSetChanged rebuilds every page.
            return PagerAdapter.POSITION_NONE;
        }

    }
}
