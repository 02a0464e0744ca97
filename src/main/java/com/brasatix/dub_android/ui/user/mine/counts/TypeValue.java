/*
 * Wraps one mutable int type value in a package-visible field, with no range check or default.
 */
package com.brasatix.dub_android.ui.user.mine.counts;

public class TypeValue {
    int type;

    public TypeValue(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
