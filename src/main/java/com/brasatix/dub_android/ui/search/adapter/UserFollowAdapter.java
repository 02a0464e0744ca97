/*
 * Binds user search results into data-binding rows from item_search_user_v, each showing the
 * avatar, name, counts, roles and medals plus a follow badge. The badge toggles the entity's
 * hasSub flag locally, swaps the badge image and hands the changed entity to followEvent. Any
 * further follow handling is left to followEvent's observers. A row click opens the user's
 * PersonalCenterActivity.
 */
package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MedalAvatarBinding2;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import java.util.ArrayList;

/**
 * Layout id 0 because rows come from R.layout.item_search_user_v through data binding; follow
 * toggles are published on followEvent.
 */
public class UserFollowAdapter extends BaseListAdapter<UserInfoEntity> {

    public ObservableValue<UserInfoEntity> followEvent = new ObservableValue<>();

    public UserFollowAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, 0);
    }

    /**
     * Picks the badge icon from the follow state: ic_sub when hasSub is true and ic_un_sub when it
     * is false.
     */
    private void setTvAttention(MedalAvatarBinding2 dataBinding, boolean hasSub){
        if (hasSub){
            ImageLoader2.setImageUri(dataBinding.badge,R.mipmap.ic_sub,0,0);
        }else {
            ImageLoader2.setImageUri(dataBinding.badge,R.mipmap.ic_un_sub,0,0);
        }
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_search_user_v, parent, false);
        return dataBinding.getRoot();
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInfoEntity entity, int position) {
        MedalAvatarBinding2 dataBinding = DataBindingUtil.bind(holder.getRootView());
        dataBinding.avatar.setSize(44,68);
        dataBinding.avatar.setUserInfo(entity);
        dataBinding.nameText.setText(entity.getNickname());
        // subText shows the works count, timeText the fans count and countText the sub count, so
        // these view names do not match their content.
        dataBinding.subText.setText(entity.getWorksCountStr());
        dataBinding.timeText.setText(entity.getFansCountStr());
        dataBinding.countText.setText(entity.getSubCountStr());
        ArrayList<RoleEntity> roles = entity.getSpecialRoles();
        dataBinding.role.setSpecialRoles(roles);
        dataBinding.medal.setMedals(entity);
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCenterActivity.start(mContext,entity.getUserId()+"");
            }
        });
        // Set on every bind so a recycled row shows this entity's follow state rather than the
        // previous one's.
        setTvAttention(dataBinding,entity.isHasSub());
        dataBinding.badge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before posting, so observers receive the entity already
                // holding the new value; for example, a followed user arrives with hasSub false.
                entity.setHasSub(!entity.isHasSub());
                setTvAttention(dataBinding,entity.isHasSub());
                if (followEvent != null){
                    followEvent.postValue(entity);
                }
            }
        });
    }
}
