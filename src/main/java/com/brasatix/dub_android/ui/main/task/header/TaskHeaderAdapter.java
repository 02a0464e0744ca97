package com.brasatix.dub_android.ui.main.task.header;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DubItemBindingBase;
import com.brasatix.dub_android.ui.user.mine.pointsMall.PointsMallActivity;

import java.util.List;

/**
 * Header adapter that draws the user's avatar, point balance and the first module's four task
 * slots from taskEntity. The String items only drive the row count.
 */
public class TaskHeaderAdapter extends BaseListAdapter<String> {


    /**
     * When null, the bound row is hidden. Set it before binding runs.
     */
    public IndexTaskEntity taskEntity;
    public DubItemBindingBase binding;

    /**
     * Receives a task only when it is finished and not yet claimed. A click on any other state
     * posts nothing.
     */
    public ObservableValue<IndexTaskEntity.ModuleBean.TaskListBean> taskClick = new ObservableValue<>();

    public TaskHeaderAdapter(Context context, c_2 helper, List<String> dataList) {
        super(context, helper, 0, dataList);

    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_task_top, parent, false).getRoot();
    }

    @Override
    protected void bindItem(BaseViewHolder baseViewHolder, String item, int position) {

        // The binding is fetched again on every bind and kept in a field, so it always refers to
        // the most recently bound row.
        binding = DataBindingUtil.bind(baseViewHolder.getRootView());

        // With no data yet, the row is collapsed instead of showing stale or empty widgets.
        if (taskEntity == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);

        binding.avatarView.setSize(44, 68);

        binding.avatarView.setUserInfo(taskEntity.userInfo);
        binding.tvPoint.setText(taskEntity.point + "");

        binding.pointsMallEntry.setOnClickListener(v -> PointsMallActivity.start(mContext));


        List<IndexTaskEntity.ModuleBean> moduleBeanList = taskEntity.moduleList;
        // A missing or empty module list leaves the task area as it was, but the avatar and points
        // are still updated.
        if (moduleBeanList == null || moduleBeanList.size() == 0) return;

        IndexTaskEntity.ModuleBean moduleBean = taskEntity.moduleList.get(0);
        // Slots 1 to 4 read indices 0 to 3, so fewer than four tasks would throw
        // IndexOutOfBoundsException. More than four are ignored.
        if (moduleBean.getTaskList().size() < 4) return;

        binding.tvTaskCondition1.setText(moduleBean.getTaskList().get(0).getConditionStr());
        binding.tvTaskCondition2.setText(moduleBean.getTaskList().get(1).getConditionStr());
        binding.tvTaskCondition3.setText(moduleBean.getTaskList().get(2).getConditionStr());
        binding.tvTaskCondition4.setText(moduleBean.getTaskList().get(3).getConditionStr());

        binding.tvModuleName.setText(moduleBean.getModuleName());

        // A task with no state gets its gray icon and no click listener. A listener left by an
        // earlier bind of the recycled view stays attached.
        if (moduleBean.getTaskList().get(0).getTaskState() == null) {
            binding.ivTask1.setImageResource(R.mipmap.task_gift_gray);//未领取后未完成
        } else {
            IndexTaskEntity.ModuleBean.TaskListBean.TaskStateBean taskStateBean = moduleBean.getTaskList().get(0).getTaskState();
            if (taskStateBean.isIsFinish()) {
                // Progress is only set upward as later tasks finish, and the last finished slot
                // wins. For example, if tasks 1 and 3 are finished, progress ends at 75. If task 1
                // is unfinished, it gets 5, which later slots can overwrite. Slots 2 to 4 never
                // lower the progress when unfinished.
                binding.taskProgress.setProgress(25);
                if (taskStateBean.isIsDraw()) {
                    binding.ivTask1.setImageResource(R.mipmap.task_gift_can_gray);//已经领取
                } else {
                    binding.ivTask1.setImageResource(R.mipmap.task_gift_can);//未领取已完成
                }
            } else {
                binding.taskProgress.setProgress(5);
                binding.ivTask1.setImageResource(R.mipmap.task_gift_gray);//未完成
            }

            // The listener captures this bind's state object, so a click reflects the state as of
            // the last bind, not a live value.
            binding.ivTask1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (taskStateBean.isIsFinish() && !taskStateBean.isIsDraw()) { //可领取
                        taskClick.postValue(moduleBean.getTaskList().get(0));
                    }
                }
            });
        }

        if (moduleBean.getTaskList().get(1).getTaskState() == null) {
            binding.ivTask2.setImageResource(R.mipmap.task_template);//未领取后未完成
        } else {
            IndexTaskEntity.ModuleBean.TaskListBean.TaskStateBean taskStateBean = moduleBean.getTaskList().get(1).getTaskState();
            if (taskStateBean.isIsFinish()) {
                binding.taskProgress.setProgress(50);
                if (taskStateBean.isIsDraw()) {
                    binding.ivTask2.setImageResource(R.mipmap.task_dub_can_gray);//已经领取
                } else {
                    binding.ivTask2.setImageResource(R.mipmap.task_dub_can);//未领取已完成
                }
            } else {
                binding.ivTask2.setImageResource(R.mipmap.task_template);//未完成
            }

            binding.ivTask2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (taskStateBean.isIsFinish() && !taskStateBean.isIsDraw()) { //可领取
                        taskClick.postValue(moduleBean.getTaskList().get(1));
                    }
                }
            });
        }
        if (moduleBean.getTaskList().get(2).getTaskState() == null) {
            binding.ivTask3.setImageResource(R.mipmap.task_talk_msg);//未领取后未完成
        } else {
            IndexTaskEntity.ModuleBean.TaskListBean.TaskStateBean taskStateBean = moduleBean.getTaskList().get(2).getTaskState();
            if (taskStateBean.isIsFinish()) {
                binding.taskProgress.setProgress(75);
                if (taskStateBean.isIsDraw()) {
                    binding.ivTask3.setImageResource(R.mipmap.task_talk_can_gray);//已经领取
                } else {
                    binding.ivTask3.setImageResource(R.mipmap.task_talk_can);//未领取已完成
                }
            } else {
                binding.ivTask3.setImageResource(R.mipmap.task_talk_msg);//未完成
            }

            binding.ivTask3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (taskStateBean.isIsFinish() && !taskStateBean.isIsDraw()) { //可领取
                        taskClick.postValue(moduleBean.getTaskList().get(2));
                    }
                }
            });
        }
        if (moduleBean.getTaskList().get(3).getTaskState() == null) {
            binding.ivTask4.setImageResource(R.mipmap.task_share );//未领取后未完成
        } else {
            IndexTaskEntity.ModuleBean.TaskListBean.TaskStateBean taskStateBean = moduleBean.getTaskList().get(3).getTaskState();
            if (taskStateBean.isIsFinish()) {
                binding.taskProgress.setProgress(100);
                if (taskStateBean.isIsDraw()) {
                    binding.ivTask4.setImageResource(R.mipmap.task_share_can_gray);//已经领取
                } else {
                    binding.ivTask4.setImageResource(R.mipmap.task_share_can);//未领取已完成
                }
            } else {
                binding.ivTask4.setImageResource(R.mipmap.task_share );//未完成
            }

            binding.ivTask4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (taskStateBean.isIsFinish() && !taskStateBean.isIsDraw()) { //可领取
                        taskClick.postValue(moduleBean.getTaskList().get(3));
                    }
                }
            });
        }


    }
}
