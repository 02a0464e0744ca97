/*
 * Holds one published-works count; the constructor sets it and the two accessors read or replace
 * it.
 */
package com.brasatix.dub_android.ui.user.myProduction;

public class PublishCount {
    private int publishNum;

    public PublishCount(int publishNum) {
        this.publishNum = publishNum;
    }

    public int getPublistNum() {
        return publishNum;
    }

    public void setPublistNum(int publishNum) {
        this.publishNum = publishNum;
    }
}
