package com.brasatix.dub_android.ui.user.mine.userMedal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.MedalEntity;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.IconLabelBinding;

import java.util.List;

/**
 * List adapter for the user's medals; each row shows the medal name and icon and reports taps by
 * position.
 */
public class UserMedalAdapter extends BaseListAdapter<MedalEntity.UserMedalListBean> {
    public ItemClickListener itemClickListener;
    public UserMedalAdapter(Context context, List<MedalEntity.UserMedalListBean> userMedalListBeans, c_2 helper) {
        super(context, helper, R.layout.item_medal, userMedalListBeans);
    }
    /**
     * Callback receiving the adapter position of a tapped row.
     */
    public  interface ItemClickListener{
      void onClickListener(int position);
    }
    public void setOnItemClickListener(ItemClickListener listener){
        this.itemClickListener=listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, MedalEntity.UserMedalListBean data, int pos) {
        IconLabelBinding iconLabelBinding = DataBindingUtil.bind(holder.getRootView());
        iconLabelBinding.label.setText(data.getName());
        if(data.isTypeShow()){
            iconLabelBinding.arrow.setVisibility(View.VISIBLE);
        }else {
            iconLabelBinding.arrow.setVisibility(View.GONE);
        }
        boolean isGet=data.isIsGet();
        // Medals the user has got load with the 0 flag, the others pass true as the last argument.
        if(isGet){

            ImageLoader2.setImageUri(iconLabelBinding.icon,data.getImgUrl(),0,0);

        }else {
            ImageLoader2.setImageUri(iconLabelBinding.icon,data.getImgUrl(),0,true);
        }

       int type=data.getMedalType();
        // The click goes straight to itemClickListener, so setOnItemClickListener must be called
        // before rows are tapped.
        holder.getRootView().setOnClickListener(v -> itemClickListener.onClickListener(pos));

    }

}
