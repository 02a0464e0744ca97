/*
 * Carries the number of selected collection items, posted over RxBus when a selection toggles.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection.event;

public class SelectorNumEvent {
    int selectorNum;

    public SelectorNumEvent(int selectorNum) {
        this.selectorNum = selectorNum;
    }

    public int getSelectorNum() {
        return selectorNum;
    }
}
