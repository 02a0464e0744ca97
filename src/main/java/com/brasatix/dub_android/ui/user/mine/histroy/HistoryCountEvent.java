/*
 * RxBus event carrying a count that HistroyActivity writes into its count label.
 */
package com.brasatix.dub_android.ui.user.mine.histroy;

public class HistoryCountEvent {
    int num;

    public HistoryCountEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
