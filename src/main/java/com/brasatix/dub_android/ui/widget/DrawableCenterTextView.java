/*
 * Centres the left compound drawable and the text as one block by shifting the canvas right before
 * the normal TextView drawing runs.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 设置drawable居中
 */

public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawable = drawables[0];// 获取左侧的Drawable，我居中显示，所以用left
            // With no left drawable nothing is shifted and the view draws like a plain TextView.
            if (drawable != null) {
                float textWidth = getPaint().measureText(getText().toString());// 获取文字的宽度
                int drawablePadding = getCompoundDrawablePadding();// 获取左侧Drawable与文字的间距
                int drawableWidth = drawable.getIntrinsicWidth();// 获取左侧drawable的宽度

                float bodyWidth = textWidth + drawableWidth + drawablePadding;// 获取总的覆盖宽度
                // Example: view width 200, text 60, drawable 24, padding 8 gives a body of 92 and
                // a shift of (200-92)/2 = 54 px; the translate must come before super.onDraw so
                // both drawable and text move.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);// 设置总的偏移量(x向右为正,左为负，y反之)
            }

        }
        super.onDraw(canvas);
    }
}
