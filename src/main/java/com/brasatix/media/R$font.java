/*
 * Holds four font resource ids, running consecutively from 0x7f090000 to 0x7f090003.
 */
package com.brasatix.media;

public final class R$font {
  public static final int w7_font = 0x7f090000;
  public static final int w7_gb = 0x7f090001;
  public static final int w9_font = 0x7f090002;
  public static final int w9_gd = 0x7f090003;

  private R$font() {
  }
}
