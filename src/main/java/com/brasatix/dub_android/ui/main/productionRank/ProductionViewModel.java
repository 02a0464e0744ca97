/*
 * Loads ranked works for a category or a region, plus the list of selectable areas, and feeds the
 * ranked pages into the inherited refresh and load-more paging. The tag field picks the request:
 * tag 4 goes through getAreaRankList, and any other tag through the category branch of
 * getRankList. Both branches read the inherited currentPage and the timeKey field, and a
 * first-page result is also posted on RxBus as a RankEvent. Fields are read when the request is
 * built, so tag, timeKey and area should hold the wanted values before onRefreshing or onLoadMore
 * triggers getRankList.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class ProductionViewModel extends BaseViewModel {

    /**
     * Region used for the area ranking and returned by getType for tag 4. A first-page area
     * response overwrites it with the server's area.
     */
    String area;

    /**
     * Passed through unchanged as the timeKey request parameter in both ranking requests.
     */
    String timeKey;
    /**
     * Selects the ranking. Values 0 to 3 are category rankings sent as the tag parameter, and 4
     * switches to the area ranking.
     */
    int tag;

    /**
     * Most recent area list delivered by getArea, kept for later use by this model.
     */
    AreaEntity areaEntity;

    public ProductionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the holder at once and fills it later through postValue, which is safe from a
     * background thread. On error the holder stays empty and only the dialog is dismissed.
     */
    public ObservableValue<AreaEntity> getArea() {
        ObservableValue<AreaEntity> result = new ObservableValue<>();
        showDialog();
        Map<String, Object> params = new HashMap<>();
        HttpRequest.create().url("/core/area/listArea")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new AreaTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AreaEntity>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AreaEntity areaEntity) {
                        ProductionViewModel.this.areaEntity = areaEntity;
                        result.postValue(areaEntity);
                        dismissDialog();
                    }
                });
        return result;
    }

    /**
     * The dialog is shown before branching, so the tag 4 path relies on getAreaRankList to dismiss
     * it.
     */
    public void getRankList() {
        showDialog();
        if (tag == 4) {
            getAreaRankList(timeKey);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tag", tag);
        params.put("current", currentPage);
        params.put("timeKey", timeKey);
        params.put("size", 20);
        // tag at the time of the request, sent with the event
        int rankTag = tag;
        HttpRequest.create().url("/content/rank/worksLike")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new RankPageTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ProductionRankEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(PageEntity<ProductionRankEntity> entity) {
                        dismissDialog();
                        if (entity == null) {
                            return;
                        }
                        if (currentPage == 1) {
                            onRefreshSuccess(entity.getRecords());
                            // The event's area string is the tag read when the response arrives,
                            // for example "2" for tag 2. Only the first page is broadcast, and
                            // later pages are only appended.
                            RxBus.getDefault().post(new RankEvent(entity.getRecords(), tag + "", rankTag));
                        } else {
                            onLoadMoreSuccess(entity.getRecords());
                        }
                        // Runs after the list update, so the next call sees the page state derived
                        // from this response.
                        updatePage(entity);
                    }
                });
    }

    /**
     * Takes the user's selected area and falls back to "全国" when it is null or empty, so getType
     * never returns an empty label for tag 4.
     */
    public void initArea() {
        area = UserManager.getInstance().getSelectorArea();
        if (TextUtils.isEmpty(area)) {
            area = "全国";
        }
    }

    /**
     * Can also be called directly with a timeKey other than the field's, which is only used for
     * this request. This method does not show the dialog itself but dismisses it on every outcome.
     */
    public void getAreaRankList(String timeKey) {
        Map<String, Object> params = new HashMap<>();
        // "全国" (nationwide) is sent as an empty area
        if (!TextUtils.isEmpty(area) && !area.equals("全国")) {
              params.put("area", area);
        } else {
            params.put("area", "");
        }
        // Paging reuses the shared currentPage and the fixed page size of 20 used by the category
        // request.
        params.put("current", currentPage);
        params.put("timeKey", timeKey);
        params.put("size", 20);
        HttpRequest.create().url("/content/rank/worksLike")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new ProductionRankingAreaTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<RankingAreaEntity<ProductionRankEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(RankingAreaEntity<ProductionRankEntity> entity) {
                        if (entity != null && entity.pageRank != null) {
                            if (currentPage == 1) {
                                // Adopting the server's area means getType and later requests use
                                // the area that was actually ranked, even when an empty area was
                                // sent.
                                area = entity.area;
                                onRefreshSuccess(entity.pageRank.getRecords());
                                // The type is fixed to 4 here, unlike the category branch, which
                                // sends the captured tag.
                                RxBus.getDefault().post(new RankEvent(entity.pageRank.getRecords(), entity.area, 4));
                            } else {
                                onLoadMoreSuccess(entity.pageRank.getRecords());
                            }
                            updatePage(entity.pageRank);
                            dismissDialog();
                        } else {
                            // A null entity or missing pageRank is treated as the end of the list
                            // rather than as an error.
                            showNotMore();
                            dismissDialog();
                        }
                    }
                });
    }


    /**
     * Fire-and-forget: the decoded response is ignored, so the caller updates any like state on
     * its own.
     */
    public void like(int worksId) {
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        HttpRequest.create().url("/content/works/like")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new LikeTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {

                    @Override
                    public void onResult(Object objectBaseResponse) {
                    }
                });
    }

    /**
     * Mirrors like against the cancelLike endpoint, and its response is likewise ignored.
     */
    public void cancelLike(int worksId) {
        Map<String, Object> params = new HashMap<>();
        params.put("worksId", worksId);
        HttpRequest.create().url("/content/works/cancelLike")
                .params(params)
                .build()
                .get()
                .map(s -> JsonUtils.getGson().fromJson(s, new CancelLikeTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {

                    @Override
                    public void onResult(Object objectBaseResponse) {
                    }
                });
    }

    /**
     * Maps tags 0 to 3 to fixed category labels, and 4 or any other value to area. For example,
     * tag 2 gives "动画" and tag 7 gives the current area.
     */
    public String getType() {
        String type;
        switch (tag) {
            case 0:
                type = "全站";
                break;
            case 1:
                type = "电影";
                break;
            case 2:
                type = "动画";
                break;
            case 3:
                type = "音乐";
                break;
            case 4:
                type = area;
                break;

            default:
                type = area;
                break;
        }
        return type;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        getRankList();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        getRankList();
    }
}
