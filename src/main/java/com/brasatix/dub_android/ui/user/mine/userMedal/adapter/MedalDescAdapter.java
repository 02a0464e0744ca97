/*
 * Binds each medal description row: it loads the medal image, shows the selection marker only for
 * the selected entry, and hides the trailing divider view on the last row.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brasatix.common.entity.MedalDescEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoViewsIconBinding;

public class MedalDescAdapter extends BaseRecyclerAdapter<MedalDescEntity> {
    public MedalDescAdapter(Context context) {
        super(context, R.layout.item_medal_list, 0);
    }
    @Override
    protected void convert(BaseViewHolder holder, MedalDescEntity data, int pos) {
        TwoViewsIconBinding twoViewsIconBinding = DataBindingUtil.bind(holder.getRootView());
        ImageLoader2.setImageUri(twoViewsIconBinding.iconImage,data.getImgUrl(),0,0);
        // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected rows
        // keep the same layout width.
        if(data.isSelector()){
            twoViewsIconBinding.firstView.setVisibility(View.VISIBLE);
        }else {
            twoViewsIconBinding.firstView.setVisibility(View.INVISIBLE);
        }
        // Only the final position hides secondView; with 5 items that is pos 4, because
        // getItemCount()-1 = 4.
        if(pos==getItemCount()-1){
            twoViewsIconBinding.secondView.setVisibility(View.GONE);
        }

    }
}
