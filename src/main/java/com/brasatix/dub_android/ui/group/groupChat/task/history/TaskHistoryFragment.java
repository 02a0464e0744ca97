/*
 * Shows a team's past tasks in a vlayout list with one TaskUserInfoAdapter, opened in a container
 * activity through start. start packs teamId, the viewer's TeamUserEntity and userCount into the
 * arguments; initHeader copies them into the fragment and its view model. initRcvData dereferences
 * userEntity, so initHeader must have read the arguments before initAdapters runs. Rows arrive
 * through onRefreshSuccess. A delete first asks for confirmation, then calls the view model and
 * removes the row locally.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.history;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TaskHistoryBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.adapter.TaskUserInfoAdapter;

import java.util.List;

public class TaskHistoryFragment extends BaseVLRecyclerFragment<TaskHistoryBinding, TaskHistoryViewModel> {

    TaskUserInfoAdapter taskUserInfoAdapter;

    TeamUserEntity userEntity;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_history;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * The bundle keys here must match the ones read in initHeader.
     */
    public static void start(Context context, String teamId, TeamUserEntity userEntity, int userCount) {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        bundle.putParcelable("userEntity",userEntity);
        bundle.putInt("userCount",userCount);
        BaseFragment.startContainerActivity(context, TaskHistoryFragment.class.getName(), bundle);
    }

    private void initRcvData(){
        // One block laid out by a single helper, with a 6 dp top margin converted to pixels.
        MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(mContext, 6));
        // Starts with no list; rows come later through onRefreshSuccess.
        taskUserInfoAdapter = new TaskUserInfoAdapter(mContext,layoutHelper, null);
        taskUserInfoAdapter.isMaster=userEntity.isMaster();
        taskUserInfoAdapter.isAdmin=userEntity.isAdmin();
        taskUserInfoAdapter.userCount=viewModel.userCount;
        taskUserInfoAdapter.userEntity=userEntity;
        // The history link is hidden because this screen is the history itself.
        taskUserInfoAdapter.showHistoryButton=false;
        taskUserInfoAdapter.setListener(new TaskUserInfoAdapter.TaskActionListener() {
            @Override
            public void delete(int id, int position) {
                deleteTask(id,position);
            }

            @Override
            public void historyClick() {
            }
        });
        adapterLists.add(taskUserInfoAdapter);
    }

    /**
     * Nothing is sent until the user confirms; cancel leaves the list as it was.
     */
    private void deleteTask(int id, int position){
        new ConfirmDialog(mContext, "确定删除该任务？", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                viewModel.deleteTask(id);
                // The row is removed locally without waiting for the request's result, and
                // delegateAdapterNotify then redraws the vlayout list.
                taskUserInfoAdapter.removeItem(position);
                delegateAdapterNotify();
            }
        });
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        initRcvData();
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle bundle=getArguments();
        // Without arguments, teamId keeps its empty default and userEntity stays null.
        if (bundle==null)
            return;
        viewModel.teamId=bundle.getString("teamId");
        userEntity=bundle.getParcelable("userEntity");
        viewModel.userCount=bundle.getInt("userCount");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("历史任务");
        delegateAdapterNotify();
    }

    @Override
    public void onLoadMoreSuccess(Object data) {

    }

    @Override
    public void onRefreshSuccess(Object data) {
        // The cast expects the records list of one page, as the view model hands over from
        // getTaskList.
        taskUserInfoAdapter.setData((List<TaskGroupListEntity>) data);
    }
}
