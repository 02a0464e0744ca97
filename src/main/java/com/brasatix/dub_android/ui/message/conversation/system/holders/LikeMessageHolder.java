/*
 * Shows like notifications. Each row has the liker's avatar, nickname and role badges, a caption
 * that depends on whether a comment or the work was liked, the like time and the work's cover.
 * Tapping the row opens the work's detail page, and tapping the avatar opens the liker's personal
 * center.
 */
package com.brasatix.dub_android.ui.message.conversation.system.holders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.SystemMessageEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RoleAvatar2Binding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

public class LikeMessageHolder extends BaseListAdapter<SystemMessageEntity> {

    public LikeMessageHolder(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, 0);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_praise, parent, false).getRoot();
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageEntity entity, int position) {
        RoleAvatar2Binding binding = DataBindingUtil.bind(helper.getRootView());

        binding.avatar.setSize(44, 68);
        binding.avatar.setUserInfo(entity.getFromInfo());

        // The view named tagline gets the liker's nickname, while the view named nickname gets the
        // like caption built below.
        binding.tagline.setText(entity.getFromInfo().getNickname());
        // TextUtils.isEmpty treats null and "" alike, and either one picks the work-like caption.
        // A comment such as "nice" instead gives the comment-like prefix followed by nice.
        String nicknameStr = TextUtils.isEmpty(entity.getComment()) ?
                "点赞了你作品" : "点赞了你的评论：" + entity.getComment();

        binding.nickname.setText(nicknameStr);
        // The like time is shown here, not the update time that the comment and work holders use.
        binding.summary.setText(TimeUtils.getTimeFormatText(entity.getLikeTime(), "yyyy-MM-dd HH:mm"));
        // getWorks() is read without a null check, so every entity here must carry a work.
        helper.setImageUrl(binding.image, entity.getWorks().getCoverUrl(),8);

        binding.role.setSpecialRoles(entity.getFromInfo().getSpecialRoles());

        helper.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductionDetailActivity.start(context, entity.getWorks().getId(),0);
            }
        });

        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCenterActivity.start(context, entity.getFromInfo().getUserId()+"");
            }
        });
    }
}
