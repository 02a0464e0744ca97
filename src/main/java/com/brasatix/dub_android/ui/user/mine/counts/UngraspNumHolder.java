/*
 * Wraps one mutable int count, set at construction and changed only through its setter; any int,
 * including negative, is accepted.
 */
package com.brasatix.dub_android.ui.user.mine.counts;

public class UngraspNumHolder {
    private int ungraspNum;

    public UngraspNumHolder(int ungraspNum) {
        this.ungraspNum = ungraspNum;
    }

    public int getUngraspNum() {
        return ungraspNum;
    }

    public void setUngraspNum(int ungraspNum) {
        this.ungraspNum = ungraspNum;
    }
}
