/*
 * Holds the membership screen's network calls: the goods list, the current user's info, and trade
 * creation. Each call goes through HttpRequest, is parsed by Gson with a type token for its
 * BaseResponse shape, is bound to the lifecycle provider, and gets the shared scheduler and
 * exception transformer. Goods and user info results are posted to goodsListData and userInfoData
 * for the fragment to observe, while a created trade is broadcast on RxBus as TradeInfo. Goods and
 * trade failures call networkError; user info failures get only ResultSubscriber's default
 * handling.
 */
package com.brasatix.dub_android.ui.vip.myVip;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.common.entity.OrderEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableData;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.dub_android.ui.user.order.TradeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipHubViewModel extends ToolbarViewModel {
    /**
     * Posted by vipBuy with the goods of type 0; the fragment ignores an empty list.
     */
    ObservableData<List<ListGoodsEntity>> goodsListData = new ObservableData<>();
    /**
     * Posted by userInfo; drives the expiry text, the avatar and the nickname.
     */
    ObservableData<UserInfoEntity> userInfoData = new ObservableData<>();

    public VipHubViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * POSTs a trade for one goods id, which the fragment takes from the adapter's selectedId. On
     * success the order's trade number, cost, description and goods id are broadcast on RxBus
     * rather than stored here, and the fragment's subscriber opens the pay screen.
     */
    public void createTrade(int goodsId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        HttpRequest.create().params(params).url("/trade/trade/createTrade").build().post()
                .map(json -> JsonUtils.getGson().fromJson(json, new OrderTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<OrderEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(OrderEntity data) {
                        RxBus.getDefault().post(new TradeInfo(data.getTradeNo(), data.getCost(), data.getDescription(), data.getGoodsId()));
                    }
                });
    }

    /**
     * GETs the user's info by the stored user id and posts it to userInfoData. The fragment calls
     * it on start when logged in and again on every BooleanValue event.
     */
    public void userInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserManager.getInstance().getUserId());
        HttpRequest.create().url("/user/info/userInfo").params(params).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new UserInfoTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {

                    @Override
                    public void onResult(UserInfoEntity data) {

                        userInfoData.postValue(data);
                    }
                });
    }

    /**
     * POSTs for goods of type 0. On success the list goes to goodsListData, and then
     * BooleanValue.class itself is posted on RxBus.
     */
    public void vipBuy() {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsType", 0);

        HttpRequest.create().params(params).url("/trade/goods/listGoods").build().post()
                .map(json -> JsonUtils.getGson().fromJson(json, new ListGoodsTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<ListGoodsEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(List<ListGoodsEntity> data) {
                        goodsListData.postValue(data);
                        RxBus.getDefault().post(BooleanValue.class);
                    }
                });
    }
}
