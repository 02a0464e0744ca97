/*
 * Shows the settings screen for a group the user has already joined and wires each row to an
 * action. The GroupDetailEntity comes from the launching intent or, if that is missing, from
 * DetailViewModel.getDetail. Only then does initViewData fill the member grid, level icon and
 * nickname and attach the click handlers. Edits to the notice, join type and nickname are written
 * into the shared entity first and then sent through the view model. Clear-history and
 * notification results come back as Resource values observed in initViewObservable. A bus
 * subscription copies profile changes from GroupSelection events into the same entity.
 */
package com.brasatix.dub_android.ui.group.detail.joinAfter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.common.im.entity.Status;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GroupDetailBinding;
import com.brasatix.dub_android.ui.group.detail.invitation.InvitationActivity;
import com.brasatix.dub_android.ui.group.detail.member.MemberFragment;
import com.brasatix.dub_android.ui.group.dialog.JoinTypDialog;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.group.team.adapter.TeamMemberAdapter;
import com.brasatix.dub_android.ui.group.model.GroupSelection;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import com.brasatix.dub_android.ui.widget.IOSDialog;

import io.reactivex.functions.Consumer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivity<GroupDetailBinding, DetailViewModel> {
    /**
     * Created on the first settingOne click and then reused; its listener reads the entity field
     * at the time of the call.
     */
    JoinTypDialog joinTypDialog;
    TeamMemberAdapter memberAdapter;
    /**
     * Once loaded, this is the same object held by the view model's entityField, and
     * NicknameCommitListener edits it too; it is null until the intent extra or the fetched detail
     * arrives.
     */
    GroupDetailEntity entity;
    /**
     * One bottom sheet serves both the nickname and the notice editor. Each opener resets its
     * title, text, limits and commit listener, so the last opener decides what commit does.
     */
    EditBottomSheetDialog groupInfoDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_join_after_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * The entity must be non-null because its id and name are read here. The id is passed as a
     * string and the whole entity as a parcelable, so initData can skip the network fetch.
     */
    public static void start(Context context, GroupDetailEntity entity) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("teamId", entity.getId() + "");
        intent.putExtra("name", entity.getName());
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Statuses other than SUCCESS and ERROR show nothing.
        viewModel.getCleanHistoryMessageResult().observe(this, booleanResource -> {
            if (booleanResource.status == Status.SUCCESS) {
                ToastUtils.showShort("清除成功");

            } else if (booleanResource.status == Status.ERROR) {
                ToastUtils.showShort("清除失败");
            }
        });

        // The switch shows the inverse of the notify flag, so a checked switch means notifications
        // are off; for example, data true leaves it unchecked.
        viewModel.getIsNotify().observe(this, booleanResource -> {
            Boolean data = booleanResource.data;
            if (data != null) {
                // Only a successful result uses setChecked; any other status with data uses
                // setCheckedImmediately.
                if (booleanResource.status == Status.SUCCESS) {
                    binding.settingFour.setChecked(!data);
                } else {
                    binding.settingFour.setCheckedImmediately(!data);
                }

            }
            // The failure toast appears only when the error result still carries a value.
            if (booleanResource.status == Status.ERROR) {
                if (booleanResource.data != null) {
                    ToastUtils.showShort("设置失败");
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        Intent intent = getIntent();
        // Lets getParcelableExtra rebuild GroupDetailEntity with the app's class loader.
        intent.setExtrasClassLoader(GroupDetailEntity.class.getClassLoader());
        viewModel.teamId = intent.getStringExtra("teamId");
        viewModel.setTitleText(intent.getStringExtra("name"));
        entity = intent.getParcelableExtra("entity");
        // With no entity extra, the detail is fetched and initViewData waits for it; the report
        // icon and report command below are not set on this path.
        if (entity == null) {
            viewModel.getDetail().observe(this, detail -> {
                entity = detail;
                initViewData();
            });
        } else {
            // init must run before initViewData, because the invitation click reads entityField
            // and the notification switch is fed by the status source that init attaches.
            viewModel.init(entity);
            initViewData();
            // This runs after initViewData, so on this path the report icon replaces any settings
            // icon that initViewData set.
            binding.includedBinding.shareImage.setImageResource(R.drawable.personal_report);
            viewModel.setRightIconVisible(View.VISIBLE);
            viewModel.rightCommand = new BindingCommand(() -> {
                // Six fixed report reasons are passed to the report screen along with the team id,
                // a title and the value 4 as given.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add("涉黄");
                arrayList.add("涉暴");
                arrayList.add("侮辱");
                arrayList.add("欺诈");
                arrayList.add("广告");
                arrayList.add("其他");
                VideoReportActivity.start(mContext, viewModel.teamId, "举报小组", arrayList, 4);
            });
        }
    }

    private void initViewData() {
        // Admins and the master get the settings icon; the right command itself is not changed
        // here.
        if (entity.getUser().isIsAdmin() || entity.getUser().isMaster()) {
            viewModel.setRightIconVisible(View.VISIBLE);
            binding.includedBinding.shareImage.setImageResource(R.drawable.setting);
        }
        binding.settingTwo.setOnClickListener(v -> showCleanMessageDialog());
        // The listener inverts the value again, so checking the switch requests notify false.
        binding.settingFour.setSwitchCheckListener((switchButton, isChecked) ->
                viewModel.setIsNotifyConversation(!isChecked)
        );
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        memberAdapter = new TeamMemberAdapter(mContext);
        memberAdapter.showInvite = true;
        // The list is copied, so trimming it and adding the invite placeholder never touch the
        // entity's own list. For example, seven members become the first four plus the placeholder
        // (five items, one grid row), and two members become three items.
        List<TeamUserEntity> users = new ArrayList<>(entity.getTeamUserList());
        if (entity.getTeamUserList().size() > 4) {
            users = users.subList(0, 4);
        }

        // 最后一项为邀请入口
        users.add(new TeamUserEntity());
        memberAdapter.addAll(users);
        memberAdapter.setOnItemClickListener((position, id) -> {
            // The last position is always the placeholder, so it opens the invitation screen;
            // every other position opens that member's profile.
            if (position == memberAdapter.getCount() - 1) {
                InvitationActivity.start(mContext, viewModel.entityField.get());
            } else {
                PersonalCenterActivity.start(mContext, memberAdapter.getItem(position).getUserId() + "");
            }
        });
        binding.recyclerView.setAdapter(memberAdapter);
        setLeave();
        binding.settingSeven.setValue(entity.getUser().getAlias());
        // These four rows are made visible only for the master; admins still get notice editing.
        if (entity.getUser().isMaster()) {
            binding.settingOne.setVisibility(View.VISIBLE);
            binding.settingFive.setVisibility(View.VISIBLE);
            binding.settingThree.setVisibility(View.VISIBLE);
            binding.settingSix.setVisibility(View.VISIBLE);
        }
        binding.settingSix.setOnClickListener(view -> viewModel.settingGroup());

        binding.settingSeven.setOnClickListener(view -> {
            if (groupInfoDialog == null) {
                groupInfoDialog = new EditBottomSheetDialog(mContext);
            }
            // The title, text and commit listener are set on every open because the same dialog
            // also serves the notice editor.
            groupInfoDialog.setTitle("我在本组的昵称");
            // Limits the nickname to one line of at most eight characters; the commit handler
            // rejects empty text.
            groupInfoDialog.setEtHint("请输入昵称")
                    .setDesc("设置你在小组的昵称，这个昵称只会在本组内显示")
                    .setEtText(entity.getUser().getAlias())
                    .setEtMaxLine(1)
                    .setEtMaxLenth(8)
                    .setDescVisibility(View.VISIBLE)
                    .setCommitListener(new NicknameCommitListener(DetailActivity.this));
            groupInfoDialog.show();
        });

        // The notice text and its icon open the same editor, but only for admins or the master;
        // for anyone else a tap does nothing.
        binding.textEight.setOnClickListener(view -> {
            if (entity.getUser().isIsAdmin() || entity.getUser().isMaster()) {
                updateGroupNotice();
            }
        });

        binding.imageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.getUser().isIsAdmin() || entity.getUser().isMaster()) {
                    updateGroupNotice();
                }
            }
        });


        binding.textThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the member fragment with type 2 as given. Unlike the two rows below, it
                // passes the entity from entityField and no teamId.
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", viewModel.entityField.get());
                bundle.putBoolean("isMaster", entity.getUser().isMaster());
                bundle.putBoolean("isAdmin", entity.getUser().isIsAdmin());
                bundle.putInt("type", 2);
                startContainerActivity(MemberFragment.class.getName(), bundle);
            }
        });

        binding.settingOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (joinTypDialog == null) {
                    joinTypDialog = new JoinTypDialog(mContext);
                    // The listener is attached once, together with the dialog. It stores the
                    // chosen join type locally and then sends it with the current notice, since
                    // updateInfo always posts both fields.
                    joinTypDialog.setListener(joinType -> {
                        joinTypDialog.dismiss();
                        entity.setJoinType(joinType);
                        viewModel.updateInfo(entity.getNotice(),joinType);
                    });
                }
                // The selection is reset from the entity on each open, and the adapter is
                // refreshed after showing, so the dialog shows the last value stored.
                joinTypDialog.selectedIndex = entity.getJoinType();
                joinTypDialog.showPopupWindow();
                joinTypDialog.adapterNotify();
            }
        });
        binding.settingFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // settingFive and settingThree open the same member fragment with the team id and
                // entity; they differ only in type 3 or 4, as given.
                Bundle bundle = new Bundle();
                bundle.putString("teamId", viewModel.teamId);
                bundle.putBoolean("isMaster", entity.getUser().isMaster());
                bundle.putBoolean("isAdmin", entity.getUser().isIsAdmin());
                bundle.putParcelable("entity", entity);
                bundle.putInt("type", 3);
                startContainerActivity(MemberFragment.class.getName(), bundle);
            }
        });
        binding.settingThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("teamId", viewModel.teamId);
                bundle.putBoolean("isMaster", entity.getUser().isMaster());
                bundle.putBoolean("isAdmin", entity.getUser().isIsAdmin());
                bundle.putParcelable("entity", entity);
                bundle.putInt("type", 4);
                startContainerActivity(MemberFragment.class.getName(), bundle);
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IOSDialog dialog = new IOSDialog(mContext);
                dialog.setTitle("是否退出该小组?");
                dialog.setDesc("确认后将退出该小组");
                dialog.setDialogOnClick(new IOSDialog.ClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The quit request is sent only after the group's local messages are
                        // cleared; if clearing fails, a toast shows and no quit request is made.
                        RongIMClient.getInstance().clearMessages(Conversation.ConversationType.GROUP,
                                viewModel.teamId,
                                new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        ToastUtils.showShort(" 失败");
                                    }

                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        viewModel.quitTeam();
                                    }
                                });

                        // Runs alongside the clear, not after it, and its result is only logged,
                        // so it has no effect on quitting.
                        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP,
                                viewModel.teamId, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        LogUtils.e("清除列表会话成功");
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        LogUtils.e("清除列表会话失败");
                                    }
                                });
                        // Dismissed right away, without waiting for either callback.
                        dialog.dismiss();
                    }
                });
                dialog.showPopupWindow();
            }
        });
    }

    // 根据小组等级显示等级图标
    private void setLeave() {
        ImageView imageThree = binding.imageThree;
        // Levels 1 to 9 each map to their own drawable; any other value, such as 0 or 10, clears
        // the image with an empty ColorDrawable.
        switch (entity.getLevel()) {
            case 1:
                imageThree.setImageResource(R.drawable.group_1);
                break;
            case 2:
                imageThree.setImageResource(R.drawable.group_2);
                break;
            case 3:
                imageThree.setImageResource(R.drawable.group_3);
                break;
            case 4:
                imageThree.setImageResource(R.drawable.group_4);
                break;
            case 5:
                imageThree.setImageResource(R.drawable.group_5);
                break;
            case 6:
                imageThree.setImageResource(R.drawable.group_6);
                break;
            case 7:
                imageThree.setImageResource(R.drawable.group_7);
                break;
            case 8:
                imageThree.setImageResource(R.drawable.group_8);
                break;
            case 9:
                imageThree.setImageResource(R.drawable.group_9);
                break;
            default:
                imageThree.setImageDrawable(new ColorDrawable());
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Events with a null group are ignored. Otherwise the event's profile fields are copied
        // into the entity, the binding is refreshed, and a new GroupSelection wrapping the merged
        // entity is posted.
        addSubscribe(RxBus.getDefault().toObservable(GroupSelection.class)
                .subscribe(new Consumer<GroupSelection>() {
                    @Override
                    public void accept(GroupSelection groupSelection) throws Exception {
                        GroupEntity group = groupSelection.group;
                        if (group != null) {
                            entity.setArea(group.getArea());
                            entity.setAvatar(group.getAvatar());
                            entity.setName(group.getName());
                            entity.setTag(group.getTag());
                            entity.setSchool(group.getSchool());
                            // The event's description field maps to the entity's desc.
                            entity.setDesc(group.getDescription());
                            entity.setCover(group.getCover());
                            viewModel.entityField.notifyChange();
                            RxBus.getDefault().post(new GroupSelection(entity));
                        }
                    }
                }));
    }

    public void showCleanMessageDialog() {
        // Confirming clears the group history through the view model, and the outcome reaches the
        // observer set in initViewObservable; cancel does nothing.
        new ConfirmDialog(mContext, "确定删除聊天记录吗", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void confirm() {
                viewModel.cleanHistoryMessage();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void updateGroupNotice() {
        if (groupInfoDialog == null) {
            groupInfoDialog = new EditBottomSheetDialog(mContext);
        }
        groupInfoDialog.setTitle("小组公告修改");
        // Allows up to three lines and 150 characters.
        groupInfoDialog.setEtHint("请输入小组公告")
                .setDesc("2-150个字符")
                .setEtText(entity.getNotice())
                .setEtMaxLine(3)
                .setEtMaxLenth(150)
                .setDescVisibility(View.VISIBLE)
                .setCommitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The notice is written into the entity and bindings are refreshed before
                        // the request, so the screen shows the new text while updateInfo is
                        // pending. The current join type is resent unchanged.
                        String etText = groupInfoDialog.getEtText();
                        entity.setNotice(etText);
                        viewModel.entityField.notifyChange();
                        viewModel.updateInfo(etText,entity.getJoinType());
                        groupInfoDialog.dismiss();
                    }
                });
        groupInfoDialog.show();
    }
}
