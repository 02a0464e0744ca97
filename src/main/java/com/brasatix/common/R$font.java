/*
 * Holds four font resource identifiers as int constants in a class that cannot be instantiated.
 */
package com.brasatix.common;

public final class R$font {
    public static final int w7_font = 2131296256;
    public static final int w7_gb = 2131296257;
    public static final int w9_font = 2131296258;
    public static final int w9_gd = 2131296259;

    private R$font() {}
}
