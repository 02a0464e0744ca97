/*
 * Renders each task of a group as one card: the setter's avatar, nickname and role badge, the task
 * description, a publish-state line with a time, and a nested list of the task's videos. The
 * public fields isAdmin, isMaster, userCount, userEntity and showHistoryButton are read at bind
 * time, so the host sets them before the list binds. userCount and userEntity are passed on to a
 * new TaskVideoAdapter built for each card. Delete and history taps go out through the optional
 * TaskActionListener, and do nothing while it is unset.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.TaskGroupListEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RecyclerHeaderBinding;

import java.util.Date;
import java.util.List;

public class TaskUserInfoAdapter extends BaseListAdapter<TaskGroupListEntity> {
    /**
     * Role of the viewing user, not of the task's setter; if either this or isMaster is true,
     * every card shows the delete icon.
     */
    public boolean isAdmin;
    public boolean isMaster;
    /**
     * Team size, used only as the denominator of each video's progress label.
     */
    public int userCount;
    public TeamUserEntity userEntity;
    /**
     * When true, only the last card shows the history link.
     */
    public boolean showHistoryButton = true;

    public TaskUserInfoAdapter(Context context, LayoutHelper lh, List<TaskGroupListEntity> taskGroupList) {
        super(context, lh, 0, taskGroupList);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // Inflated with attachToParent false so the RecyclerView can attach the root itself.
        ViewDataBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_group_task_userinfo, parent,false);
        return binding.getRoot();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, TaskGroupListEntity item, int position) {
        // The card's views are read through RecyclerHeaderBinding, so that binding must expose
        // every field used below.
        RecyclerHeaderBinding bind = DataBindingUtil.bind(holder.getRootView());
        ImageLoader2.setImageUri(bind.cover, item.getSetterTeamUser().getUserInfo().getAvatar(), 0, 25);
        // A setter who is neither master nor admin gets an empty label and no background here.
        if (item.getSetterTeamUser().isIsMaster()){
            bind.timeView.setText("组长");
            bind.timeView.setBackgroundResource(R.mipmap.leader);
        }else if (item.getSetterTeamUser().isIsAdmin()){
            bind.timeView.setText("副组长");
            bind.timeView.setBackgroundResource(R.drawable.shape_32d1ff_16);
        }else{
            bind.timeView.setText("");
            bind.timeView.setBackgroundResource(0);
        }
        // The icon depends only on the viewer's role, so it shows on all cards or on none.
        if (isAdmin || isMaster){
            bind.icon.setVisibility(View.VISIBLE);
        }else{
            bind.icon.setVisibility(View.GONE);
        }
        bind.countView.setText(item.getSetterTeamUser().getUserInfo().getNickname());
        bind.titleView.setText(item.getDescription());
        // Passes the task id and the position captured at this bind to the listener.
        bind.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.delete(item.getId(),position);
                }
            }
        });
        // start time is in seconds; a task whose start lies ahead is not yet published
        boolean isWait = item.getStartTime() > System.currentTimeMillis() / 1000;
        // Example: a startTime 100 seconds ahead of now gives the unpublished label with the start
        // time; once now passes it, the published label with endTime. Multiplying by 1000L turns
        // seconds into the milliseconds Date expects, without int overflow.
        bind.actionView.setText((isWait ? "未发布" : "已发布") + "  " + (isWait ? "发布时间 " : "截止时间 ") +
                (isWait ? TimeUtils.dateToString(new Date(item.getStartTime() * 1000L), "MM月dd日 HH:mm") : TimeUtils.dateToString(new Date(item.getEndTime() * 1000L), "MM月dd日 HH:mm")));
        // Each bind builds a fresh nested adapter, so the video rows always match this item and
        // the current userCount and userEntity.
        TaskVideoAdapter videoAdapter = new TaskVideoAdapter(context);
        videoAdapter.resetItem(item.getVideoList());
        videoAdapter.taskId=item.getId();
        videoAdapter.userCount=userCount;
        videoAdapter.userEntity=userEntity;
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        bind.recyclerView.setAdapter(videoAdapter);

        // Example: with 5 items only position 4 shows the link, and none does while
        // showHistoryButton is false.
        if (position==getItemCount()-1 && showHistoryButton){
            bind.subtitleView.setVisibility(View.VISIBLE);
        }else{
            bind.subtitleView.setVisibility(View.GONE);
        }
        bind.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.historyClick();
                }
            }
        });
    }
    /**
     * Optional receiver of card actions; both click handlers check it for null.
     */
    private TaskActionListener listener;

    public interface TaskActionListener{
        void delete(int id,int position);
        void historyClick();
    }

    public void setListener(TaskActionListener listener) {
        this.listener = listener;
    }
}
