package io.rong.mcenter.interfaces;

/**
 * Receives an unread count.
 */
public interface OnUnReadCountCallback {
    void onSuccess(Integer unReadCount);
}
