/*
 * View model for the ranking screen that adds only the shared toolbar behaviour of
 * ToolbarViewModel and keeps no state of its own.
 */
package com.brasatix.dub_android.ui.group.groupRanking;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class GroupRankingViewModel extends ToolbarViewModel {
    public GroupRankingViewModel(@NonNull Application application) {
        super(application);
    }


}
