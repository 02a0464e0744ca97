/*
 * Loads and pages the people a user can invite into a group, and sends the invitations. Refresh
 * and load-more both go through getMemberList. It fetches the group's members once into
 * teamMembers, then loads fans when listType is 1 and followed users otherwise, 40 per page and
 * filtered by searchName. Page 1 replaces the shown list and later pages are appended. groupEntity
 * and listType must be set before the first load, and invitation sends one IM invite per selected
 * entry before closing the screen.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.user.UserManager;
import com.brasatix.common.entity.FansInfoEntity;
import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;

public class InvitationViewModel extends BaseViewModel {
    /**
     * Cached after the first successful fetch; while it is null, every load fetches it again.
     */
    public List<TeamUserEntity> teamMembers;

    /**
     * Group whose members are fetched and to which invites point; getMemberList and invitation use
     * it directly, so it must be set first.
     */
    GroupDetailEntity groupEntity;

    /**
     * 1 selects the fans list; any other value selects followed users.
     */
    int listType;

    /**
     * Name filter sent with every page request; null is put into the parameters as is when there
     * is no search.
     */
    String searchName = null;

    public InvitationViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests page currentPage of the user's fans, 40 per page, filtered by searchName.
     */
    public void getFansList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        map.put("size", 40);
        map.put("name", searchName);
        HttpRequest.create()
                .url("/user/fans/listFans")
                .params(map)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new FansPageToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<FansInfoEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(PageEntity<FansInfoEntity> entity) {
                        // A currentPage of 1 means a refresh, so the records replace the list;
                        // page 2 or higher appends them.
                        if (currentPage == 1) {
                            onRefreshSuccess(entity.getRecords());
                        } else {
                            onLoadMoreSuccess(entity.getRecords());
                        }

                        // Paging state is updated from the response only after the records have
                        // been applied.
                        updatePage(entity);
                    }
                });
    }

    /**
     * The member fetch runs only while teamMembers is null, and the list load starts only after
     * that fetch succeeds. If it fails, no fans or followed users are loaded for that attempt.
     */
    public void getMemberList() {
        if (teamMembers == null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("teamId", groupEntity.getId());
            HttpRequest.create()
                    .url("/sns/team/listUser")
                    .params(map)
                    .build()
                    .get()
                    .map(json -> JsonUtils.getGson().fromJson(json, new TeamUserListToken(this).getType()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersAndExceptionTransformer())
                    .subscribe(new ResultSubscriber<List<TeamUserEntity>>() {
                        @Override
                        public void onResult(List<TeamUserEntity> o) {
                            teamMembers = o;
                            // Same choice as in the cached branch below, so both paths load the
                            // same list.
                            if (listType == 1) {
                                getFansList();
                            } else {
                                getSubsList();
                            }
                        }
                    });
        } else {
            if (listType == 1) {
                getFansList();
            } else {
                getSubsList();
            }
        }

    }

    /**
     * Loads followed users. Page 1 replaces the list and later pages are appended, like getFansList.
     */
    public void getSubsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", currentPage);
        map.put("size", 40);
        map.put("name", searchName);
        HttpRequest.create()
                .url("/user/fans/listSubs")
                .params(map)
                .build()
                .get()
                .map(json -> JsonUtils.getGson().fromJson(json, new FansPageListToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<FansInfoEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(PageEntity<FansInfoEntity> entity) {
                        if (currentPage == 1) {
                            onRefreshSuccess(entity.getRecords());
                        } else {
                            onLoadMoreSuccess(entity.getRecords());
                        }
                        updatePage(entity);
                    }
                });
    }

    /**
     * A first pass checks that at least one selected entry has fans or followed-user info. Without
     * one it shows a toast and sends nothing.
     */
    public void invitation(List<FansInfoEntity> list) {
        boolean hasSelected = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect) {
                if (list.get(i).getFansInfo() != null || list.get(i).getSubInfo() != null) {
                    hasSelected = true;
                    break;
                }
            }
        }

        if (!hasSelected) {
            ToastUtils.showShort("请选择邀请人");
            return;
        }

        // A second pass sends a private IM invite for each selected entry with the group's id,
        // name and avatar. It also passes whether the group's master is the current user.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect) {
                // Fans info wins when both are present; with neither, id stays 0.
                int id = 0;
                if (list.get(i).getFansInfo() != null) {
                    id = list.get(i).getFansInfo().getUserId();
                } else if (list.get(i).getSubInfo() != null) {
                    id = list.get(i).getSubInfo().getUserId();
                }
                IMManager.getInstance().sendInvite(Conversation.ConversationType.PRIVATE, id + "", groupEntity.getId() + "", groupEntity.getName(), groupEntity.getAvatar(), groupEntity.getMaster() == UserManager.getInstance().getUserId());
            }
        }
        // The success toast and finish follow right after the send calls, without waiting for any
        // IM result.
        ToastUtils.showShort("邀请发送成功");
        finish();
    }

    /**
     * Load-more and refresh both go through getMemberList, so the member cache is filled before
     * any list page loads.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        getMemberList();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getMemberList();
    }
}
