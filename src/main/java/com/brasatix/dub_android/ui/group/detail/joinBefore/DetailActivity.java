/*
 * Shows a group's details to a user who has not joined it yet. On start, initData reads the team
 * id and name from the intent and asks the view model for the detail. If the user is already a
 * member, the group chat opens and this screen closes; otherwise initViewData fills the screen.
 * The view model's groupDetail, set when the detail arrives, is read by each later click handler,
 * so those handlers assume the fetch has finished. The join button either approves directly in
 * admin mode or picks a dialog by the group's join type, and a toolbar icon opens a report screen.
 */
package com.brasatix.dub_android.ui.group.detail.joinBefore;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.binding.command.ActionCallback;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GroupDetailBinding2;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.group.detail.member.MemberFragment;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.group.team.adapter.TeamMemberAdapter;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivity<GroupDetailBinding2, DetailViewModel> {


    /**
     * Recreated on each initViewData call; the item-click listener reads members back from it by
     * position.
     */
    TeamMemberAdapter memberAdapter;

    /**
     * Turns the int id into a string and opens the screen in non-admin mode.
     */
    public static void start(Context context, String name, int teamId) {
        start(context, name, teamId + "", false);
    }

    /**
     * The extra keys "name", "teamId" and "isAdmin" must match the keys that initData and
     * initViewData read back.
     */
    public static void start(Context context, String name, String teamId, boolean isAdmin) {
        Intent starter = new Intent(context, DetailActivity.class);
        starter.putExtra("name", name);
        starter.putExtra("teamId", teamId);
        starter.putExtra("isAdmin", isAdmin);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_join_before_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // Must be set before getDetail, which sends this value as the request's teamId parameter.
        viewModel.teamId = getIntent().getStringExtra("teamId");
        final String stringExtra = getIntent().getStringExtra("name");
        viewModel.setTitleText(stringExtra);

        // A member who has already joined never sees this screen: the group conversation opens,
        // titled with the intent's name, and the activity finishes.
        viewModel.getDetail().observe(this, entity -> {
            if (entity != null && entity.isJoin()) {
                IMManager.getInstance().startGroupConversation(mContext, viewModel.teamId, stringExtra);
                finish();
            } else {
                initViewData(entity);
            }
        });

        // Turns the toolbar's share icon into a report icon and wires the right-hand command to
        // the report screen.
        binding.includedBinding.shareImage.setImageResource(R.mipmap.ic_report_gray);
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.rightCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                ArrayList<String> data = new ArrayList<>();
                data.add("涉黄");
                data.add("涉暴");
                data.add("侮辱");
                data.add("欺诈");
                data.add("广告");
                data.add("其他");
                // Passes the team id, the report title and the six category labels above to the
                // report screen.
                VideoReportActivity.start(mContext, viewModel.teamId, "举报小组", data, 4);
            }
        });

    }

    public void initViewData(GroupDetailEntity entity) {
        // Five columns, so the five previewed members fit in a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        memberAdapter = new TeamMemberAdapter(mContext);

        List<TeamUserEntity> list = entity.getTeamUserList();

        // only the first five members are previewed
        List<TeamUserEntity> subList = list;
        // For example, with 8 members subList(0, 5) shows the first five; with 3 members the whole
        // list is shown. subList is a view backed by the original list.
        if (entity.getTeamUserList().size() > 5) {
            subList = list.subList(0, 5);
        }
        memberAdapter.addAll(subList);
        memberAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, long id) {
                // The report and profile screens take string ids, so the numeric userId is
                // concatenated into a string.
                PersonalCenterActivity.start(mContext, memberAdapter.getItem(position).getUserId() + "");
            }
        });
        binding.recyclerView.setAdapter(memberAdapter);
        setLeave(entity);

        // Defaults to false when the extra is absent, as with the two-argument start overload. The
        // button text changes only in admin mode.
        final boolean isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        if (isAdmin) {
            binding.joinView.setText("同意加入");
        }

        binding.joinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdmin) {
                    addGroup();
                } else {
                    applyDialog();
                }
            }
        });

        // Opens the member list in a container activity, passing the team id, type 1 and the
        // current groupDetail as a parcelable.
        binding.countView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("teamId", viewModel.teamId + "");
                bundle.putInt("type", 1);
                bundle.putParcelable("entity", viewModel.groupDetail.get());
                startContainerActivity(MemberFragment.class.getName(), bundle);

            }
        });

    }


    // shows the badge image for the group level
    private void setLeave(GroupDetailEntity entity) {

        // Levels 1 through 9 map to badge images. Any other value sets an empty ColorDrawable, so
        // no badge shows.
        switch (entity.getLevel()) {
            case 1:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_1);
                break;
            case 2:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_2);
                break;
            case 3:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_3);
                break;
            case 4:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_4);
                break;
            case 5:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_5);
                break;
            case 6:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_6);
                break;
            case 7:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_7);
                break;
            case 8:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_8);
                break;
            case 9:
                binding.playView.setImageResource(R.mipmap.ic_group_lever_9);
                break;
            default:
                binding.playView.setImageDrawable(new ColorDrawable());
        }
    }

    /**
     * 同意加入
     */
    private void addGroup() {

        // Sends the numeric id from the fetched detail, not the string teamId. The activity
        // finishes on both success and failure; the toast shows only when the result is true.
        viewModel.addGroup(viewModel.groupDetail.get().getId()).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtils.showShort("加入成功");
                }
                finish();
            }
        });
    }

    /***
     * 申请加入
     */
    private void applyDialog() {

        // For example, with userCount 50 and maxUser 50 the group counts as full: a toast shows
        // and no dialog opens.
        if (viewModel.groupDetail.get().getUserCount() >= viewModel.groupDetail.get().getMaxUser()) {
            ToastUtils.showShort("该小组已满人");
            return;
        }

        /**
         * 加入类型，0任何人，1申请加入，2禁止加入
         */
        if (viewModel.groupDetail.get().getJoinType() == 0) {
            // Open groups need only a confirmation; confirming calls addGroup directly, with no
            // application message.
            new ConfirmDialog(mContext, "确定加入该小组？",
                    new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void confirm() {

                            addGroup();

                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else if (viewModel.groupDetail.get().getJoinType() == 1) {

            // The application text is limited to 3 lines and 100 characters. An empty entry is
            // replaced with a default message in sendApply.
            EditBottomSheetDialog editDialog = new EditBottomSheetDialog(mContext);
            editDialog.setTitle("申请加入小组");
            editDialog.setEtHint("大家好,我想要和大家一起学习进步。").
                    setDesc("您需要提交申请，等待管理员进行通过。").
                    setEtText("").
                    setEtMaxLine(3).setEtMaxLenth(100).setDescVisibility(View.VISIBLE).
                    setCommitListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            String content = editDialog.getEtText();
                            // The sheet closes right after sending; the outcome is shown only by
                            // the view model's toast on success.
                            viewModel.sendApply(content);
                            editDialog.dismiss();
                        }
                    });
            editDialog.show();

        } else if (viewModel.groupDetail.get().getJoinType() == 2) {
            // Closed groups get only an explanatory dialog and no request is sent. Join types
            // other than 0, 1 and 2 do nothing.
            ConfirmDescDialog dialog = new ConfirmDescDialog(mContext);
            dialog.setTitle("提示");
            dialog.setDescGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            dialog.setDesc("该小组不允许任何人加入");
            dialog.showPopupWindow();
        }

    }


}
