package com.brasatix.dub_android.ui.video.production.detail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.TogetherUserInfoEntity;
import com.brasatix.common.entity.VideoRoleEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarRoleInfoBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import java.util.List;

/**
 * Shows up to two users, picked by position (0 = coop user, 1 = partner); the String items only
 * set the row count, their values are never read.
 */
public class CoopUserAdapter extends BaseListAdapter<String> {

    ClickListener clickListener;
    ProductionDetailEntity productionDetail;

    public CoopUserAdapter(Context context, c_2 helper, List<String> dataSet) {
        // Layout id 0 because rows are inflated through inflateBindView rather than from a layout
        // id.
        super(context, helper, 0, dataSet);
    }

    public void setEntity(ProductionDetailEntity productionDetail) {
        this.productionDetail = productionDetail;
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        AvatarRoleInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_production_together_user_list, parent, false);
        return binding.getRoot();
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        // Binds the existing root view so recycled rows reuse the binding created in
        // inflateBindView.
        AvatarRoleInfoBinding binding = DataBindingUtil.bind(helper.getRootView());
        TogetherUserInfoEntity userInfo = null;
        // productionDetail must be set through setEntity before the first bind, or this
        // dereference fails.
        if(position == 0) {
            userInfo = productionDetail.getCoopUserInfo();
            // The content button shows only when coopId is positive; zero or negative hides it.
            if(productionDetail.getCoopId() > 0) {
                binding.contentText.setVisibility(View.VISIBLE);
            }
            else {
                binding.contentText.setVisibility(View.GONE);
            }
        }
        else if(position == 1) {
            binding.contentText.setVisibility(View.GONE);
            userInfo = productionDetail.getPartnerInfo();
        }

        // Rows past position 1, or a missing user, keep whatever the recycled view showed before.
        if(userInfo == null) {
            return;
        }
        binding.avatarLayout.setSize(44, 68);
        binding.avatarLayout.setUserInfo(userInfo);
        binding.nameText.setText(userInfo.getNickname());
        binding.roleLayout.setUserInfo(userInfo);

        VideoRoleEntity roleEntity = userInfo.getCoopRole();
        // Without a role the role text and icon are left as they were, so a recycled row may keep
        // an earlier user's role.
        if(roleEntity != null) {
            binding.timeText.setText("角色：" + roleEntity.getName());
            Drawable drawable;
            if(roleEntity.isSex()) {
                drawable = context.getDrawable(R.drawable.top_role_male);
            }
            else {
                drawable = context.getDrawable(R.drawable.top_role_female);
            }
            // Bounds must be set before the drawable is attached, or it may draw at zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            binding.timeText.setCompoundDrawablePadding(ScreenUtils2.dipToPx(context, 4.0f));
            binding.timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }

        binding.contentText.setOnClickListener((v) -> {
            if(clickListener != null) {
                clickListener.onClick();
            }
        });

        // Copied into an effectively final local so the lambda can capture it.
        TogetherUserInfoEntity finalUserInfo = userInfo;
        binding.avatarLayout.setOnClickListener((View v) -> {
            PersonalCenterActivity.start(context, "" + finalUserInfo.getUserId());
        });

    }

    public interface ClickListener {
        void onClick();
    }
}
