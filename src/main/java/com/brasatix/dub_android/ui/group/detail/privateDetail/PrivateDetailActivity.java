/*
 * Shows a private chat partner's profile and the settings for that conversation. initData puts
 * targetId from the intent extras into the view model, loads the profile into the header and wires
 * the report, clear-history and notification controls. initViewObservable keeps the switch in step
 * with the view model's notification status, shown inverted: checked means notifications are off.
 */
package com.brasatix.dub_android.ui.group.detail.privateDetail;

import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.im.entity.Status;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ActivityPrivateDetailBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class PrivateDetailActivity extends BaseActivity<ActivityPrivateDetailBinding, PrivateDetailViewModel> {
    
    /**
     * Reason options passed to the report screen together with the target id.
     */
    ArrayList<String> detailsList = new ArrayList<>(Arrays.asList("涉黄", "广告", "违法犯罪", "政治敏感", "涉嫌传谣欺诈", "其他"));

    UserInfoEntity userInfoEntity;

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no targetId, so the screen closes before any view model call.
        if (bundle == null) {
            finish();
            return;
        }
        viewModel.setTitleText("聊天消息");
        viewModel.targetId = bundle.getString("targetId");
        // The observer keeps the entity in the field so the root click can tell whether the
        // profile has arrived.
        viewModel.getUserInfo(viewModel.targetId).observe(this, userInfoEntity -> {
            this.userInfoEntity = userInfoEntity;
            binding.avatarLayout.setSize(70, 100);
            binding.avatarLayout.setUserInfo(userInfoEntity);
            binding.introText.setText(userInfoEntity.getNickname());
            binding.levelText.setText("粉丝：" + userInfoEntity.getFansCountStr());
            binding.nameText.setText("关注：" + userInfoEntity.getSubCountStr());
            ArrayList<RoleEntity> specialRoles = userInfoEntity.getSpecialRoles();
            binding.roleLayout.setSpecialRoles(specialRoles
            );
        });
        // Checking the switch passes false, which turns conversation notifications off.
        binding.settingSecond.setSwitchCheckListener((buttonView, isChecked) -> viewModel.setIsNotifyConversation(!isChecked));

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the profile loads are ignored.
                if (userInfoEntity != null){
                    PersonalCenterActivity.start(mContext, "" + viewModel.targetId);
                }
            }
        });

        binding.settingFirst
                .setOnClickListener(v -> VideoReportActivity.start(mContext, "" + viewModel.targetId, "举报用户", detailsList, 1));

        binding.idText.setOnClickListener(v -> new ConfirmDialog(mContext, "确定删除聊天记录吗", new ClearHistoryCallback(this)));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_private_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Results without data are skipped; SUCCESS uses setChecked and any other status uses
        // setCheckedImmediately. If either call reports back through the switch listener, the
        // value sent equals the stored one, so the view model returns without a second request.
        viewModel.getIsNotify().observe(this, booleanResource -> {
            if (booleanResource.data != null) {
                if (booleanResource.status == Status.SUCCESS) {
                    binding.settingSecond.setChecked(!booleanResource.data);
                } else {
                    binding.settingSecond.setCheckedImmediately(!booleanResource.data);
                }
            }
        });
    }
}
