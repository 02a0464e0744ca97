/*
 * Loads the game list page by page and unlocks games over HTTP, passing results to the paging
 * hooks inherited from ToolbarViewModel. onRefreshing and onLoadMore each run the base hook and
 * then call getList. Replies are parsed with the Gson type tokens and bound to the lifecycle
 * provider, and RxUtils handles thread switching and errors. A successful unlock shows a toast and
 * then calls onRefreshing.
 */
package com.brasatix.dub_android.ui.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GameListEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class GameListViewModel extends ToolbarViewModel {

    public GameListViewModel(@NonNull Application app) {
        super(app);
    }

    public void getList() {
        Map map = new HashMap();
        map.put("current", currentPage);
        // Each request asks for 20 games, starting at currentPage.
        map.put("size", 20);

        HttpRequest.create().url("/sns/game/page")
                .params(map)
                .build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new GameListPageToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<GameListEntity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Any failure, including a parse failure inside map, ends here and reports
                        // a network error to the paging UI.
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<GameListEntity> result) {
                        // Page 1 replaces the shown list and later pages are appended. updatePage
                        // runs afterwards, so the paging state reflects this reply.
                        if (currentPage == 1) {
                            onRefreshSuccess(result.getRecords());
                        } else {
                            onLoadMoreSuccess(result.getRecords());
                        }
                        updatePage(result);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        getList();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getList();
    }

    public void unlockGame(String gameId) {
        Map map = new HashMap();
        map.put("gameId", gameId);

        // The unlock is sent as a GET with gameId as its only parameter.
        HttpRequest.create().url("/sns/game/unlock")
                .params(map)
                .build().get()
                .map(s -> JsonUtils.getGson().fromJson(s, new UnlockResponseToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(Object result) {
                        ToastUtils.showShort("解锁成功！");
                        // Refreshing reloads the list from the server, so the unlocked state and
                        // icons update.
                        onRefreshing();
                    }
                });
    }
}
