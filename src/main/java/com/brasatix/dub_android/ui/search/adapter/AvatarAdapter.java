/*
 * Binds users into item_avatar rows, where a user id of -1 marks a synthetic entry rather than a
 * real user. Real users show their avatar and nickname and open PersonalCenterActivity. The -1
 * entry shows a fixed icon and label and switches the hosting SearchActivity's pager instead.
 */
package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.search.SearchActivity;

import java.util.List;

public class AvatarAdapter  extends BaseListAdapter<UserInfoEntity> {
    public AvatarAdapter(Context context, LayoutHelper layoutHelper, List<UserInfoEntity> data) {
        super(context, layoutHelper, R.layout.item_avatar, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInfoEntity entity, int position) {
        AvatarLayout avatarLayout = holder.getView(R.id.avatar_layout);
        avatarLayout.setSize(44,68);
        // The click listener below opens the search's user tab for this entry.
        if (entity.getUserId() == -1){
            avatarLayout.setPortraitRes(R.mipmap.ic_invite_right);
            holder.setText(R.id.nickname_text,"更多");
        }else {
            avatarLayout.setUserInfo(entity);
            holder.setText(R.id.nickname_text,entity.getNickname());
        }
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext is cast to SearchActivity, so this adapter must be created with a
                // SearchActivity context or a click on the -1 entry throws; the pager moves to
                // index 1 with smooth scrolling.
                if (entity.getUserId() == -1){
                    ((SearchActivity) mContext).indicatorViewPager.setCurrentItem(1, true);
                    return;
                }
                // The numeric id is passed as a string by concatenation, so 42 becomes "42".
                PersonalCenterActivity.start(mContext,entity.getUserId()+"");
            }
        });
    }
}
