/*
 * Activity base that shows a scrollable row of tabs above a ViewPager in a fixed layout. After the
 * base setup, initData finds the indicator and pager and styles the tab text and the bottom bar.
 * It then joins the two through IndicatorViewPager, asks the subclass for its tabs
 * (initFragmentsBefore, then getFragments), and builds a TabPagerAdapter on the activity's
 * fragment manager.
 */
package com.brasatix.core.base;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brasatix.core.R;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.widget.ViewPagerFixed;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.List;

public abstract class BasePagerActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    public ViewPagerFixed moretabViewPager;
    public ScrollIndicatorView moretabIndicator;
    public IndicatorViewPager indicatorViewPager;
    public List<TabPagerAdapter.TabItem> frags;

    /**
     * Call this only after initData, since indicatorViewPager is created there and is null before
     * it.
     */
    protected void updateFragments(List<TabPagerAdapter.TabItem> frags) {
        this.frags = frags;
        indicatorViewPager.notifyDataSetChanged();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.fragment_base_view_pager;
    }

    /**
     * For each tab view, this returns the tv_text view whose color and size follow the selection
     * transition.
     */
    OnTransitionTextListener onTransitionTextListener = new OnTransitionTextListener() {
        @Override
        public TextView getTextView(View view, int i) {
            return view.findViewById(R.id.tv_text);
        }
    };

    protected int getViewPageAdapterLayoutIds() {
        return R.layout.base_tab;
    }

    @Override
    public void initData() {
        super.initData();
        moretabIndicator = binding.getRoot().findViewById(R.id.moretab_indicator);
        moretabViewPager = binding.getRoot().findViewById(R.id.moretab_viewPager);
        int selectColor = Color.parseColor("#444444");
        int unSelectColor = Color.parseColor("#666666");
        // Selected tabs use #444444 at size 20 and unselected tabs use #666666 at size 16, all in
        // bold.
        moretabIndicator.setOnTransitionListener(onTransitionTextListener.setColor(selectColor, unSelectColor).setSize(20, 16).setTypeface(Typeface.DEFAULT_BOLD));
        moretabIndicator.setScrollBar(new DrawableBar(mContext, R.drawable.shape_tab_indicator, ScrollBar.Gravity.BOTTOM) {
            @Override
            public int getHeight(int tabHeight) {
                // The bar is 4dp tall and 24dp wide, converted to pixels for the current density,
                // whatever the tab's own size.
                return ScreenUtils2.dipToPx(getResources(), 4);
            }

            @Override
            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(getResources(), 24);
            }

        });
        indicatorViewPager = new IndicatorViewPager(moretabIndicator, moretabViewPager);
        // This hook runs while the indicator and pager exist but before getFragments supplies the
        // tab list.
        initFragmentsBefore();
        frags = getFragments();
        indicatorViewPager.setAdapter(new TabPagerAdapter(mContext, getSupportFragmentManager(), frags, getViewPageAdapterLayoutIds()));
        // The default of 5 from pageOffscreenLimit is passed on, and subclasses can override that
        // method to change it.
        indicatorViewPager.setPageOffscreenLimit(pageOffscreenLimit());
    }

    /**
     * 获取Tab页面列表
     */
    protected abstract List<TabPagerAdapter.TabItem> getFragments();


    protected void initFragmentsBefore(){

    }

    protected int pageOffscreenLimit() {
        return 5;
    }
}
