/*
 * Base observer that unwraps each result as a BaseResponse, passes its data to onResult when the
 * code is 0, and turns any other code into a toast through onError.
 */
package com.brasatix.core.http;

import android.text.TextUtils;

import com.brasatix.core.base.BaseApplication;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ToastUtils;

/**
 * 这里对整个APP所有接口返回的结果进行预处理
 * 比如：未登录 需要登录...
 *      统一进行异常处理...
 */
public abstract class ResultSubscriber<T> extends io.reactivex.observers.DisposableObserver<T> {

    public abstract void onResult(T result);

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        //打印请求错误日志，方便调试
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ResponseThrowable customThrowable = (ResponseThrowable) e;
            //请求成功但是服务器返回错误
            if (TextUtils.isEmpty(customThrowable.message)) {
                ToastUtils.showShort("服务器异常");
            } else {
                ToastUtils.showShort(customThrowable.message);
            }
        } else {
            ToastUtils.showShort("网络异常");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(T result) {
        // The cast means T must be a BaseResponse; the value handed to onResult is getData() cast
        // to T, not the response itself.
        BaseResponse baseResponse = (BaseResponse) result;
        switch (baseResponse.getCode()) {
            case 0:
                onResult((T) baseResponse.getData());
                break;
            // There is no break here: after starting the login flow, control falls into default,
            // so the server message is also shown.
            case -3://未登录
                //进行统一处理
                BaseApplication.getInstance().toLogin();
            default:
                ResponseThrowable customThrowable = new ResponseThrowable();
                customThrowable.message = baseResponse.getMsg();
                customThrowable.code = baseResponse.getCode();
                onError(customThrowable);
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // With no network, it only logs and calls onComplete(); the subscription itself is not
        // disposed and continues.
        if(!NetworkUtil.isNetworkAvailable(AppUtils.getContext())){
            LogUtils.d("无网络，读取缓存数据");
            onComplete();
        }
    }
}
