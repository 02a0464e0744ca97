/*
 * View model for the recharge screen, with three independent requests. vipBuy fetches goods of
 * type 1 into goodsList, and GoldActivity observes that list to build its grid. userInfo fetches
 * the current user's profile into userInfoData for the balance. createTrade creates a trade for a
 * chosen goods id and, instead of storing the result, posts it on RxBus as a TradeInfo that
 * GoldActivity turns into a PayActivity launch. Each request parses its JSON with a matching
 * TypeToken subclass and is bound to the lifecycle provider.
 */
package com.brasatix.dub_android.ui.user.order.gold;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.common.entity.OrderEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableData;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.user.order.TradeInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class GoldViewModel extends ToolbarViewModel {

    /**
     * Updated by userInfo. GoldActivity observes it to show the balance.
     */
    public ObservableData<UserInfoEntity> userInfoData = new ObservableData<>();
    /**
     * Package-private so that GoldActivity, in the same package, can observe it.
     */
    ObservableData<List<ListGoodsEntity>> goodsList = new ObservableData<>();

    public GoldViewModel(@NonNull Application application) {
        super(application);
    }

    public void createTrade(int goodsId) {

        HashMap<String, Object> maps = new HashMap<>();
        // The only parameter is the goods id. A 0 id comes through unchanged if no row was bound.
        maps.put("goodsId",goodsId);


        HttpRequest.create()
                .params(maps)
                .url("/trade/trade/createTrade")
                .build()
                .post()
                .map(s1 -> {
                    Type type = new TradeToken(this).getType();

                    return JsonUtils.getGson().fromJson(s1, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<OrderEntity>() {

                    // On failure, networkError runs after the base handling, and nothing is posted
                    // on the bus.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(OrderEntity orderEntity) {

                        // Copies the four fields PayActivity needs. Delivering them through RxBus
                        // means any subscriber to TradeInfo receives them, not only the screen
                        // that asked.
                        RxBus.getDefault().post(new TradeInfo(orderEntity.getTradeNo(),orderEntity.getCost(),orderEntity.getDescription(),orderEntity.getGoodsId()));

                    }
                });
    }


    public void userInfo() {

        HashMap<String, Object> map = new HashMap<>();

        // Asks for the profile of the user currently held by UserManager.
        map.put("userId", UserManager.getInstance().getUserId());

        HttpRequest.create()
                .url("/user/info/myInfo")
                .params(map)
                .build().get()
                .map(s -> {

                    // The token covers the BaseResponse envelope. The subscriber receives the
                    // inner UserInfoEntity.
                    Type type = new UserInfoToken(this).getType();
                    return JsonUtils.getGson().fromJson(s, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserInfoEntity>() {
                    @Override
                    public void onResult(UserInfoEntity baseBean) {

                        // postValue hands the profile to userInfoData's observers. Errors use only
                        // the base subscriber's handling, since onError is not overridden here.
                        userInfoData.postValue(baseBean);

                    }
                });

    }


    public void vipBuy() {

        HashMap<String, Object> maps = new HashMap<>();


        // goodsType 1 restricts the list to the recharge goods shown in the grid.
        maps.put("goodsType", 1);

        HttpRequest.create()
                .params(maps)
                .url("/trade/goods/listGoods")
                .build()
                .post()
                .map(s1 -> {
                    Type type = new GoodsListToken(this).getType();

                    return JsonUtils.getGson().fromJson(s1, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<ListGoodsEntity>>() {

                    // As in createTrade, a failure calls networkError after the base handling, and
                    // goodsList keeps its previous value.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(List<ListGoodsEntity> listGoodsEntities) {
                        // Each successful response replaces the list. GoldActivity rebuilds its
                        // adapter only when the list is non-empty.
                        goodsList.postValue(listGoodsEntities);

                    }
                });
    }
}
