/*
 * Fills each row of a vlayout list with one UserInfoEntity: avatar, nickname, works and fans count
 * strings, medals, special roles, and a follow-state icon chosen from the user's relation code.
 * The two tap targets do different things. The avatar opens PersonalCenterActivity for that user.
 * The icon publishes the user through selectedUserLiveData and redraws the row, so the follow
 * action itself belongs to whoever observes that value.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemFansBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

/**
 * Binds followed or recommended users into item_user_list rows and reports which row's follow button
 * was tapped.
 */
public class UserInfoListAdapter extends BaseListAdapter<UserInfoEntity> {

    public UserInfoListAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_user_list);
    }

    /**
     * Observers receive the user whose follow icon was tapped; the adapter itself never reads this
     * value back.
     */
    public ObservableValue<UserInfoEntity> selectedUserLiveData = new ObservableValue<>();

    @Override
    protected void bindData(BaseViewHolder holder, UserInfoEntity o, int position) {
        ItemFansBinding subBinding = DataBindingUtil.bind(holder.getRootView());
        subBinding.avatar.setSize(44, 68);
        subBinding.avatar.setUserInfo(o);
        subBinding.title.setText(o.getNickname());
        subBinding.subtitle.setText(o.getWorksCountStr());
        subBinding.description.setText(o.getFansCountStr());
        subBinding.avatar.setOnClickListener(v -> PersonalCenterActivity.start(context, String.valueOf((o.getUserId()))));
        // Relations 1 and 3 show ico_com_mutual_follow, 2 shows ico_com_follow and 4 shows
        // ico_com_add_follow; any other value sets no image here.
        switch (o.getRelation()) {
            case 1:
                ImageLoader2.setImageUri(subBinding.image, R.drawable.ico_com_mutual_follow, 0, 0);
                ImageLoader2.setImageUri(subBinding.image, R.drawable.ico_com_mutual_follow, 0, 0);
                break;
            case 2:
                ImageLoader2.setImageUri(subBinding.image, R.drawable.ico_com_follow, 0, 0);
                break;
            case 3:
                ImageLoader2.setImageUri(subBinding.image, R.drawable.ico_com_mutual_follow, 0, 0);
                break;
            case 4:
                ImageLoader2.setImageUri(subBinding.image, R.drawable.ico_com_add_follow, 0, 0);
                break;
        }


        // The listener captures this row's position at bind time; notifyItemChanged makes bindData
        // run again, redrawing the icon from the entity's current relation.
        subBinding.image.setOnClickListener(v -> {
            selectedUserLiveData.postValue(o);
            notifyItemChanged(position);
        });
        subBinding.medal.setMedals(o);
        subBinding.role.setSpecialRoles(o.getSpecialRoles());
    }
}
