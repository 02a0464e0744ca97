package com.brasatix.dub_android.ui.user.mine.userMedal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.MedalTitleEntity;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoTextBinding;

import java.util.List;

/**
 * List adapter that binds one title and description pair per row into two_text.
 */
public class MedalTitleAdapter extends BaseListAdapter<MedalTitleEntity> {

    public MedalTitleAdapter(Context context, c_2 helper, List<MedalTitleEntity> data) {
        super(context, helper, R.layout.item_medal_title, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MedalTitleEntity data, int pos) {
        TwoTextBinding  twoTextBinding=DataBindingUtil.bind(holder.getRootView());
        twoTextBinding.titleText.setText(data.getTitle());
        twoTextBinding.subtitleText.setText(data.getDescription());
    }
}
