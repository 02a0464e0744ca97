/*
 * Shows a preview of the user's avatar above four grids of head frames (owned, VIP, activity and
 * points), each under a title row, and lets the user try a frame on and then wear, remove or
 * acquire it. initAdapters appends all eight adapters, empty, to adapterLists; initData starts the
 * load; onRefreshSuccess fills the grids. A tap in any grid stores the frame's id, jump type, jump
 * data and position in shared fields, redraws the preview and deselects the recorded item in the
 * other three grids. The bottom button reads those fields to toggle an owned frame or open
 * AvatarBoxDialog.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.AvatarListEntity;
import com.brasatix.common.entity.HeadFrameEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarBoxBinding;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.user.mine.pointsMall.PointsMallActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class AvatarBoxActivity extends BaseVLRecyclerActivity<AvatarBoxBinding, AvaterBoxViewModel> {
    HeadFrameAdapter myBoxAdapter;
    HeadFrameAdapter vipBoxAdapter;
    HeadFrameAdapter actBoxAdapter;
    HeadFrameAdapter pointBoxAdatper;
    /**
     * Id of the last tapped frame in any grid; the button sends it as a string to updateInUse when
     * an owned frame is selected.
     */
    int boxId;
    /**
     * Stays 0 until a frame is tapped; with isUse false, 0 gives the nothing-selected toast and 1
     * to 3 pick the dialog in initShowPop.
     */
    int jumpType  = 0;
    String jumpData;
    /**
     * True only when the last tap was in the owned grid, which is what lets the button toggle
     * in-use instead of opening the dialog.
     */
    boolean isUse;
    /**
     * In-use flag of the last tapped frame; the button asks for its opposite, so on a frame
     * already worn it requests removal.
     */
    boolean isInUser;
    /**
     * Last tapped position in each grid, read by the other grids' tap handlers to deselect that
     * item; all start at 0, so a first tap deselects item 0 of every other non-empty grid.
     */
    int vipIndex;
    int actIndex;
    int myIndex;
    int pointIndex = 0;
    /**
     * Avatar URL and special roles from the last load, copied into every preview built by
     * modifyAvatar so a tried frame sits on the user's own picture and roles.
     */
    String avatarUrl;
    List<RoleEntity> roleEntityList = new ArrayList<>();
    /**
     * Kept as fields so onRefreshSuccess can clear the heading of a section whose frame list is
     * empty.
     */
    TitleAdapter titleMyAdapter;
    TitleAdapter titleActAdapter;
    TitleAdapter titleVipTitle;
    TitleAdapter titlePointAdapter;



    @Override
    protected void initAdapters() {
        // Each init call below appends a title and a grid to adapterLists, so their order is the
        // on-screen order of the sections; grids hold null data until onRefreshSuccess calls
        // setData.
        super.initAdapters();
        initMyAdapter(null);
        initVIPAdapter(null);
        initActAdapter(null);
        initPointAdapter(null);

    }

    /**
     * Owned section: a title row with 19dp top padding, then a three-column grid with 24dp column
     * gap, 18dp row gap and 31dp side padding; the other three sections repeat this layout.
     */
    private void initMyAdapter(List<HeadFrameEntity> entities) {
        MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 19f));
        titleMyAdapter = new TitleAdapter(mContext, helper, "已拥有", "", 0, R.mipmap.ic_item_title);
        adapterLists.add(titleMyAdapter);
        GridLayoutHelper ghelper = new GridLayoutHelper(3);
        ghelper.setHGap(ScreenUtils2.dipToPx(getResources(), 24f));
        ghelper.setVGap(ScreenUtils2.dipToPx(getResources(), 18f));
        // With auto-expand off, a last row of one or two frames keeps the three-column cell width
        // instead of stretching across the row.
        ghelper.setAutoExpand(false);
        ghelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 18f));
        ghelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 19f));
        ghelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 31f));
        ghelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 31f));
        myBoxAdapter = new HeadFrameAdapter(mContext, ghelper, entities);
        // Only this handler sets isUse true, so the button can toggle in-use only for owned
        // frames.
        myBoxAdapter.setOnItmeClick((o, i) -> {
            isUse = true;
            boxId = o.getId();
            myIndex = i;
            jumpType = o.getJumpType();
            jumpData = o.getJumpData();
            // Reads the tapped item's in-use flag and pushes it to useState, so the button label
            // becomes remove for a worn frame and use otherwise.
            isInUser = myBoxAdapter.getItems().get(i).getUserFrame().isInUse();

            viewModel.useState.setValue(isInUser);
            modifyAvatar(o.getFrameUrl(), o.getGifFrameUrl(), o.isShowCrown());
            myBoxAdapter.notifyDataSetChanged();

            // Each of the three blocks below deselects the position last recorded for another grid
            // and refreshes just that item; the item-count check skips empty grids.
            if (vipBoxAdapter.getItemCount() > 0) {
                vipBoxAdapter.getItems().get(vipIndex).setSelect(false);
                vipBoxAdapter.notifyItemChanged(vipIndex);
            }
            if (pointBoxAdatper.getItemCount() > 0) {
                pointBoxAdatper.getItems().get(pointIndex).setSelect(false);
                pointBoxAdatper.notifyItemChanged(pointIndex);
            }

            if (actBoxAdapter.getItemCount() > 0) {
                actBoxAdapter.getItems().get(actIndex).setSelect(false);
                actBoxAdapter.notifyItemChanged(actIndex);
            }
        });
        adapterLists.add(myBoxAdapter);
    }

    private void initVIPAdapter(List<HeadFrameEntity> entities) {
        MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 19f));
        titleVipTitle = new TitleAdapter(mContext, helper, "VIP专属", "", 0, R.mipmap.ic_item_title);
        adapterLists.add(titleVipTitle);
        GridLayoutHelper ghelper = new GridLayoutHelper(3);
        ghelper.setHGap(ScreenUtils2.dipToPx(getResources(), 24f));
        ghelper.setVGap(ScreenUtils2.dipToPx(getResources(), 18f));
        ghelper.setAutoExpand(false);
        ghelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 18f));
        ghelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 19f));
        ghelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 31f));
        ghelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 31f));
        vipBoxAdapter = new HeadFrameAdapter(mContext, ghelper, entities);
        vipBoxAdapter.setOnItmeClick((o, i) -> {

            // vipIndex records the tapped position, so the other sections later clear this VIP
            // item.
            vipIndex = i;
            boxId = o.getId();
            // Non-owned taps clear isUse and force the use label, so the button opens the acquire
            // dialog rather than sending updateInUse.
            isUse = false;
            jumpType = o.getJumpType();
            jumpData = o.getJumpData();
            if (o.getUserFrame() != null) {
                isInUser = o.getUserFrame().isInUse();
            }

            viewModel.useState.setValue(false);


            modifyAvatar(o.getFrameUrl(), o.getGifFrameUrl(), o.isShowCrown());
            vipBoxAdapter.notifyDataSetChanged();

            if (myBoxAdapter.getItemCount() > 0) {
                myBoxAdapter.getItems().get(myIndex).setSelect(false);
                myBoxAdapter.notifyItemChanged(myIndex);
            }

            if (pointBoxAdatper.getItemCount() > 0) {
                pointBoxAdatper.getItems().get(pointIndex).setSelect(false);
                pointBoxAdatper.notifyItemChanged(pointIndex);
            }
            if (actBoxAdapter.getItemCount() > 0) {
                actBoxAdapter.getItems().get(actIndex).setSelect(false);
                actBoxAdapter.notifyItemChanged(actIndex);
            }
        });
        adapterLists.add(vipBoxAdapter);
    }

    private void initActAdapter(List<HeadFrameEntity> entities) {
        MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 19f));
        titleActAdapter = new TitleAdapter(mContext, helper, "活动专属", "", 0, R.mipmap.ic_item_title);
        adapterLists.add(titleActAdapter);
        GridLayoutHelper ghelper = new GridLayoutHelper(3);
        ghelper.setHGap(ScreenUtils2.dipToPx(getResources(), 24f));
        ghelper.setVGap(ScreenUtils2.dipToPx(getResources(), 18f));
        ghelper.setAutoExpand(false);
        ghelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 18f));
        ghelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 19f));
        ghelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 31f));
        ghelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 31f));
        actBoxAdapter = new HeadFrameAdapter(mContext, ghelper, entities);
        actBoxAdapter.setOnItmeClick((o, i) -> {
            // Same flow as the VIP handler, recording the position in actIndex.
            actIndex = i;
            boxId = o.getId();
            isUse = false;
            jumpType = o.getJumpType();
            jumpData = o.getJumpData();
            if (o.getUserFrame() != null) {
                isInUser = o.getUserFrame().isInUse();
            }

            viewModel.useState.setValue(false);


            modifyAvatar(o.getFrameUrl(), o.getGifFrameUrl(), o.isShowCrown());
            actBoxAdapter.notifyDataSetChanged();
            if (myBoxAdapter.getItemCount() > 0) {

                myBoxAdapter.getItems().get(myIndex).setSelect(false);
                myBoxAdapter.notifyItemChanged(myIndex);
            }

            if (pointBoxAdatper.getItemCount() > 0) {
                pointBoxAdatper.getItems().get(pointIndex).setSelect(false);
                pointBoxAdatper.notifyItemChanged(pointIndex);
            }
            if (vipBoxAdapter.getItemCount() > 0) {
                vipBoxAdapter.getItems().get(vipIndex).setSelect(false);
                vipBoxAdapter.notifyItemChanged(vipIndex);
            }

        });
        adapterLists.add(actBoxAdapter);
    }

    private void initPointAdapter(List<HeadFrameEntity> entities) {
        MarginLayoutHelper helper = new SingleLayoutHelper();
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 19f));
        titlePointAdapter = new TitleAdapter(mContext, helper, "积分专属", "", 0, R.mipmap.ic_item_title);
        adapterLists.add(titlePointAdapter);
        GridLayoutHelper ghelper = new GridLayoutHelper(3);
        ghelper.setHGap(ScreenUtils2.dipToPx(getResources(), 24f));
        ghelper.setVGap(ScreenUtils2.dipToPx(getResources(), 18f));
        ghelper.setAutoExpand(false);
        ghelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 18f));
        ghelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 19f));
        ghelper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 31f));
        ghelper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 31f));
        pointBoxAdatper = new HeadFrameAdapter(mContext, ghelper, entities);
        pointBoxAdatper.setOnItmeClick((o, i) -> {
            // Same flow as the VIP handler, recording the position in pointIndex.
            pointIndex = i;
            boxId = o.getId();
            isUse = false;
            jumpType = o.getJumpType();
            jumpData = o.getJumpData();
            if (o.getUserFrame() != null) {
                isInUser = o.getUserFrame().isInUse();
            }

            viewModel.useState.setValue(false);


            modifyAvatar(o.getFrameUrl(), o.getGifFrameUrl(), o.isShowCrown());
            pointBoxAdatper.notifyDataSetChanged();
            if (myBoxAdapter.getItemCount() > 0) {

                myBoxAdapter.getItems().get(myIndex).setSelect(false);
                myBoxAdapter.notifyItemChanged(myIndex);
            }

            if (vipBoxAdapter.getItemCount() > 0) {
                vipBoxAdapter.getItems().get(vipIndex).setSelect(false);
                vipBoxAdapter.notifyItemChanged(vipIndex);
            }
            if (actBoxAdapter.getItemCount() > 0) {
                actBoxAdapter.getItems().get(actIndex).setSelect(false);
                actBoxAdapter.notifyItemChanged(actIndex);
            }
        });
        adapterLists.add(pointBoxAdatper);
    }

    @Override
    public void setStatusBar() {
        // Sets only the light status bar flag, replacing any other system UI flags on the decor
        // view, so status bar icons draw dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AvatarBoxActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds a new UserInfoEntity rather than editing the loaded one, joining the stored avatar
     * and roles with the tapped frame's static URL, animated URL and crown flag; for example, a
     * tapped VIP frame appears around the user's own avatar without anything being saved.
     */
    private void modifyAvatar(String flameUrl, String gifFlameUrl, boolean isCrown) {
        UserInfoEntity userInfoEntity = new UserInfoEntity();
        userInfoEntity.setAvatar(avatarUrl);
        userInfoEntity.setHeadFrame(flameUrl);
        userInfoEntity.setGifHeadFrame(gifFlameUrl);
        userInfoEntity.setShowCrown(isCrown);
        // The cast needs roleEntityList to be an ArrayList at run time; the field starts as one
        // and after a load holds whatever getSpecialRoles returned.
        userInfoEntity.setSpecialRoles((ArrayList<RoleEntity>) roleEntityList);
        LogUtils.e(avatarUrl);
        LogUtils.e(flameUrl);
        LogUtils.e(gifFlameUrl);
        LogUtils.e(isCrown);
        binding.avatarBox.setUserInfo(userInfoEntity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_avatarbox;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("头像挂件");

        viewModel.loadHeadFrames();

        binding.nameText.setOnClickListener(v -> {
            // After an owned tap, request the opposite in-use state; with jumpType 0 (nothing
            // tapped, or a frame without a jump type) show the toast; otherwise open the acquire
            // dialog.
            if (isUse) {
                viewModel.updateInUse(boxId + "", !isInUser);
            } else {
                if (jumpType == 0) {
                    ToastUtils.showShort("您还没有选择头像框！");
                } else {
                    initShowPop();
                }
            }
        });
        // Selected state and remove label when true, use label otherwise; fed by grid taps, by a
        // load that finds a worn owned frame and by updateInUse's reply.
        viewModel.useState.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.nameText.setText("卸下挂件");
                binding.nameText.setSelected(true);
            } else {
                binding.nameText.setText("使用挂件");
                binding.nameText.setSelected(false);
            }
        });
        setStatusBar();
        delegateAdapterNotify();
    }

    @Override
    public void onRefreshSuccess(Object data) {
        super.onRefreshSuccess(data);
        AvatarListEntity entity = (AvatarListEntity) data;
        binding.avatarBox.setSize(70, 100);
        binding.avatarBox.setUserInfo(entity.getUserInfoVo());
        roleEntityList = entity.getUserInfoVo().getSpecialRoles();
        avatarUrl = entity.getUserInfoVo().getAvatar();
        // Adds an observer on each call; each index the view model posts marks that owned frame in
        // this response's list as selected.
        viewModel.inUseIndex.observe(this, integer -> {
            LogUtils.e(integer);
            entity.getOwnHeadFrame().get(integer).setSelect(true);
        });
        // clear() drops the title row of a section with no frames; its grid below still receives
        // the empty list.
        if (entity.getOwnHeadFrame().isEmpty()){
            titleMyAdapter.clear();
        }
        if (entity.getActHeadFrame().isEmpty()){
            titleActAdapter.clear();
        }
        if (entity.getPointsHeadFrame().isEmpty()){
            titlePointAdapter.clear();
        }
        if (entity.getVipHeadFrame().isEmpty()){
            titleVipTitle.clear();
        }
        myBoxAdapter.setData(entity.getOwnHeadFrame());
        vipBoxAdapter.setData(entity.getVipHeadFrame());
        actBoxAdapter.setData(entity.getActHeadFrame());
        pointBoxAdatper.setData(entity.getPointsHeadFrame());

        // a special role with id 5 marks the user as VIP
        boolean isVip = false;
        for (int i = 0; i < entity.getUserInfoVo().getSpecialRoles().size(); i++) {
            if (entity.getUserInfoVo().getSpecialRoles().get(i).getId() == 5) {
                isVip = true;
            }
        }
        if (isVip) {
            binding.descText.setSelected(true);
            binding.descText.setTextColor(Color.parseColor("#85501D"));
            binding.descText.setText("已开通VIP");
        } else {
            binding.descText.setSelected(false);
            binding.descText.setTextColor(Color.parseColor("#444444"));
            binding.descText.setText("未开通VIP");

        }

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    /**
     * Only jumpType 1, 2 and 3 set text and an action; any other value shows the dialog with its
     * layout defaults and a button that does nothing.
     */
    private void initShowPop() {
        AvatarBoxDialog pop = new AvatarBoxDialog(mContext);
        // jumpType: 1 = VIP, 2 = points mall, 3 = activity page
        switch (jumpType) {
            case 1:
                pop.setDesc("您试用了头像挂件，是否保存该挂件？保存需开通VIP");
                pop.setReady("开通并装扮");
                pop.setOnButtonClick(()->{
                    RxBus.getDefault().post(new BooleanHolder(true));
                    VipHubFragment.start(mContext);
                    // Each action dismisses the dialog itself, since its confirm button does not.
                    pop.dismiss();
                });
                break;
            case 2:
                pop.setDesc("您试用了头像挂件，是否保存该挂件？保存需使用积分兑换");
                pop.setReady("去积分兑换");
                pop.setOnButtonClick(()->{
                    PointsMallActivity.start(mContext);
                    pop.dismiss();
                });
                break;
            case 3:
                pop.setDesc("您试用了头像挂件，是否保存该挂件？保存需活动领取");
                pop.setReady("去活动领取");
                pop.setOnButtonClick(()->{
                    // The activity case is the only one that uses jumpData, opening it in
                    // WebViewActivity.
                    WebViewActivity.start(mContext,jumpData);
                    pop.dismiss();
                });
                break;

        }

        pop.showPopupWindow();


    }
}
