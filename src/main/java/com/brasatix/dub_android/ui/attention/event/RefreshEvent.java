/*
 * Empty marker event that ViewPageFirstFragment posts on RxBus when it is paused or hidden.
 */
package com.brasatix.dub_android.ui.attention.event;

public class RefreshEvent {
}
