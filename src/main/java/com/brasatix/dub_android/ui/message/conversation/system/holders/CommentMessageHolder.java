/*
 * Shows comment notifications in a vlayout list. Each row is inflated through data binding in
 * inflateBindView. convert then fills it with the sender's avatar, nickname and role badges, the
 * message text, the update time and the work's cover. Tapping the row opens that work's detail
 * page, and tapping the avatar opens the sender's personal center.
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
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarRoleBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

public class CommentMessageHolder extends BaseListAdapter<SystemMessageEntity> {

    public CommentMessageHolder(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, 0);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // Inflating through DataBindingUtil attaches a binding to the root view, which convert
        // later recovers with DataBindingUtil.bind; attachToParent is false because the list
        // attaches row views itself.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_comment, parent, false).getRoot();
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageEntity entity, int position) {
        // The binding is fetched on every convert call and all of its fields are overwritten, so a
        // recycled row never keeps text from the entity it showed before.
        AvatarRoleBinding binding = DataBindingUtil.bind(helper.getRootView());

        binding.avatarLayout.setSize(44, 68);
        binding.avatarLayout.setUserInfo(entity.getFromInfo());
        binding.levelText.setText(entity.getFromInfo().getNickname());
        binding.nameText.setText(entity.getMsg());
        binding.descText.setText(TimeUtils.getTimeFormatText(entity.getUpdateTime(), "yyyy-MM-dd HH:mm"));
        // getWorks() and getFromInfo() are read without a null check, so every entity given to
        // this holder must carry both.
        helper.setImageUrl(binding.iconImage, entity.getWorks().getCoverUrl(),4);

        binding.roleLayout.setSpecialRoles(entity.getFromInfo().getSpecialRoles());

        // Listeners are replaced on each bind, and each captures the current entity, so a recycled
        // row opens the work and user it now shows.
        helper.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductionDetailActivity.start(context, entity.getWorks().getId(),0);
            }
        });

        binding.avatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenating with an empty string turns the numeric user id into the String
                // this start method takes.
                PersonalCenterActivity.start(context, entity.getFromInfo().getUserId()+"");
            }
        });
    }
}
