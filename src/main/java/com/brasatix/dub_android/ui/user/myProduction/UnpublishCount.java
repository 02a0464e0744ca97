/*
 * Holds one unpublished-works count; the constructor sets it and the accessors read or replace it.
 */
package com.brasatix.dub_android.ui.user.myProduction;

public class UnpublishCount {
    private int unpublishNum;

    public UnpublishCount(int unpublishNum) {

        this.unpublishNum = unpublishNum;
    }

    public int getUnpublistNum() {
        return unpublishNum;
    }

    public void setUnpublistNum(int unpublishNum) {
        this.unpublishNum = unpublishNum;
    }
}
