/*
 * Loads one points-mall item and redeems it with two HTTP GET requests keyed by goodsId. Each
 * response is parsed with Gson into a response wrapper, then passed through the lifecycle binding
 * and the shared scheduler and exception transformer before it is subscribed. The owning fragment
 * must set goodsId, and userPoints, which only the fragment reads, before it calls goodsList or
 * pay; an unset goodsId is sent as 0. Results go out through two observable values: goods holds
 * the loaded item, and exchangeDone becomes true after a successful exchange. Either request calls
 * networkError if it fails.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.details;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.user.mine.pointsMall.bean.ShowStateBean;

import java.util.HashMap;
import java.util.Map;

public class DetailMallViewModel extends ToolbarViewModel {
    /**
     * Item id that both requests send as the goodsId parameter; the fragment copies it from its
     * arguments.
     */
    public int goodsId;
    public int userPoints;

    public DetailMallViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableValue<ListGoodsEntity> goods = new ObservableValue<>();
    public ObservableValue<Boolean> exchangeDone=new ObservableValue<>();

    /**
     * Fetches the item details; on success the parsed entity is stored in goods, whose observer
     * fills the fragment's views.
     */
    public void goodsList() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("goodsId", goodsId);
        HttpRequest.create()
            .params(parameters)
            .url("/trade/goods/detail")
            .build()
            .get()
            .map(s -> JsonUtils.getGson().fromJson(s, new GoodsDetailTypeToken(this).getType()))
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersAndExceptionTransformer())
            .subscribe(new ResultSubscriber<ListGoodsEntity>() {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    networkError();
                }

                @Override
                public void onResult(ListGoodsEntity result) {
                    goods.setValue(result);
                }
            });
    }
    /**
     * Redeems the item for the current goodsId. The returned entity is not read: success alone
     * sets exchangeDone to true and posts ShowStateBean(true) on the default RxBus for any
     * subscribers.
     */
    public void pay(){
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("goodsId", goodsId);
        HttpRequest.create()
            .params(parameters)
            .url("/trade/pointsPay/exchange")
            .build()
            .get()
            .map(s -> JsonUtils.getGson().fromJson(s, new GoodsExchangeTypeToken(this).getType()))
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersAndExceptionTransformer())
            .subscribe(new ResultSubscriber<ListGoodsEntity>() {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    networkError();
                }

                @Override
                public void onResult(ListGoodsEntity result) {
                    exchangeDone.setValue(true);
                    RxBus.getDefault().post(new ShowStateBean(true));
                }
            });
    }
}
