/*
 * Holds the search screen's history and hot-search terms and runs searches. search() posts
 * showResult true, broadcasts the keyword on RxBus and moves the term to the front of history.
 * History is stored as Gson JSON under key "history" in the "index_search_history" preferences: it
 * is loaded by getHistoryCache, trimmed to 10 entries by saveHistory and blanked by
 * clearHistoryCache. getHotContent fetches hot terms and fires the event it returns on success or
 * failure.
 */
package com.brasatix.dub_android.ui.search;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.SearchToolbarViewModel;
import com.brasatix.common.entity.HotSearchEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.ui.search.event.SearchKeywordEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

public class SearchViewModel extends SearchToolbarViewModel {
    /**
     * Newest first; null until a non-empty cache is loaded or the first search adds a term.
     */
    List<String> searchHistory;
    /**
     * Null until getHotContent answers; set to an empty list when the request fails.
     */
    List<String> hotSearchList;
    /**
     * 是否展示搜索结果
     */
    public ObservableValue<Boolean> showResult = new ObservableValue<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRightClick() {
        String text = getSearchText();
        // An empty box falls back to the hint text. When the hint is still the default prompt,
        // nothing is searched.
        if (TextUtils.isEmpty(text)) {
            text = getSearchHintText();
            if (text.equals("请输入搜索内容")) {
                return;
            }
        }
        search(text);
    }

    /**
     * 添加查询记录
     */
    private void addHistory(String text) {
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        // Removes the first equal entry before reinserting at the front, so searching "a" with [b,
        // a] gives [a, b].
        for (int i = 0; i < searchHistory.size(); i++) {
            if (searchHistory.get(i).equals(text)) {
                searchHistory.remove(i);
                break;
            }
        }
        searchHistory.add(0, text);
    }

    public void search(String text) {
        //展示结果内容
        showResult.postValue(true);
        //发送关键字
        RxBus.getDefault().post(new SearchKeywordEvent(text));
        // Runs after the event is posted, so the history list already holds the term when the list
        // is next rebuilt.
        addHistory(text);
    }

    /**
     * 获取缓存
     */
    public void getHistoryCache() {
        String list = SpUtils.getInstance("index_search_history").getString("history");
        // An empty string, as written by clearHistoryCache, leaves searchHistory as it is.
        if (!TextUtils.isEmpty(list)) {
            Gson gson = new Gson();
            searchHistory = gson.fromJson(list, new TypeToken<List<String>>() {
            }.getType());
        }
    }

    /**
     * 保存当前历史记录
     */
    public void saveHistory() {
        if (searchHistory != null) {
            // Keeps the 10 newest entries; with 12 entries, indexes 0 to 9 are kept and the two
            // oldest are dropped.
            if (searchHistory.size() > 10) {
                searchHistory = searchHistory.subList(0, 10);
            }
            Gson gson = new Gson();
            String s = gson.toJson(searchHistory);
            SpUtils.getInstance("index_search_history").put("history", s);
        }
    }

    /**
     * 清除缓存
     */
    public void clearHistoryCache() {
        // Writes an empty string instead of removing the key; getHistoryCache treats that the same
        // as no cache.
        SpUtils.getInstance("index_search_history").put("history", "");
        if (searchHistory != null) {
            searchHistory.clear();
        }
    }

    @Override
    protected void onClearClick() {
        super.onClearClick();
        // Reruns the search, which uses the hint when the box is now empty.
        onRightClick();
    }

    /**
     * 获取热搜内容
     */
    public ObservableValue getHotContent() {
        // The dialog is dismissed in both onError and onResult.
        showDialog();
        final ObservableValue eventLiveData = new ObservableValue();
        Map<String, Object> map = new HashMap<>();
        HttpRequest.create()
                .url("/core/view/searchPage")
                .params(map)
                .build()
                .get()
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String s) throws Exception {
                        // The TypeToken subclass keeps the full generic type at runtime, so Gson
                        // builds a HotSearchEntity and not a raw map.
                        Type type = new HotSearchResponseType(SearchViewModel.this).getType();
                        return JsonUtils.getGson().fromJson(s, type);
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(
                        new ResultSubscriber<HotSearchEntity>() {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // An empty list still lets the screen build its sections without a
                                // hot block.
                                hotSearchList = new ArrayList<>();
                                eventLiveData.call();
                                dismissDialog();
                            }

                            @Override
                            public void onResult(HotSearchEntity data) {
                                hotSearchList = new ArrayList<>();
                                // When the server sends no list, hotSearchList stays empty but
                                // the event still fires.
                                if (data.hotSearchList != null) {
                                    for (int i = 0; i < data.hotSearchList.size(); i++) {
                                        // Only each entry's name is kept for display.
                                        hotSearchList.add(data.hotSearchList.get(i).name);
                                    }
                                }
                                eventLiveData.call();
                                dismissDialog();
                            }
                        }
                );
        // Returned at once; observers are notified later, when the request finishes.
        return eventLiveData;
    }
}
