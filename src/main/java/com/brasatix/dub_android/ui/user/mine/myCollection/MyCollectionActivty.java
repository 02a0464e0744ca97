/*
 * Hosts two CollectionFragment tabs, videos first and albums second, each given its data type,
 * task flag and team id through a bundle. The task flag and team id come from the intent extras;
 * outside task mode the toolbar's right text is shown to switch edit mode, and turning the page
 * posts a zero SelectorNumEvent so the delete count and select-all state start fresh.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import android.os.Bundle;
import android.view.View;

import com.brasatix.common.constant.TabDataType;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MyCollectionBinding;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.SelectorNumEvent;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivty extends BasePagerActivity<MyCollectionBinding, MyCollectionViewModel> {

    String teamId;

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> tabItems = new ArrayList<>();

        String[] tabs = {"视频","专辑"};
        // Matched to tabs by index, so the two arrays must keep the same order and length.
        int[] types ={TabDataType.VIDEO.id,TabDataType.ALBUM.id};

        for (int i = 0; i < tabs.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt(CollectionFragment.EXTRA_INT_POSITION, types[i]);
            // Uses taskMode and teamId as initFragmentsBefore filled them from the intent extras.
            bundle.putBoolean("isTask", viewModel.taskMode);
            bundle.putString("teamId",teamId);
            tabItems.add(new TabPagerAdapter.TabItem(CollectionFragment.class, tabs[i], bundle));
        }
        return tabItems;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("我的收藏");
        binding.includedBinding.shareImage.setVisibility(View.GONE);
        // Editing for deletion is offered only outside task mode.
        if (!viewModel.taskMode) {
            viewModel.setRightTextVisible(View.VISIBLE);
            viewModel.setRightText("编辑");
            binding.includedBinding.rightText.setTextColor(getResources().getColor(R.color.main_color));
        } else {
            viewModel.setRightTextVisible(View.GONE);
        }
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int i, int i1) {
                // A count of zero makes each fragment reset its delete label and select-all
                // switch.
                RxBus.getDefault().post(new SelectorNumEvent(0));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mycollection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initFragmentsBefore() {
        super.initFragmentsBefore();
        Bundle bundle = getIntent().getExtras();
        // Without extras, task mode stays off and teamId stays null.
        if (bundle ==null) return;
        teamId = bundle.getString("teamId");
        viewModel.taskMode = bundle.getBoolean("isTask",false);
    }
}
