/*
 * Runs the coupon screen's three server calls: the deduction for a trade and coupon, a redeem-code
 * exchange and the usable coupon list. Each call parses the JSON body with Gson through a
 * TypeToken subclass, is bound to the lifecycle provider and passes through the shared scheduler
 * and exception transformer. The data is then handled in a ResultSubscriber. calcCoupon and
 * exchange return a new ObservableValue that postValue fills later, while the list goes to
 * onRefreshSuccess. onRefreshing reloads the list, and a successful exchange calls it.
 */
package com.brasatix.dub_android.ui.user.order.usable;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UsableEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsableViewModel extends ToolbarViewModel {

    public UsableViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * POSTs tradeNo and couponId; the returned value stays empty until onResult posts the server's
     * amount, which UsableActivity passes to setTvDesc.
     */
    public ObservableValue<Integer> calcCoupon(String tradeNo, String couponId) {
        ObservableValue<Integer> result = new ObservableValue<>();
        Map<String, String> map = new HashMap<>();
        map.put("tradeNo", tradeNo);
        map.put("couponId", couponId);
        HttpRequest.create()
                .url("/trade/trade/calcCoupon")
                .params(map)
                .build()
                .post()
                .map(responseBody -> {
                    String json = responseBody;
                    // The TypeToken subclass keeps the generic argument that erasure would
                    // otherwise drop, so Gson can build a BaseResponse<Integer>.
                    TypeToken<BaseResponse<Integer>> typeToken = new CouponAmountTypeToken(this);
                    return JsonUtils.getGson().fromJson(json, typeToken.getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        result.postValue(integer);
                    }
                });

        return result;
    }

    /**
     * Sends the code as a GET parameter; on true the list is reloaded and true is posted so the
     * activity can show its success popup.
     */
    public ObservableValue<Boolean> exchange(String code) {
        ObservableValue<Boolean> result = new ObservableValue<>();
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        HttpRequest.create()
                .params(map)
                .url("/user/exchangeCode/exchange")
                .build()
                .get()
                .map(responseBody -> {
                    String json = responseBody;
                    TypeToken<BaseResponse<Boolean>> typeToken = new ExchangeResultTypeToken(this);
                    return JsonUtils.getGson().fromJson(json, typeToken.getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (aBoolean) {
                            ToastUtils.showLong("兑换成功!");
                            UsableViewModel.this.onRefreshing();
                            result.postValue(true);
                        } else {
                            result.postValue(false);
                            // The gravity is set before showShort so that this failure toast
                            // appears centered, shifted by the given vertical offset.
                            ToastUtils.setGravity(Gravity.CENTER, 0, -198);
                            ToastUtils.showShort("兑换码失效");
                        }
                    }
                });

        return result;
    }

    /**
     * Loads the usable coupons and hands them to onRefreshSuccess; unlike the other calls, it
     * returns no ObservableValue.
     */
    public void listUsable() {
        HttpRequest.create()
                .url("/user/userCoupon/listUsable")
                .build()
                .get()
                .map(responseBody -> {
                    String json = responseBody;
                    TypeToken<BaseResponse<List<UsableEntity>>> typeToken = new UsableListTypeToken(this);
                    return JsonUtils.getGson().fromJson(json, typeToken.getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<UsableEntity>>() {
                    @Override
                    public void onResult(List<UsableEntity> list) {
                        UsableViewModel.this.onRefreshSuccess(list);

                    }
                });
    }


    @Override
    public void onRefreshing() {
        // The base refresh runs before the list request is sent.
        super.onRefreshing();
        listUsable();
    }
}
