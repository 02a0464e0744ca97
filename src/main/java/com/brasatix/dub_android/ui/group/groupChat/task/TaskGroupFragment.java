/*
 * Shows a team's open tasks in a virtual-layout list, with an empty-state card when there are
 * none. initHeader copies teamId, the viewer's team entity and the member count from the arguments
 * into fields and the view model. initAdapters builds the task adapter and then the default
 * adapter. onRefreshSuccess fills one or the other depending on whether the fetched list is empty.
 * Deletion goes through a confirm dialog, and RxBus events of two types trigger a fresh load.
 */
package com.brasatix.dub_android.ui.group.groupChat.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TaskGroupBinding;
import com.brasatix.dub_android.model.IdHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.adapter.TaskUserInfoAdapter;
import com.brasatix.dub_android.ui.group.groupChat.task.history.TaskHistoryFragment;
import com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryActivity;
import com.brasatix.dub_android.ui.group.model.GroupNoticeItem;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskGroupFragment extends BaseVLRecyclerFragment<TaskGroupBinding, TaskGroupViewModel> {
    TaskUserInfoAdapter taskUserInfoAdapter;
    TeamUserEntity userEntity;
    DefaultAdapter defaultAdapter;
    DefaultEntity defaultEntity;
    /**
     * Backing list for the default adapter; it holds at most the one empty-state entry and is
     * cleared before each refill.
     */
    List<DefaultEntity> defaultEntityList = new ArrayList<>();

    /**
     * After confirmation, sends the delete request and removes row pos locally without waiting for
     * the server reply; the task list is not reloaded.
     */
    private void deleteTask(int taskId, int pos) {
        new ConfirmDialog(mContext, "确定删除该任务？", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void confirm() {
                viewModel.deleteTask(taskId);
                taskUserInfoAdapter.getItems().remove(pos);
                delegateAdapterNotify();
                taskUserInfoAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancel() {

            }
        });
    }

    //初始化接单评情况
    private void initRcvData() {
        // The single-item helper places the whole task block 6dp below the block above it; only
        // its margin is configured here.
        MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(mContext, 6.0F));
        taskUserInfoAdapter = new TaskUserInfoAdapter(mContext, layoutHelper, null);
        // Role flags and the member count are copied by value when the adapter is built, so later
        // changes to userEntity's roles or viewModel.userCount do not reach it unless reassigned.
        taskUserInfoAdapter.isMaster = userEntity.isMaster();
        taskUserInfoAdapter.isAdmin = userEntity.isAdmin();
        taskUserInfoAdapter.userEntity = userEntity;
        taskUserInfoAdapter.userCount = viewModel.userCount;
        taskUserInfoAdapter.setListener(new TaskUserInfoAdapter.TaskActionListener() {
            @Override
            public void delete(int taskId, int pos) {
                deleteTask(taskId, pos);
            }

            @Override
            public void historyClick() {
                // Opens task history with the same team, viewer and member count this page was
                // given.
                TaskHistoryFragment.start(mContext, viewModel.teamId, userEntity, viewModel.userCount);
            }
        });
        adapterLists.add(taskUserInfoAdapter);
    }

    //无数据时
    public void addDefault() {
        // Empty-state block placed 66dp down; it starts with no data and is filled by
        // onRefreshSuccess only when the fetched list is empty.
        SingleLayoutHelper p = new SingleLayoutHelper();
        p.setItemCount(1);
        p.setMarginTop(ScreenUtils2.dipToPx(getResources(), 66.0F));
        defaultAdapter = new DefaultAdapter(mContext, p);
        defaultAdapter.setOnDefaultClick(new DefaultAdapter.ButtonClickListener() {
            @Override
            public void OnButtonClick() {
                TaskHistoryFragment.start(mContext, viewModel.teamId, userEntity, viewModel.userCount);
            }
        });
        adapterLists.add(defaultAdapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // This order fixes the display order: task rows first, then the empty-state card below
        // them.
        initRcvData();
        addDefault();

    }

    @Override
    public void initData() {
        super.initData();
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish flow can read the team from PublishTaskHolder as well as from the
                // bundle, so it is stored before the next screen opens.
                PublishTaskHolder.teamId = viewModel.teamId;
                Bundle bundle = new Bundle();
                bundle.putString("teamId", viewModel.teamId);
                startActivity(TaskCategoryActivity.class, bundle);

            }
        });
        delegateAdapterNotify();
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle bundle = getArguments();
        // Without arguments, the view model keeps its empty teamId and userEntity stays null.
        if (bundle == null) {
            return;
        }
        viewModel.teamId = bundle.getString("teamId");
        userEntity = bundle.getParcelable("userEntity");
        viewModel.userCount = bundle.getInt("userCount");//组员数量
        // Shown to masters or admins; everyone else has it hidden.
        if (userEntity.isMaster() || userEntity.isAdmin()) {
            binding.frameContainer.setVisibility(View.VISIBLE);
        } else {
            binding.frameContainer.setVisibility(View.GONE);
        }
        // Hides the linear container as soon as any special role matches the certified-teacher
        // type; otherwise its visibility stays as the layout sets it.
        for (int i = 0; i < userEntity.getUserInfo().getSpecialRoles().size(); i++) {
            if (userEntity.getUserInfo().getSpecialRoles().get(i).getId() == UserRole.CERT_TEACHER.type) {
                binding.linearContainer.setVisibility(View.GONE);
                break;
            }
        }


        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TeacherApplyActivity.class);
            }
        });
    }

    @Override
    public void onLoadMoreSuccess(Object data) {

    }

    @Override
    public void onRefreshSuccess(Object data) {
        // Unchecked cast; the view model passes the page's record list here.
        List<TaskGroupListEntity> list = (List<TaskGroupListEntity>) data;

        // Empty result: rebuild the single empty-state entry, and clear the task rows by passing
        // them the empty list.
        if (list.size() == 0) {
            defaultEntityList.clear();
            defaultEntity = new DefaultEntity(R.mipmap.bg_no_task, "任务君还没出现呢", "先到处逛逛吧", "历史记录", 0);
            defaultEntityList.add(defaultEntity);
            defaultAdapter.setData(defaultEntityList);
            taskUserInfoAdapter.setData(list);
        } else {
            // A non-empty result drops the empty-state entry at index 0 before showing the tasks.
            defaultAdapter.removeItem(0);
            taskUserInfoAdapter.setData(list);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Either bus event reloads the task list from the first page.
        addSubscribe(RxBus.getDefault().toObservable(IdHolder.class).subscribe(o -> onRefreshing()));
        addSubscribe(RxBus.getDefault().toObservable(GroupNoticeItem.class).subscribe(o -> onRefreshing()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group_task;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
