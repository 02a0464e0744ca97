/*
 * Renders each PointEntity.TaskListBean as a task row in the points mall: name, description, up to
 * two reward slots, progress against the task condition, and one action button. During binding the
 * button label is chosen from the task state, and the click handler later checks that label. '去完成'
 * sends the user to a page chosen by jump type, while '领取' posts the task to clickLiveData so an
 * observer can claim the reward. The share jump type goes through a ShareDialog that the adapter
 * creates once and reuses.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.item;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.constant.IndexTaskJumpType;
import com.brasatix.common.entity.PointEntity;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.model.IntValue;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProgressDetailBinding;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.user.bigvapply.BigVApplyActivity;
import com.brasatix.dub_android.ui.user.mine.modifyuser.ModifyUserFragment;
import com.brasatix.dub_android.ui.user.mine.mySubList.MySubActivity;
import com.brasatix.dub_android.ui.user.mine.pointsMall.PointsMallActivity;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.dub_android.ui.vip.web.VipWebViewActivity;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareDialog;

public class TaskAdapter extends BaseListAdapter<PointEntity.TaskListBean> {

    public TaskAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_index_task_c);
    }

    /**
     * Emits the task whose '领取' button was tapped; the adapter only posts to it, so claiming the
     * reward is left to whoever observes it.
     */
    public ObservableValue<PointEntity.TaskListBean> clickLiveData = new ObservableValue<>();

    @Override
    protected void convert(BaseViewHolder holder, final PointEntity.TaskListBean s, int position) {
        final ProgressDetailBinding binding = DataBindingUtil.bind(holder.getRootView());
        binding.taskName.setText(s.getName());

        binding.taskDescription.setText(s.getDescription());

        // The extra-award slot is cleared first because row views are reused; a task with a single
        // award would otherwise show the extra reward of a previously bound row.
        binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
        binding.extraAwardText.setText("");
        if (s.getTaskAwards() != null) {
            // The award at index 0 fills the main slot and each later award writes the extra slot,
            // so with three awards the third overwrites the second; only types 0 (points) and 1
            // (VIP days) draw anything.
            for(int i = 0 ; i < s.getTaskAwards().size(); i ++){

                //奖励类型 0-积分 1-超级会员
                int awardType = s.getTaskAwards().get(i).getAwardType();
                if (awardType == 0){
                    if(i  == 0){
                        binding.awardIcon.setImageResource(R.mipmap.point_icon);
                        // For a points award of 50 this shows 'x50'.
                        binding.awardText.setText("x" + s.getTaskAwards().get(i).getAwardNum()+"");
                    }else {
                        binding.extraAwardIcon.setImageResource(R.mipmap.point_icon);
                        binding.extraAwardText.setText("x" + s.getTaskAwards().get(i).getAwardNum()+"");
                    }
                }else if (awardType == 1){
                    // A VIP award of 30 becomes 'VIP30天'.
                    String awardNum = "VIP"+s.getTaskAwards().get(i).getAwardNum()+"天";

                    if(i  == 0){
                        binding.awardIcon.setImageResource(R.mipmap.vip_icon_1);
                        binding.awardText.setText(awardNum);
                    }else {
                        binding.extraAwardIcon.setImageResource(R.mipmap.vip_icon_1);
                        binding.extraAwardText.setText(awardNum);
                    }
                }else if (awardType == 2){
                    binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                    binding.extraAwardText.setText("");
                }else if (awardType == 3){
                    binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                    binding.extraAwardText.setText("");
                }else if (awardType == 4){
                    binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                    binding.extraAwardText.setText("");
                }else{
                    binding.extraAwardIcon.setImageDrawable(new ColorDrawable());
                    binding.extraAwardText.setText("");

                }
            }
        }

        PointEntity.TaskListBean.TaskStateBean taskStateBean = s.getTaskState();


        // The condition is prefixed with a slash, so a condition of 5 reads '/5'.
        binding.conditionText.setText("/" + s.getCondition());
        // With no task state the row shows progress 0 and a '去完成' button, and the button is hidden
        // only for the NO_DEED jump type.
        if (taskStateBean == null) {
            if (s.getJumpType() == IndexTaskJumpType.NO_DEED.type) {
                binding.actionButton.setVisibility(View.GONE);
            } else {
                binding.actionButton.setVisibility(View.VISIBLE);
            }

            binding.progressText.setText("0");
            binding.progressBar.setProgress(0);

            binding.actionButton.setText("去完成");
            binding.actionButton.setTextColor(context.getResources().getColor(R.color.color_09BB07));
            binding.actionButton.setBackgroundResource(R.drawable.bg_task_enable_ffffff_shape);
        } else {
            // Once a state exists the button is always shown; isIsFinish picks between '领取' and
            // '去完成', and these exact strings drive the click handler below.
            binding.actionButton.setVisibility(View.VISIBLE);
            if (taskStateBean.isIsFinish()) {
                /**
                 * 已完成  显示   【领取】
                 */
                binding.actionButton.setText("领取");
                binding.actionButton.setBackgroundResource(R.drawable.pic_commonbutton_bg);
                binding.actionButton.setTextColor(context.getResources().getColor(io.rong.imkit.R.color.white));
            } else {
                /**
                 * 未完成 显示   【去完成】
                 */
                binding.actionButton.setText("去完成");
                binding.actionButton.setTextColor(context.getResources().getColor(R.color.color_09BB07));
                binding.actionButton.setBackgroundResource(R.drawable.bg_task_enable_ffffff_shape);
            }

            // getProgress is converted with Float.valueOf, and the bar gets the progress as a
            // percentage of the condition: progress 3 with condition 5 gives (3/5)*100 = 60. A
            // negative value leaves the text and bar as they were previously set.
            float progress = Float.valueOf(taskStateBean.getProgress());
            if (progress >= 0) {
                binding.progressText.setText(taskStateBean.getProgress() + "");

                binding.progressBar.setProgress((int) ((progress / s.getCondition()) * 100));
            }
        }


        // The handler reads the label back instead of the task state, so it acts on whatever label
        // the last bind put on this button.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e(s.getJumpType());
                if (binding.actionButton.getText().equals("去完成")) {
                    /**
                     * 跳转到相应页面
                     */

                    if (s.getJumpType() == IndexTaskJumpType.TO_TEAM.type) {
                        RxBus.getDefault().post(new IntValue(4));
                        AppManagerHolder.getAppManager().finishActivity(PointsMallActivity.class);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_PERSON_WORKS.type) {
                        DraftBoxActivity.start(context);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_CLOCK_IN.type) {
                        PunchInActivity.start(context);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_VIP.type) {
                        VipActivity.start(context);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_CERT_TEACHER.type) {
                        TeacherApplyActivity.start(context);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_CERT_INFLUENCER.type) {
                        BigVApplyActivity.start(context);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_SETTING.type) {
                        ModifyUserFragment.start(context);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_PERSONAL_SUB_PAGE.type) {
                        MySubActivity.start(context);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_SHARE_APP.type) {
                        share(s.getShareConfig());
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_OTHERS_WORKS.type) {
                        // Posts a TabPageEntity tagged '作品' with viewMore 9, then the same
                        // IntValue(1) as TO_INDEX, then closes PointsMallActivity.
                        TabPageEntity e = new TabPageEntity();
                        e.setTag("作品");
                        e.setViewMore(9);
                        RxBus.getDefault().post(e);
                        RxBus.getDefault().post(new IntValue(1));
                        AppManagerHolder.getAppManager().finishActivity(PointsMallActivity.class);
                    } else if (s.getJumpType() == IndexTaskJumpType.TO_INDEX.type) {
                        RxBus.getDefault().post(new IntValue(1));
                        AppManagerHolder.getAppManager().finishActivity(PointsMallActivity.class);
                    }else if (s.getJumpType() == IndexTaskJumpType.TO_VIP_PAY.type) {
                        VipHubFragment.start(context);
                    }else if (s.getJumpType() == IndexTaskJumpType.TO_VIP_WEBVIEW.type) {
                        // Opens VipWebViewActivity with a fixed page address and 1 as its third
                        // argument.
                        VipWebViewActivity.start(context,"https://h5.example/#/VIPDescription/0",1);
                    }

                } else if (binding.actionButton.getText().equals("领取")) {
                    clickLiveData.postValue(s);

                }
            }
        });

    }

    /**
     * Created on the first share and kept for the adapter's life, so its callback is set only
     * once.
     */
    ShareDialog shareDialog;

    /**
     * Builds or reuses the dialog, then on every call resets the share data from shareConfig
     * (thumb, title, description, url) and shows it as a popup; share results go to a callback
     * whose methods do nothing.
     */
    private void share(ShareConfigEntity shareConfig) {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(context);
            shareDialog.shareManager.setCallback(new ShareListener.ShareCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSuccess(int shareType) {
                }

                @Override
                public void onFailed() {
                }
            });
        }
        shareDialog.setNoDisableGroup();
        shareDialog.setShareData(shareConfig.getThumb(), shareConfig.getTitle(), shareConfig.getDescription(), shareConfig.getUrl());
        shareDialog.showPopupWindow();
    }
}
