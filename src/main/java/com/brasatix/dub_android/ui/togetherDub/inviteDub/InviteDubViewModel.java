/*
 * Adds nothing to ToolbarViewModel beyond its constructor; InviteDubActivity calls the inherited
 * setTitleText on it.
 */
package com.brasatix.dub_android.ui.togetherDub.inviteDub;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class InviteDubViewModel extends ToolbarViewModel {
    public InviteDubViewModel(@NonNull Application application) {
        super(application);
    }
}
