package com.brasatix.dub_android.videodetail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.VideoRoleEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.R;

import java.util.List;

/**
 * Each item is a whole list of roles, rendered as one flow row of role labels with a gender icon
 * after each name.
 */
public class VideoRoleAdapter extends BaseListAdapter<List<VideoRoleEntity>> {
    public VideoRoleAdapter(Context context, c_2 helper, List<List<VideoRoleEntity>> data) {
        super(context, helper, R.layout.item_video_role, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<VideoRoleEntity> data, int position) {
        //角色标签
        FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.flow_layout);
        // Clears the labels from the previous bind before adding new ones.
        flowLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = ScreenUtils2.dipToPx(context, 5);
            VideoRoleEntity roleEntity = data.get(i);
            String text = roleEntity.getName();
            // Only the first label carries the "角色：" prefix, so the row reads as a single labelled
            // list.
            if (i == 0) {
                text = "角色：" + text;
            }
            // isSex() true selects the man icon and false the woman icon. Bounds are set from the
            // drawable's minimum size, and the icon is placed at the end of the text.
            Drawable drawable = context.getDrawable(roleEntity.isSex() ? R.mipmap.man : R.mipmap.woman);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setCompoundDrawablePadding(ScreenUtils2.dipToPx(context, 4));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            textView.setLayoutParams(layoutParams);
            flowLayout.addView(textView);
        }

    }


}
