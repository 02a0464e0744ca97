package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.UserInfoBinding6;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import java.util.ArrayList;

/**
 * Layout id 0 is passed because rows are inflated through data binding in inflateBindView instead
 * of by the base class.
 */
public class ProductionAdapter extends BaseListAdapter<VideoListEntity> {

    public ProductionAdapter(Context context, c_2 layoutHelper) {
        super(context, layoutHelper, 0);
    }


    @Override
    public View inflateBindView(ViewGroup parent) {
        // Inflating through DataBindingUtil attaches a binding to the root, which convert later
        // fetches with bind().
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_search_production, parent, false);
        return dataBinding.getRoot();
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListEntity entity, int position) {
        // Reuses the binding attached at inflation; the binding class must match the generated
        // class for R.layout.item_search_production.
        UserInfoBinding6 dataBinding = DataBindingUtil.bind(holder.getRootView());
        dataBinding.avatarLayout.setSize(44,68);
        // Assumes getUserInfo() is non-null; the following lines dereference it without a check.
        dataBinding.avatarLayout.setUserInfo(entity.getUserInfo());
        dataBinding.signatureText.setText(entity.getUserInfo().getNickname());
        ArrayList<RoleEntity> roles = entity.getUserInfo().getSpecialRoles();
        dataBinding.roleLayout.setSpecialRoles(roles);
        dataBinding.medalLayout.setMedals(entity.getUserInfo());
        // View names do not match their content: dateText shows the title, locationText the
        // publish time, nicknameText the comment count and genderText the like count.
        dataBinding.dateText.setText(entity.getTitle());
        holder.setImageUrl(dataBinding.imageView,entity.getCoverUrl(), 6, 400);
        dataBinding.locationText.setText(TimeUtils.getTimeFormatText(entity.getPublicTime()));
        dataBinding.nicknameText.setText(entity.getCommentCountStr());
        dataBinding.genderText.setText(entity.getLikeCountStr());
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trailing 0 is passed through to ProductionDetailActivity unchanged.
                ProductionDetailActivity.start(mContext, entity.getId(),0);
            }
        });
    }
}
