/*
 * Holds the three application fields written by the activity and posts them as a talent
 * application once all are filled. The response is parsed by Gson through ApplyResponseType and
 * bound to the view lifecycle; on success the view model shows a toast, finishes the screen and
 * sets applySuccess so the activity can move on.
 */
package com.brasatix.dub_android.ui.user.bigvapply;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;

public class BigVApplyViewModel extends ToolbarViewModel {
    /**
     * 真实姓名
     */
    public String realName = "";
    /**
     * 认证名称
     */
    public String certName = "";
    /**
     * 手机号
     */
    public String mobile = "";

    /**
     * Observed by BigVApplyActivity; set only to true, and only after a successful post.
     */
    ObservableValue<Boolean> applySuccess  = new ObservableValue<>();

    public BigVApplyViewModel(@NonNull Application application) {
        super(application);
        new ObservableValue<>();
    }

    public void BigVApply() {
        HashMap params = new HashMap<>();
        params.put("name", realName);
        params.put("certName", certName);
        params.put("mobile", mobile);
        // Blocks when any of the three fields is empty; only a fully filled form is sent.
        if (realName.isEmpty() || certName.isEmpty() || mobile.isEmpty()){
            ToastUtils.showShort("请完善相关信息再提交！");
            return;
        }
        // The map keys name, certName and mobile are the parameter names the endpoint receives.
        HttpRequest.create().url("/user/userRole/influencerApply").params(params).build().post()
                .map(s -> JsonUtils.getGson().fromJson(s, new ApplyResponseType(BigVApplyViewModel.this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object data) {
                        ToastUtils.showShort("成功提交");
                        // finish is requested before applySuccess becomes true, so the next screen
                        // is started while this one is closing.
                        finish();
                        applySuccess.setValue(true);
                    }
                });
    }

}
