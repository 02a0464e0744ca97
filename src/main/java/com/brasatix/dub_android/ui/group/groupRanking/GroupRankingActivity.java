/*
 * Hosts a tabbed pager of group leaderboards and a help button in the toolbar. getFragments builds
 * three tabs that all use RankFragment and differ only in the integer "type" argument (0, 1 and
 * 2). RankFragment reads that argument into its view model to pick the list, and for type 2 it
 * also shows an area picker. initData switches the toolbar's right-hand control from text to an
 * icon and binds it to a dialog that describes the ranking rules.
 */
package com.brasatix.dub_android.ui.group.groupRanking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.binding.command.ActionCallback;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GroupRankingBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.group.groupRanking.ranking.RankFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupRankingActivity extends BasePagerActivity<GroupRankingBinding, GroupRankingViewModel> {

    private List<TabPagerAdapter.TabItem> datasList = new ArrayList<>();

    /**
     * Starts the screen with no extras, since everything it shows comes from the tab definitions
     * below.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GroupRankingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gorup_ranking;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        Bundle bundle_1 = new Bundle();
        bundle_1.putInt("type", 0);
        datasList.add(new TabPagerAdapter.TabItem(RankFragment.class, "人气榜", bundle_1));

        Bundle bundle_2 = new Bundle();
        bundle_2.putInt("type", 1);
        datasList.add(new TabPagerAdapter.TabItem(RankFragment.class, "活跃榜", bundle_2));

        Bundle bundle_3 = new Bundle();
        bundle_3.putInt("type", 2);
        datasList.add(new TabPagerAdapter.TabItem(RankFragment.class, "区域", bundle_3));
        return datasList;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.includedBinding.rightText.setVisibility(View.GONE);
        binding.includedBinding.shareImage.setImageResource(R.mipmap.ic_doubt);
        viewModel.rightCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                ConfirmDescDialog confirmDescDialog = new ConfirmDescDialog(mContext);
                confirmDescDialog.setTitle("小组排行榜说明");
                confirmDescDialog.setTitleDrawable(R.mipmap.ic_group_desc, 14);
                confirmDescDialog.setDescGravity(Gravity.LEFT);
                confirmDescDialog.setDesc("1、小组排行榜 分为三个榜单，人气榜单、活跃榜单、\n" +
                        "区域榜单\n" +
                        "2、人气榜按照组内所有成员的任务作品点赞数进行排\n" +
                        "3、活跃榜单按照组内所有用户的参与任务的数量进行\n" +
                        "排行\n" +
                        "4、区域榜单为用户所在地小组的人气排行\n" +
                        "5、周榜时间周期：自然周（周一0：00到周日24：00）\n" +
                        "每周日24：00数据清零重新进行排行\n" +
                        "6、年榜时间周期：自然年（1月1日0：00-12月30日24：00）\n" +
                        "每年1月1日进行数据清零\n" +
                        "7、排行榜只显示999名玩家，超出排行榜显示999+");
                confirmDescDialog.showPopupWindow();
            }
        });
        viewModel.setTitleText("排行榜");
    }
}
