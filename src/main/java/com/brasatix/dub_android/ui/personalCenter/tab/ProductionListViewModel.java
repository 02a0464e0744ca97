/*
 * Loads a user's own works (type 1) or their liked works (any other type) in pages of 20, and
 * feeds each page to the base class's refresh or load-more callback. It also pins and unpins works
 * and then reloads the list. The fragment sets type and userId before the first load, and both are
 * sent with every list request.
 */
package com.brasatix.dub_android.ui.personalCenter.tab;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ProductionListViewModel extends BaseViewModel {
    /**
     * 1 selects the user's works endpoint; any other value selects the liked-works endpoint.
     */
    int type ;
    String userId ;

    public ProductionListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // A currentPage of -1 stops any further load-more request.
        if (currentPage == -1){
            return;
        }
        getList();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getList();
    }

    private void getList(){
        String url ;
        if (type == 1){
            url = "/content/works/userWorksList";
        }else {
            url = "/content/works/userLikeWorksList";
        }

        Map<String, Object> map = new HashMap<>();
        // The page number comes from the base class's currentPage, which updatePage moves on after
        // each reply. The page size is fixed at 20.
        map.put("current", currentPage);
        map.put("size", 20);
        map.put("userId",userId);
        HttpRequest.create()
                .url(url)
                .params(map)
                .build()
                .get()
                .map(string -> {
                    // The subclass token is what carries the full generic type to Gson.
                    PageListTypeToken objectTypeToken = new PageListTypeToken(this);
                    return JsonUtils.getGson().fromJson(string, objectTypeToken.getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<VideoListEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Besides the base handling, the error is reported through networkError.
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<VideoListEntity> pageEntity) {
                        // Page 1 of the reply replaces the list and other pages append to it (a second
                        // page-1 reply, after updatePage moved currentPage on, replaces it again). updatePage then
                        // moves currentPage on from the response.
                        if (pageEntity.getCurrent() == 1){
                            onRefreshSuccess(pageEntity.getRecords());
                        }else {
                            onLoadMoreSuccess(pageEntity.getRecords());
                        }

                        updatePage(pageEntity);

                    }
                });
    }

    /**
     * isCancel true always sends the cancel-pin request with no limit check. Otherwise a topNum of
     * 4 or more shows a toast and sends nothing, so with topNum 3 the pin request goes out. workId
     * is sent as worksId.
     */
    public void setTop(int workId,boolean isCancel,int topNum){
        String url;
        if(isCancel){
            url = "/content/works/cancelSetTop";
        }else {
            if(topNum >= 4){
                ToastUtils.showShort("最多置顶四个作品哦");
                return;
            }
            url = "/content/works/setTop";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("worksId",workId);
        HttpRequest.create()
                .url(url)
                .params(map)
                .build()
                .get()
                .map(string -> {
                    // Only the response envelope matters here, so its body is parsed as a plain
                    // Object.
                    ObjectResponseTypeToken objectTypeToken = new ObjectResponseTypeToken(this);
                    return JsonUtils.getGson().fromJson(string, objectTypeToken.getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // A successful change reloads the list, so the pin states and the
                        // fragment's topNum come from the server again.
                        onRefreshing();
                    }
                });
    }



}
