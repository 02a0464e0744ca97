/*
 * Wraps one mutable int count, set at construction and readable or replaceable afterwards; no
 * range is enforced.
 */
package com.brasatix.dub_android.ui.user.mine.counts;

public class GraspNumHolder {
    private int graspNum;

    public GraspNumHolder(int graspNum) {
        this.graspNum = graspNum;
    }

    public int getGraspNum() {
        return graspNum;
    }

    public void setGraspNum(int graspNum) {
        this.graspNum = graspNum;
    }
}
