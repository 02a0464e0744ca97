/*
 * Holds one public int, initialised from the constructor argument.
 */
package com.brasatix.common.model;

public class IntValue {
    public int value;

    public IntValue(int count) {

        value = count;
    }
}
