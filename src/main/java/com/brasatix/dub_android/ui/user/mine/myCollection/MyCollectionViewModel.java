/*
 * Toolbar view model for the collection screen; its right-text handler switches between the two
 * edit labels and broadcasts ToggleEvent over RxBus so every collection tab enters or leaves edit
 * mode. It also holds the task flag read by the activity and issues a collection search request.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MyCollectionViewModel extends ToolbarViewModel {

    /**
     * Set by MyCollectionActivty from the intent extras before the tabs are built.
     */
    boolean taskMode = false;

    public MyCollectionViewModel(@NonNull Application application) {
        super(application);
        new BindingCommand<>(() -> finish());
    }

    @Override
    protected void onBackClick() {
        // When the label shows the edit text, edit mode is turned on and the label switches; any
        // other label turns edit mode off and restores the edit text.
        if (rightText.get().equals("编辑")) {
            RxBus.getDefault().post(new ToggleEvent(true));
            setRightText("取消");
        } else {
            RxBus.getDefault().post(new ToggleEvent(false));
            setRightText("编辑");
        }

    }

    public void searchCollect(String search) {
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        // Requests only the first page, up to 20 results.
        params.put("current", 1);
        params.put("size", 20);
        HttpRequest.create()
                .params(params)
                .url("/content/collect/search")
                .build()
                .get()
                .map(s -> {
                    // The search reply is parsed directly as a page of MyCollectionEntity, without
                    // the BaseResponse wrapper the other requests use.
                    Type type = new SearchCollectResponseType(this).getType();
                    return JsonUtils.getGson().fromJson(s, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<MyCollectionEntity>>() {
                    @Override
                    public void onResult(PageEntity<MyCollectionEntity> myCollectionEntityPageEntity) {

                    }
                });
    }

}
