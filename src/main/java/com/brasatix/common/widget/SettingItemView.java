package com.brasatix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A row of a settings list: its title (android:text) on the left, and on the right either a
 * value text or, once the row is used as a switch, a switch.
 */
public class SettingItemView extends LinearLayout {
    private final TextView titleView;
    private final TextView valueView;
    private final Switch switchView;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        valueView = new TextView(context);
        switchView = new Switch(context);
        switchView.setVisibility(GONE);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView.setText(array.getText(0));
        array.recycle();
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValue(String value) {
        valueView.setText(value);
    }

    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        showSwitch();
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        showSwitch();
        switchView.setChecked(checked);
    }

    /**
     * Sets the switch without its animation.
     */
    public void setCheckedImmediately(boolean checked) {
        showSwitch();
        switchView.setChecked(checked);
        switchView.jumpDrawablesToCurrentState();
    }

    private void showSwitch() {
        switchView.setVisibility(VISIBLE);
        valueView.setVisibility(GONE);
    }
}
