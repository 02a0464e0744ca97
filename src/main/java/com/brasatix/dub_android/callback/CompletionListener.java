/*
 * Declares five callbacks for an implementer to supply; only change receives a String flag.
 */
package com.brasatix.dub_android.callback;

public interface CompletionListener {
    void back();
    void change(String flag);
    void more();
    void replay();
    void toDub();
}
