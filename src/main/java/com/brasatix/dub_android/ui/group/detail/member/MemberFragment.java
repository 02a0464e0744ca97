/*
 * Shows a group's members in a VLayout list with two sections, leaders and other members, each
 * made of a title row and a member list. The "type" argument picks the mode. Types 2, 3 and 4 use
 * TeamMemberAdapter rows with actions: appoint or revoke a deputy, kick a member, or transfer
 * leadership. Each action asks for confirmation in a ConfirmDialog and then calls MemberViewModel.
 * Other types use the read-only TeamMemberSimpleAdapter. initData starts the load through
 * viewModel.getMemberList(), and the list arriving in onRefreshSuccess is split into masterList
 * and otherList to fill the sections.
 */
package com.brasatix.dub_android.ui.group.detail.member;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MemberBinding;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.group.detail.invitation.InvitationActivity;
import com.brasatix.dub_android.ui.group.detail.member.teammembers.TeamMemberAdapter;
import com.brasatix.dub_android.ui.group.detail.member.teammembers.TeamMemberSimpleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberFragment extends BaseVLRecyclerFragment<MemberBinding, MemberViewModel> {
    TitleAdapter titleMasterAdapter;
    TitleAdapter titleOtherAdapter;
    TeamMemberSimpleAdapter joinBeforeMasterAdapter;
    TeamMemberSimpleAdapter joinBeforeOtherAdapter;
    TeamMemberAdapter joinAfterMasterAdapter;
    TeamMemberAdapter joinAfterOhterAdapter;

    /**
     * Filled by onRefreshSuccess and passed straight to the section adapters as their data.
     */
    List<TeamUserEntity> masterList = new ArrayList<>();
    List<TeamUserEntity> otherList = new ArrayList<>();
    /**
     * Read from the "isMaster" and "isAdmin" arguments. The action adapters take these flags, and
     * isMaster gates deputy changes in the leader section.
     */
    private boolean isMaster;
    private boolean isAdmin;
    /**
     * Screen mode from the "type" argument. 2 adds an invite button, 3 is deputy appointment, 4 is
     * leadership transfer; any other value shows the plain list.
     */
    int type;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group_members;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // 类型2、3、4显示加入后的成员列表，其余显示加入前的
        if(type == 3 || type == 2 || type == 4){
            // Adapters are added to adapterLists in this order, and that order fixes the on-screen
            // layout: leader title, leaders, other title, others.
            initMasterTitle();
            initJoinAfterMasterAdapter();
            initOtherTitle();
            initJoinAfterOtherAdapter();
        }else{
            initMasterTitle();
            initJoinBeforeMasterAdapter();
            initOtherTitle();
            initJoinBeforeOtherAdapter();
        }

    }

    @Override
    public void initData() {
        super.initData();
        if(type ==2){
            // Only type 2 shows the invite button, which opens InvitationActivity for the group
            // held in the view model.
            binding.listBinding.shareImage.setVisibility(View.VISIBLE);
            binding.listBinding.shareImage.setImageResource(R.drawable.group_detial_inviter);
            binding.listBinding.shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InvitationActivity.start(mContext, viewModel.groupDetail);
                }
            });
        }
        // getMemberList reads viewModel.groupDetail, which initHeader fills from the "entity"
        // argument.
        viewModel.getMemberList();
        delegateAdapterNotify();

    }

    @Override
    protected void initHeader() {
      super.initHeader();
      // Pull-to-refresh and load-more are off because the member request carries no paging
      // parameters.
      setCanLoadMore(false);
      setCanRefresh(false);
      Bundle bundle = getArguments();
      setStatusBar();
      // With no arguments, both flags stay false, type stays 0 (plain list), and neither
      // groupDetail nor the title is set.
      if(bundle == null){
      }else{
          isMaster = bundle.getBoolean("isMaster");
          isAdmin = bundle.getBoolean("isAdmin");
          viewModel.groupDetail = bundle.getParcelable("entity");
          type = bundle.getInt("type");
          // Titles: 3 is "deputy leader appointment", 4 is "transfer leader", and anything else is
          // "group members".
          if(type ==3){
              viewModel.setTitleText("副组长任命");
          }else if(type ==4){
              viewModel.setTitleText("转让组长");
          }else {
              viewModel.setTitleText("小组成员");
          }
      }
    }

    public void initMasterTitle() {
        // A single-row section with 18dp top padding that holds the "leader, deputy leaders"
        // header.
        MarginLayoutHelper VLayoutPaddingHelper  = new SingleLayoutHelper();
        VLayoutPaddingHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(),18));
        titleMasterAdapter = new TitleAdapter(mContext,VLayoutPaddingHelper,"组长、副组长","",0,0);
        adapterLists.add(titleMasterAdapter);
    }
    public void initOtherTitle() {
        MarginLayoutHelper VLayoutPaddingHelper  = new SingleLayoutHelper();
        VLayoutPaddingHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(),18));
        titleOtherAdapter = new TitleAdapter(mContext,VLayoutPaddingHelper,"其他成员","",0,0);
        adapterLists.add(titleOtherAdapter);
    }
    /**
     * The simple adapters take no listeners, so the non-action modes are read-only.
     */
    private void initJoinBeforeMasterAdapter() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        //外部边距
        helper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 0));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 14));

        joinBeforeMasterAdapter = new TeamMemberSimpleAdapter(mContext, helper);

        adapterLists.add(joinBeforeMasterAdapter);
    }
    private void initJoinBeforeOtherAdapter() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        //外部边距
        helper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 0));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 14));

        joinBeforeOtherAdapter = new TeamMemberSimpleAdapter(mContext, helper);

        adapterLists.add(joinBeforeOtherAdapter);
    }
    private void initJoinAfterMasterAdapter() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        //外部边距
        helper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 0));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 14));

        joinAfterMasterAdapter = new TeamMemberAdapter(mContext, helper,isMaster,isAdmin);
        // The leader section always gets type 3, while the other-members section gets the screen's
        // type.
        joinAfterMasterAdapter.setType(3);
        joinAfterMasterAdapter.setListener((position, data) -> {
            // Only the group master can change deputy status from the leader section; for other
            // users the tap does nothing.
            if(isMaster){
                appoint(position,data);
            }
        });
        adapterLists.add(joinAfterMasterAdapter);
    }
    private void initJoinAfterOtherAdapter() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        //外部边距
        helper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 0));
        helper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 14));

        joinAfterOhterAdapter = new TeamMemberAdapter(mContext, helper,isMaster,isAdmin);
        joinAfterOhterAdapter.setType(type);
        joinAfterOhterAdapter.setListener((position, data) -> {
            // In the other-members section, the action button appoints a deputy in type 3 and asks
            // to kick the member in every other type.
            if(type == 3){
                appoint(position,data);
            }else{
                removeConfirm(position, data);
            }
        });
        joinAfterOhterAdapter.setOnItemClickListener((view, position) -> {
            // In type 4, tapping a whole row starts the transfer. The entity is read from the
            // adapter's current items at that position.
            if(type == 4){
                translateConfirm(position,joinAfterOhterAdapter.getItems().get(position));
            }
        });
        adapterLists.add(joinAfterOhterAdapter);
    }
    /**
     * The dialog text depends on the current state: a deputy gets "cancel X's deputy post?" and
     * anyone else gets "appoint X as deputy?".
     */
    private void appoint(int position, TeamUserEntity user) {
        String title= "";
        if(user.isIsAdmin()){
            title = "确定取消"+user.getUserInfo().getNickname()+"副组长职位吗？";

        }else{
            title = "确定将"+user.getUserInfo().getNickname()+"任命为副组长吗？";
        }
        new ConfirmDialog(mContext, title , new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void confirm() {
                // Sends the inverted flag, so confirming on a deputy sends isAdmin=false. The
                // local entity is then flipped and the list redrawn at once, without waiting for
                // the request's result.
                viewModel.appointMember(user.getUserId(),!user.isAdmin());
                if(user.isIsAdmin()){
                    user.setIsAdmin(false);
                }else {
                    user.setIsAdmin(true);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void cancel() {

            }
        });
    }
    private void removeConfirm(int position, TeamUserEntity user) {
        new ConfirmDialog(mContext, "确定踢除" + user.getUserInfo().getNickname() + "吗？", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void confirm() {
                // The returned ObservableValue is set to true only when the kick request succeeds.
                // Only then does the toast ("member kicked") show and the entity leave the
                // other-members adapter.
                viewModel.removeMember(user.getUserId()).observe(MemberFragment.this, aBoolean -> {
                    ToastUtils.showShort("该成员已踢除");
                    joinAfterOhterAdapter.removeItem(user);
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void translateConfirm(int position, TeamUserEntity user){
        new ConfirmDialog(mContext, user.getUserInfo().getNickname()+ "将成为组长，确认后你将失去组长职位", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void confirm() {
                // On success, the view model closes the detail and chat screens and finishes this
                // one.
                viewModel.tranlateMember(user.getUserId());
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onRefreshSuccess(Object data) {
        // The data is expected to be the List<TeamUserEntity> parsed by getMemberList; any other
        // type fails this cast.
        List<TeamUserEntity> list = (List<TeamUserEntity>) data;
        // Action modes split members by isAdmin() and the plain mode by isMaster(). For example, 5
        // members with 2 admins give "(2人）" over the leader rows and "(3人）" over the rest.
        if(type == 3 || type == 2 || type == 4){
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isAdmin()){
                    masterList.add(list.get(i));
                }else{
                    otherList.add(list.get(i));
                }
            }
            titleMasterAdapter.setDesc("("+masterList.size()+"人）");
            joinAfterMasterAdapter.setData(masterList);

            titleOtherAdapter.setDesc("("+otherList.size()+"人）");
            joinAfterOhterAdapter.setData(otherList);
            // Types 3 and 4 then clear the leader title, the leader rows and the other title, so
            // only other members' rows remain on screen.
            if(type == 3|| type == 4){
                titleMasterAdapter.clear();
                joinAfterMasterAdapter.clear();
                titleOtherAdapter.clear();
            }
        }else{
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isMaster()){
                    masterList.add(list.get(i));
                }else{
                    otherList.add(list.get(i));
                }
            }
            titleMasterAdapter.setDesc("("+masterList.size()+"人）");
            joinBeforeMasterAdapter.setData(masterList);

            titleOtherAdapter.setDesc("("+otherList.size()+"人）");
            joinBeforeOtherAdapter.setData(otherList);
        }
    }

    @Override
    public void onLoadMoreSuccess(Object data) {

    }
}
