/*
 * Renders each list item, itself a list of strings, as a titled block of tappable chips laid out
 * by a FlowLayout, with an optional delete icon. The public title and showDustbin fields are read
 * on every bind, so they apply to all rows and take effect at the next bind. Chip taps report the
 * tag text, and the icon reports a general delete tap, both through one TagClickListener.
 */
package com.brasatix.dub_android.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.widget.flowLayout.FlowLayout;

import io.rong.imkit.R;

import java.util.List;

public class TagListAdapter extends BaseListAdapter<List<String>> {

    public boolean showDustbin;
    private TagClickListener tagClickListener;
    public String title = "";

    public TagListAdapter(Context context, com.alibaba.android.vlayout.LayoutHelper helper, List<List<String>> list) {
        super(context, helper, R.layout.layout_label, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<String> strings, int position) {
        holder.setText(R.id.tv_title, title);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // The icon's listener is set whether or not the icon is visible. onDustbinClick carries no
        // row or tag, so the listener cannot tell which row was tapped.
        if (showDustbin) {
            ivDelete.setVisibility(View.VISIBLE);
        } else
            ivDelete.setVisibility(View.GONE);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tagClickListener != null) {
                    tagClickListener.onDustbinClick();
                }
            }
        });
        // The layout is cleared before chips are appended, so a rebound row shows only the
        // current tags.
        FlowLayout flowLayout = holder.getView(R.id.flow_layout);
        flowLayout.removeAllViews();

        // Each chip gets a 12 dp right margin and an 8 dp bottom margin, 12 dp horizontal and 6 dp
        // vertical padding, and 14 sp text.
        for (int i = 0; i < strings.size(); ++i) {
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ScreenUtils2.dipToPx(mContext.getResources(), 12);
            params.bottomMargin = ScreenUtils2.dipToPx(mContext.getResources(), 8);
            TextView textView = new TextView(mContext);
            textView.setBackgroundResource(R.drawable.textview_backgroud);
            textView.setPadding(ScreenUtils2.dipToPx(mContext.getResources(), 12), ScreenUtils2.dipToPx(mContext.getResources(), 6), ScreenUtils2.dipToPx(mContext.getResources(), 12), ScreenUtils2.dipToPx(mContext.getResources(), 6));
            textView.setText(strings.get(i));
            textView.setTextSize(14);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_91979E));
            // finalI copies the loop index because the anonymous listener can only capture an
            // effectively final local.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tagClickListener != null) {
                        // The click reads the list at tap time. If the list shrank after binding,
                        // an index past its current end is ignored instead of throwing.
                        if (finalI >= strings.size())
                            return;
                        tagClickListener.onClick(strings.get(finalI));
                    }
                }
            });
            flowLayout.addView(textView, params);
        }
    }

    public void setTagClickListence(TagClickListener listence) {
        this.tagClickListener = listence;
    }

    /**
     * onDustbinClick fires from the delete icon of any row. onClick receives the chip's text, not
     * its index.
     */
    public interface TagClickListener {
        public void onDustbinClick();

        public void onClick(String string);
    }
}
