/*
 * View model for the category screen: it inherits toolbar title handling and loads the parent and
 * child tag groups from the server.
 */
package com.brasatix.dub_android.ui.main.category;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.IndexTagListEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class CategoryViewModel extends ToolbarViewModel {
    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new GET request to /core/tag/listTag with no parameters and returns a
     * fresh ObservableValue. The value is filled later, so callers must observe it. Calling this
     * twice sends two requests and returns two separate holders.
     */
    public ObservableValue<List<IndexTagListEntity>> getData() {
        ObservableValue<List<IndexTagListEntity>> result = new ObservableValue<>();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest.create().url("/core/tag/listTag").params(params).build()
                .get()
                .map(result1 -> {
                    Gson gson = JsonUtils.getGson();
                    // The token keeps the full generic type, which type erasure would otherwise
                    // lose. The parsed BaseResponse wrapper goes to ResultSubscriber, whose
                    // onResult receives the list.
                    Type type = new CategoryResponseType(this).getType();
                    return gson.fromJson(result1, type);
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<IndexTagListEntity>>() {
                    @Override
                    public void onResult(List<IndexTagListEntity> data) {
                        // postValue can be called from any thread. Only the onResult path here
                        // sets a value, so the observer fires only when ResultSubscriber delivers
                        // a result.
                        result.postValue(data);
                    }
                });
        return result;
    }
}
