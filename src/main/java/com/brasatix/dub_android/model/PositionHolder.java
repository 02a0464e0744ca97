/*
 * Wraps one int position, read and written through getPostion and setPostion.
 */
package com.brasatix.dub_android.model;

public class PositionHolder {
    int position;

    public PositionHolder(int position) {
        this.position = position;
    }

    public int getPostion() {
        return position;
    }

    public void setPostion(int postion) {
        this.position = postion;
    }
}
