/*
 * Toolbar view model for the task category screen, adding nothing beyond its base class.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.selector;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class TaskCategoryViewModel extends ToolbarViewModel {

    public TaskCategoryViewModel(@NonNull Application application) {
        super(application);
    }

}
