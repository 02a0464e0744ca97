/*
 * Fetches interest groups page by page and sends join and apply requests for one group. Refresh
 * and load-more both run search, which filters by tag unless tag is "全部", then replaces or appends
 * results depending on whether currentPage is 1. addGroup hands its outcome back through a new
 * ObservableValue per call, while sendApply reports success only with a toast.
 */
package com.brasatix.dub_android.ui.group.interest;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InterestGroupViewModel extends ToolbarViewModel {
    /**
     * Set from the fragment arguments; must be non-null before search runs.
     */
    String tag;
    public InterestGroupViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        search();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        search();
    }

    /**
     * Returns a new ObservableValue per call, set to true once the join request succeeds and false
     * on any error; the caller observes it to react.
     */
    public ObservableValue<Boolean> addGroup(int teamId){
        ObservableValue<Boolean>  result = new ObservableValue<>();
        HashMap map = new HashMap();
        map.put("teamId",teamId);
        HttpRequest.create()
                .url("/sns/team/join")
                .params(map)
                .build()
                .get()
                .map(s->JsonUtils.getGson().fromJson(s,new JoinTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        result.setValue(false);
                    }

                    @Override
                    public void onResult(Object o) {
                        result.setValue(true);
                    }
                });
        return result;
    }

    public void search(){
        HashMap map = new HashMap();

        // Example: tag "全部" sends no tagList; any other tag is sent as a one-element tagList.
        if(!tag.equals("全部")){
            List<String>tagList = new ArrayList<>();
            tagList.add(tag);
            map.put("tagList",tagList);
        }
        map.put("current",currentPage);
        map.put("size",20);
        // Unlike the other requests here, search is sent as POST, carrying tagList, current and
        // size.
        HttpRequest.create()
                .url("/sns/team/search")
                .params(map)
                .build()
                .post()
                .map(s->JsonUtils.getGson().fromJson(s,new GroupPageTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<GroupEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<GroupEntity> o) {
                        // currentPage 1 means a refresh, so results replace the list; otherwise
                        // they are appended, and then updatePage advances the paging state.
                        if(currentPage == 1){
                            onRefreshSuccess(o.getRecords());
                        }else{
                            onLoadMoreSuccess(o.getRecords());
                        }
                        updatePage(o);
                    }
                });
    }

    public void sendApply(String msg,int teamId){
        // An empty or null application text is replaced by a default message, so the request
        // always carries msg.
        if(TextUtils.isEmpty(msg)){
            msg = "我想加入你们一起学习，求通过";
        }
        HashMap map = new HashMap();
        map.put("teamId",teamId);
        map.put("msg",msg);
        HttpRequest.create()
                .url("/sns/team/apply")
                .params(map)
                .build()
                .get()
                .map(s->JsonUtils.getGson().fromJson(s,new ApplyTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("发送成功，等待验证通过");
                    }
                });
    }
}
