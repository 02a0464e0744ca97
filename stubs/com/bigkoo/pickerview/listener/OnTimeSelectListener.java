// Stand-in for Android-PickerView's OnTimeSelectListener: given the picked time when the picker's
// choice is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View view);
}
