/*
 * Recycler adapter for medal entries that inflates item_punch_in_medal for each row and, in
 * convert, loads each medal's image URL into the index view and its name into the username view.
 */
package com.brasatix.dub_android.ui.main.punchIn.adapter;

import android.content.Context;

import com.brasatix.common.entity.PunchInEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;

public class MedalListAdapter extends BaseRecyclerAdapter<PunchInEntity.ClockInMedal.MedalListBean> {


    public MedalListAdapter(Context mContext) {
        super(mContext, R.layout.item_punch_in_medal, 0);
    }

    @Override
    protected void convert(BaseViewHolder holder, PunchInEntity.ClockInMedal.MedalListBean item, int position) {
        holder.setImageUrl(R.id.index, item.getImgUrl(), 0);
        holder.setText(R.id.username, item.getName());
    }
}
