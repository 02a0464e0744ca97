/*
 * Empty view model for WeekReportFragment; all of its work happens in the fragment itself.
 */
package com.brasatix.dub_android.ui.user.studyReport;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.core.base.BaseViewModel;

public class WeekReportViewModel extends BaseViewModel {


    public WeekReportViewModel(@NonNull Application application) {
        super(application);
    }
}
