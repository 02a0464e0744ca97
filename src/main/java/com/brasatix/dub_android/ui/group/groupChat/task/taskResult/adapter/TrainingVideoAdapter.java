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
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.databinding.ImageThreeTextBinding;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;

import io.rong.imkit.R;

import java.util.List;

/**
 * Lists training videos with cover, duration, title and a line naming the keywords each one
 * covers.
 */
public class TrainingVideoAdapter extends BaseListAdapter<TaskResultEntity.ResultTrainingBean> {
    public TrainingVideoAdapter(Context mContext, c layoutHelper, List<TaskResultEntity.ResultTrainingBean> datas) {
        super(mContext, layoutHelper, 0, datas);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // The layout comes from this app's R; the R import here is another library's, used only
        // for tv_title.
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), com.brasatix.dub_android.R.layout.item_task_result_video,parent,false).getRoot();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, TaskResultEntity.ResultTrainingBean item, int position) {
        ImageThreeTextBinding binding = DataBindingUtil.bind(holder.getRootView());
        // The 6 is the corner value passed to the image loader for this cover.
        holder.setImageUrl(binding.icon, item.getVideo().getCoverUrl(), 6);
        holder.setText(com.brasatix.dub_android.R.id.time, TimeUtils.getVideoMILLIS(item.getVideo().getDuration()));
        holder.setText(R.id.tv_title, item.getVideo().getTitle());
        StringBuilder builder = new StringBuilder();
        // Builds e.g. 其中包含apple\pear等单词配音; an empty keyword list gives just the prefix and suffix.
        builder.append("其中包含");
        for (int i = 0; i < item.getKeywordList().size(); i++) {
            builder.append(item.getKeywordList().get(i));
            if (i != item.getKeywordList().size() - 1) {
                // The Java literal "\\" is one backslash, placed only between words, never after
                // the last.
                builder.append("\\");
            }
        }
        builder.append("等单词配音");
        holder.setText(com.brasatix.dub_android.R.id.tv_desc, builder.toString());
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.start(mContext,item.getVideo().getId()+"");
            }
        });
    }
}
