/*
 * RxBus event carrying the number of applications handled, posted from the application screen's
 * onStop.
 */
package com.brasatix.dub_android.ui.group.disposeApply;

public class DisposeCountEvent
{
    public DisposeCountEvent(int count)
    {
        this.count = count;
    }

    public int count;
}
