/*
 * Holds the state of one chat screen and loads the group's detail with a GET to
 * "/sns/team/detail", passing groupId as teamId. The response is parsed through
 * GroupDetailTypeToken, tied to the screen lifecycle and run through the shared scheduler and
 * error transformer. The result sets the admin badge fields, is cached in groupDetail and is
 * posted to detailLiveData for the activity to observe. The activity sets groupId and the other
 * public fields before calling getDetail. Mention input from the IM manager is exposed unchanged
 * through getGroupAt.
 */
package com.brasatix.dub_android.ui.group.groupChat;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class GroupChatViewModel extends ToolbarViewModel {

    public GroupDetailEntity groupDetail;
    public String title;
    public String groupId;
    public Conversation.ConversationType conversationType;
    /**
     * Package-private so that only the activity in this package observes it.
     */
    MutableLiveData<GroupDetailEntity> detailLiveData = new MutableLiveData<>();
    //申请的人数
    public ObservableField<String> applyNumText = new ObservableField<>("0");
    //申请数量显示隐藏
    public ObservableInt applyNumVisibility = new ObservableInt(View.GONE);

    private IMManager imManager;
    private LiveData<String> mentionedInput;

    public GroupChatViewModel(@NonNull Application application) {
        super(application);
        imManager = IMManager.getInstance();
        mentionedInput = imManager.mentionedInput();
    }

    /**
     * The groupId field must already be set, because it becomes the teamId query parameter.
     */
    public void getDetail() {
        Map<String, String> parms = new HashMap<>();
        parms.put("teamId", groupId);
        HttpRequest.create()
                .url("/sns/team/detail")
                .params(parms)
                .build()
                .get()
                .map(result -> JsonUtils.getGson().fromJson(result, new GroupDetailTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupDetailEntity>() {
                    @Override
                    public void onResult(GroupDetailEntity groupDetailEntity) {

                        // The badge text is capped, for example 42 shows "42" and 150 shows "99+".
                        // With 0 applications the badge visibility is left unchanged.
                        if (groupDetailEntity.getUser().isIsAdmin()) {
                            setRightIconVisible(View.VISIBLE);
                            if (groupDetailEntity.getApplyNum() > 0) {
                                applyNumVisibility.set(View.VISIBLE);
                                String applyNum = "" + groupDetailEntity.getApplyNum();
                                applyNum = groupDetailEntity.getApplyNum() > 99 ? "99+" : applyNum;
                                applyNumText.set(applyNum);
                            }
                        }
                        // The detail is cached before it is posted, so observers reading
                        // groupDetail see the new value.
                        groupDetail = groupDetailEntity;

                        // postValue delivers on the main thread, so it works whichever thread
                        // onResult runs on.
                        detailLiveData.postValue(groupDetailEntity);
                    }
                });
    }

    public LiveData<String> getGroupAt() {
        return mentionedInput;
    }
}
