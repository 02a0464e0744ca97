/*
 * A vlayout section that starts with a single empty-string item, so the given layout is drawn once
 * as a fixed block. convert does nothing, so the row shows only what the layout itself holds.
 */
package com.brasatix.dub_android.ui.attention.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;

import java.util.Arrays;

public class PlaceholderAdapter extends BaseListAdapter {

    public PlaceholderAdapter(Context context, LayoutHelper layoutHelper, int itemLayoutId) {
        super(context, layoutHelper, itemLayoutId, Arrays.asList(""));
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item, int position) {

    }
}
