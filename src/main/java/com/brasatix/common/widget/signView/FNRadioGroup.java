package com.brasatix.common.widget.signView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup whose radio buttons may sit inside nested layouts (rows of a grid, for example):
 * checking any of them unchecks the others and reports the id to the group's listener.
 */
public class FNRadioGroup extends RadioGroup {

    public FNRadioGroup(Context context) {
        super(context);
    }

    public FNRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once after inflation; buttons added later are not joined to the group.
        bindNested(this);
    }

    /**
     * Direct children are handled by RadioGroup itself; buttons further down are joined here.
     */
    private void bindNested(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Buttons that are direct children are skipped because RadioGroup already tracks them.
            if (child instanceof RadioButton && parent != this) {
                if (child.getId() == View.NO_ID) {
                    // check() works by id, so a nested button without one gets a generated id.
                    child.setId(View.generateViewId());
                }
                ((RadioButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                    // The guard stops re-entry: check() rechecks this button, which fires this
                    // listener again with the id already checked. This replaces any listener the
                    // button had.
                    if (isChecked && getCheckedRadioButtonId() != button.getId()) {
                        check(button.getId());
                    }
                });
            } else if (child instanceof ViewGroup) {
                bindNested((ViewGroup) child);
            }
        }
    }
}
