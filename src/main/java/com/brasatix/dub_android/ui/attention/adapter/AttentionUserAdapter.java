/*
 * Binds each followed user into a vlayout list row: the avatar and nickname come from the entity's
 * sub-info, and tapping anywhere on the row opens that user's personal center. The caller picks
 * the item layout through the constructor, and binding looks up iv_avatar and tv_nickname in it.
 */
package com.brasatix.dub_android.ui.attention.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

public class AttentionUserAdapter extends BaseListAdapter<AttentionUserEntity> {
    public AttentionUserAdapter(Context context, LayoutHelper layoutHelper, int itemLayoutId) {
        super(context, layoutHelper, itemLayoutId);
    }
    @Override
    protected void convert(BaseViewHolder holder, final AttentionUserEntity userEntity, int position) {
        holder.setImageUrl(R.id.iv_avatar,userEntity.getSubInfo().getAvatar(),25);
        holder.setText(R.id.tv_nickname,userEntity.getSubInfo().getNickname());
        // A new listener is set on every bind, so a recycled row opens the user it shows now
        // rather than the one it showed before.
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric user id is turned into a string by concatenation, the form the
                // personal center start call takes here.
                PersonalCenterActivity.start(context,userEntity.getUserId()+"");
            }
        });
    }
}
