// Stand-in for the Rong IM SDK (not served): told the unread total of the watched conversation types when it changes.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
