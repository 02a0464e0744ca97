/*
 * Hosts two tabs of the same list fragment and owns the filter choices that both tabs share. At
 * start-up it builds three filter groups (heat, difficulty, time), posts them on RxBus as a
 * FilterList, and wires the toolbar's right icon to open a FilterDialog over that same list. Each
 * list the dialog returns is posted again on RxBus. There every live TogetherVideoFragment picks
 * it up and queries again from page one, so the activity never calls the fragments directly.
 */
package com.brasatix.dub_android.ui.togetherDub.moreDub;

import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.FilterEntity;
import com.brasatix.common.entity.FilterItemEntity;
import com.brasatix.common.model.FilterList;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.TabPagerAdapter.TabItem;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MoreDubBinding;
import com.brasatix.dub_android.dialog.FilterDialog;

import java.util.ArrayList;
import java.util.List;

public class MoreDubActivity extends BasePagerActivity<MoreDubBinding, MoreDubViewModel> {


    /**
     * Tab descriptors kept from getFragments; both point at TogetherVideoFragment and differ only
     * in their "type" argument.
     */
    TabItem videoTab;
    TabItem wrokTab;
    /**
     * The filter groups shown in the dialog. addFilterData fills it, and this same list instance
     * is handed to every FilterDialog, so it must be filled before the right icon is tapped.
     * Calling addFilterData again appends a second copy of each group.
     */
    List<FilterEntity> entities1 = new ArrayList<>();

    /**
     * item1 显示文字
     * item2 传给服务器的值
     * item3 最小值
     * item4 最大值
     */
    public void addFilterData() {
        // Duration choices carry their range in the last two arguments: "30s-60s以内" has value 0,
        // min 30 and max 60, while "全部" has 0 for both bounds.
        FilterItemEntity filterItemEntity11 = new FilterItemEntity("全部", 0, 0, 0);
        FilterItemEntity filterItemEntity12 = new FilterItemEntity("30s以内", 0, 0, 30);
        FilterItemEntity filterItemEntity13 = new FilterItemEntity("30s-60s以内", 0, 30, 60);
        FilterItemEntity filterItemEntity14 = new FilterItemEntity("1-2分钟", 0, 60, 120);
        FilterItemEntity filterItemEntity15 = new FilterItemEntity("2分钟以上", 0, 120, 0);
        List<FilterItemEntity> filterItemEntities1 = new ArrayList<>();
        filterItemEntities1.add(filterItemEntity11);
        filterItemEntities1.add(filterItemEntity12);
        filterItemEntities1.add(filterItemEntity13);
        filterItemEntities1.add(filterItemEntity14);
        filterItemEntities1.add(filterItemEntity15);

        // Heat choices are told apart only by value (0, 1, 2); min and max stay 0.
        FilterItemEntity filterItemEntity21 = new FilterItemEntity("全部", 0, 0, 0);
        FilterItemEntity filterItemEntity22 = new FilterItemEntity("最新", 1, 0, 0);
        FilterItemEntity filterItemEntity23 = new FilterItemEntity("最热", 2, 0, 0);
        List<FilterItemEntity> filterItemEntities2 = new ArrayList<>();
        filterItemEntities2.add(filterItemEntity21);
        filterItemEntities2.add(filterItemEntity22);
        filterItemEntities2.add(filterItemEntity23);

        // For difficulty, the value equals the star count, and "全部" uses 0.
        FilterItemEntity filterItemEntity31 = new FilterItemEntity("全部", 0, 0, 0);
        FilterItemEntity filterItemEntity32 = new FilterItemEntity("1星", 1, 0, 0);
        FilterItemEntity filterItemEntity33 = new FilterItemEntity("2星", 2, 0, 0);
        FilterItemEntity filterItemEntity34 = new FilterItemEntity("3星", 3, 0, 0);
        FilterItemEntity filterItemEntity35 = new FilterItemEntity("4星", 4, 0, 0);
        FilterItemEntity filterItemEntity36 = new FilterItemEntity("5星", 5, 0, 0);
        List<FilterItemEntity> filterItemEntities3 = new ArrayList<>();
        filterItemEntities3.add(filterItemEntity31);
        filterItemEntities3.add(filterItemEntity32);
        filterItemEntities3.add(filterItemEntity33);
        filterItemEntities3.add(filterItemEntity34);
        filterItemEntities3.add(filterItemEntity35);
        filterItemEntities3.add(filterItemEntity36);

        FilterEntity filterEntity1 = new FilterEntity();
        filterEntity1.setTitle("热度");
        filterEntity1.setContentList(filterItemEntities2);

        FilterEntity filterEntity2 = new FilterEntity();
        filterEntity2.setTitle("时间");
        filterEntity2.setContentList(filterItemEntities1);

        FilterEntity filterEntity3 = new FilterEntity();
        filterEntity3.setTitle("难度");
        filterEntity3.setContentList(filterItemEntities3);

        // Groups are added in the order heat, difficulty, time, and the dialog receives them in
        // that order. The view model matches groups by these exact titles, so renaming one here
        // drops it from the request.
        entities1.add(filterEntity1);
        entities1.add(filterEntity3);
        entities1.add(filterEntity2);
        // This post carries every item of every group. A subscriber that builds a request from it
        // ends up with the last item of each group: sortByHeat 2, level 5, minDuration 120 and
        // maxDuration 0.
        RxBus.getDefault().post(new FilterList(entities1));
    }


    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("合作配音");
        binding.includedBinding.shareImage.setImageResource(R.mipmap.ic_more);
        binding.includedBinding.rightText.setVisibility(View.GONE);
        viewModel.setRightIconVisible(View.VISIBLE);
        // Must run before rightCommand can fire, because the dialog reads entities1.
        addFilterData();
        viewModel.rightCommand = new BindingCommand<>(() -> {
            FilterDialog filterDialog = new FilterDialog(mContext,entities1);
            // A null result is only logged. A non-null list is broadcast, so both tabs reset to
            // page 1 and reload.
            filterDialog.setGetContent(list -> {
                if (list==null){
                    LogUtils.e("filterEntity 为空");
                }else {
                    RxBus.getDefault().post(new FilterList(list));
                }

            });
            filterDialog.showPopupWindow();
        });
    }



    /**
     * 设置状态栏样式
     */
    @Override
    public void setStatusBar(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    @Override
    protected List<TabItem> getFragments() {
        // Both tabs use TogetherVideoFragment. The "type" int, 0 for videos and 1 for works, is
        // read back in the fragment's initHeader and decides the endpoint and the row layout.
        List<TabItem> tabItems = new ArrayList<>();
        Bundle videoBundle = new Bundle();
        videoBundle.putInt("type", 0);
        videoTab = new TabItem(TogetherVideoFragment.class, "视频", videoBundle);
        tabItems.add(videoTab);

        Bundle workBundle = new Bundle();
        workBundle.putInt("type", 1);
        wrokTab = new TabItem(TogetherVideoFragment.class, "作品", workBundle);
        tabItems.add(wrokTab);
        return tabItems;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_dub;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
