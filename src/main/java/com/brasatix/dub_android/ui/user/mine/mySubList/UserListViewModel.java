/*
 * Drives the follow list screen. It pages the user's subscriptions from /user/fans/listSubs into
 * the base class's refresh and load-more callbacks, tops up a short first page with server
 * recommendations, and follows or unfollows users, reloading the first page after each success. It
 * also reads device contacts on a worker thread, keeps up to five valid mobile numbers and asks
 * /user/info/listByUsername which of them are registered users. Every request is parsed through a
 * package-local TypeToken, bound to the lifecycle provider and passed through the shared scheduler
 * and error transformer before its ResultSubscriber updates the ObservableValue fields.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.SubListEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.MyContacts;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.ContactUtils;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.util.RxUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UserListViewModel extends BaseViewModel {

    /**
     * Optional name filter: null leaves the name parameter out, while any non-null value is sent
     * as it is.
     */
    public String searchName;

    /**
     * Receives the recommended users for a short first page; a null reply is never posted.
     */
    public ObservableValue<List<UserInfoEntity>> recommendLiveData = new ObservableValue<>();

    public UserListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends current (the inherited currentPage), size 20 and the optional name. Page 1 replaces
     * the list, later pages are appended, and updatePage then records paging state from the reply.
     */
    public void mySubList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        map.put("size", 20);
        if (searchName != null) {
            map.put("name", searchName);
        }

        HttpRequest.create()
                .url("/user/fans/listSubs")
                .params(map)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new PageSubListType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<SubListEntity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<SubListEntity> entity) {
                        if (currentPage == 1) {
                            onRefreshSuccess(entity.getRecords());
                            // Recommendations load only when page 1 has 1 to 9 records; a page
                            // with 0 records, or with 10 or more, skips them.
                            if (entity.getRecords().size() > 0 && entity.getRecords().size() <= 9) {
                                recommendSub();
                            }
                        } else {
                            onLoadMoreSuccess(entity.getRecords());
                        }
                        updatePage(entity);
                    }

                });
    }

    @Override
    public void onLoadMore() {
        // super runs before the request reads currentPage, so any page change the base class makes
        // applies to this fetch.
        super.onLoadMore();
        mySubList();
    }

    @Override
    public void onRefreshing() {
        // Same order as onLoadMore: base handling first, then a fresh mySubList request.
        super.onRefreshing();
        mySubList();
    }

    /**
     * 获取系统推荐用户
     */
    public void recommendSub() {
        HttpRequest.create()
                .url("/core/view/recommendSub")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new UserInfoListType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<UserInfoEntity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed recommendation fetch is reported through showNotMore rather
                        // than networkError, unlike the other requests here.
                        showNotMore();
                    }

                    @Override
                    public void onResult(List<UserInfoEntity> list) {
                        // A null payload ends loading through onComplete instead of posting, but
                        // an empty non-null list is still posted.
                        if (list != null) {
                            recommendLiveData.postValue(list);
                        }else {
                            onComplete();
                        }
                    }
                });
    }

    /**
     * 关注用户
     */
    public void subUser(int id) {

        // The target user id goes out as the subId query parameter of a GET request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("subId", id);
        HttpRequest.create()
                .params(map)
                .url("/user/fans/subscribe")
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new SubscribeResultType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(Object s) {
                        // On success the list reloads through onRefreshing, and BooleanValue(true)
                        // and BoolArg(true) are posted for any RxBus listeners of those types.
                        onRefreshing();
                        RxBus.getDefault().post(new BooleanValue(true));
                        RxBus.getDefault().post(new BoolArg(true));
                    }
                });
    }

    /**
     * 取消关注
     */
    public void unSub(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("subId", id);
        HttpRequest.create()
                .params(map)
                .url("/user/fans/unsubscribe")
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new UnsubscribeResultType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(Object s) {
                        // Success handling matches subUser, so both calls leave the list and the
                        // RxBus listeners in the same state.
                        onRefreshing();
                        RxBus.getDefault().post(new BooleanValue(true));
                        RxBus.getDefault().post(new BoolArg(true));
                    }
                });
    }


    /**
     * 根据关系类型关注或取消关注
     */
    public void getSub(int subId, int type) {

        // Codes 1 and 3 call subUser and codes 2 and 4 call unSub; for example, getSub(id, 2)
        // unfollows. Any other code sends no request.
        switch (type) {
            case 1:
                subUser(subId);
                break;
            case 2:
                unSub(subId);
                break;
            case 3:
                subUser(subId);
                break;
            case 4:
                unSub(subId);
                break;
        }
    }

    /**
     * Holds every device contact read on the worker thread, then only the entries that pass the
     * phone checks.
     */
    public List<MyContacts> contacts;
    /**
     * Refilled on each call, so repeated calls do not keep earlier contacts.
     */
    public List<MyContacts> contactUsers = new ArrayList<>();
    /**
     * Set with contactUsers once server details are merged in; it is not set when the request
     * fails.
     */
    public ObservableValue<List<MyContacts>> contactUsersLiveData = new ObservableValue<>();

    /**
     * showDialog runs before the worker starts, and dismissDialog closes it in both the error and
     * the result callbacks of the lookup.
     */
    public void getContactList(Context context) {
        showDialog();
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                contacts = ContactUtils.getAllContacts(context);
                // Removing through the iterator drops entries during the loop without a
                // ConcurrentModificationException. Null or blank-phone contacts go first, because
                // the later checks dereference phone.
                Iterator<MyContacts> iterator = contacts.iterator();
                while (iterator.hasNext()) {
                    MyContacts next = iterator.next();
                    if(next == null || TextUtils.isEmpty(next.phone)){
                        iterator.remove();
                        continue;
                    }
                    // A number containing +86 loses its first three characters, so +86 followed by
                    // 11 digits leaves the 11 digits. RegexUtils.isMobileSimple must then accept
                    // the result or the contact is dropped.
                    if (next.phone.contains("+86")) {
                        next.phone = next.phone.substring(3);
                    }
                    if (!RegexUtils.isMobileSimple(next.phone)) {
                        iterator.remove();
                    }
                }
                // At most five numbers are queried: 3 valid contacts give length 3, 12 give length
                // 5, and none gives an empty JSON array.
                int length = 5;
                if(contacts.size() < length)
                    length = contacts.size();
                String[] length11 = new String[length];
                contactUsers = new ArrayList<>();
                // The first length contacts are sent and tracked.
                for (int i = 0; i < length; i++) {
                    length11[i] = contacts.get(i).phone;
                    contactUsers.add(contacts.get(i));
                }
                HttpRequest.create()
                        .url("/user/info/listByUsername")
                        .raw(new Gson().toJson(length11))
                        .build()
                        .post()
                        .map(json -> JsonUtils.getGson().fromJson(json, new ContactUserListType().getType()))
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersAndExceptionTransformer())
                        .subscribe(new ResultSubscriber<List<MyContacts>>() {
                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                dismissDialog();
                            }

                            @Override
                            public void onResult(List<MyContacts> s) {
                                // Each tracked contact is compared with every returned user,
                                // matching phone to username. A match copies avatar, isSubscribe,
                                // nickname and userId, and unmatched contacts keep their existing
                                // values. When several users match, the last one wins.
                                for (int i = 0; i < contactUsers.size(); i++) {
                                    for (int j = 0; j < s.size(); j++) {
                                        if (contactUsers.get(i).phone.equals(s.get(j).username)) {
                                            contactUsers.get(i).avatar = s.get(j).avatar;
                                            contactUsers.get(i).isSubscribe = s.get(j).isSubscribe;
                                            contactUsers.get(i).nickname = s.get(j).nickname;
                                            contactUsers.get(i).userId = s.get(j).userId;
                                        }
                                    }
                                }
                                // setValue publishes the same list object that contactUsers holds.
                                contactUsersLiveData.setValue(contactUsers);
                                dismissDialog();
                            }
                        });
            }
        });


    }
}
