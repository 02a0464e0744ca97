/*
 * Holds one public, mutable boolean that the constructor sets.
 */
package com.brasatix.common.model;

public class Flag {
    public boolean flag;

    public Flag(boolean b) {
        this.flag = b;
    }
}
