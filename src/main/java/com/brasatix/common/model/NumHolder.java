/*
 * Holds a package-visible int that is exposed through a getter and setter.
 */
package com.brasatix.common.model;

public class NumHolder {
    int num;

    public NumHolder(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
