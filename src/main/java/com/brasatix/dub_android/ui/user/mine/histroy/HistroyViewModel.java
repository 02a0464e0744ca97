/*
 * Loads the play history page by page and deletes selected entries. PlayHistory fetches page
 * currentPage with 20 records per request. Page 1 replaces histories and goes to onRefreshSuccess;
 * later pages are appended and go to onLoadMoreSuccess. editState.editing holds edit mode, and
 * each toggle or refresh is mirrored on RxBus as a ToggleEvent. delAllMyCollect posts the ids of
 * selected entries and calls onRefreshing when the request succeeds.
 */
package com.brasatix.dub_android.ui.user.mine.histroy;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.HistoryEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistroyViewModel extends BaseViewModel<ApiRepository> {
    /**
     * Every record loaded since the last refresh. These are the same objects handed to
     * onRefreshSuccess and onLoadMoreSuccess, so select flags set on them are what delAllMyCollect
     * reads.
     */
    public List<HistoryEntity> histories = new ArrayList<>();

    public HistroyViewModel(@NonNull Application application,ApiRepository repository) {
        super(application,repository);
        // Starts out of edit mode. toggleSelectCommand negates this value and the activity's
        // observer unboxes it, so it must not stay null.
        editState.editing.setValue(false);
    }

    public void PlayHistory() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", currentPage);
        params.put("size", 20);

        HttpRequest.create().url("/content/history/playHistory").params(params).build().get()
                .map(result -> JsonUtils.getGson().fromJson(result, new HistoryPageType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<HistoryEntity>>() {
                    @Override
                    public void onResult(PageEntity<HistoryEntity> data) {
                        // Page 1 means a refresh, so histories is rebuilt instead of extended.
                        // After either branch, updatePage receives the page entity.
                        if (currentPage == 1) {
                            histories.clear();
                            histories.addAll(data.getRecords());
                            onRefreshSuccess(data.getRecords());
                        } else {
                            histories.addAll(data.getRecords());
                            onLoadMoreSuccess(data.getRecords());
                        }
                        updatePage(data);
                    }
                });

    }

    /**
     * Collects the id of every entry in histories whose select flag is set; for example, 5 loaded
     * with 2 selected gives a strList of 2 ids. With none selected it shows a toast and sends no
     * request.
     */
    public void delAllMyCollect() {
        List<Object> strList = new ArrayList<>();
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).isSelect()) {
                strList.add(histories.get(i).getId());
            }
        }

        if (strList.size() == 0) {
            ToastUtils.showShort("请选择要删除的内容");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("strList", strList);

        HttpRequest.create().url("/content/history/delBatch").params(params).build().post()
                .map(result -> JsonUtils.getGson().fromJson(result, new ObjectResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object data) {
                        // Reloading after a successful delete also leaves edit mode through
                        // onRefreshing.
                        onRefreshing();
                    }
                });
    }

    /**
     * Holder for the edit-mode flag that the activity observes.
     */
    public class EditState {

        public ObservableValue<Boolean> editing = new ObservableValue<>();
    }

    /**
     * Field initializers run before the constructor body, so editState already exists when the
     * constructor sets editing.
     */
    public EditState editState = new EditState();

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        PlayHistory();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        PlayHistory();
        // Each refresh ends edit mode and posts ToggleEvent(false) so the activity turns check
        // mode off.
        editState.editing.setValue(false);
        RxBus.getDefault().post(new ToggleEvent(false));
    }

    //封装一个返回函数
    public BindingCommand finishCommand = new BindingCommand<Void>(() -> {
        finish();
    });

    /**
     * Flips edit mode and broadcasts the new value, so the activity's adapters and binding.layout
     * follow it.
     */
    public BindingCommand toggleSelectCommand = new BindingCommand<Void>(() -> {
        editState.editing.setValue(!editState.editing.getValue());
        RxBus.getDefault().post(new ToggleEvent(editState.editing.getValue()));
    });

}
