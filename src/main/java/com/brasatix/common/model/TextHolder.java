/*
 * Holds one public string field that the constructor sets.
 */
package com.brasatix.common.model;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
