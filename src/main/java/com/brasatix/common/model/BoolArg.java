/*
 * A class whose constructor accepts a boolean but keeps no field.
 */
package com.brasatix.common.model;

public class BoolArg {
    public BoolArg(boolean b) {
    }
}
