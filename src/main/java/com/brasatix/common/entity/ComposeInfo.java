/*
 * Public mutable fields only: two path strings and two float values, with no methods.
 */
package com.brasatix.common.entity;

public class ComposeInfo {

    public String pcmPath;
    public String audioPath;
    public float offsetSeconds;
    public float weight;

}
