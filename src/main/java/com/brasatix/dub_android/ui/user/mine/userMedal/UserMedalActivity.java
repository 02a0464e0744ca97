/*
 * Shows the user's medal page as four stacked sections: a heading with the worn count, a
 * three-column grid of worn medals, a heading with earned and total counts, and a three-column
 * grid of all medals. onRefreshSuccess rebuilds these sections from the view model's lists each
 * time it runs. Tapping a medal in either grid asks the view model for that medal type's
 * descriptions. When they arrive, a ShowFlag bus event opens MedalDialog, whose wear or remove
 * choice goes back through changeShowState, and the resulting ShowToggle event reloads the list.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.entity.MedalTitleEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.UserMedalBinding;
import com.brasatix.dub_android.ui.user.mine.userMedal.dialog.MedalDialog;
import com.brasatix.dub_android.ui.user.mine.userMedal.adapter.MedalShowAdapter;
import com.brasatix.dub_android.ui.user.mine.userMedal.adapter.MedalTitleAdapter;
import com.brasatix.dub_android.ui.user.mine.userMedal.adapter.UserMedalAdapter;
import com.brasatix.dub_android.ui.user.mine.userMedal.model.ShowFlag;
import com.brasatix.dub_android.ui.user.mine.userMedal.model.ShowToggle;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户勋章
 */

public class UserMedalActivity extends BaseVLRecyclerActivity<UserMedalBinding, UserMedalViewModel> {

    /**
     * Launches the page with a plain explicit intent; no extras are passed because initData
     * fetches the data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserMedalActivity.class);
        context.startActivity(intent);
    }

    MedalShowAdapter showMedalAdapter;
    MedalTitleAdapter titleMedalAdapter;
    UserMedalAdapter userMedalAdatper;

    /**
     * Appends a one-row linear section holding one title entity, 16dp below the previous section.
     * It is called once per heading, so each call makes a new titleMedalAdapter and the field
     * keeps only the last one.
     */
    public void addTitle(List<MedalTitleEntity> entity) {
        com.alibaba.android.vlayout.layout.LinearLayoutHelper helper2 = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        helper2.setItemCount(1);
        helper2.setMarginTop(ScreenUtils2.dipToPx(getResources(), 16f));
        titleMedalAdapter = new MedalTitleAdapter(this, helper2, entity);
        adapterLists.add(titleMedalAdapter);
    }

    /**
     * Appends the worn-medal grid: three columns that do not stretch to fill a short row, a white
     * background and 11.5dp side padding. It reads viewModel.showMedals directly, so the grid
     * shows whatever that list holds when it is notified.
     */
    public void addShow() {
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 13f));
        helper.setAutoExpand(false);
        helper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 11.5f));
        helper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 11.5f));
        helper.setBgColor(ScreenUtils2.getColor(getResources(), R.color.white));
        showMedalAdapter = new MedalShowAdapter(this, viewModel.showMedals, helper);
        showMedalAdapter.setOnItemClickListener((view, position) -> {
            // The position counts the title row above the medal grid, so the medal is at position-1.
            viewModel.getByType(viewModel.showMedals.get(position-1).getMedalType());
        });
        adapterLists.add(showMedalAdapter);
    }

    /**
     * Unlike the worn grid, this grid's click position is used as-is as the index into userMedals,
     * and its rows are separated by a 16dp vertical gap.
     */
    public void addUserMedal() {
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setAutoExpand(false);
        helper.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 11.5f));
        helper.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 11.5f));
        helper.setVGap(ScreenUtils2.dipToPx(getResources(), 16f));
        helper.setBgColor(ScreenUtils2.getColor(getResources(), R.color.white));
        userMedalAdatper = new UserMedalAdapter(this, viewModel.userMedals, helper);
        userMedalAdatper.setOnItemClickListener(position -> {
            viewModel.getByType(viewModel.userMedals.get(position).getMedalType());
        });
        adapterLists.add(userMedalAdatper);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.brasatix.dub_android.R.layout.activity_my_medal;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load; no sections exist until onRefreshSuccess builds them.
        viewModel.medalList();
        setStatusBar();
        viewModel.setTitleText("我的勋章");
        // Pull-to-refresh is off, so in this class reloads come only from the ShowToggle event.
        setCanRefresh(false);

    }

    @Override
    public void onRefreshSuccess(Object o) {
        super.onRefreshSuccess(o);
        // Clearing first keeps repeated loads from stacking duplicate sections. The four sections
        // are then added in display order, which the worn grid's position-1 offset relies on. With
        // two worn medals and 5 earned out of 12, the headings read (2/3) and (5/12).
        adapterLists.clear();
        List<MedalTitleEntity> entities = new ArrayList<>();
        entities.add(new MedalTitleEntity("已佩戴的勋章", "(" + viewModel.showMedals.size() + "/3)"));
        addTitle(entities);
        addShow();
        List<MedalTitleEntity> entities1 = new ArrayList<>();
        entities1.add(new MedalTitleEntity("勋章墙", "(" + viewModel.getIsGetNum() + "/" + viewModel.userMedals.size() + ")"));
        addTitle(entities1);
        addUserMedal();
        delegateAdapterNotify();
        // Both the delegate and the outer adapter are notified so the rebuilt section list is
        // picked up.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Opens the medal dialog once getByType has filled medalDescs. The dialog gets the current
        // worn count from the worn grid's adapter to enforce the three-medal limit. Its callback
        // passes the current worn state, so the request asks for the opposite state.
        addSubscribe(RxBus.getDefault().toObservable(ShowFlag.class).subscribe(value -> {
            MedalDialog medalDialog = new MedalDialog(mContext, viewModel.medalDescs, showMedalAdapter.showCount);
            medalDialog.setBlurBackgroundEnable(true);
            medalDialog.setOutSideDismiss(false);
            medalDialog.setPopOnClick((UserMedal, medalId) -> {
                viewModel.changeShowState(medalId, !UserMedal);
            });
            medalDialog.showPopupWindow();
        }));
        // A completed wear or remove change triggers a full reload, which refreshes both grids and
        // both counts.
        addSubscribe(RxBus.getDefault().toObservable(ShowToggle.class).subscribe(value -> {
            viewModel.medalList();
        }));

    }

    @Override
    public void setStatusBar() {
        // Sets only the light-status-bar flag, which gives dark status bar icons;
        // setSystemUiVisibility replaces any flags set earlier.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
