/*
 * Binds each string of a fixed list into an item_title row as a title, with a dot icon drawn to
 * its left and 10 dp of padding; setMore changes the visibility of a subtitle view.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.item;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextPairItemBinding;

import java.util.List;

public class TextAdapter extends BaseListAdapter<String> {

    public TextAdapter(Context context, LayoutHelper layoutHelper, List<String> data) {
        super(context, layoutHelper, R.layout.item_title, data);
    }

    /**
     * Holds the binding of the most recently bound row, so setMore affects only that row and needs
     * at least one row to have been bound first.
     */
    TextPairItemBinding binding;

    public void setMore(int more) {
        binding.subtitleView.setVisibility(more);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s, int position) {
        binding = DataBindingUtil.bind(holder.getRootView());
        binding.titleView.setText(s);

        Drawable drawable = holder.getRootView().getResources().getDrawable(R.mipmap.icon_list_dot);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.titleView.setCompoundDrawables(drawable, null, null, null);
        binding.titleView.setCompoundDrawablePadding(ScreenUtils2.dipToPx(holder.getRootView().getResources(), 10));


    }
}
