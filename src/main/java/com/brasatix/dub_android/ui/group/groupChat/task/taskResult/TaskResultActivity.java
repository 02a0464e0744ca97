package com.brasatix.dub_android.ui.group.groupChat.task.taskResult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.vlayout.k.i;
import com.alibaba.android.vlayout.k.k;
import com.alibaba.android.vlayout.k.l;
import com.alibaba.android.vlayout.k.p;
import com.brasatix.common.entity.TaskResultEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TaskResultBinding;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter.TaskVideoAdapter;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter.TrainingVideoAdapter;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter.WrongWordAdapter;

import java.util.List;

/**
 * Group dubbing report, reached from the task-finish screen by certified teachers only.
 */
public class TaskResultActivity extends BaseVLRecyclerActivity<TaskResultBinding, TaskResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static void start(Context context, int taskId, int videoId) {
        Intent starter = new Intent(context, TaskResultActivity.class);
        starter.putExtra("taskId", taskId);
        starter.putExtra("videoId", videoId);
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("小组配音报告");
        // Both ids have to be on the view model before getData runs, because the request reads
        // them when it is built.
        viewModel.taskId = getIntent().getIntExtra("taskId", 0);
        viewModel.videoId = getIntent().getIntExtra("videoId", 0);
        // Adapters are added in display order: summary header, wrong-word ranking, then training
        // videos. Each emission appends another full set.
        viewModel.getData().observe(this, taskResultEntity -> {
            initTopAdapter(taskResultEntity);
            // Both lists go to their adapters unchecked, so the title rows appear even when a list
            // is empty.
            initWrondWord(taskResultEntity.getWrongWordList());
            initVideo(taskResultEntity.getTrainingList());
            delegateAdapterNotify();
        });

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        setCanLoadMore(false);
        setCanRefresh(false);
    }

    private void initTopAdapter(TaskResultEntity result) {
        p layoutHelper = new p();
        TaskVideoAdapter taskVideoAdapter = new TaskVideoAdapter(mContext, layoutHelper);
        taskVideoAdapter.taskId = viewModel.taskId;
        taskVideoAdapter.videoId = viewModel.videoId;
        taskVideoAdapter.result = result;
        adapterLists.add(taskVideoAdapter);
    }

    private void initVideo(List<TaskResultEntity.ResultTrainingBean> result) {
        l layoutHelper = new p();
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(mContext, 16f));
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(mContext, 30f));
        TitleAdapter titleAdapter = new TitleAdapter(mContext, layoutHelper, "巩固练习视频", "", 0);
        adapterLists.add(titleAdapter);
        // The linear helper keeps a 14dp side margin so the video cards do not touch the screen
        // edges.
        l trainingVideoAdapter = new k();
        trainingVideoAdapter.setMarginLeft(ScreenUtils2.dipToPx(mContext, 14f));
        trainingVideoAdapter.setMarginRight(ScreenUtils2.dipToPx(mContext, 14f));

        TrainingVideoAdapter trainingVideoAdapter1 = new TrainingVideoAdapter(mContext, trainingVideoAdapter, result);
        adapterLists.add(trainingVideoAdapter1);
    }

    private void initWrondWord(List<TaskResultEntity.WrongWordListBean> wrongWordList) {
        p layoutHelper = new p();
        TitleAdapter titleAdapter = new TitleAdapter(mContext, layoutHelper, "错词排行", "", 0);
        adapterLists.add(titleAdapter);
        // Two-column grid of wrong words; auto-expand off keeps a lone last item at half width.
        i helper = new i(2);
        helper.setAutoExpand(false);
        WrongWordAdapter wrongWordAdapter = new WrongWordAdapter(mContext, helper, wrongWordList);
        adapterLists.add(wrongWordAdapter);

    }

}
