/*
 * Draws one section header in a vlayout list: a title, an optional "more" text on the right, and
 * an optional icon on the left. The one title string becomes the adapter's only item. Taps on the
 * "more" text or the arrow go to an OnMoreClickListener. The public fields and setters are read
 * only inside convert, so a change made after a bind appears only once the row is bound again.
 */
package com.brasatix.dub_android.ui.group.adapter;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;

import java.util.Arrays;

public class GroupTitleAdapter extends BaseListAdapter<String> {
    /**
     * The listener is read when the tap happens, so it may be set or swapped after binding; while
     * it is null, taps do nothing.
     */
    public OnMoreClickListener listener;
    /**
     * 0 keeps the layout's own size; any other value goes to setTextSize, which reads it in sp.
     */
    public int titleSize;
    /**
     * 0 means no icon resource; a nonzero id makes the left icon visible.
     */
    @DrawableRes
    int iconRes;
    String titleLeftUrl;
    @DrawableRes
    private int hintMode;
    private String moreText;
    /**
     * 0 counts as unset and keeps the layout's color, so a color int of 0 (fully transparent)
     * cannot be applied here.
     */
    @ColorInt
    int rightTextColor;
    public GroupTitleAdapter(Context context, LayoutHelper layoutHelper, String text, String option, int mode) {
        // Arrays.asList on one string gives a one-element list, so the header is always a single
        // row.
        super(context, layoutHelper, R.layout.item_group_title, Arrays.asList(text));
        this.hintMode = mode;
        this.moreText = option;
    }

    public GroupTitleAdapter(Context context, LayoutHelper layoutHelper, String text, String option, int mode,@DrawableRes int resource) {
        super(context, layoutHelper, R.layout.item_group_title, Arrays.asList(text));
        this.hintMode = mode;
        this.moreText = option;
        this.iconRes = resource;
    }
    public interface OnMoreClickListener {
        void onMoreClick();
    }

    public void setOnClickListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public void setTitleLeftUrl(String titleLeftUrl) {
        this.titleLeftUrl = titleLeftUrl;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_more_dynamics);
        ImageView imageView = (ImageView) holder.getView(R.id.arrow_right);

        // For example, an empty moreText with mode 0 hides the view, while an empty moreText with
        // mode 1 shows it with blank text.
        if (TextUtils.isEmpty(moreText) && hintMode == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(moreText)) {
                textView.setText(moreText);
            } else {
                // Setting an explicit empty string clears any text left on a recycled view.
                textView.setText("");
            }
            if(rightTextColor != 0) {
                textView.setTextColor(rightTextColor);
            }
            textView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMoreClick();
                }
            });
            // The arrow only gets a click listener; this method never changes its visibility.
            imageView.setOnClickListener(v->{
                if (listener != null) {
                    listener.onMoreClick();
                }
            });

        }
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_title.setText(item);
        if(titleSize!=0) {
            tv_title.setTextSize(titleSize);
        }
        ImageView iconImageView = (ImageView) holder.getView(R.id.icon);
        // Neither branch hides the icon, so when both are unset its visibility stays as the layout
        // or an earlier bind left it.
        if(iconRes!=0) {
            iconImageView.setVisibility(View.VISIBLE);
            iconImageView.setImageResource(iconRes);
        }
        // A URL is loaded after any resource set above, so when both are given the URL image is
        // requested last.
        if(!TextUtils.isEmpty(titleLeftUrl)) {
            iconImageView.setVisibility(View.VISIBLE);
            holder.setImageUrl(iconImageView,titleLeftUrl,0);
        }
    }


}
