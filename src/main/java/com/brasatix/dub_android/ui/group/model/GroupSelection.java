/*
 * Holds a GroupEntity or a GroupDetailEntity, depending on which constructor runs; the other field
 * stays null.
 */
package com.brasatix.dub_android.ui.group.model;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.GroupEntity;

public class GroupSelection {
    public GroupSelection(GroupEntity group) {
        this.group = group;
    }

    public GroupEntity group;

    public GroupSelection(GroupDetailEntity detail) {
        this.detail = detail;
    }

    public GroupDetailEntity detail;

}
