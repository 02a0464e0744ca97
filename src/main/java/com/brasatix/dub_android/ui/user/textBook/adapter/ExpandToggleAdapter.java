/*
 * Binds each string into a TextBinding text view whose selected state mirrors the adapter's
 * expanded flag, and forwards taps to a registered ExpandClickListener. The flag changes only
 * through setExpand, and convert reads it at bind time, so a change shows in the view only when
 * the row is bound again.
 */
package com.brasatix.dub_android.ui.user.textBook.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextBinding;

public class ExpandToggleAdapter extends BaseListAdapter<String> {

    /**
     * Defaults to false. convert reads it when binding a row, and the click handler reads it again
     * at tap time.
     */
    boolean expanded;

    public ExpandToggleAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_expand_all);
    }

    public boolean isExpand() {
        return expanded;
    }

    public void setExpand(boolean expand) {
        expanded = expand;
    }

    public interface ExpandClickListener {
        void onClick(boolean isExpand);
    }

    ExpandClickListener listener;

    public void setOnClick(ExpandClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        TextBinding binding = DataBindingUtil.bind(holder.getRootView());
        binding.textView.setText(item);
        // The selected state reflects the flag as it was at this bind.
        binding.textView.setSelected(isExpand());
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes the flag's value at click time. That value can differ from the
                // selected state shown if setExpand ran without a rebind.
                listener.onClick(isExpand());
            }
        });
    }
}
