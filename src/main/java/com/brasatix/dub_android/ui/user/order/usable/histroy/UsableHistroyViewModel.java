/*
 * Toolbar view model for the coupon history activity; it adds nothing beyond the inherited toolbar
 * state, such as the title.
 */
package com.brasatix.dub_android.ui.user.order.usable.histroy;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class UsableHistroyViewModel extends ToolbarViewModel {
    public UsableHistroyViewModel(@NonNull Application application) {
        super(application);
    }
}
