/*
 * Loads the people the current user follows in a single request and publishes them through
 * attentionList for the activity to observe. A progress dialog is shown while the request runs.
 */
package com.brasatix.dub_android.ui.message.conversation.sub;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubConversationListViewModel extends ToolbarViewModel {

    /**
     * Set only when a reply succeeds, with the records of the returned page.
     */
    public ObservableValue<List<AttentionUserEntity>> attentionList = new ObservableValue<>();

    public SubConversationListViewModel(@NonNull Application application) {
        super(application);
    }

    // 关注列表
    public void getAttentionList() {
        showDialog();
        HashMap<String, Object> hashMap = new HashMap();
        // Asks for page 1 with a page size of 4000, so at most 4000 followed users come back for
        // filtering.
        hashMap.put("current", 1);
        hashMap.put("size", 4000);
        HttpRequest.create().url("/user/fans/listSubs")
                .params(hashMap).build().get()
                .map(result -> JsonUtils.getGson().<BaseResponse<PageEntity<AttentionUserEntity>>>fromJson(result, new AttentionListType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<AttentionUserEntity>>() {
                    @Override
                    public void onResult(PageEntity<AttentionUserEntity> attentionUserEntityPageEntity) {
                        attentionList.setValue(attentionUserEntityPageEntity.getRecords());
                        // The dialog is dismissed in both onResult and onError, so it closes
                        // whichever way the request ends.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                });
    }


}
