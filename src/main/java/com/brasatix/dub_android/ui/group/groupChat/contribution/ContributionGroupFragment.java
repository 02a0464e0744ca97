package com.brasatix.dub_android.ui.group.groupChat.contribution;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.k.k;
import com.alibaba.android.vlayout.k.l;
import com.alibaba.android.vlayout.k.p;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ContributionGroupBinding;
import com.brasatix.dub_android.ui.group.detail.invitation.InvitationActivity;
import com.brasatix.dub_android.ui.group.groupChat.contribution.adapter.GroupTopAdapter;
import com.brasatix.dub_android.ui.group.groupChat.contribution.adapter.MemberAdapter;
import com.brasatix.dub_android.ui.group.adapter.GroupTitleAdapter;
import com.brasatix.dub_android.ui.group.model.GroupDetailHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Fragment for a group's contribution board: a top card, a title row, then the member list,
 * stacked as vlayout sections in the order they are added to adapterLists.
 */
public class ContributionGroupFragment extends BaseVLRecyclerFragment<ContributionGroupBinding, ContributionGroupViewModel> {

    GroupTopAdapter groupTopAdapter;
    MemberAdapter memberAdapter;

    @Override
    protected void initAdapters() {
        super.initAdapters();
        initTop();
        initTitle();
        initMemberAdapter();
    }

    private void initMemberAdapter() {
        k memberHelper = new k();
        // Whether the viewer is master or admin is read once here, so a role change needs a new
        // adapter to show or hide the remove buttons.
        memberAdapter = new MemberAdapter(mContext, memberHelper, viewModel.groupDetail.getUser().isMaster(), viewModel.groupDetail.getUser().isAdmin());
        memberAdapter.setListener(new MemberAdapter.MemberClickListener() {
            @Override
            public void onClick(int position, TeamUserEntity user) {
                removeConfirm(position, user);
            }
        });
        adapterLists.add(memberAdapter);
    }

    private void initTitle() {
        l helper = new p();
        helper.setMarginTop(ScreenUtils2.dipToPx(mContext, 20));
        helper.setMarginBottom(ScreenUtils2.dipToPx(mContext, 10));
        GroupTitleAdapter groupTitleAdapter = new GroupTitleAdapter(mContext, helper, "小组贡献榜单", "(" + viewModel.groupDetail.getUserCount() + "/" + viewModel.groupDetail.getMaxUser() + ")", R.drawable.group_plus);
        groupTitleAdapter.setOnClickListener(new GroupTitleAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick() {
                InvitationActivity.start(mContext, viewModel.groupDetail);
            }
        });
        adapterLists.add(groupTitleAdapter);
    }

    private void initTop() {
        // The null check keeps a second initAdapters call from adding a second top card.
        if (groupTopAdapter == null) {
            p helper = new p();
            groupTopAdapter = new GroupTopAdapter(mContext, helper);
            // A tap on an active claim button only raises this signal; the claim request is sent
            // from here through the view model.
            groupTopAdapter.drawAction.observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    viewModel.getScore();
                }
            });
            // Shares the same detail object as the view model; the event bus handler replaces both
            // references together.
            groupTopAdapter.groupDetail = viewModel.groupDetail;
            adapterLists.add(groupTopAdapter);
        }
    }

    /**
     * The member is removed from the list at once on confirm, before the server answers; the view
     * model reloads the list after a successful kick.
     */
    private void removeConfirm(int position, TeamUserEntity user) {
        new ConfirmDialog(mContext, "确定踢除" + user.getUserInfo().getNickname() + "吗？", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void confirm() {
                viewModel.removeMember(user.getUserId());
                memberAdapter.removeItem(user);
            }

            @Override
            public void cancel() {

            }

        });
    }

    @Override
    public void initData() {
        super.initData();
        // The list request runs asynchronously, so the notify below shows the empty sections first
        // and rows arrive later through onRefreshSuccess.
        viewModel.getMemberList();
        delegateAdapterNotify();
    }

    @Override
    public void onRefreshSuccess(Object result) {
        // Unchecked cast; the view model only passes the list parsed from the member request.
        List<TeamUserEntity> userEntities = (List<TeamUserEntity>) result;
        memberAdapter.setData(userEntities);
    }

    @Override
    public void onLoadMoreSuccess(Object result) {
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Paging and pull to refresh are off, so onLoadMoreSuccess is never expected to receive
        // data.
        setCanLoadMore(false);
        setCanRefresh(false);
        Bundle bundle = getArguments();
        // With no arguments teamId stays empty and groupDetail stays null, and initMemberAdapter
        // and initTitle then fail on groupDetail.
        if (bundle == null) {
            return;
        }
        viewModel.teamId = bundle.getString("teamId");
        viewModel.groupDetail = bundle.getParcelable("entity");
        viewModel.userCount = bundle.getInt("userCount");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.drawResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean result) {
                // Unboxing throws if a null value is ever posted; getScore only posts true.
                if (result) {
                    groupTopAdapter.setNoGet();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group_contribution;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A new group detail on the bus refreshes the top card and reloads members; the title
        // count is not rebuilt.
        addSubscribe(RxBus.getDefault().toObservable(GroupDetailHolder.class).subscribe(new Consumer<GroupDetailHolder>() {
            @Override
            public void accept(GroupDetailHolder groupDetailHolder) throws Exception {
                viewModel.groupDetail = groupDetailHolder.detail;
                groupTopAdapter.groupDetail = viewModel.groupDetail;
                groupTopAdapter.notifyDataSetChanged();
                viewModel.getMemberList();
            }
        }));
    }
}
