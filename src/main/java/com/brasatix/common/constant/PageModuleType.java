/*
 * Integer codes for page module kinds; here each code equals the constant's ordinal.
 */
package com.brasatix.common.constant;

public enum PageModuleType {

    MODULE(0),
    H5(1),
    MAIN_WORKS(2),
    SUB_DEF(3),
    SUB_REC(4);

    public int type;

    PageModuleType(int type) {
        this.type = type;
    }

}
