/*
 * Shows games in a two-column grid, loaded page by page through GameListViewModel, and decides on
 * each tap whether to open the game, ask for VIP or offer a points exchange. The screen title
 * comes from the launching intent. The adapter draws each cover with a VIP badge and a lock icon.
 * Opening a game starts GameActivity with the user's unique id added as a "uuid" query parameter.
 * Every tap is reported to StatisticsApi with event code 801.
 */
package com.brasatix.dub_android.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.GameListEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GameListBinding;
import com.brasatix.dub_android.ui.user.mine.avatarBox.AvatarBoxDialog;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.dub_android.ui.widget.IOSDialog;

public class GameListActivity extends BaseRecyclerActivity<GameListBinding, GameListViewModel, GameListEntity> {

    public static void start(Context mContext, String title) {
        Intent intent = new Intent(mContext, GameListActivity.class);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText(getIntent().getStringExtra("title"));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A span count of 2 gives two cards per row.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new GameListAdapter(mContext);
    }

    @Override
    protected void onItemClick(GameListEntity item, int position) {
        // Checks run in this order: an unlocked game always opens; a VIP game opens only for VIP
        // users and otherwise shows a dialog leading to the VIP page; any other locked game asks
        // to spend item.getCost() points.
        if (item.isUnlock()) {
            // GameActivity.start treats true as landscape, so negating isPortrait opens
            // non-portrait games in landscape. For example, url ".../game" and id "abc" become
            // ".../game?uuid=abc".
            GameActivity.start(mContext, item.getUrl() + "?uuid=" + UserManager.getInstance().getUniqueID(), !item.isPortrait());
        } else if (item.isVip()) {
            if (UserManager.getInstance().isVip()) {
                GameActivity.start(mContext, item.getUrl() + "?uuid=" + UserManager.getInstance().getUniqueID(), !item.isPortrait());
            } else {
                AvatarBoxDialog avatarBoxDialog = new AvatarBoxDialog(mContext);
                avatarBoxDialog.setTitle("解锁游戏");
                avatarBoxDialog.setDesc("该游戏需要VIP才可以解锁成功");
                avatarBoxDialog.setReady("前往开通");
                avatarBoxDialog.setOnButtonClick(new AvatarBoxDialog.OnButtonClickListener() {
                    @Override
                    public void OnClick() {
                        VipHubFragment.start(mContext);
                        avatarBoxDialog.dismiss();
                    }
                });
                avatarBoxDialog.showPopupWindow();
            }
        } else {
            IOSDialog iosDialog = new IOSDialog(mContext);
            iosDialog.setTitle("解锁游戏");
            iosDialog.setDesc("确认消耗" + item.getCost() + "积分兑换游戏？");
            iosDialog.setDialogOnClick(v -> {
                // The id is turned into a string by concatenation. After a successful unlock the
                // view model refreshes the list, which redraws the lock icon.
                viewModel.unlockGame(item.getId() + "");
                iosDialog.dismiss();
            });
            iosDialog.showPopupWindow();
        }

        // Runs after every branch, so taps that only open a dialog are counted too.
        StatisticsApi.getInstance().clickStatistics(mContext, 801, item.getId());
    }

    /**
     * Binds each game_item card from a GameListEntity.
     */
    class GameListAdapter extends BaseRecyclerAdapter<GameListEntity> {

        public GameListAdapter(Context context) {
            super(context, R.layout.game_item);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GameListEntity item, int position) {
            baseViewHolder.setImageUrl(R.id.photoView, item.getCoverUrl(), 6);
            ImageView vipTipsView = (ImageView) baseViewHolder.getView(R.id.vipTips);
            ImageView unlockTipsView = (ImageView) baseViewHolder.getView(R.id.unlockTips);
            // Rows are recycled, so both branches set the badge state explicitly. Without the
            // else, a reused row could keep the previous game's VIP badge.
            if (item.isIsVip()) {
                vipTipsView.setVisibility(View.VISIBLE);
            } else {
                vipTipsView.setVisibility(View.GONE);
            }

            // The lock icon changes image rather than visibility, so every card shows one of the
            // two states.
            if (item.isUnlock()) {
                unlockTipsView.setImageResource(R.mipmap.ic_game_unlock);
            } else {
                unlockTipsView.setImageResource(R.mipmap.ic_game_lock);
            }
        }
    }
}
