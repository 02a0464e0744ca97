/*
 * A stateless model with only an empty no-argument constructor, so instances carry no data.
 */
package com.brasatix.common.model;

public class EmptyModelJ {
    public EmptyModelJ() {
    }
}
