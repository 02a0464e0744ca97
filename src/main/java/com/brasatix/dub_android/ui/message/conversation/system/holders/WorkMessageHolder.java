/*
 * Shows notifications about works using the same layout and binding as comment rows. Each row has
 * the sender's avatar, nickname and role badges, the message text and the update time. The work's
 * cover is shown only when a work is attached. Tapping the row opens the work's detail page, or
 * shows a deleted-work toast when the work is missing. Tapping the avatar opens the sender's
 * personal center.
 */
package com.brasatix.dub_android.ui.message.conversation.system.holders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.SystemMessageEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarRoleBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

public class WorkMessageHolder extends BaseListAdapter<SystemMessageEntity> {

    public WorkMessageHolder(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, 0);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_comment, parent, false).getRoot();
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageEntity entity, int position) {
        // The binding is recovered from the root view that inflateBindView created, and its fields
        // are refilled on every bind.
        AvatarRoleBinding binding = DataBindingUtil.bind(helper.getRootView());

        binding.avatarLayout.setSize(44, 68);
        binding.avatarLayout.setUserInfo(entity.getFromInfo());
        binding.levelText.setText(entity.getFromInfo().getNickname());
        binding.nameText.setText(entity.getMsg());
        binding.descText.setText(TimeUtils.getTimeFormatText(entity.getUpdateTime(), "yyyy-MM-dd HH:mm"));
        // A null work is allowed here, unlike in the comment and like holders. The cover load is
        // just skipped.
        if (entity.getWorks() != null)
            helper.setImageUrl(binding.iconImage, entity.getWorks().getCoverUrl(),8);

        // getFromInfo() is still read without a check, so every entity must carry sender info.
        binding.roleLayout.setSpecialRoles(entity.getFromInfo().getSpecialRoles());

        helper.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This guard matches the null check above: a row without a work shows a short
                // toast and opens nothing.
                if(entity.getWorks()==null){
                    ToastUtils.showShort("作品已经被删除。");
                    return ;
                }
                // The id is turned into a string and passed to the four-argument start overload,
                // not the three-argument one the comment holder uses.
                ProductionDetailActivity.start(context, entity.getWorks().getId()+"",0,1);
            }
        });

        binding.avatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCenterActivity.start(context, entity.getFromInfo().getUserId()+"");
            }
        });
    }
}
