/*
 * Shows one section header row: a title, an optional left icon, and an optional right "more" label
 * with its own text, icon and color. The title is wrapped as the adapter's only list item. The
 * other parts are kept in fields that convert reads on each bind, so a setter takes effect on the
 * next bind. Taps on the right label go to the registered OnMoreClickListener.
 */
package com.brasatix.dub_android.ui.vip.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;

import io.rong.imkit.R;

import java.util.Arrays;

public class VipTitleAdapter extends BaseListAdapter<String> {
    /**
     * 0 means no right icon; together with an empty rightText, it hides the right label.
     */
    @DrawableRes
    private int rightDrawableRes;
    private String rightText;
    public OnMoreClickListener onMoreClickListener;
    /**
     * Left icon resource, where 0 means none; the five-argument constructor leaves it at 0.
     */
    @DrawableRes
    int imageRes;
    String titleLeftUrl;
    /**
     * Passed to TextView.setTextSize, so the unit is scaled pixels; 0 keeps the layout's size.
     */
    public int titleSize;
    public VipTitleAdapter(Context context, LayoutHelper layoutHelper, String title, String rightText, int rightDrawableRes,int imageRes) {
        super(context, layoutHelper,com.brasatix.dub_android.R.layout.item_vip_title, Arrays.asList(title));
        this.rightDrawableRes = rightDrawableRes;
        this.rightText = rightText;
        this.imageRes = imageRes;
    }

    public VipTitleAdapter(Context context, LayoutHelper layoutHelper, String title, String rightText, int rightDrawableRes) {
        super(context, layoutHelper,com.brasatix.dub_android.R.layout.item_vip_title, Arrays.asList(title));
        this.rightDrawableRes = rightDrawableRes;
        this.rightText = rightText;
    }

    public void setOnClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    protected void convert(BaseViewHolder mHelper, String item, int pos) {
        TextView rightTextView = mHelper.getView(com.brasatix.dub_android.R.id.tv_more_tag);
        mHelper.getView(com.brasatix.dub_android.R.id.title_item).setVisibility(View.VISIBLE);
        // The right label is hidden only when it has neither text nor an icon; an icon alone still
        // shows it, with empty text.
        if(TextUtils.isEmpty(rightText)&&rightDrawableRes==0){
            rightTextView.setVisibility(View.GONE);
        }else {
            rightTextView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(rightText))
                rightTextView.setText(rightText);
            else
                rightTextView.setText("");
            if (rightDrawableRes != 0) {
                Drawable drawable= mContext.getResources().getDrawable(rightDrawableRes);
                // The icon is drawn as a fixed 12 by 12 dp square at the label's right end,
                // whatever its own size.
                drawable.setBounds(0,0,ScreenUtils2.dipToPx(mContext.getResources(),12.0F),ScreenUtils2.dipToPx(mContext.getResources(),12.0F));
                rightTextView.setCompoundDrawables(null,null,drawable,null);
            }
            // A color of 0 counts as unset, so fully transparent black can't be applied here.
            if (rightTextColor!=0)
                rightTextView.setTextColor(rightTextColor);

            // The listener is set on every bind that shows the label, and it does nothing until
            // setOnClickListener has registered a listener.
            rightTextView.setOnClickListener(v -> {
                if (onMoreClickListener != null)
                    onMoreClickListener.onMoreClick();
            });
        }
        // This id comes from the imported io.rong.imkit.R, while the other ids use the app's own
        // R.
        TextView textView =  mHelper.getView(R.id.tv_title);
        textView.setText(item);
        if (titleSize!=0)
            textView.setTextSize(titleSize);
        ImageView imageView = mHelper.getView(com.brasatix.dub_android.R.id.iv_start);
        if(imageRes!=0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imageRes);
        }
        // The URL image is loaded after the resource image, so when both are set the URL image is
        // the one that shows.
        if(!TextUtils.isEmpty(titleLeftUrl)){
            imageView.setVisibility(View.VISIBLE);
            mHelper.setImageUrl(imageView, titleLeftUrl, 0);
        }
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }

    @ColorInt
    int rightTextColor;

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public void setTitleLeftUrl(String titleLeftUrl) {
        this.titleLeftUrl = titleLeftUrl;
    }
}
