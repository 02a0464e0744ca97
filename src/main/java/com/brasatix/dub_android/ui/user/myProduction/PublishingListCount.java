/*
 * Holds a single publishing-list count in one object; the constructor sets it, and the accessors
 * read or replace that value.
 */
package com.brasatix.dub_android.ui.user.myProduction;

public class PublishingListCount {
    private int publishingListNum;

    public PublishingListCount(int publishingListNum) {

        this.publishingListNum = publishingListNum;
    }

    public int getPubingListNum() {
        return publishingListNum;
    }

    public void setPubingListNum(int publishingListNum) {
        this.publishingListNum = publishingListNum;
    }
}
