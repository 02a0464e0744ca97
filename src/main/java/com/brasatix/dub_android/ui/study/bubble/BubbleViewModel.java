/*
 * Requests payment orders from the server for goods id 1. Each method shows a progress dialog,
 * sends a GET to its trade endpoint, parses the JSON text with Gson into a BaseResponse of the
 * expected type, and returns a new ObservableValue at once for the result. The request is bound to
 * the lifecycle provider and passed through the shared scheduler and error transformer, and the
 * dialog is dismissed on both result and error.
 */
package com.brasatix.dub_android.ui.study.bubble;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.WeChatEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;

public class BubbleViewModel extends BaseViewModel {

    public BubbleViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableValue<String> getPayInfo() {
        // Shown before the request and closed in both onResult and onError, so every outcome hides
        // it.
        showDialog();
        // Returned empty right away; observers receive the order string on success and nothing on
        // error.
        ObservableValue<String> liveData = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", 1);
        // The body arrives as a raw string and is converted with the StringResponseType token,
        // since a class literal cannot carry BaseResponse<String>'s type argument.
        HttpRequest.create()
                .url("/trade/alipay/createTrade")
                .params(params)
                .build()
                .get()
                .map(responseStr -> JsonUtils.getGson().fromJson(responseStr, new StringResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String info) {
                        liveData.postValue(info);
                        dismissDialog();
                    }
                });
        return liveData;
    }

    /**
     * Same flow as getPayInfo, against the WeChat endpoint and yielding a WeChatEntity.
     */
    public ObservableValue<WeChatEntity> wechatPay() {
        showDialog();
        ObservableValue<WeChatEntity> liveData = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", 1);
        HttpRequest.create()
                .url("/trade/wxpay/createTrade")
                .params(params)
                .build()
                .get()
                .map(responseStr -> JsonUtils.getGson().fromJson(responseStr, new WeChatEntityResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<WeChatEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(WeChatEntity weChatEntity) {
                        liveData.postValue(weChatEntity);
                        dismissDialog();
                    }
                });
        return liveData;
    }
}
