/*
 * Holds the medal page's data and makes its three server calls. medalList fetches the worn and
 * full medal lists into showMedals and userMedals. getByType fetches one medal type's descriptions
 * into medalDescs and posts a ShowFlag event. changeShowState sends a show-state change and, on
 * success, posts ShowToggle and BooleanValue events. The activity and dialog react to these bus
 * events, so results travel back by event rather than by return value. Each request is bound to
 * the lifecycle provider and run through the shared scheduler and error transformer.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.MedalDescEntity;
import com.brasatix.common.entity.MedalEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.user.mine.userMedal.model.ShowFlag;
import com.brasatix.dub_android.ui.user.mine.userMedal.model.ShowToggle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserMedalViewModel extends ToolbarViewModel {

    public UserMedalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These public lists are cleared and refilled in place rather than reassigned, so any holder
     * of these references sees the new contents.
     */
    public List<MedalEntity.UserMedalListBean> userMedals = new ArrayList<>();
    public List<MedalEntity.ShowListBean> showMedals = new ArrayList<>();
    public List<MedalDescEntity> medalDescs = new ArrayList<>();
    public int getNum = 0;

    /**
     * Recounts earned medals on every call and resets getNum first, so repeated calls do not add
     * up; an empty list gives 0.
     */
    public int getIsGetNum() {
        getNum = 0;
        for (int i = 0; i < userMedals.size(); i++) {
            if (userMedals.get(i).isIsGet()) {
                getNum++;
            }
        }
        return getNum;
    }

    //用户勋章总列表
    public void medalList() {
        // The MedalListType token lets Gson keep the generic BaseResponse<MedalEntity> type, which
        // type erasure would otherwise lose.
        HttpRequest.create().url("/user/userMedal/list").build().get()
                .map(responseBody -> JsonUtils.getGson().fromJson(responseBody, new MedalListType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<MedalEntity>() {
            @Override
            public void onResult(MedalEntity medalEntity) {
                onRefreshSuccess(medalEntity);
                userMedals.clear();
                showMedals.clear();
                userMedals.addAll(medalEntity.getUserMedalList());
                showMedals.addAll(medalEntity.getShowList());
            }
        });
    }


    //获取对应勋章描述
    public void getByType(int medalType) {
        // Sends the medal type as a query parameter. The result is delivered only through the
        // ShowFlag event, which opens the dialog in the activity.
        Map<String, Object> params = new HashMap<>();
        params.put("medalType", medalType);
        HttpRequest.create().params(params).url("/user/userMedal/getByType").build().get()
                .map(responseBody -> JsonUtils.getGson().fromJson(responseBody, new MedalDescListType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<List<MedalDescEntity>>() {
            @Override
            public void onResult(List<MedalDescEntity> medalDescEntity) {
                // The old descriptions are replaced before the event is posted, so the listener
                // reads the new contents.
                medalDescs.clear();
                medalDescs.addAll(medalDescEntity);
                RxBus.getDefault().post(new ShowFlag(true));
            }
        });
    }


    /**
     * isShow is the requested shown state, sent as a GET parameter together with the medal id.
     */
    public void changeShowState(int medalId, boolean isShow) {
        Map<String, Object> params = new HashMap<>();
        params.put("medalId", medalId);
        params.put("isShow", isShow);
        HttpRequest.create().params(params).url("/user/userMedal/changeShowState").build().get()
                .map(responseBody -> JsonUtils.getGson().fromJson(responseBody, new ChangeShowStateType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer()).subscribe(new ResultSubscriber<Object>() {
            @Override
            public void onResult(Object object) {
                // ShowToggle carries the inverse of the requested state and makes the activity
                // reload; BooleanValue(true) is also broadcast on the bus.
                RxBus.getDefault().post(new ShowToggle(!isShow));
                RxBus.getDefault().post(new BooleanValue(true));
            }
        });
    }
}
