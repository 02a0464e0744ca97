package com.brasatix.dub_android.ui.user.mine.pointsMall.history;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.brasatix.common.entity.PotinMallHistroyEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TripleTextBinding;

/**
 * One three-text row per points log entry: description, points and time.
 */
public class PointHistoryAdapter extends BaseListAdapter<PotinMallHistroyEntity> {
    public PointHistoryAdapter(Context context, com.alibaba.android.vlayout.c_2 helper) {
        super(context, helper, R.layout.item_point_histroy);
    }

    @Override
    protected void convert(BaseViewHolder holder, PotinMallHistroyEntity o, int position) {
        // The binding is looked up again on every bind call, not cached on the holder.
        TripleTextBinding binding= DataBindingUtil.bind(holder.getRootView());
        binding.firstText.setText(o.getDescription());
        binding.thirdText.setText(o.getInsertTime());
        // Concatenated with an empty string so an int is shown as text and not taken as a resource
        // id.
        binding.secondText.setText(""+o.getPoints());
    }
}
