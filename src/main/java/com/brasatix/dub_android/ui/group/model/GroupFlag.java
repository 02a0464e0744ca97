/*
 * Type with no fields; its constructor's argument is not stored.
 */
package com.brasatix.dub_android.ui.group.model;

public class GroupFlag {
    public GroupFlag(boolean flag) {
    }
}
