/*
 * Hosts the mispronunciation report as two pager tabs, both DubReportDetailFragment. The tabs
 * receive the same results and production details and differ only in their type argument. start
 * packs the data into the Intent, initFragmentsBefore reads it back for getFragments, and initData
 * opens the tab named by type.
 */
package com.brasatix.dub_android.ui.video.production.dubReport.reportDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ToolbarBinding4;

import java.util.ArrayList;
import java.util.List;

/**
 * 错音详情
 */

public class DubreportDetailActivity extends BasePagerActivity<ToolbarBinding4, ToolbarViewModel> {
    ProductionDetailEntity detailEntity;
    ArrayList<SingSoundEntity> result;

    /**
     * type selects the opening tab: 0 for words and 1 for sentences.
     */
    public static void start(Context context, ArrayList<SingSoundEntity> result, ProductionDetailEntity productionDetail, int type) {
        Intent intent = new Intent(context, DubreportDetailActivity.class);
        intent.putParcelableArrayListExtra("result", result);
        intent.putExtra("detailEntity", productionDetail);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dub_report_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("错题本");
        int type = getIntent().getIntExtra("type", 0);
        // Jumps straight to the requested tab without the scroll animation. type serves as the
        // page index, which matches the order the tabs are added in getFragments.
        indicatorViewPager.setCurrentItem(type, false);
    }

    @Override
    protected void initFragmentsBefore() {
        super.initFragmentsBefore();
        // getFragments reads detailEntity for its tab name and bundles, so these fields are filled
        // from the Intent here first.
        detailEntity = getIntent().getParcelableExtra("detailEntity");
        result = getIntent().getParcelableArrayListExtra("result");
    }

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> tabItems = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putParcelable("detailEntity", detailEntity);
        bundle.putParcelableArrayList("result", result);
        String name = "单词";
        // Video type 3 renames the first tab, but its content still comes from type 0.
        if (detailEntity.getVideo().getType() == 3) {
            name = "生字";
        }
        TabPagerAdapter.TabItem tabItem = new TabPagerAdapter.TabItem(DubReportDetailFragment.class,
                name, bundle);
        tabItems.add(tabItem);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        bundle2.putParcelable("detailEntity", detailEntity);
        bundle2.putParcelableArrayList("result", result);
        TabPagerAdapter.TabItem tabItem2 = new TabPagerAdapter.TabItem(DubReportDetailFragment.class,
                "句子", bundle2);
        tabItems.add(tabItem2);
        return tabItems;
    }
}
