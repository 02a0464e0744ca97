/*
 * Binds a single section title row: the title text, a description line, an optional right-hand
 * label with its own icon and click callback, and an optional left icon taken from a resource or a
 * URL. Constructors and public fields or setters supply the settings, and bindItem reads them only
 * when it runs, so changes made after binding show on the next bind.
 */
package com.brasatix.dub_android.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;

import io.rong.imkit.R;

import java.util.Arrays;

public class TitleAdapter extends BaseListAdapter<String> {
    /**
     * Called when the right label is tapped; while null, a tap does nothing.
     */
    public MoreClickListener moreClickListener;
    String desc = "";
    /**
     * 0 keeps the colour given by the layout.
     */
    @ColorInt
    int rightTextColor;
    /**
     * 0 means no icon on the right label.
     */
    @DrawableRes
    public int rightIconRes;
    /**
     * 0 keeps the layout's size; other values go to TextView.setTextSize, which treats them as sp.
     */
    public int titleTextSize;
    public String rightText;
    @DrawableRes
    int iconRes;
    /**
     * When non-empty, loaded into the left icon after iconRes, so the URL image replaces any
     * resource icon.
     */
    String titleLeftUrl;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOnClickListener(MoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public interface MoreClickListener {
        void onMoreClick();
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public void setTitleLeftUrl(String url) {
        this.titleLeftUrl = url;
    }

    public TitleAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_title);
    }

    public TitleAdapter(Context context, LayoutHelper layoutHelper, String title, String rightText, int rightIconRes, int iconRes) {
        // Arrays.asList(title) makes the adapter hold exactly one row, the title.
        super(context, layoutHelper, R.layout.item_title, Arrays.asList(title));
        this.rightIconRes = rightIconRes;
        this.rightText = rightText;
        this.iconRes = iconRes;
    }

    /**
     * Leaves iconRes at 0, so the left icon appears only if titleLeftUrl is set.
     */
    public TitleAdapter(Context context, LayoutHelper layoutHelper, String title, String rightText, int rightIconRes) {
        super(context, layoutHelper, R.layout.item_title, Arrays.asList(title));
        this.rightIconRes = rightIconRes;
        this.rightText = rightText;
    }

    @Override
    protected void bindItem(BaseViewHolder holder, String s, int position) {
        TextView rightView = (TextView) holder.getView(R.id.moreTv);
        TextView descView = (TextView) holder.getView(R.id.desc_tv);
        descView.setText(desc);
        // The label is hidden only when both the text is empty and there is no icon; with just an
        // icon its text is set to "" so the icon shows alone.
        if (TextUtils.isEmpty(rightText) && rightIconRes == 0) {
            rightView.setVisibility(View.GONE);
        } else {
            rightView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(rightText)) {
                rightView.setText(rightText);
            } else {
                rightView.setText("");
            }
            if (rightIconRes != 0) {
                Drawable drawable = context.getResources().getDrawable(rightIconRes);
                // setCompoundDrawables draws using the drawable's own bounds, so a 12 dp square is
                // set first.
                drawable.setBounds(0, 0, ScreenUtils2.dipToPx(context.getResources(), 12), ScreenUtils2.dipToPx(context.getResources(), 12));
                rightView.setCompoundDrawables(null, null, drawable, null);
            }
            if (rightTextColor != 0) {
                rightView.setTextColor(rightTextColor);
            }
            rightView.setOnClickListener(v -> {
                if (moreClickListener != null) {
                    moreClickListener.onMoreClick();
                }
            });
        }
        TextView titleTv = (TextView) holder.getView(R.id.tv_title);
        titleTv.setText(s);
        if (titleTextSize != 0) {
            titleTv.setTextSize(titleTextSize);
        }
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        // With neither iconRes nor titleLeftUrl set, the icon keeps whatever visibility the layout
        // gives it.
        if (iconRes != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(iconRes);
        }
        if (!TextUtils.isEmpty(titleLeftUrl)) {
            icon.setVisibility(View.VISIBLE);
            holder.setImageUrl(icon, titleLeftUrl, 0);
        }
    }
}
