/*
 * Holds the fetched group detail and the team id, and sends three group requests: fetch detail,
 * join, and apply to join. Each request is a GET built by HttpRequest. Gson parses the reply into
 * a BaseResponse through a type token, RxUtils binds it to the lifecycle and applies scheduling
 * and exception handling, and a ResultSubscriber receives the result. getDetail must finish before
 * the activity's click handlers read groupDetail.
 */
package com.brasatix.dub_android.ui.group.detail.joinBefore;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;

public class DetailViewModel extends ToolbarViewModel {

    /**
     * Set only in getDetail's success callback; the activity reads it for the join, apply and
     * member-list actions.
     */
    public ObservableField<GroupDetailEntity> groupDetail = new ObservableField<>();

    /**
     * Package-private. The activity sets it from the intent before getDetail and sendApply send it
     * as the "teamId" parameter.
     */
    String teamId;


    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 同意入群
     */
    public ObservableValue<Boolean> addGroup(int teamId) {

        // Gets false when the request errors and true when it succeeds, so the caller can react
        // either way.
        final ObservableValue<Boolean> result = new ObservableValue<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        HttpRequest.create().url("/sns/team/join").params(params).build()
                .get().map(content -> {
            // The int parameter is sent as teamId here, not the string field.
            return JsonUtils.getGson().fromJson(content, new JoinResponseTypeToken(this).getType());
        })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        result.setValue(false);
                    }

                    @Override
                    public void onResult(Object resultData) {
                        result.setValue(true);
                    }
                });

        return result;
    }

    public ObservableValue<GroupDetailEntity> getDetail() {

        // Only the success callback puts a value here, and it sets groupDetail first so observers
        // can read it.
        final ObservableValue<GroupDetailEntity> result = new ObservableValue<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        HttpRequest.create().url("/sns/team/detail").params(params).build()
                .get().map(content -> {
            return JsonUtils.getGson().fromJson(content, new GroupDetailTypeToken(this).getType());
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupDetailEntity>() {
                    @Override
                    public void onResult(GroupDetailEntity detail) {

                        groupDetail.set(detail);
                        result.postValue(detail);

                    }
                });

        return result;

    }

    public void sendApply(String content) {

        // A null or empty message is replaced with a fixed default text, so the request always
        // carries "msg".
        if(TextUtils.isEmpty(content)){
            content = "我想加入你们一起学习，求通过";
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        params.put("msg", content);

        HttpRequest.create().url("/sns/team/apply").params(params).build()
                .get().map(s -> {
            return JsonUtils.getGson().fromJson(s, new ApplyResponseTypeToken(this).getType());
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object content) {

                        // On success only a toast shows; no state changes, so the user stays a
                        // non-member until an admin approves.
                        ToastUtils.showShort("发送成功，等待验证通过");

                    }
                });

    }
}
