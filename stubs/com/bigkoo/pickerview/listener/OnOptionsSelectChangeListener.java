// Stand-in for Android-PickerView's OnOptionsSelectChangeListener: told the index picked on each of
// up to three option wheels whenever one of them settles.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
