/*
 * Loads a paged list of users and follows or unfollows a user from it. Refresh and load-more call
 * getData, which sends the shared currentPage. getData routes page 1 to onRefreshSuccess and later
 * pages to onLoadMoreSuccess, then hands the reply to updatePage. After a follow change, subUser
 * sets reloadPages and starts a refresh. From then on, getData keeps chaining requests until the
 * pages shown before the change are loaded again.
 */
package com.brasatix.dub_android.ui.main.more;

import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.common.model.BoolArg;

import java.util.HashMap;
import java.util.Map;

public class UserMoreViewModel extends ToolbarViewModel {
    public UserMoreViewModel(@NonNull Application application) {
        super(application);
    }


    @SuppressLint("CheckResult")
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // Always asks for the user tab's data type, 20 users per page.
        params.put("dataType", TabDataType.USER.id);
        params.put("current", currentPage);
        params.put("size", 20);
        HttpRequest.create().url("/content/view/viewMore")
                .params(params)
                .build()
                .post()
                .map((response) -> JsonUtils.getGson().fromJson(response,
                        new UserPageResponseToken(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribe(new ResultSubscriber<PageEntity<UserInfoEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<UserInfoEntity> data) {
                        if (data.getCurrent() == 1) {
                            onRefreshSuccess(data.getRecords());
                        } else {
                            onLoadMoreSuccess(data.getRecords());
                        }
                        updatePage(data);
                        // After a follow change the pages loaded before it are fetched again.
                        if (currentPage != -1 && currentPage <= reloadPages) {
                            getData();
                        } else {
                            reloadPages = 0;
                        }
                    }
                });
    }

    // the last page to fetch again after a follow change
    private int reloadPages;

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // A currentPage of -1 marks that no further page exists, so nothing is requested.
        if (currentPage == -1) {
            showNotMore();
        } else {
            getData();
        }
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getData();
    }

    /**
     * 关注用户
     */
    public void subUser(int userId, int relation) {
        Map<String, Object> params = new HashMap<>();
        String url = "";
        // the current relation decides between subscribing and unsubscribing
        switch (relation) {
            // Relations 1 and 3 subscribe and 2 and 4 unsubscribe; any other relation leaves url
            // as the empty string.
            case 1:
                url = "/user/fans/subscribe";
                break;
            case 2:
                url = "/user/fans/unsubscribe";
                break;
            case 3:
                url = "/user/fans/subscribe";
                break;
            case 4:
                url = "/user/fans/unsubscribe";
                break;
        }
        params.put("subId", userId);
        HttpRequest.create().params(params).url(url).build()
                .get()
                .map((response) -> JsonUtils.getGson().fromJson(response,
                        new UserSubscribeResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }
                    @Override
                    public void onResult(Object data) {
                        // The list is reloaded from page 1 through each page loaded so far, so
                        // each row shows its new relation. The bus events then notify other screens.
                        reloadPages = currentPage == -1 ? Integer.MAX_VALUE : currentPage - 1;
                        // If currentPage is 4, the refresh reloads through page 3. If it is -1,
                        // meaning the whole list was loaded, reloadPages is Integer.MAX_VALUE and
                        // the chain runs until currentPage returns to -1.
                        onRefreshing();
                        // Both events carry true for any bus subscriber of either type.
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }

}
