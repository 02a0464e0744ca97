/*
 * Renders each grade string into a SingleTextBinding title and notifies one shared
 * GradeSelectListener when any title is tapped. The callback carries no item or position, so the
 * call alone does not tell the listener which grade was picked.
 */
package com.brasatix.dub_android.ui.user.textBook.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SingleTextBinding;

public class GradeAdapter extends BaseListAdapter<String> {
    public interface GradeSelectListener {
        void onSelect();
    }

    GradeSelectListener selectListener;

    public GradeAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_select_grade);
    }

    public void setOnSelectGrade(GradeSelectListener listener) {
        selectListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        SingleTextBinding binding = DataBindingUtil.bind(holder.getRootView());
        binding.title.setText(item);
        // The listener field is read at click time, not bind time, so a listener set after binding
        // still takes effect.
        binding.title.setOnClickListener(v -> {
            selectListener.onSelect();
        });
    }
}
