/*
 * Builds the points center screen as a stacked vlayout list: a user header, a titled task section
 * and a titled two-column goods grid. The adapters are created in a fixed order in initAdapters,
 * which sets their order on screen. All of them are filled from one goods-list response in
 * onRefreshSuccess. Tapping a task claims its reward through the view model and shows a single- or
 * multi-award dialog on success. Tapping a goods card opens the detail fragment with the item id
 * and the user's points. Data reloads on start, on refresh and whenever a ShowStateBean event
 * arrives on the RxBus.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.PointEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.PointsMallBinding;
import com.brasatix.dub_android.ui.main.task.dialog.ReceiveReward2Dialog;
import com.brasatix.dub_android.ui.main.task.dialog.ReceiveRewardDialog;
import com.brasatix.dub_android.ui.user.mine.pointsMall.bean.ShowStateBean;
import com.brasatix.dub_android.ui.user.mine.pointsMall.details.DetailsMallFragment;
import com.brasatix.dub_android.ui.user.mine.pointsMall.history.HistroyMallFragment;
import com.brasatix.dub_android.ui.user.mine.pointsMall.item.GoodsAdapter;
import com.brasatix.dub_android.ui.user.mine.pointsMall.item.TaskAdapter;
import com.brasatix.dub_android.ui.user.mine.pointsMall.item.TextAdapter;
import com.brasatix.dub_android.ui.user.mine.pointsMall.item.UserInfoAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PointsMallActivity extends BaseVLRecyclerActivity<PointsMallBinding, PointsMallViewModel> {


    /**
     * These adapters are assigned only in the add methods called from initAdapters, then filled in
     * onRefreshSuccess.
     */
    GoodsAdapter pointMallAdapter;
    TaskAdapter pointTaskAdapter;
    UserInfoAdapter userPointAdapter;
    TextAdapter pointTitleAdapter;



    public static void start(Context context) {
        Intent intent = new Intent(context, PointsMallActivity.class);
        context.startActivity(intent);
    }
