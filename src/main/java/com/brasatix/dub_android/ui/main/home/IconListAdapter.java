/*
 * Binds a list of drawable resource ids as fixed-size icon buttons. Every icon, at any position,
 * calls the one listener registered through setOnItemClick, and that listener gets no position or
 * id.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SingleImageBinding;

import java.util.List;

public class IconListAdapter extends BaseListAdapter<Integer> {

    public IconListAdapter(Context c, LayoutHelper layoutHelper, List<Integer> items) {
        super(c, layoutHelper, R.layout.item_float_button, items);
    }

    OnButtonClickListener clickListener;

    public void setOnItemClick(OnButtonClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item, int position) {
        SingleImageBinding binding = DataBindingUtil.bind(helper.getRootView());
        // Both sides are 52dp converted to pixels for the current display, which replaces whatever
        // size the layout declared.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ScreenUtils2.dipToPx(mContext.getResources(), 52), ScreenUtils2.dipToPx(mContext.getResources(), 52));
        binding.imageView.setLayoutParams(layoutParams);
        ImageLoader2.setImageUri(binding.imageView, item,0,0);
        helper.getRootView().setOnClickListener(v -> {
            // The listener is called without a null check, so setOnItemClick has to be called
            // before any icon can be tapped.
            clickListener.onButtonClick();
        });

    }

    public interface OnButtonClickListener {
        void onButtonClick();
    }
}
