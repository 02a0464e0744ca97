/*
 * A toolbar view model for OrderActivity with no state of its own. OrderActivity sets its title
 * text.
 */
package com.brasatix.dub_android.ui.user.order;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;

public class OrderViewModel extends ToolbarViewModel {


    public OrderViewModel(@NonNull Application application) {
        super(application);
    }
}
