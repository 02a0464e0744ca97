/*
 * Fetches another user's follows and fans in pages of 20, and their groups as one unpaged list.
 * Each reply is parsed through a Gson TypeToken subclass and passed to the base class's refresh or
 * load-more callbacks, which the fragment overrides. The class also follows and unfollows users,
 * announcing each change on RxBus, and joins groups. The fragment's initHeader must set type and
 * userId before any list request.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.SubListEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherUserListViewModel extends ToolbarViewModel {
  //0 关注，1 粉丝，2 TA加入的组
  public int type;
  /**
   * Shared with the GroupAdapter at creation. Nothing in this class adds to it.
   */
  public List<GroupEntity> groups = new ArrayList<>();

  public String userId;

  public OtherUserListViewModel(@NonNull Application application) {
    super(application);
  }

  public void SubList() {
    Map<String, Object> map = new HashMap<>();
    map.put("userId", userId);
    map.put("current", currentPage);
    map.put("size", 20);
    HttpRequest
      .create()
      .url("/user/fans/listOthersSubs")
      .params(map)
      .build()
      .get()
      .map(responseString -> {
        SubListPageTypeToken subListTypeToken2 = new SubListPageTypeToken(this);
        return JsonUtils.getGson().fromJson(responseString, subListTypeToken2.getType());
      })
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersAndExceptionTransformer())
      .subscribe(new ResultSubscriber<PageEntity<SubListEntity>>() {
          @Override
          public void onResult(PageEntity<SubListEntity> pageEntity) {
            // A null page ends loading through onComplete. Otherwise page 1 replaces the list and
            // any later page is appended.
            if (pageEntity == null) {
              onComplete();
            } else {
              if (pageEntity.getCurrent() == 1) {
                onRefreshSuccess(pageEntity.getRecords());
              } else {
                onLoadMoreSuccess(pageEntity.getRecords());
              }
            }

            updatePage(pageEntity);
          }
        }
      );
  }

  /**
   * Same flow as SubList, against the fans endpoint with its own type token.
   */
  public void FansList() {
    Map<String, Object> map = new HashMap<>();
    map.put("userId", userId);
    map.put("current", currentPage);
    map.put("size", 20);
    HttpRequest
      .create()
      .url("/user/fans/listOthersFans")
      .params(map)
      .build()
      .get()
      .map(responseString -> {
        FansListPageTypeToken subListTypeToken2 = new FansListPageTypeToken(this);
        return JsonUtils.getGson().fromJson(responseString, subListTypeToken2.getType());
      })
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersAndExceptionTransformer())
      .subscribe(new ResultSubscriber<PageEntity<SubListEntity>>() {
          @Override
          public void onResult(PageEntity<SubListEntity> pageEntity) {
            if (pageEntity != null) {
              if (pageEntity.getCurrent() == 1) {
                onRefreshSuccess(pageEntity.getRecords());
              } else {
                onLoadMoreSuccess(pageEntity.getRecords());
              }
            } else {
              onComplete();
            }

            updatePage(pageEntity);
          }
        }
      );
  }

  /**
   * No page parameters are sent and every reply goes to onRefreshSuccess, so a load-more for
   * groups reloads and replaces the whole list.
   */
  public void teamList() {
    Map<String, Object> map = new HashMap<>();
    map.put("userId", userId);
    HttpRequest
      .create()
      .url("/sns/team/userTeams")
      .params(map)
      .build()
      .get()
      .map(responseString -> {
        GroupListTypeToken subListTypeToken2 = new GroupListTypeToken(this);
        return JsonUtils.getGson().fromJson(responseString, subListTypeToken2.getType());
      })
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersAndExceptionTransformer())
      .subscribe(new ResultSubscriber<List<GroupEntity>>() {
          @Override
          public void onResult(List<GroupEntity> groupListEntity) {
            if (groupListEntity != null) {
              onRefreshSuccess(groupListEntity);
            } else {
              onComplete();
            }
          }
        }
      );
  }

  /**
   * Statuses 1 and 3 follow, and 2 and 4 unfollow. For example, status 3 calls subUser. Any other
   * value sends nothing.
   */
  public void getSub(int subId, int status) {
    switch (status) {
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

  public void unSub(int subId) {
    Map<String, Object> map = new HashMap<>();
    map.put("subId", subId);
    HttpRequest
      .create()
      .params(map)
      .url("/user/fans/unsubscribe")
      .build()
      .get()
      .map(responseString -> {
        UnsubscribeTypeToken unresponse = new UnsubscribeTypeToken(this);
        return JsonUtils.getGson().fromJson(responseString, unresponse.getType());
      })
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersAndExceptionTransformer())
      .subscribe(new ResultSubscriber<Object>() {
        @Override
        public void onError(Throwable t) {
          super.onError(t);
          networkError();
        }


        @Override
        public void onResult(Object o) {
          // After the list is reloaded, a BooleanValue(true) and a BoolArg(true) are posted so any
          // RxBus subscribers to those types can react.
          onRefreshing();
          RxBus.getDefault().post(new BooleanValue(true));
          RxBus.getDefault().post(new BoolArg(true));
        }
      });
  }

  public void subUser(int subId) {
    Map<String, Object> map = new HashMap<>();
    map.put("subId", subId);
    HttpRequest
      .create()
      .params(map)
      .url("/user/fans/subscribe")
      .build()
      .get()
      .map(responseString -> {
        SubscribeTypeToken unresponse = new SubscribeTypeToken(this);
        return JsonUtils.getGson().fromJson(responseString, unresponse.getType());
      })
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersAndExceptionTransformer())
      .subscribe(new ResultSubscriber<Object>() {
        @Override
        public void onError(Throwable t) {
          super.onError(t);
          networkError();
        }


        @Override
        public void onResult(Object o) {
          // Same reaction as after an unfollow: reload, then post both bus events.
          onRefreshing();
          RxBus.getDefault().post(new BooleanValue(true));
          RxBus.getDefault().post(new BoolArg(true));
        }
      });
  }

  /**
   * Returns at once. The returned value becomes true when the join succeeds and false on error, so
   * callers must observe it rather than read it straight away.
   */
  public ObservableValue<Boolean> addGroup(int groupId) {

    ObservableValue<Boolean> addGro = new ObservableValue<>();
    Map<String, Object> map = new HashMap<>();
    map.put("teamId", groupId);
    HttpRequest
      .create()
      .url("/sns/team/join")
      .params(map)
      .build()
      .get()
      .map(responseString -> {
        JoinTeamTypeToken unresponse = new JoinTeamTypeToken(this);
        return JsonUtils.getGson().fromJson(responseString, unresponse.getType());
      })
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersAndExceptionTransformer())
      .subscribe(new ResultSubscriber() {
        @Override
        public void onError(Throwable t) {
          super.onError(t);
          addGro.setValue(false);
        }

        @Override
        public void onResult(Object o) {
          addGro.setValue(true);
        }
      });
    return addGro;
  }

  @Override
  public void onLoadMore() {
    super.onLoadMore();
    // Dispatches on type like the fragment's refresh. Type 2 has no paging, so this reloads the
    // whole group list.
    switch (type) {
      case 0:
        //关注列表
        SubList();
        break;
      case 1:
        //粉丝列表
        FansList();
        break;
      case 2:
        //小组
        teamList();
        break;
    }
  }
}
