/*
 * An empty class with no fields or methods, so it holds no cache state.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache.local;

public class ProductionCache {
}
