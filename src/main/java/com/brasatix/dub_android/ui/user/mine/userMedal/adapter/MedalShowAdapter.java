package com.brasatix.dub_android.ui.user.mine.userMedal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.MedalEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.IconLabelBinding;

import java.util.List;

/**
 * List adapter for the medals on show, each row an icon and label from icon_label.
 */
public class MedalShowAdapter extends BaseListAdapter<MedalEntity.ShowListBean> {
    /**
     * Counts rows whose medal is flagged shown, as they are bound.
     */
    public  int showCount=0;
    public MedalShowAdapter(Context context, List<MedalEntity.ShowListBean> showListBeans, c_2 helper) {
        super(context, helper, R.layout.item_medal, showListBeans);
    }
    @Override
    protected void convert(BaseViewHolder holder, MedalEntity.ShowListBean data, int pos) {
        IconLabelBinding iconLabelBinding = DataBindingUtil.bind(holder.getRootView());
        iconLabelBinding.label.setText(data.getMedal().getName());

        ImageLoader2.setImageUri(iconLabelBinding.icon,data.getMedal().getImgUrl(),0,0);
        iconLabelBinding.arrow.setVisibility(View.GONE);
        int type=data.getMedalType();
        boolean isShow=data.isIsShow();
        // The count grows on every bind, so rebinding the same row while scrolling or refreshing
        // counts it again.
        if(isShow){
            showCount++;
        }

    }
}
