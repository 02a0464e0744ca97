/*
 * Hosts the ranking screen as a tabbed pager of three RankFragment pages that differ only in the
 * "type" integer (0, 1, 2) passed in each Bundle. initData sets up the toolbar through the view
 * model: it shows the right icon, swaps its image, and replaces rightCommand with an action that
 * opens a dialog explaining how each ranking is computed. The dialog text ties the tabs to
 * popularity by weekly likes, study ranking by weekly uploaded dubbing duration, and popularity
 * within the user's region.
 */
package com.brasatix.dub_android.ui.main.userRanking;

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
import com.brasatix.dub_android.databinding.UserRankingBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.main.userRanking.ranking.RankFragment;

import java.util.ArrayList;
import java.util.List;

public class UserRankingActivity  extends BasePagerActivity<UserRankingBinding, UserRankingViewModel> {



    /**
     * Launches the screen with no extras; the tabs shown are fixed by getFragments, not by the
     * intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserRankingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Filled by getFragments, which appends three entries on each call and returns this same list.
     */
    private List<TabPagerAdapter.TabItem> datasList = new ArrayList<>();

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        // Every tab uses RankFragment, so the "type" key in each tab's own Bundle is what tells
        // the pages apart, in tab order 0, 1, 2.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        datasList.add(new TabPagerAdapter.TabItem(RankFragment.class, "人气榜", bundle));

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        datasList.add(new TabPagerAdapter.TabItem(RankFragment.class, "学霸榜", bundle1));

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",2 );
        datasList.add(new TabPagerAdapter.TabItem(RankFragment.class,"区域",bundle2));
        return datasList;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_ranking;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // The base setup runs first, and the toolbar changes below are applied on top of it.
        super.initData();
        setStatusBar();
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.includedBinding.shareImage.setImageResource(R.mipmap.ic_clear_begin);
        // Tapping the toolbar's right icon builds and shows a fresh explanation dialog each time.
        viewModel.rightCommand = new BindingCommand(new ActionCallback() {
            @Override
            public void call() { //右边按钮的点击事件
                ConfirmDescDialog dialog = new ConfirmDescDialog(mContext);
                dialog.setTitle("用户排行榜说明");
                dialog.setTitleDrawable(R.mipmap.back_title, 14);
                dialog.setDescGravity(Gravity.LEFT);
                dialog.setDesc("排行榜分为：人气、学霸、区域排行 ，" +
                        "人气排行根据用户一周内所有作品的点赞数量在全部用户中的排名；" +
                        "学霸榜排行根据用户一周内上传的配音作品时长在全部用户中的排行；" +
                        "区域排行是根据用户一周内所有作品在用户所在区域的人气排行");
                dialog.showPopupWindow();

            }
        });
        viewModel.setTitleText("排行榜");
    }
}
