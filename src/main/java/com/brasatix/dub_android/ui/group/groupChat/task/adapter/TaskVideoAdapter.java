/*
 * Binds one row per video of a task: cover, title, a finishCount/userCount progress label and a
 * status button. taskId, userEntity and userCount are public fields that the host fills right
 * after construction. Tapping the button opens the video's detail screen only while the video is
 * unfinished; tapping anywhere else on the row opens the task-finish screen with the same progress
 * text.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.IconTextBinding2;
import com.brasatix.dub_android.ui.group.groupChat.task.taskFinish.TaskFinishActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

public class TaskVideoAdapter extends BaseRecyclerAdapter<TaskGroupListEntity.VideoListBean> {

    /**
     * Sent to both target screens so they know which task a video belongs to.
     */
    public int taskId;
    public TeamUserEntity userEntity;
    public int userCount;

    public TaskVideoAdapter(Context context) {
        super(context, R.layout.item_group_task_taskinfo, 0);
    }

    @Override
    protected void bindItem(BaseViewHolder h, TaskGroupListEntity.VideoListBean item, int pos) {
        IconTextBinding2 binding2 = DataBindingUtil.bind(h.getRootView());
        ImageLoader2.setImageUri(binding2.icon, item.getVideo().getCoverUrl(), 0, 4);
        binding2.content.setText(item.getVideo().getTitle());
        // Example: finishCount 3 with userCount 8 shows "3/8".
        binding2.subtitle.setText(item.getFinishCount()+"/" + userCount);
        // The finished flag picks both the label text and its background image.
        if (item.isIsFinish()){
            binding2.title.setText("已完成");
            binding2.title.setBackgroundResource(R.mipmap.finished2);
        }else{
            binding2.title.setText("去配音");
            binding2.title.setBackgroundResource(R.mipmap.invite);
        }

        binding2.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finished videos keep the button but ignore taps on it.
                if (!item.isIsFinish()) {
                    // The video id is passed as a String, built by concatenation, together with
                    // this task's id.
                    VideoDetailActivity.start(context, "" + item.getVideoId(), taskId);
                }
            }
        });

        binding2.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the same progress text as the label, so both show matching counts.
                TaskFinishActivity.start(context,item.getVideo().getCoverUrl(),item.getVideoId(),taskId,item.getFinishCount()+"/"+userCount,item.getVideo().getTitle(),userEntity);
            }
        });
    }
}
