/*
 * Ranking screen view model that adds nothing to ToolbarViewModel; the activity sets its title,
 * right icon and command.
 */
package com.brasatix.dub_android.ui.main.userRanking;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class UserRankingViewModel  extends ToolbarViewModel {
    public UserRankingViewModel(@NonNull Application application) {
        super(application);
    }
}
