package com.brasatix.dub_android.ui.group.groupChat.task.taskResult.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.c;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.Arrays;

/**
 * Single-row header showing the task video's cover and title.
 */
public class TopHeaderAdapter extends BaseListAdapter<String> {
    /**
     * Set by the caller before the adapter is shown; bindItem reads them at bind time.
     */
    public String coverUrl;
    public String title;


    public TopHeaderAdapter(Context mContext, c layoutHelper) {
        super(mContext, layoutHelper, R.layout.task_result_header,
                Arrays.asList(""));
    }

    @Override
    protected void bindItem(BaseViewHolder holder, String item, int position) {
        holder.setImageUrl(R.id.icon, coverUrl, 0);
        holder.setText(R.id.title, title);
    }
}
