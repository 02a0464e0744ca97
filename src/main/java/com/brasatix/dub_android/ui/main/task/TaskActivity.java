/*
 * Builds the task screen as a stack of virtual-layout adapters: a top header, a sign header over a
 * five-column sign-day grid, and a list of task modules. initAdapters creates every adapter with
 * no data, and then onResume and pull-to-refresh call resetData, which fetches the task index from
 * TaskViewModel. Depending on whether sign data came back, resetData clears either the top header
 * or the sign section and fills the other, then refreshes modules and red-point flags. Reward taps
 * from the header and module adapters go through receiveReward. After each load the guide check
 * may show a highlight over the header image.
 */
package com.brasatix.dub_android.ui.main.task;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.common.model.EmptyModelJ;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TaskBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.main.task.dialog.ReceiveReward2Dialog;
import com.brasatix.dub_android.ui.main.task.dialog.ReceiveRewardDialog;
import com.brasatix.dub_android.ui.main.task.header.SignDayAdapter;
import com.brasatix.dub_android.ui.main.task.header.SignHeaderAdapter;
import com.brasatix.dub_android.ui.main.task.header.TaskHeaderAdapter;
import com.brasatix.dub_android.ui.main.task.header.TaskModuleAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends BaseVLRecyclerActivity<TaskBinding, TaskViewModel> {
    /**
     * Passed to alwaysShow in newbieGuide; with false, the guide library decides by the "task_1"
     * label whether the guide is shown again.
     */
    boolean isNewGuideDebug = false;

    TaskHeaderAdapter topAdapter;


    TaskModuleAdapter taskInfoAdapter;

    /**
     * Loaded in initData from the "guide" preferences key task_first, defaulting to true when
     * nothing is stored; TaskViewModel.save rewrites that key.
     */
    public boolean isFirst;

    /**
     * resetData posts true after each load, and the observer set in initData then calls
     * taskInfoAdapter.initTaskItme.
     */
    ObservableValue<Boolean> isReceiveReward = new ObservableValue<>();

    SignHeaderAdapter taskSignVoAdapter;
    SignDayAdapter newbieSevenAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        initTaskTop(null);
        initSignVo(null);
        initTskInfoAdapter(null);

    }

    /**
     * Called by resetData after every load, so each load issues a new red-point request and
     * registers a new observer; the flags reach the module adapter only if it already exists.
     */
    private void initRedPoint() {
        viewModel.innerReadPoint().observe(this, taskRedPoint -> {
            if (taskInfoAdapter != null) {
                taskInfoAdapter.setTip(taskRedPoint);
                taskInfoAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * The first call, from initAdapters with null, builds both sign adapters, giving the sign
     * header a one-element list that holds null; later calls replace that element with the entity
     * and load its sign-day list into the grid. The sign header is a single-item layout with 12dp
     * bottom padding; the grid has five columns, 7dp horizontal and 10dp vertical gaps and 14dp
     * side margins, and autoExpand off so items in a short last row keep one column's width.
     */
    private void initSignVo(IndexTaskEntity indexTaskEntity) {
        List<IndexTaskEntity> date = new ArrayList<>();
        date.add(indexTaskEntity);
        if (taskSignVoAdapter == null) {
            MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
            layoutHelper.setPaddingBottom(ScreenUtils2.dipToPx(getResources(), 12));
            taskSignVoAdapter = new SignHeaderAdapter(mContext, layoutHelper, date);
            GridLayoutHelper layoutHelper2 = new GridLayoutHelper(5);
            layoutHelper2.setHGap(ScreenUtils2.dipToPx(getResources(), 7));
            layoutHelper2.setVGap(ScreenUtils2.dipToPx(getResources(), 10));
            layoutHelper2.setMarginLeft(ScreenUtils2.dipToPx(getResources(),14));
            layoutHelper2.setMarginRight(ScreenUtils2.dipToPx(getResources(),14));
            layoutHelper2.setAutoExpand(false);
            newbieSevenAdapter = new SignDayAdapter(mContext, layoutHelper2);
            //点击签到事件
            newbieSevenAdapter.setOnItemClickListener((view, position) -> {
                 // Any day tap, whatever its position, starts a sign request; the new SignObserver
                 // reloads the grid with the days the server returns.
                 viewModel.sign().observe(this,new SignObserver(this));
            });
            adapterLists.add(taskSignVoAdapter);
            adapterLists.add(newbieSevenAdapter);
        } else {
            taskSignVoAdapter.setData(date);
            // Reached only from resetData's branch where signVo is not null, so signVo can be read
            // here.
            newbieSevenAdapter.setData(indexTaskEntity.signVo.getSignDayList());
            taskSignVoAdapter.indexTask = indexTaskEntity;
            taskSignVoAdapter.notifyDataSetChanged();
        }


    }


    /**
     * The header holds a single empty-string placeholder item; what it shows comes from
     * taskEntity, which is null when created from initAdapters and replaced on each later call.
     */
    private void initTaskTop(IndexTaskEntity indexTaskEntity) {
        if (topAdapter == null) {
            MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
            List<String> date = new ArrayList<>();
            date.add("");
            topAdapter = new TaskHeaderAdapter(mContext, layoutHelper, date);
            // Reward taps in the header are routed to receiveReward, the same path the module list
            // uses.
            topAdapter.taskClick.observe(this, taskListBean -> receiveReward(taskListBean));
            topAdapter.taskEntity = indexTaskEntity;
            adapterLists.add(topAdapter);
        } else {
            topAdapter.taskEntity = indexTaskEntity;
            topAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike the other init methods, data is applied after the creation branch as well, so one
     * call can both create and fill. A null entity or an empty module list returns early and keeps
     * the old items. The first module is skipped: with four modules, subList(1, 4) shows modules 1
     * to 3, as a view backed by the entity's list.
     */
    private void initTskInfoAdapter(IndexTaskEntity indexTaskEntity) {
        if (taskInfoAdapter == null) {
            LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
            taskInfoAdapter = new TaskModuleAdapter(mContext, layoutHelper, null);
            taskInfoAdapter.taskClickEvent.observe(this, bean -> receiveReward(bean));
            adapterLists.add(taskInfoAdapter);
        }
        if (indexTaskEntity == null || indexTaskEntity.moduleList.size() == 0)
            return;
        taskInfoAdapter.setData(indexTaskEntity.moduleList.subList(1, indexTaskEntity.moduleList.size()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resetData();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        resetData();
    }

    @Override
    protected void initHeader() {
        // Load-more is turned off because getData returns the whole task index in one response.
        super.initHeader();
        setCanLoadMore(false);
    }


    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("任务");
        viewModel.setRightText("任务说明");
        // Right toolbar text, which opens the task description, is drawn in gray.
        binding.includedBinding.rightText.setTextColor(Color.parseColor("#999999"));
        delegateAdapterNotify();
        isFirst = SpUtils.getInstance("guide").getBoolean("task_first", true);
        isReceiveReward.observe(this, aBoolean -> {
            // resetData only posts true, so the task items are re-initialized after every load.
            if (aBoolean)
                taskInfoAdapter.initTaskItme();
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // TaskViewModel fires descDialogEvent when the toolbar's right text is clicked; this
        // observer turns it into the description dialog.
        viewModel.descDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDescDialog();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task;
    }


    /**
     * Set when the guide is shown; GuideCloseListener removes the guide through it and onDestroy
     * drops the reference.
     */
    Controller controller = null;

    /**
     * Calls save first, which reports the guide to the server and rewrites the task_first
     * preference, then defers the highlight with post to the recycler view's queue; if the header
     * adapter or its binding is still null at that point, no guide is shown.
     */
    private void newbieGuide() {
        viewModel.save();
        binding.recyclerView.post(() -> {
            if (topAdapter == null || topAdapter.binding == null)
                return;
            // Tapping the highlight closes the guide through GuideCloseListener; the tip layout is
            // placed using Gravity.TOP with an offset of 10.
            HighlightOptions build = new HighlightOptions.Builder()
                    .setRelativeGuide(new RelativeGuide(R.layout.newbie_task_desc_tip, Gravity.TOP, 10))
                    .setOnClickListener(new GuideCloseListener(this))
                    .build();
            // Highlights the header's bgImage with a rounded rectangle; the returned controller
            // lets the close listener remove the overlay.
            controller = NewbieGuide.with(this)
                    .setLabel("task_1")
                    //控制是否每次启动activity都会显示引导层  debug模式使用
                    .alwaysShow(isNewGuideDebug)
                    .addGuidePage(GuidePage.newInstance()
                            .setLayoutRes(R.layout.layout_guide_task)
                            .addHighLightWithOptions(
                                    topAdapter.binding.bgImage,
                                    HighLight.Shape.ROUND_RECTANGLE, 10, 10, build))
                    .show();
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().post(new EmptyModelJ());
        controller = null;
    }

    /**
     * Claims the reward by the task-state id. The view model posts only true, since a failure
     * shows a toast there, so this observer runs only on success. It reloads the screen and picks
     * a dialog by award count: exactly one award shows ReceiveRewardDialog, two or more show
     * ReceiveReward2Dialog, and a null or empty list shows none.
     */
    private void receiveReward(IndexTaskEntity.ModuleBean.TaskListBean bean) {
        viewModel.receiveReward(bean.getTaskState().getId()).observe(this, aBoolean -> {
            //领取成功,刷新数据
            if (aBoolean) {
                resetData();
                if (bean.getTaskAwards() != null && bean.getTaskAwards().size() == 1) {
                    ReceiveRewardDialog dialog = new ReceiveRewardDialog(mContext);
                    dialog.setData(bean);
                    dialog.showPopupWindow();
                } else if (bean.getTaskAwards() != null && bean.getTaskAwards().size() >= 2) {
                    ReceiveReward2Dialog dialog2 = new ReceiveReward2Dialog(mContext);
                    dialog2.setData(bean);
                    dialog2.showPopupWindow();
                }

            }
        });
    }

    //重置数据
    private void resetData() {
        // Each call makes a new request and observes a new value. Sign data chooses the layout:
        // with signVo null the sign header and grid are emptied and the top header gets the
        // entity; otherwise the top header is emptied and the sign section is filled. Module data,
        // red-point flags, task items and the guide check then follow on every load.
        viewModel.getData().observe(this, indexTaskEntity -> {
            //没有签到数据,初始化新手任务
            if (indexTaskEntity.signVo == null) {
                taskSignVoAdapter.clear();
                newbieSevenAdapter.clear();
                initTaskTop(indexTaskEntity);
            } else {
                topAdapter.clear();
                initSignVo(indexTaskEntity);
            }
            initTskInfoAdapter(indexTaskEntity);
            initRedPoint();
            // Triggers taskInfoAdapter.initTaskItme through the observer registered in initData.
            isReceiveReward.postValue(true);
            //弹出新手引导框
            viewModel.checkGuide().observe(this, boolea -> {
                if (boolea)
                    newbieGuide();
            });

        });
    }

    /**
     * Shows a fixed title and description, with the text aligned left.
     */
    public void showDescDialog() {
        ConfirmDescDialog dialog = new ConfirmDescDialog(mContext);
        dialog.setTitle("任务说明");
        dialog.setDescGravity(Gravity.LEFT);
        dialog.setDesc("任务分为：新手任务、每日任务、成长任务；每个任务都有达成条件，条件达成后进行任务奖励的领取，任务奖励有积分、趣币、勋章等");
        dialog.showPopupWindow();
    }

    @Override
    public void setStatusBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.includedBinding.toolbar.getLayoutParams();
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(mContext);
        layoutParams.height = statusBarHeight + ScreenUtils2.dipToPx(getResources(), 45);
        binding.includedBinding.toolbar.setLayoutParams(layoutParams);
        binding.includedBinding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        com.jaeger.library.StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        //android6.0版本以上，修改状态栏字体颜色深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getWindow() == null) {
                return;
            }
            // LAYOUT_FULLSCREEN keeps the layout under the status bar to match the padding above;
            // setSystemUiVisibility replaces any earlier flags with these two.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
