/*
 * Mutable holder for a single name string, read and replaced through its getter and setter.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList.model;

public class NameHolder {
    String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
