package com.brasatix.dub_android.ui.user.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextPairItemBinding;

/**
 * Like MoreButtonAdapter, except that the "more" subtitle is always shown and carries a trailing
 * icon.
 */
public class IconMoreAdapter extends BaseListAdapter<String> {
    TextPairItemBinding binding;
    MoreButtonAdapter.OnMoreClickListener onMoreClickListener;
    private boolean showMore;
    public IconMoreAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_title);
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setOnMoreClick(MoreButtonAdapter.OnMoreClickListener onMoreClick){
        this.onMoreClickListener=onMoreClick;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        binding= DataBindingUtil.bind(holder.getRootView());
        binding.titleView.setText(item);
        binding.subtitleView.setVisibility(View.VISIBLE);
        // A drawable passed to setCompoundDrawables needs bounds set first or it will not show;
        // here they are 12dp square.
        Drawable nav_up=c.getResources().getDrawable(R.mipmap.ic_more);
        nav_up.setBounds(0, 0, ScreenUtils2.dipToPx(c.getResources(),12.0F), ScreenUtils2.dipToPx(c.getResources(),12.0F));
        binding.subtitleView.setCompoundDrawables(null,null,nav_up,null);
        // The listener must be set before a click, since it is not checked for null.
        binding.subtitleView.setOnClickListener(v -> onMoreClickListener.onClick());
    }
}
