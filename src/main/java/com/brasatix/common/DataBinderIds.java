package com.brasatix.common;

/**
 * The data-binding variable ids of this module's layouts, with the numbers the app's BR gives the
 * same names (the app's mapper lists them in its InnerBrLookup).
 */
public class DataBinderIds {
  public static final int ALL = 0;

  public static final int TOOLBAR_VIEW_MODEL = 1;

  public static final int VIEW_MODEL = 2;
}
