package com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.c;
import com.brasatix.common.entity.TaskResultEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.CircularProgressBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult.TaskMemberResultActivity;

import java.util.Arrays;

/**
 * Single card summarising a task video: average score, finished count over member count, and two
 * progress rings.
 */
public class TaskVideoAdapter extends BaseListAdapter<String> {
    /**
     * result, taskId and videoId must be set before binding; a null result fails in bindItem.
     */
    public TaskResultEntity result;
    public int taskId;
    public int videoId;

    public TaskVideoAdapter(Context mContext, c layoutHelper) {
        super(mContext, layoutHelper, 0,
                Arrays.asList(""));

    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_task_result_top,parent,false).getRoot();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, String item, int position) {
        CircularProgressBinding binding = DataBindingUtil.bind(holder.getRootView());
        holder.setImageUrl(binding.iconImage, result.getVideo().getCoverUrl(), 0);
        binding.statusText.setText(result.getVideo().getTitle());
        binding.nameText.setText(result.getAvgScore() + "");
        binding.valueText.setText(result.getFinishCount() + "");
        binding.hintText.setText("/" + result.getMemberCount());
        binding.progressBar.setProgress(result.getAvgScore());
        // Float division so partial completion survives, e.g. 3 of 8 gives 0.375 and a ring at 37.
        // A member count of 0 gives NaN or infinity, and the int cast then yields 0 or
        // Integer.MAX_VALUE.
        float per = (float) result.getFinishCount() / result.getMemberCount();
        binding.secondaryProgressBar.setProgress((int) (per * 100));
        // Only the main ring opens the member breakdown, not the whole card.
        binding.progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskMemberResultActivity.start(mContext, taskId, videoId, result.getVideo().getCoverUrl(), result.getVideo().getTitle());
            }
        });
    }
}
