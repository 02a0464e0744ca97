/*
 * Fetches the review state of one role application and publishes it two ways. The state number
 * goes through stateHolder, which the fragment observes, and the whole entity goes into
 * applyState. roleId must be set before getState is called, because it is read when the request
 * parameters are built.
 */
package com.brasatix.dub_android.ui.user.applystate;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ApplyStateEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

/**
 * 申请状态
 */
public class ApplyStateViewModel extends ToolbarViewModel {

    public StateHolder stateHolder = new StateHolder();

    public ObservableField<ApplyStateEntity> applyState = new ObservableField<>();

    public int roleId;

    public ApplyStateViewModel(@NonNull Application application) {
        super(application);
    }


    public void getState() {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("roleId", roleId);
        HttpRequest.create()
                .url("/user/userRole/getState")
                .params(params)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new ApplyStateType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ApplyStateEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the subscriber's own error handling, the base view model's
                        // networkError is also called.
                        networkError();
                    }

                    @Override
                    public void onResult(ApplyStateEntity data) {

                        // setValue pushes the new state to the fragment's observer, which repaints
                        // the status views for 0, 1 or 2.
                        stateHolder.stateLiveData.setValue(data.getState());
                        applyState.set(data);

                    }
                });


    }

    /**
     * 持有审核状态的可观察值
     */
    public class StateHolder {
        public ObservableValue<Integer> stateLiveData = new ObservableValue<>();
    }
}
