/*
 * Binds a UserInfoEntity into an item_point_user row: the avatar layout is sized with 44 and 68
 * and given the user, and the text view shows the user's points.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.item;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarText2Binding;

public class UserInfoAdapter extends BaseListAdapter<UserInfoEntity> {

    public UserInfoAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_point_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInfoEntity s, int position) {
        AvatarText2Binding binding = DataBindingUtil.bind(holder.getRootView());
        binding.avatarLayout.setSize(44, 68);
        binding.avatarLayout.setUserInfo(s);
        // Points are turned into text by appending an empty string, so 120 shows as '120'.
        binding.textView.setText(s.getPoints() + "");
    }

}
