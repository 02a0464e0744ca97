/*
 * Toolbar view model for the activity; it adds nothing to ToolbarViewModel beyond its constructor.
 */
package com.brasatix.dub_android.ui.togetherDub.moreDub;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class MoreDubViewModel extends ToolbarViewModel {

    public MoreDubViewModel(@NonNull Application application) {
        super(application);

    }



}
