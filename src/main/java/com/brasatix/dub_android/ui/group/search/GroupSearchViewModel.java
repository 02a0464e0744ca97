/*
 * Backs the group search screen: it loads the recommendation page, runs searches, keeps search
 * history, and sends join and apply requests. Each request is built with HttpRequest, parsed
 * through a Gson type token, bound to the lifecycle and delivered through ResultSubscriber. Page
 * data and search results reach the fragment through two ObservableValue fields. searchHistory is
 * shared state: getHistoryCache loads it, addHistoty puts new words first, clearHistoryCache
 * empties it and saveHistory stores at most 10 entries. currentPage is reset to 1 on each typed
 * search and sent as the page number.
 */
package com.brasatix.dub_android.ui.group.search;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.SearchToolbarViewModel;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.GroupSearchPageEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupSearchViewModel extends SearchToolbarViewModel {

    /**
     * Also fired with call() when an empty search is submitted, which makes the fragment redraw
     * the recommendation page.
     */
    protected ObservableValue<GroupSearchPageEntity> recommendLiveData = new ObservableValue<>();
    protected ObservableValue<List<GroupEntity>> groupListLiveData = new ObservableValue<>();

    /**
     * Newest word first. It stays null until loaded from storage or until a first word is added.
     */
    List<String> searchHistory;

    public GroupSearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onClearClick() {
        super.onClearClick();
        // Clearing the box acts like submitting it empty, which brings the recommendations back.
        onRightClick();
    }

    @Override
    protected void onRightClick() {
        String word = getSearchText();
        if (TextUtils.isEmpty(word)) {
            recommendLiveData.call();
            return;
        }
        // Each typed search starts again from the first page.
        currentPage = 1;
        addHistoty(word);
        // Typed text is sent as the keyword; tag taps in the fragment pass their tag as tagType
        // instead.
        search(word, null, null);
    }

    private void addHistoty(String word) {
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        // Move a repeated search word to the front instead of duplicating it
        for (int i = 0; i < searchHistory.size(); i++) {
            if (searchHistory.get(i).equals(word)) {
                searchHistory.remove(i);
                break;
            }
        }
        // Example: with history [a, b, c], adding b removes it from index 1 and inserts it at 0,
        // giving [b, a, c]. A new word d then gives [d, b, a, c].
        searchHistory.add(0, word);

    }

    public void getData() {
        // The loading dialog is dismissed on both the result and the error path.
        showDialog();
        Map<String, Object> parameter = new HashMap<>();
        HttpRequest.create()
                .url("/sns/team/searchPage")
                .params(parameter)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new GroupSearchPageTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GroupSearchPageEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(GroupSearchPageEntity groupSearchPageEntity) {
                        // A null result posts nothing, so the fragment keeps whatever it shows.
                        if (groupSearchPageEntity != null) {
                            recommendLiveData.postValue(groupSearchPageEntity);
                        }
                        dismissDialog();
                    }
                });

    }

    public void search(String keyword, String tagType, String area) {
        Map<String, Object> parameter = new HashMap<>();
        // A tag filter is sent only when non-empty, as a one-element list under "tagList".
        if (!TextUtils.isEmpty(tagType)) {
            List<String> list = new ArrayList<>();
            list.add(tagType);
            parameter.put("tagList", list);
        }

        parameter.put("keyword", keyword);
        parameter.put("area", area);
        parameter.put("current", currentPage);
        // Asks for 20 groups per page, using the page number in currentPage.
        parameter.put("size", 20);

        HttpRequest.create()
                .url("/sns/team/search")
                .params(parameter)
                .build()
                .post()
                .map(s -> JsonUtils.getGson().fromJson(s, new GroupRecordsTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<GroupEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(PageEntity<GroupEntity> groupEntityPageEntity) {
                        // Only the records are posted, without the page metadata, and each post
                        // replaces the fragment's result list.
                        groupListLiveData.postValue(groupEntityPageEntity.getRecords());
                    }
                });

    }

    public void getHistoryCache() {
        // History is stored as a JSON array of strings under key "history" in the "search_history"
        // store.
        String history = SpUtils.getInstance("search_history").getString("history");
        // An empty stored value, as written by clearHistoryCache, leaves searchHistory unchanged.
        if (!TextUtils.isEmpty(history)) {
            Gson gson = new Gson();
            searchHistory = gson.fromJson(history, new TypeToken<List<String>>() {
            }.getType());
        }
    }

    public void clearHistoryCache() {
        // Storage is cleared by writing an empty string, which getHistoryCache treats as no
        // history; the in-memory list is emptied as well.
        SpUtils.getInstance("search_history").put("history", "");
        if (searchHistory != null) {
            searchHistory.clear();
        }
    }

    public void saveHistory() {
        if (searchHistory != null) {
            // Only the 10 most recent search words are stored
            if (searchHistory.size() > 10) {
                // Index 0 is the newest word, so with 12 words the first 10 are kept and the two
                // oldest are dropped.
                searchHistory = searchHistory.subList(0, 10);
            }
            Gson gson = new Gson();
            String json = gson.toJson(searchHistory);
            SpUtils.getInstance("search_history").put("history", json);
        }
    }

    public ObservableValue<Boolean> addGroup(int teamId) {
        // Each call returns a new holder that receives true or false once the request finishes;
        // the caller observes it for the outcome.
        ObservableValue<Boolean> result = new ObservableValue<>();
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("teamId", teamId);
        HttpRequest.create()
                .url("/sns/team/join")
                .params(parameter)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new JoinGroupTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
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

    public void sendApply(String desc, int teamId) {
        if (TextUtils.isEmpty(desc)) {
            // An empty message is replaced with a default application text before sending.
            desc = "我想加入你们一起学习，求通过";
        }

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("teamId", teamId);
        parameter.put("msg", desc);
        HttpRequest.create()
                .url("/sns/team/apply")
                .params(parameter)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ApplyGroupTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    // Only success is handled here; errors are left to ResultSubscriber's own
                    // onError.
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("发送成功，等待验证通过");
                    }
                });
    }
}
