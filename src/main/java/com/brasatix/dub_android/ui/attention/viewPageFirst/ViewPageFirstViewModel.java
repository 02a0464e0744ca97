/*
 * Loads the subscribe page's tab list from the server and signals completion through tabResult.
 * initTab sends one GET request and parses the JSON with TabListType. On success it replaces
 * tabList and emits true; on failure it emits false. The fragment reads tabList after that signal.
 */
package com.brasatix.dub_android.ui.attention.viewPageFirst;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.constant.PageIds;
import com.brasatix.common.entity.TabEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * url模板   viewmodel
 */
public class ViewPageFirstViewModel extends BaseViewModel {
    ///带返回模版参数（模版id，模版名称）
    public List<TabEntity> tabList = new ArrayList<>();
    boolean loading = false;
    ObservableValue<Boolean> tabResult = new ObservableValue<>();

    public ViewPageFirstViewModel(@NonNull Application application) {
        super(application);
    }

    public void initTab() {
        showDialog();
        // loading blocks overlapping requests; a call made while a request is in flight shows the
        // dialog but sends nothing.
        if (loading) return;
        loading = true;
        HashMap params = new HashMap();
        // The server picks which tabs to return from the page id of the subscribe page.
        params.put("pageId", PageIds.SUBSCRIBE_PAGE.id);
        HttpRequest.create().url("/core/view/tabList").params(params).build().get()
                .map(json -> JsonUtils.getGson().fromJson(json, new TabListType().getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())  //切换到主线程处理
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<List<TabEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Resetting loading in both callbacks lets a later initTab call try again.
                        loading = false;
                        tabResult.setValue(false);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<TabEntity> tabEntities) {
                        // The contents are replaced in place, so the list object the fragment
                        // reads stays the same.
                        tabList.clear();
                        tabList.addAll(tabEntities);
                        loading = false;
                        tabResult.setValue(true);
                        dismissDialog();
                    }
                });
    }

}
