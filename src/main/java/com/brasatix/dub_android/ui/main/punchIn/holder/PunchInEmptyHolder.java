/*
 * Empty class in the punch-in holder package, with no fields or methods.
 */
package com.brasatix.dub_android.ui.main.punchIn.holder;

public class PunchInEmptyHolder {
}
