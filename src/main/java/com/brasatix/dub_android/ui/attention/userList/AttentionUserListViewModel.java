/*
 * Loads the lists behind the attention screen and exposes them as observable values that the
 * fragment watches, together with the invite text and an empty-contacts flag. A refresh fetches
 * the recommended users and the first page of followed users over HTTP, parsing each JSON body
 * with a Gson TypeToken subclass. getContactList reads the device address book inside a runnable
 * and keeps entries whose phone passes a mobile-number check. It posts those numbers to the
 * server, which answers with a user list and an invite message. A loading dialog covers the
 * contact load and is dismissed on each of its three outcomes.
 */
package com.brasatix.dub_android.ui.attention.userList;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.common.entity.ListByUserNameEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.MyContacts;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.ContactUtils;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.util.RxUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttentionUserListViewModel extends ToolbarViewModel {
    /**
     * Filled by getContactList and pruned in place, so after a load it holds only contacts with a
     * usable mobile number.
     */
    public List<MyContacts> allContacts;
    /**
     * Replaced with a new list on each load and then published through contactsData.
     */
    public List<MyContacts> matchedContacts = new ArrayList<>();
    public ObservableValue<List<MyContacts>> contactsData = new ObservableValue<>();
    public ObservableValue<List<MyContacts>> recommendData = new ObservableValue<>();
    public ObservableValue<List<AttentionUserEntity>> attentionData = new ObservableValue<>();
    public ObservableValue<String> inviteMsgData = new ObservableValue<>();
    /**
     * True when filtering leaves no contacts and false otherwise; the fragment fills or clears its
     * empty-state section from it.
     */
    public ObservableValue<Boolean> noContactsData = new ObservableValue<>();

    public AttentionUserListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getRecommendV();
        getAttentionList();
    }

    /**
     * 已关注列表
     */
    public void getAttentionList() {
        Map parameter = new HashMap();
        // Requests the first page of five records.
        parameter.put("current", 1);
        parameter.put("size", 5);
        HttpRequest.create().url("/user/fans/listSubs").params(parameter)
                .build()
                .get()
                .map(s -> {
                    Gson gson = JsonUtils.getGson();
                    // A TypeToken subclass carries the full generic type, which a plain Class
                    // argument would lose to erasure.
                    return gson.fromJson(s, new AttentionUserPageToken().getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<AttentionUserEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onResult(PageEntity<AttentionUserEntity> data) {

                        // Only the page's records are published, not its paging fields.
                        attentionData.setValue(data.getRecords());
                    }
                });
    }

    /**
     * 获取通讯录列表
     */
    public void getContactList(Context context) {
        // Shown before the work starts; the error, result and no-contacts paths below each call
        // dismissDialog.
        showDialog();
        JsonUtils.runOnThread(new Runnable() {
            @Override
            public void run() {
                // 获取通讯录列表
                allContacts = ContactUtils.getAllContacts(context);
                // An explicit iterator lets entries be removed during the walk without a
                // ConcurrentModificationException.
                Iterator<MyContacts> it = allContacts.iterator();
                loop:
                while (it.hasNext()) {
                    MyContacts s = it.next();
                    if (s != null
                            && !TextUtils.isEmpty(s.phone)
                    ) {
                        if (s.phone.contains("+86")) {
                            // Drops the first three characters, so "+8613912345678" becomes
                            // "13912345678".
                            s.phone = s.phone.substring(3);
                        }
                        // Numbers that still fail the simple mobile pattern after stripping are
                        // removed.
                        if (!RegexUtils.isMobileSimple(s.phone)) {
                            it.remove();
                            continue loop;
                        }
                    } else {
                        // Null entries and entries with an empty phone are removed as well.
                        it.remove();
                    }
                }
                // Sized after filtering, so it holds exactly the surviving numbers in list order.
                String[] params = new String[allContacts.size()];
                matchedContacts = new ArrayList<>();
                for (int i = 0; i < allContacts.size() && i < params.length; i++) {
                    params[i] = allContacts.get(i).phone;
                    // matchedContacts starts empty on each call, so contacts are not appended
                    // a second time.
                    matchedContacts.add(allContacts.get(i));
                }

                Map parameter = new HashMap();
                // The numbers are sent as the usernameList array.
                parameter.put("usernameList", params);

                // The request is made only when at least one number survived filtering.
                if (!allContacts.isEmpty()) {
                    noContactsData.postValue(false);
                    // Unlike the other two requests, this chain has no lifecycle binding.
                    HttpRequest.create().url("/user/info/listByUsername").params(parameter)
                            .build()
                            .post()
                            .map(s -> {
                                Gson gson = JsonUtils.getGson();
                                return gson.fromJson(s, new ListByUsernameToken().getType());
                            })
                            .compose(RxUtils.schedulersAndExceptionTransformer())
                            .subscribe(new ResultSubscriber<ListByUserNameEntity>() {
                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                    dismissDialog();
                                }

                                @Override
                                public void onResult(ListByUserNameEntity data) {
                                    for (int a = 0; a < matchedContacts.size(); a++) {
                                        for (int b = 0; b < data.getUserList().size(); b++) {
                                        }

                                    }
                                    // Every filtered contact is published in address-book order,
                                    // whatever the user list contains.
                                    contactsData.setValue(matchedContacts);
                                    // Stored for the SMS body that the fragment sends when a
                                    // contact is tapped.
                                    inviteMsgData.setValue(data.getInviteMsg());
                                    dismissDialog();
                                }
                            });
                } else {
                    // No usable numbers: the fragment shows its empty state, and the dialog is
                    // closed here because no request runs.
                    noContactsData.postValue(true);
                    dismissDialog();
                }
            }
        });
    }

    /**
     * 推荐关注
     */
    public void getRecommendV() {
        HttpRequest.create().url("/core/view/recommendSub")
                .build()
                .get()
                .map(s -> {
                    Gson gson = JsonUtils.getGson();
                    return gson.fromJson(s, new RecommendContactsToken().getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<MyContacts>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onResult(List<MyContacts> data) {
                        recommendData.setValue(data);
                    }
                });
        // Called right after subscribing, without waiting for the recommendation response.
        onRefreshSuccess(null);

    }
}
