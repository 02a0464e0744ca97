/*
 * Holds fixed integer identifiers for the names _all, adapter, item, toolbarViewModel and
 * viewModel. The numbers are distinct, with _all at 0.
 */
package com.brasatix.dub_android;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 4;

  public static final int item = 3;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
