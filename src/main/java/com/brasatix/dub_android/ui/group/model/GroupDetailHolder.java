/*
 * Wraps one GroupDetailEntity in a public field that the constructor fills.
 */
package com.brasatix.dub_android.ui.group.model;

import com.brasatix.common.entity.GroupDetailEntity;

public class GroupDetailHolder {
    public GroupDetailHolder(GroupDetailEntity groupEntity) {
        this.detail = groupEntity;
    }

    public GroupDetailEntity detail;
}
