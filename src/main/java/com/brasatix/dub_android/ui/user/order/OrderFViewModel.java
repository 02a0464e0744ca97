/*
 * Loads one page of the user's trades from /trade/trade/pageTrade and feeds it to the list base
 * class. Refresh and load-more both end in tradeList. It builds the query from the tab type and
 * currentPage, parses the JSON with OrderPageToken, and then either replaces or appends rows,
 * depending on whether page 1 was asked for.
 */
package com.brasatix.dub_android.ui.user.order;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.OrderEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

public class OrderFViewModel extends BaseViewModel {

    /**
     * OrderFragment.initHeader copies this from the "type" argument. tradeList unboxes it in its
     * comparisons, so it must be non-null by the time a load runs.
     */
    public Integer type;

    public OrderFViewModel(@NonNull Application application) {
        super(application);


    }

    @Override
    public void onLoadMore() {
        // tradeList reads currentPage after the base call, so whatever page number the base class
        // holds at that point is the one requested.
        super.onLoadMore();
        tradeList();

    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        tradeList();
    }



    //订单列表
    public void tradeList() {


        HashMap<String, Object> maps = new HashMap<>();

        // Type 0 and any value other than 1 add no "state" key, so the server returns orders in
        // every state.
        if (type == 0) {

        } else if (type == 1) {
            maps.put("state", 0);
        }

        maps.put("current", currentPage);
        // Page size is fixed at 20 rows.
        maps.put("size", 20);

        HttpRequest.create()
                .params(maps)
                .url("/trade/trade/pageTrade")
                .build()
                .get()
                .map(s -> {


                    // This local Type shadows the Integer field of the same name inside the
                    // lambda. The token describes the full BaseResponse envelope, while the
                    // subscriber is typed to the inner PageEntity.
                    Type type = new OrderPageToken(this).getType();

                    return JsonUtils.getGson().fromJson(s, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<OrderEntity>>() {
                    @Override
                    public void onResult(PageEntity<OrderEntity> infoEntity) {

                        // Page 1 replaces the list, for example after a pull-to-refresh. Any later
                        // page, such as page 2, is appended. updatePage then runs with the same
                        // page entity.
                        if (currentPage == 1) {
                            onRefreshSuccess(infoEntity.getRecords());
                        } else {
                            onLoadMoreSuccess(infoEntity.getRecords());
                        }

                        updatePage(infoEntity);

                    }
                });
    }
}
