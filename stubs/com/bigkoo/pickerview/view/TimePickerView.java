// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no registry serves.
// It shows the picker's layout with one WheelView per chosen field (year 1900 to 2100, month, day of
// that month, hour, minute, second), starting at the current time, and reports the picked time each
// time a wheel settles; it sits in the decor view, or in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        View content = options.layoutRes != 0
                ? LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false)
                : new LinearLayout(options.context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM);
        rootView.addView(content, params);
        content.setClickable(true);
        if (options.outSideCancelable) {
            rootView.setOnClickListener(v -> dismiss());
        }
        View titleBar = findByName(content, "rv_topbar");
        if (titleBar != null) {
            titleBar.setBackgroundColor(options.titleBgColor);
        }
        View picker = findByName(content, "timepicker");
        ViewGroup wheelRow;
        if (picker instanceof ViewGroup) {
            wheelRow = (ViewGroup) picker;
        } else {
            // A layout without a "timepicker" row gets one at its end.
            wheelRow = new LinearLayout(options.context);
            ((ViewGroup) content).addView(wheelRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        wheelRow.setBackgroundColor(options.bgColor);
        for (int i = 0; i < 6; i++) {
            View found = findByName(content, WHEEL_IDS[i]);
            WheelView wheel = found instanceof WheelView ? (WheelView) found : null;
            if (wheel == null && options.type[i]) {
                wheel = new WheelView(options.context);
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (wheel == null) {
                continue;
            }
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setTextSize(options.textSize);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setLabel(options.labels[i]);
            wheel.isCenterLabel(options.centerLabel);
            // Here the month, day, hour, minute and second wheels are cyclic and the year wheel is
            // not. In the library, a single cyclic setting, off by default, applies to every
            // wheel.
            wheel.setCyclic(i > 0);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> onWheelSelected(field));
            wheels[i] = wheel;
        }
        Calendar now = Calendar.getInstance();
        setItems(0, numbers(START_YEAR, END_YEAR), now.get(Calendar.YEAR) - START_YEAR);
        setItems(1, numbers(1, 12), now.get(Calendar.MONTH));
        setItems(2, numbers(1, now.getActualMaximum(Calendar.DAY_OF_MONTH)), now.get(Calendar.DAY_OF_MONTH) - 1);
        setItems(3, numbers(0, 23), now.get(Calendar.HOUR_OF_DAY));
        setItems(4, numbers(0, 59), now.get(Calendar.MINUTE));
        setItems(5, numbers(0, 59), now.get(Calendar.SECOND));
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    private static View findByName(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private void setItems(int field, List<Integer> items, int current) {
        if (wheels[field] != null) {
            wheels[field].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[field].setCurrentItem(Math.min(current, items.size() - 1));
        }
    }

    private int selected(int field, int fallback) {
        return wheels[field] != null && options.type[field] ? wheels[field].getCurrentItem() : fallback;
    }

    /** The time the wheels show; fields without a wheel are 0 (the year is this year, the day the 1st). */
    private Calendar pickedTime() {
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.clear();
        calendar.set(Calendar.YEAR, START_YEAR + selected(0, thisYear - START_YEAR));
        calendar.set(Calendar.MONTH, selected(1, 0));
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(selected(2, 0) + 1, days));
        calendar.set(Calendar.HOUR_OF_DAY, selected(3, 0));
        calendar.set(Calendar.MINUTE, selected(4, 0));
        calendar.set(Calendar.SECOND, selected(5, 0));
        return calendar;
    }

    private void onWheelSelected(int field) {
        Calendar picked = pickedTime();
        if (field < 2 && wheels[2] != null) {
            // The day wheel follows the length of the picked month.
            setItems(2, numbers(1, picked.getActualMaximum(Calendar.DAY_OF_MONTH)), picked.get(Calendar.DAY_OF_MONTH) - 1);
        }
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(picked.getTime());
        }
    }

    public void show() {
        if (options.isDialog) {
            if (dialog == null) {
                dialog = new Dialog(options.context);
                dialog.setContentView(rootView);
                dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            }
            dialog.show();
            return;
        }
        if (rootView.getParent() == null) {
            ViewGroup decor = options.decorView != null ? options.decorView
                    : ((Activity) options.context).findViewById(android.R.id.content);
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        rootView.requestFocus();
    }

    private boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** True lets the back key close the picker. */
    public void setKeyBackCancelable(boolean cancelable) {
        rootView.setFocusableInTouchMode(cancelable);
        rootView.setOnKeyListener(cancelable ? (View.OnKeyListener) (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        } : null);
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }
}
