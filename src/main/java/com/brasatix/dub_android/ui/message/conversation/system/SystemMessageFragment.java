package com.brasatix.dub_android.ui.message.conversation.system;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.k.p;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.SystemMessageEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SystemMessageBinding;
import com.brasatix.dub_android.ui.message.conversation.system.holders.CommentMessageHolder;
import com.brasatix.dub_android.ui.message.conversation.system.holders.FollowMessageHolder;
import com.brasatix.dub_android.ui.message.conversation.system.holders.LikeMessageHolder;
import com.brasatix.dub_android.ui.message.conversation.system.holders.TeamMessageHolder;
import com.brasatix.dub_android.ui.message.conversation.system.holders.WorkMessageHolder;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageFragment extends BaseVLRecyclerFragment<SystemMessageBinding, SystemMessageViewModel> {

    BaseListAdapter adapter;
    List<DefaultEntity> defaultEntityList = new ArrayList<>();
    String defaultTitle;
    String defaultDesc;
    int defaultRes;

    /**
     * Shows a single empty-state item, placed 174 dp from the top, with the image and texts chosen
     * in initAdapters.
     */
    public void addDefault() {
        p layoutHelper = new p();
        layoutHelper.setItemCount(1);
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 174.0F));

        adapter = new DefaultAdapter(mContext, layoutHelper);
        adapterLists.add(adapter);
        DefaultEntity defaultEntity = new DefaultEntity(defaultRes, defaultTitle, defaultDesc, "", 8);
        // Appends to the shared list, so calling this twice adds a second empty-state entry.
        defaultEntityList.add(defaultEntity);
        adapter.setData(defaultEntityList);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_system_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onRefreshSuccess(Object data) {
        List list = (List) data;
        // An empty first page shows the empty-state view in place of the list.
        if (list.isEmpty()) {
            addDefault();
            delegateAdapterNotify();
        } else {
            // Needs initAdapters to have set an adapter; "teamSysMsg" sets one, and an unknown
            // type leaves it null.
            adapter.setData((List) data);
        }
    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        // Ignores further pages when no list adapter was created for the message type.
        if (adapter == null) {
            return;
        }
        List list = (List) data;
        adapter.addAll(list);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.getMessage();
        // Marks the system conversation for this message type as read as soon as the screen opens.
        IMManager.getInstance().clearMessageUnreadStatus(Conversation.ConversationType.SYSTEM, viewModel.messageType);
        delegateAdapterNotify();

    }


    @Override
    protected void initHeader() {
        super.initHeader();
        setCanRefresh(false);
        Bundle arguments = getArguments();

        // Without arguments, messageType stays null, and the switch in initAdapters throws on a
        // null string.
        if (arguments == null) return;
        viewModel.initData(arguments.getString("targetId"));
        viewModel.setTitleText(arguments.getString("name"));
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // messageType must already be set by initHeader, since it selects the holder and the
        // empty-state texts.
        switch (viewModel.messageType) {
            case "subscribe": // 关注
                initFansAdapter();
                defaultTitle = "你的粉丝君还没来";
                defaultDesc = "先去到处逛逛吧";
                defaultRes = R.mipmap.no_fans_icon;
                break;
            case "like": // 点赞
                initPraiseAdapter();
                defaultTitle = "点赞君正在赶来的路上";
                defaultDesc = "先去帮TA配个音吧";
                defaultRes = R.mipmap.no_zan_icon;
                break;
            case "comment": // 评论
                initCommentAdapter();
                defaultTitle = "评论君还没来呢";
                defaultDesc = "先去帮TA配个音吧";
                defaultRes = R.mipmap.no_giveuj_icon;
                break;
            case "shareMsg": // 转发
                initShareAdapter();
                defaultTitle = "作品君还没有被人发现";
                defaultDesc = "多帮TA配个音吧";
                defaultRes = R.mipmap.homeworks_no_icon;
                break;
            // The team type sets no empty-state texts or image, so its empty view uses null texts
            // and resource 0.
            case "teamSysMsg":
                initTeamSystemAdapter();
                break;
        }
        if (adapter != null) {
            adapterLists.add(adapter);
        }
    }

    // 队伍系统的消息
    public void initTeamSystemAdapter() {
        com.alibaba.android.vlayout.k.k layoutHelper = new com.alibaba.android.vlayout.k.k();
        TeamMessageHolder holder = new TeamMessageHolder(mContext, layoutHelper);
        adapter = holder;
        holder.agreeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // State 1 accepts the team invitation and state 2 refuses it.
                viewModel.dealInvite(id, 1);
            }
        });

        holder.refuseEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {

                viewModel.dealInvite(id, 2);
            }
        });
    }

    // 评论
    public void initCommentAdapter() {
        com.alibaba.android.vlayout.k.k layoutHelper = new com.alibaba.android.vlayout.k.k();
        WorkMessageHolder holder = new WorkMessageHolder(mContext, layoutHelper);
        adapter = holder;
    }

    // 转发
    public void initShareAdapter() {
        com.alibaba.android.vlayout.k.k layoutHelper = new com.alibaba.android.vlayout.k.k();
        CommentMessageHolder holder = new CommentMessageHolder(mContext, layoutHelper);
        adapter = holder;

    }


    public void initFansAdapter() {
        com.alibaba.android.vlayout.k.l layoutHelper = new com.alibaba.android.vlayout.k.k();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(mContext, 14.0F));
        FollowMessageHolder holder = new FollowMessageHolder(mContext, layoutHelper);
        adapter = holder;
        holder.relationEvent.observe(this, new Observer<SystemMessageEntity>() {
            @Override
            public void onChanged(SystemMessageEntity user) {
                // Relation 2 or 4 triggers a follow; every other value triggers an unfollow.
                if (user.getFromInfo().getRelation() == 2 || user.getFromInfo().getRelation() == 4) {
                    viewModel.attention(user.getFromInfo().getUserId() + "");
                } else {
                    viewModel.cancelAttention(user.getFromInfo().getUserId() + "");
                }
            }
        });

    }

    public void initPraiseAdapter() {
        com.alibaba.android.vlayout.k.k layoutHelper = new com.alibaba.android.vlayout.k.k();
        LikeMessageHolder holder = new LikeMessageHolder(mContext, layoutHelper);
        adapter = holder;

    }

}
