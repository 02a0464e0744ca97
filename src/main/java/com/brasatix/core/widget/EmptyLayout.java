/*
 * A vertical, centered placeholder built in code from one image and one text. setErrorType and
 * dismiss switch its visibility and whether a click is forwarded to the registered listener. The
 * view starts hidden and handles its own clicks, forwarding one only while clicking is enabled.
 */
package com.brasatix.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空数据/出错占位：图片加文字。setErrorType 显示（NODATA_ENABLE_CLICK 时点击交给
 * setOnLayoutClickListener 的监听），dismiss 隐藏
 */
public class EmptyLayout extends LinearLayout implements View.OnClickListener {

    /**
     * HIDE_LAYOUT hides the view. Every other type shows it, and only NODATA_ENABLE_CLICK also
     * enables clicks.
     */
    public static final int HIDE_LAYOUT = 4;
    public static final int NODATA_ENABLE_CLICK = 5;

    private final ImageView imageView;
    private final TextView textView;
    private OnClickListener listener;
    private boolean clickEnable;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The layout is its own click listener so it can filter clicks through clickEnable.
        // Calling setOnClickListener again from outside would bypass that filter.
        setOnClickListener(this);
        setVisibility(GONE);
    }

    public void setErrorImag(int imgResource) {
        imageView.setImageResource(imgResource);
    }

    public void setNoDataContent(String noDataContent) {
        textView.setText(noDataContent);
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setErrorType(int type) {
        if (type == HIDE_LAYOUT) {
            dismiss();
            return;
        }
        setVisibility(VISIBLE);
        // Any type that is not NODATA_ENABLE_CLICK turns clicks off, even while the view stays
        // visible.
        clickEnable = type == NODATA_ENABLE_CLICK;
    }

    public void dismiss() {
        // Clicks are reset here, so a hidden layout never forwards a click once shown again
        // through a non-clickable type.
        clickEnable = false;
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if (clickEnable && listener != null) {
            listener.onClick(v);
        }
    }
}
