/*
 * Adds nothing to ToolbarViewModel; MySubActivity uses it to set the screen title.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class MySubViewModel extends ToolbarViewModel {

    public MySubViewModel(@NonNull Application application) {
        super(application);
    }

}
