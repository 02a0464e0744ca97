/*
 * Takes the reply of a sign request started by a tap in TaskActivity's sign-day grid and replaces
 * newbieSevenAdapter's items with the returned sign-day list.
 */
package com.brasatix.dub_android.ui.main.task;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.brasatix.common.entity.GetSignEntity;

class SignObserver implements Observer<GetSignEntity> {
    final TaskActivity activity;
     SignObserver(TaskActivity activity){
        this.activity = activity;
    }
    @Override
    public void onChanged(@Nullable GetSignEntity getSignEntity) {
        activity.newbieSevenAdapter.setData(getSignEntity.getSignDayList());
    }
}