//   领取任务奖励

    private void receiveReward(PointEntity.TaskListBean item) {
        // Each call gets a new observable that the view model sets to true only on a successful
        // claim. A failed claim shows a toast there and never reaches this block.
        viewModel.receiveReward(item.getTaskState().getId()).observe(this, receive -> {
            if (receive) {
                // Exactly one award uses the single-award dialog and two or more use the
                // multi-award dialog; a null or empty award list shows no dialog.
                if (item.getTaskAwards() != null && item.getTaskAwards().size() == 1) {
                ReceiveRewardDialog popupWindow = new ReceiveRewardDialog(mContext);
                popupWindow.setData(item);
                popupWindow.showPopupWindow();
                } else if (item.getTaskAwards() != null && item.getTaskAwards().size() >= 2) {
                    ReceiveReward2Dialog popupWindow2 = new ReceiveReward2Dialog(mContext);
                    popupWindow2.setData(item);
                    popupWindow2.showPopupWindow();
                }
            }
        });
    }

    public void addUser() {
        SingleLayoutHelper userLayoutHelper = new SingleLayoutHelper();
        userLayoutHelper.setItemCount(1);
        userPointAdapter = new UserInfoAdapter(mContext, userLayoutHelper );

        adapterLists.add(userPointAdapter);
    }

    public void addTitle(List<String> title) {
        // Each call creates a new title adapter and overwrites pointTitleAdapter, so the field
        // holds only the last title added.
        MarginLayoutHelper titleLayoutHelper = new SingleLayoutHelper();
        // Sizes are given in dp and converted to pixels for the current screen density.
        titleLayoutHelper.setMarginTop(ScreenUtils2.dipToPx(this.getResources(), 16));
        pointTitleAdapter = new TextAdapter(mContext, titleLayoutHelper,title);

        adapterLists.add(pointTitleAdapter);
    }
    public void addTesk() {
        LinearLayoutHelper taskLayoutHelper = new LinearLayoutHelper();
        taskLayoutHelper.setItemCount(1);
        taskLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(this.getResources(), 19));
        // Left and right margins of 17 dp; top and bottom stay zero.
        taskLayoutHelper.setMargin(ScreenUtils2.dipToPx(this.getResources(), 17), 0, ScreenUtils2.dipToPx(this.getResources(), 17), 0);
        pointTaskAdapter = new TaskAdapter(mContext, taskLayoutHelper);
        // Every task tap from the adapter is routed to receiveReward with the tapped task.
        pointTaskAdapter.clickLiveData.observe(this,
                taskListBean -> {
                    receiveReward(taskListBean);
                }
        );
        adapterLists.add(pointTaskAdapter);
    }
    public void addPoint() {

        // Two equal-weight columns, so each goods card gets half the width left after the gaps and
        // margins.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setVGap(ScreenUtils2.dipToPx(this.getResources(), 16));
        gridLayoutHelper.setHGap(ScreenUtils2.dipToPx(this.getResources(), 13));
        gridLayoutHelper.setWeights(new float[]{50, 50});
        gridLayoutHelper.setMarginLeft(ScreenUtils2.dipToPx(this.getResources(), 14));
        gridLayoutHelper.setMarginRight(ScreenUtils2.dipToPx(this.getResources(), 14));
        gridLayoutHelper.setPaddingTop(ScreenUtils2.dipToPx(this.getResources(), 19));
        gridLayoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(this.getResources(), 19));
        pointMallAdapter = new GoodsAdapter(mContext, gridLayoutHelper );
        pointMallAdapter.setItemOnClick(model -> {
            Bundle bundle = new Bundle();
            bundle.putInt("goodsId",model.getId());
            // The points come from the single user entry the view model cached on its last
            // successful load.
            bundle.putInt("userPoints",viewModel.userInfos.get(0).getPoints());
            // Opens the detail fragment inside the container activity, with goodsId and userPoints
            // in the bundle.
            startContainerActivity(DetailsMallFragment.class.getName(),bundle);

        });
        adapterLists.add(pointMallAdapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        List<String> strings = new ArrayList<>();
        strings.add("任务奖励");
        List<String> strings2 = new ArrayList<>();
        strings2.add("积分兑换");
        // The call order sets the screen order: user header, task title, tasks, goods title, goods
        // grid.
        addUser();
        addTitle(strings);
        addTesk();
        addTitle(strings2);
        addPoint();
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        setCanRefresh(true);
        // The first load; its result arrives in onRefreshSuccess.
        viewModel.pointsBuy();
        viewModel.setTitleText("积分中心");
        viewModel.setRightText("积分明细");
        viewModel.setRightTextVisible(View.VISIBLE);
        // The right toolbar text opens the points-history fragment inside ContainerActivity,
        // passed by canonical class name under the fragment extra.
        viewModel.rightClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ContainerActivity.class);
                intent.putExtra("fragment", HistroyMallFragment.class.getCanonicalName());
                mContext.startActivity(intent);
            }
        };
        binding.includedBinding.rightText.setTextColor(Color.parseColor("#999999"));
        // The loading view stays up until a successful response calls showContent, or until a
        // network error switches it to the empty state.
        binding.loadingLayout.showLoading();
        delegateAdapterNotify();
    }

    @Override
    protected void addSubscribe(Disposable disposable) {
        super.addSubscribe(disposable);
        // Besides registering the given disposable, every call also subscribes to ShowStateBean
        // events, and each such event triggers a full refresh.
        super.addSubscribe(RxBus.getDefault().toObservable(ShowStateBean.class).subscribe(showStateBean -> {
            onRefreshing();
        }));

    }

    @Override
    public void setStatusBar() {
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
    }


    @Override
    public void onRefreshSuccess(Object model) {
        super.onRefreshSuccess(model);

        binding.loadingLayout.showContent();
        // The view model passes the parsed goods-list PointEntity here, which is what this cast
        // relies on.
        PointEntity pointEntity = (PointEntity)model;
        // The header reads the user list the view model rebuilt just before this callback; tasks
        // and goods come from the same response.
        userPointAdapter.setData(viewModel.userInfos);
        pointTaskAdapter.setData(pointEntity.getTaskList());
        pointMallAdapter.setData(pointEntity.getGoodsList());

    }
    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Every refresh re-requests the full screen data in one call.
        viewModel.pointsBuy();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Switches the loading layout to its empty state.
        binding.loadingLayout.showEmpty("");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_point_mall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
