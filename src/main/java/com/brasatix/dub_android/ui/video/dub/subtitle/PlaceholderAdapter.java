/*
 * Supplies exactly one filler row that inflates a fixed placeholder layout and binds no data to
 * it.
 */
package com.brasatix.dub_android.ui.video.dub.subtitle;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.Arrays;

/**
 * 填充的视图
 */
public class PlaceholderAdapter extends BaseListAdapter<String> {
    public PlaceholderAdapter(Context context, LayoutHelper helper) {
        // The one-element list only fixes the item count at one; bindItem never reads its string
        // value.
        super(context, helper, R.layout.adapter_video_subtitle_placeholder, Arrays.asList("str"));
    }

    @Override
    protected void bindItem(BaseViewHolder holder, String item, int position) {
        // 占位项无需绑定数据
    }
}
