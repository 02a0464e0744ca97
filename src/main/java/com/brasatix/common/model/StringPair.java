/*
 * Holds two public strings, first and second, which the constructor sets together.
 */
package com.brasatix.common.model;

public class StringPair {

    public StringPair(String first, String second) {

        this.first = first;
        this.second = second;
    }

    public String first;
    public String second;
}
