/*
 * Empty class with no fields or methods; instances hold no data.
 */
package com.brasatix.dub_android.ui.group.model;

public class GroupNoticeItem {
}
