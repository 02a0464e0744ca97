/*
 * Pages through the user's points log at 20 records per request and keeps the page state in the
 * inherited currentPage. A refresh resets it to page 1; load-more uses currentPage as it is,
 * unless it is -1. Each response is routed by the page number the server reports and then passed
 * to updatePage.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.history;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.PootinHistoryEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class HistroyViewModel extends ToolbarViewModel {

    public HistroyViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableValue<UserInfoEntity> userInfo=new ObservableValue<>();

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // -1 marks that there are no more pages to load
        if(currentPage==-1){
            return;
        }
        pointsLog();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Reset before the request, so page 1 is requested and its response takes the refresh
        // path.
        currentPage=1;
        pointsLog();
    }


    public void pointsLog(){
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("current", currentPage);
        parameters.put("size", 20);
        HttpRequest.create()
            .params(parameters)
            .url("/user/userCurrency/pointsLog")
            .build()
            .get()
            .map(s -> JsonUtils.getGson().fromJson(s, new PointsLogTypeToken(this).getType()))
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersAndExceptionTransformer())
            .subscribe(new ResultSubscriber<PootinHistoryEntity>() {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    networkError();
                }

                @Override
                public void onResult(PootinHistoryEntity result) {
                    // Routed by the reported page: a response with current 1 publishes the header
                    // user info and replaces the list, while page 2 or later only appends records.
                    // User info is therefore updated only from page 1.
                    if(result.getPageList().getCurrent()==1){
                        userInfo.setValue(result.getUserInfo());
                        onRefreshSuccess(result.getPageList().getRecords());
                    }else {
                        onLoadMoreSuccess(result.getPageList().getRecords());
                    }
                    // Called after the records are dispatched, with the raw page metadata of this
                    // response.
                    updatePage(result.pageList);
                }
            });
    }

}
