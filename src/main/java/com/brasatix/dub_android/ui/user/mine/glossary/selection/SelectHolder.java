/*
 * Mutable holder for a single selected flag, read with isSelect and changed with setSelect.
 */
package com.brasatix.dub_android.ui.user.mine.glossary.selection;

public class SelectHolder {

    private boolean selected;

    public SelectHolder(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelect() {
        return selected;
    }

    public void setSelect(boolean selected) {
        this.selected = selected;
    }
}
