/*
 * Requests the current user's joined groups and their group count from two endpoints. Each call
 * returns a new observable holder that the response fills later. Responses are parsed with Gson
 * through this package's type tokens, and both requests send an empty parameter map.
 */
package com.brasatix.dub_android.ui.group.myGroup;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.GroupCountEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyGroupViewModel extends BaseViewModel {
    public MyGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取部落数据
     */
    protected ObservableValue<ArrayList<GroupEntity>> getData()
    {
        // Returned before the request finishes; MyGroupActivity observes it and builds both of its
        // tabs from whatever arrives.
        ObservableValue<ArrayList<GroupEntity>> result=new ObservableValue<>();

        Map<String, String> params = new HashMap<>();
        HttpRequest.create()
                .url("/sns/team/myTeams")
                .params(params)
                .build().get()
                .map(body-> JsonUtils.getGson().fromJson(body,new GroupListToken(MyGroupViewModel.this).getType()))
                .compose(RxUtils. <ArrayList<GroupEntity>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils. <ArrayList<GroupEntity>>schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ArrayList<GroupEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, call() is invoked on the holder instead
                        // of setValue, so no group list is stored for a failed request.
                        result.call();
                    }

                    @Override
                    public void onResult(ArrayList<GroupEntity> o) {
                        // On success the parsed list, which may be empty, goes straight to
                        // observers.
                        result.setValue(o);
                    }
                });
        return result;
    }

    protected ObservableValue<GroupCountEntity> getGroupCount(){
        // Same pattern as getData: a new holder is made on each call and filled from
        // "/sns/team/teamCount".
        ObservableValue<GroupCountEntity> result=new ObservableValue<>();
        Map<String, String> params = new HashMap<>();
        HttpRequest.create()
                .url("/sns/team/teamCount")
                .params(params)
                .build().get()
                .map(body-> JsonUtils.getGson().fromJson(body,new GroupCountToken(MyGroupViewModel.this).getType()))
                .compose(RxUtils. <GroupCountEntity>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils. <GroupCountEntity>schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupCountEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Follows getData's failure path: no count entity is stored, and the
                        // activity's null check leaves the counter text unchanged.
                        result.call();
                    }

                    @Override
                    public void onResult(GroupCountEntity o) {
                        result.setValue(o);
                    }
                });
        return result;
    }

}
