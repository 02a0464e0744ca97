/*
 * Mutable wrapper around one public boolean checked flag.
 */
package com.brasatix.dub_android.ui.user.mine.glossary.selection;

public class CheckedHolder {

    public boolean checked;

    public CheckedHolder(boolean checked) {
        this.checked = checked;
    }
}
