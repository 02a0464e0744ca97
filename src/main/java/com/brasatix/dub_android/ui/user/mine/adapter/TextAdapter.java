/*
 * Binds each string into an item_title row as the title, with the subtitle's visibility taken from
 * a single adapter-wide value.
 */
package com.brasatix.dub_android.ui.user.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextPairItemBinding;

public class TextAdapter extends BaseListAdapter<String> {
    /**
     * Starts as View.GONE, so subtitles stay hidden until setMore is called.
     */
    private int visibility=View.GONE;
    public TextAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_title);
    }

    /**
     * Expects a View visibility constant; rows update only on their next bind.
     */
    public void setMore(int more){
        this.visibility=more;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        TextPairItemBinding binding = DataBindingUtil.bind(holder.getRootView());
        binding.subtitleView.setVisibility(visibility);
        binding.titleView.setText(item);
    }
}
