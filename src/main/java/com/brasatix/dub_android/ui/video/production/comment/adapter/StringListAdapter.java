/*
 * Lists strings in item_production_edit_frame rows, placed by the LayoutHelper given at
 * construction. convert binds nothing, so every row shows the layout as inflated, whatever its
 * string.
 */
package com.brasatix.dub_android.ui.video.production.comment.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.List;

public class StringListAdapter extends BaseListAdapter<String> {

    LayoutHelper layoutHelper;

    public StringListAdapter(Context context, List<String> items,LayoutHelper layoutHelper) {
        super(context, R.layout.item_production_edit_frame, items);
        this.layoutHelper = layoutHelper;
    }

    /**
     * Returns the same helper instance on every call.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {

    }
}
