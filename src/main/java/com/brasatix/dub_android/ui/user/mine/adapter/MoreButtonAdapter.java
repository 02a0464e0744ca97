/*
 * Renders each string as a title row whose subtitle, used as a more button, is shown only while
 * showMore is true and passes taps to an OnMoreClickListener.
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

public class MoreButtonAdapter extends BaseListAdapter<String> {
    TextPairItemBinding binding;
    OnMoreClickListener onMoreClickListener;
    private boolean showMore;
    public MoreButtonAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_title);
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setOnMoreClick(OnMoreClickListener onMoreClick){
        this.onMoreClickListener=onMoreClick;
    }

    public void setShowMore(boolean showMore) {
        // Changing the flag redraws nothing; rows pick it up on their next bind, for example after
        // the caller runs notifyDataSetChanged.
        this.showMore = showMore;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        binding= DataBindingUtil.bind(holder.getRootView());
        binding.titleView.setText(item);
        if (showMore){
            binding.subtitleView.setVisibility(View.VISIBLE);
        }else{
            binding.subtitleView.setVisibility(View.GONE);
        }
        // The listener is read at click time, so it must be set before a visible subtitle is
        // tapped.
        binding.subtitleView.setOnClickListener(v -> onMoreClickListener.onClick());
    }

    public interface OnMoreClickListener{
        void onClick();
    }
}
