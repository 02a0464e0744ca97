/*
 * Network side of the application screen: getApplyList loads a team's applications into the
 * recycler list, and dispose sends one accept or reject decision. Both requests are GETs whose
 * JSON body is parsed with Gson through a type token, tied to the lifecycle and moved onto
 * schedulers by the RxUtils transformers.
 */
package com.brasatix.dub_android.ui.group.disposeApply;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupApplyEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.List;

public class DisposeApplyViewModel extends ToolbarViewModel
{

    public DisposeApplyViewModel(@NonNull Application application)
    {
        super(application);
    }

    public void dispose(GroupApplyEntity entity, int input)
    {

        // applyState carries the decision the fragment passes: 1 for accept, 2 for reject.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("applyId", entity.getId());
        hashMap.put("applyState", input);
        HttpRequest.create().url("/sns/team/dealApply").params(hashMap).build().get().map(s -> {
            BaseResponse<Object> t = JsonUtils.getGson().fromJson(s, new ObjectResponseType(this).getType());
            return t;
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<Object>()
        {
            @Override
            public void onError(Throwable t)
            {
                super.onError(t);

            }

            // The result is ignored because the fragment has already updated the row; errors get
            // only the base subscriber's handling.
            @Override
            public void onResult(Object result)
            {

            }
        });
    }

    /**
     * Set by the fragment from its arguments before getApplyList runs.
     */
    String teamId;

    public void getApplyList()
    {
        // The loading dialog is closed in both onResult and onError.
        showDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("teamId", teamId);
        // applyState is 0 here, unlike the 1 and 2 that dispose sends.
        hashMap.put("applyState", 0);
        HttpRequest.create().url("/sns/team/applyList").params(hashMap).build().get().map(s -> {
            BaseResponse<List<GroupApplyEntity>> t = JsonUtils.getGson().fromJson(s, new ApplyListType(this).getType());
            return t;
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<List<GroupApplyEntity>>()
        {
            @Override
            public void onError(Throwable t)
            {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(List<GroupApplyEntity> reuslt)
            {
                onRefreshSuccess(reuslt);
                dismissDialog();
            }
        });
    }
}
