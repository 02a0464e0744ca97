/*
 * Toolbar view model with no additions; the rank activity sets its title text through it.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class NewProductionViewModel extends ToolbarViewModel {
    public NewProductionViewModel(@NonNull Application application) {
        super(application);
    }
}
