package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.List;

/**
 * Rows are inflated from R.layout.item_text and nothing is bound per item, so the list contents
 * only decide how many rows appear.
 */
public class TextAdapter extends BaseListAdapter<String> {
    public TextAdapter(Context context, c_2 layoutHelper, List<String> data) {
        super(context, layoutHelper, R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
    }
}
