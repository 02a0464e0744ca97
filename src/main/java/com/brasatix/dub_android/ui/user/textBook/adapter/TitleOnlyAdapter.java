/*
 * Shows each string as a header row using the two-view TextPairItemBinding, with the subtitle view
 * hidden so only the title remains.
 */
package com.brasatix.dub_android.ui.user.textBook.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextPairItemBinding;

public class TitleOnlyAdapter extends BaseListAdapter<String> {

    public TitleOnlyAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        TextPairItemBinding binding = DataBindingUtil.bind(holder.getRootView());
        // The subtitle is hidden on every bind, so each row shows only its title.
        binding.subtitleView.setVisibility(View.GONE);
        binding.titleView.setText(item);
    }
}
