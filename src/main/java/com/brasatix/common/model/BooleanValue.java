/*
 * Carries one public, mutable boolean that the constructor sets.
 */
package com.brasatix.common.model;

public class BooleanValue {
    public boolean enabled;

    public BooleanValue(boolean enabled) {
        this.enabled = enabled;
    }
}
