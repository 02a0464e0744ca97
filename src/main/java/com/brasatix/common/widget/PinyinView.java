/*
 * Stacks two TextViews vertically. The pinyin line is added first, so it sits above the character,
 * and both are centred horizontally.
 */
package com.brasatix.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One Chinese character with its pinyin above it, both centred.
 */
public class PinyinView extends LinearLayout {
    private final TextView pinyinView;
    private final TextView hanziView;

    public PinyinView(Context context) {
        this(context, null);
    }

    public PinyinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        pinyinView = new TextView(context);
        // The float setTextSize takes sp, so the pinyin is 10 sp against 18 sp for the character.
        pinyinView.setTextSize(10);
        hanziView = new TextView(context);
        hanziView.setTextSize(18);
        addView(pinyinView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(hanziView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Takes the character and its pinyin together, so both lines are updated in one call.
     */
    public void setText(String hanzi, String pinyin) {
        hanziView.setText(hanzi);
        pinyinView.setText(pinyin);
    }

    /**
     * One colour applies to both lines, so they always match.
     */
    public void setTextColor(int color) {
        hanziView.setTextColor(color);
        pinyinView.setTextColor(color);
    }
}
