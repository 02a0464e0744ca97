/*
 * Holds the data behind the private chat detail screen, where targetId, set by the activity, names
 * the conversation partner for each instant-messaging call. getUserInfo fetches a profile over
 * HTTP into a new observable on each call. The notification status lives in notifySource, which
 * setIsNotifyConversation points at the source that IMManager returns.
 */
package com.brasatix.dub_android.ui.group.detail.privateDetail;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.im.entity.Resource;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableData;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;

public class PrivateDetailViewModel extends ToolbarViewModel {
    
    private ObservableData<Resource<Boolean>> notifySource = new ObservableData<>();

    String targetId;
    
    public PrivateDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<Boolean>> getIsNotify() {
        return notifySource;
    }

    /**
     * The returned value is filled only from onResult, after the JSON is parsed as a BaseResponse
     * of UserInfoEntity; the request is tied to the view model's lifecycle provider.
     */
    public ObservableValue<UserInfoEntity> getUserInfo(String userId){
        ObservableValue<UserInfoEntity> result = new ObservableValue<>();
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId",userId);
        HttpRequest.create().url("/user/info/userInfo")
                   .params(params)
                   .build().get()
                   .map(json -> JsonUtils.getGson().fromJson(json, new UserInfoResponseToken(this).getType()))
                   .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                   .compose(RxUtils.schedulersAndExceptionTransformer())
                   .subscribe(new ResultSubscriber<UserInfoEntity>(){
                       @Override
                       public void onResult(UserInfoEntity entity) {
                           result.postValue(entity);
                       }
                   });
        return result;
    }
    
    public void cleanHistoryMessage() {
        // targetId must already be set, as the activity does in initData.
        IMManager.getInstance().cleanHistoryMessage(Conversation.ConversationType.PRIVATE, targetId);
    }

    public void setIsNotifyConversation(boolean isNotify) {
        //如果与当前的通知状态一致则放弃会话通知设置的修改
        Resource<Boolean> booleanResource = notifySource.getValue();
        // Both null checks come before unboxing, so a missing status never throws; a stored true
        // with isNotify true returns without calling IMManager.
        if (booleanResource != null && booleanResource.data != null && booleanResource.data == isNotify) {
            return;
        }
        notifySource.setSource(IMManager.getInstance().setConversationNotificationStatus(Conversation.ConversationType.PRIVATE, targetId, isNotify));
    }
}
