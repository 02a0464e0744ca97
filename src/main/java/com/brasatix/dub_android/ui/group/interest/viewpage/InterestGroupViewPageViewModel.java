/*
 * Fetches the tab names for the interest page from "/core/view/tabList" with the INTEREST page id,
 * and hands them to the activity through an observable holder that is filled when the request
 * completes.
 */
package com.brasatix.dub_android.ui.group.interest.viewpage;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.constant.PageIds;
import com.brasatix.common.entity.TabEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestGroupViewPageViewModel extends ToolbarViewModel {
    public InterestGroupViewPageViewModel(@NonNull Application application) {
        super(application);
    }

    public  ObservableValue<List<TabEntity>> indexTab(){
        // A new holder is made on each call and returned empty at once, so callers must observe it
        // rather than read it.
        ObservableValue<List<TabEntity>> result=new ObservableValue<>();
        Map<String,Object> params=new HashMap<>();
        params.put("pageId",PageIds.INTEREST.id);
        HttpRequest.create()
                .url("/core/view/tabList")
                .params(params)
                .build().get()
                .map(body-> JsonUtils.getGson().fromJson(body,new InterestTabListToken(InterestGroupViewPageViewModel.this).getType()))
                .compose(RxUtils. <List<TabEntity>>schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<List<TabEntity>>() {
                    @Override
                    public void onResult(List<TabEntity> tabEntities) {
                        // No onError override here, so a failed request never sets the holder and
                        // the page keeps only its fixed tab.
                        result.setValue(tabEntities);
                    }
                });
        return result;
    }
}
