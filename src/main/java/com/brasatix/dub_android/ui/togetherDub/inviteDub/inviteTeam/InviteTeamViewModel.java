/*
 * Fetches the current user's teams from /sns/team/myTeams as one unpaged list and hands it to
 * onRefreshSuccess. Only refresh triggers the request; load-more is left to the base class.
 */
package com.brasatix.dub_android.ui.togetherDub.inviteDub.inviteTeam;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InviteTeamViewModel extends BaseViewModel {
    public InviteTeamViewModel(@NonNull Application application) {
        super(application);
    }


    protected void loadMyTeams() {
        // The map is empty, so the request sends no query parameters.
        Map map=new HashMap();
        HttpRequest
                .create()
                .url("/sns/team/myTeams")
                .params(map)
                .build()
                .get()
                .map(response -> JsonUtils.getGson().fromJson(response, new TypeToken<BaseResponse<ArrayList<GroupEntity>>>() {
                }.getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ArrayList<GroupEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors get only the base handling, and the list is left unchanged.
                        super.onError(e);
                    }

                    @Override
                    public void onResult(ArrayList<GroupEntity> groupEntityPageEntity) {
                        // Every result replaces the whole list, since there are no further pages.
                        onRefreshSuccess(groupEntityPageEntity);
                    }
                });
    }



    @Override
    public void onRefreshing() {
        super.onRefreshing();
        loadMyTeams();
    }
}
