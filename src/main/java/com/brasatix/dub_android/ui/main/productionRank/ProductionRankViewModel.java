/*
 * Holds the ranking query (timeKey, tabName, area and the inherited currentPage) and sends it to
 * the works ranking endpoint. getRankList turns the tab name into a tag. The region tab, and any
 * unknown name, goes to getAreaRankList, which sends area instead of a tag. Page 1 results go to
 * onRefreshSuccess and are also posted on RxBus as a RankEvent. Later pages go to
 * onLoadMoreSuccess, and updatePage records paging. getArea loads the region list and keeps it in
 * cachedArea.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class ProductionRankViewModel extends ToolbarViewModel {
  String timeKey; // 作品周期标识
  String tabName; //  全站、动漫、音乐、电影、区域
  String area;
  /**
   * Set only by a successful getArea; the activity uses a non-null value to skip refetching.
   */
  AreaEntity cachedArea;

  public ProductionRankViewModel(@NonNull Application application) {
    super(application);
  }

    /**
     * Returns the ObservableValue at once and posts the parsed list to it later. The dialog is
     * dismissed on success and on error.
     */
    public ObservableValue<AreaEntity> getArea() {
        ObservableValue<AreaEntity> result = new ObservableValue<>();
        showDialog();
        Map<String, Object> param = new HashMap<>();
        HttpRequest.create().url("/core/area/listArea").params(param).build().get()
                .map((Function<String, Object>) s -> JsonUtils.getGson().fromJson(s, new RankAreaTypeToken(this).getType()))
          .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AreaEntity>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AreaEntity entity) {
                        cachedArea = entity;
                        result.postValue(entity);
                        dismissDialog();
                    }
                });
        return result;
    }

  public void getAreaRankList(String timekey) {
    Map<String, Object> map = new HashMap<>();
    // An empty area or "全国" sends an empty area parameter; any other value is sent as-is.
    if (TextUtils.isEmpty(area) || area.equals("全国")) {
      map.put("area", "");
    } else {
      map.put("area", area);
    }
    map.put("current", currentPage);
    map.put("timeKey", timekey);
    map.put("size", 20);
    HttpRequest.create().url("/content/rank/worksLike").params(map).build().get()
            .map((Function<String, Object>) s -> JsonUtils.getGson().fromJson(s, new RankingAreaTypeToken(this).getType()))
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersAndExceptionTransformer())
            .subscribe(new ResultSubscriber<RankingAreaEntity<ProductionRankEntity>>() {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    dismissDialog();
                }

                @Override
                public void onResult(RankingAreaEntity<ProductionRankEntity> entity) {
                    if (entity != null && entity.pageRank != null) {
                        if (currentPage == 1) {
                            // On page 1, area is replaced by the area the server reports, and that
                            // value is sent in the RankEvent with tag 4.
                            area = entity.area;
                            onRefreshSuccess(entity.pageRank.getRecords());
                            RxBus.getDefault().post(new RankEvent(entity.pageRank.getRecords(), entity.area, 4));
                        } else
                            onLoadMoreSuccess(entity.pageRank.getRecords());
                        updatePage(entity.pageRank);
                    } else showNotMore();
                    dismissDialog();
                }
            });
  }

  /**
   * tag：0 全站 1 电影 2 动漫 3 音乐，区域走区域排行
   */
  public void getRankList() {
    int requestTag;
    // tabName must be set before this call; the activity sets it in initData, and a null would
    // throw in the string switch.
    switch (tabName) {
      case "全站":
        requestTag = 3;
        break;
      case "动漫":
        requestTag = 1;
        break;
      case "音乐":
        requestTag = 2;
        break;
      case "电影":
        requestTag = 0;
        break;
      case "区域":
        requestTag = 4;
        break;
      default:
        requestTag = -1;
    }
    // Second mapping from the first switch's codes to request tags. For example, "动漫" becomes 1
    // and then 2, "全站" becomes 3 and then 0, and "区域" becomes 4 and then -1. An unknown name stays
    // -1, so it also takes the area path.
    switch (requestTag) {
      case 0: // 电影
        requestTag = 1;
        break;
      case 1: // 动漫
        requestTag = 2;
        break;
      case 2: // 音乐
        requestTag = 3;
        break;
      case 3://全站
        requestTag = 0;
        break;
      case 4://区域
        requestTag = -1;
        break;
    }
    if (requestTag == -1) {
      getAreaRankList(timeKey);
      return;
    }
    Map<String, Object> map = new HashMap<>();
    map.put("tag", requestTag);
    map.put("current", currentPage);
    map.put("timeKey", timeKey);
    map.put("size", 20);
    // requestTag is reassigned above, so the subscriber needs this unchanging copy to capture.
    int tagInt = requestTag;
    HttpRequest.create().url("/content/rank/worksLike").params(map).build().get()
            .map((Function<String, Object>) s -> JsonUtils.getGson().fromJson(s, new PageRankTypeToken(this).getType()))
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersAndExceptionTransformer())
            .subscribe(new ResultSubscriber<PageEntity<ProductionRankEntity>>() {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    dismissDialog();
                }

                @Override
                public void onResult(PageEntity<ProductionRankEntity> entity) {
                    // The dialog is closed before the null check so it also closes on an empty
                    // body.
                    dismissDialog();
                    if (entity == null) {
                        return;
                    }
                    if (currentPage == 1) {
                        onRefreshSuccess(entity.getRecords());
                        RxBus.getDefault().post(new RankEvent(entity.getRecords(), tabName, tagInt));
                    } else
                        onLoadMoreSuccess(entity.getRecords());
                    updatePage(entity);
                }
            });
  }

  @Override
  public void onLoadMore() {
    super.onLoadMore();
    getRankList();
  }

    /**
     * Uses the saved region selection, falling back to "全国" when none is stored.
     */
    public void initArea() {
        area = UserManager.getInstance().getSelectorArea();
        if (TextUtils.isEmpty(area))
            area = "全国";
    }
}
