package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.List;

/**
 * Inflates R.layout.item_placeholder rows and binds nothing, so each list item only reserves one
 * row of that layout.
 */
public class PlaceholderAdapter extends BaseListAdapter<Object> {
    public PlaceholderAdapter(Context context, c_2 layoutHelper, List<Object> data) {
        super(context, layoutHelper, R.layout.item_placeholder, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item, int position) {

    }
}
