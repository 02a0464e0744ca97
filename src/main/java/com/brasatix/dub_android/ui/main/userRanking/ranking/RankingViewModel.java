/*
 * Loads user rankings from the server and exposes the results to the view. getList is the entry
 * point: rankType 2 goes to getAreaList, and other types go to a plain paged request. Both list
 * paths fill the list on page 1, append on later pages, update paging, and then call
 * getPersonalRank. All requests share the fields rankType, timeKey and area and the inherited
 * currentPage. They parse the raw JSON with the type tokens in this package and deliver results
 * through ResultSubscriber. initArea seeds area from the user's stored selection, and getArea
 * separately fetches area data into a new observable.
 */
package com.brasatix.dub_android.ui.main.userRanking.ranking;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.common.entity.UserRankEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Map;

public class RankingViewModel extends BaseViewModel {

    /**
     * Area name sent with area rankings. After a first-page area load it is replaced by the area
     * the server returns, and getPersonalRank sends it as getAreaList does.
     */
    String area;

    /**
     * Sent with every ranking request; the value 2 sends getList down the area-filtered path.
     */
    int rankType;

    /**
     * Passed unchanged to both the list and personal-rank requests.
     */
    String timeKey;

    /**
     * Filled only by getPersonalRank, so it stays unchanged while no user is logged in.
     */
    public ObservableValue<UserRankEntity> personalRank =new ObservableValue<>();

    public RankingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new observable on every call that is filled later, so a caller must observe the
     * returned instance. The loading dialog is dismissed on both the result and the error path.
     */
    public ObservableValue<AreaEntity> getArea(){
        ObservableValue<AreaEntity> areaLiveData = new ObservableValue<>();
        showDialog();
        Map<String, Object> params = new HashMap<>();
        HttpRequest.create()
                .url("/core/area/listArea")
                .params(params)
                .build()
                .get()
                .map(new io.reactivex.functions.Function<String, BaseResponse<AreaEntity>>() {
                    @Override
                    public BaseResponse<AreaEntity> apply(String value) {
                        return JsonUtils.getGson().fromJson(value, new AreaTypeToken().getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AreaEntity>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AreaEntity areaEntity) {
                        // The entity is cached in the field before it is published, so readers of
                        // areaEntity see it as soon as observers do.
                        RankingViewModel.this.areaEntity = areaEntity;
                        areaLiveData.postValue(areaEntity);
                        dismissDialog();
                    }
                });
        return areaLiveData;
    }

    /**
     * Last result of getArea; null until a request succeeds.
     */
    AreaEntity areaEntity;

    public void getAreaList(){
        Map<String, Object> params = new HashMap<>();
        params.put("rankType",rankType);
        params.put("current",currentPage);
        params.put("timeKey",timeKey);
        // Page size is fixed at 20, and current comes from the inherited currentPage.
        params.put("size", 20);
        // The area filter is left out when area is empty or equals "全国". For example, area "北京" is
        // sent as area=北京, while "全国" sends no area key.
        if (!TextUtils.isEmpty(area)&&!area.equals("全国")){
            params.put("area",area);
        }
        HttpRequest.create()
                .url("/content/rank/userRank")
                .params(params)
                .build()
                .get()
                .map(new io.reactivex.functions.Function<String, BaseResponse<RankingAreaEntity<UserRankEntity>>>() {
                    @Override
                    public BaseResponse<RankingAreaEntity<UserRankEntity>> apply(String value) {
                        return JsonUtils.getGson().fromJson(value,new RankingAreaTypeToken().getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<RankingAreaEntity<UserRankEntity>>() {
                    @Override
                    public void onResult(RankingAreaEntity<UserRankEntity> rankingAreaEntity) {
                        // If the response or its pageRank is null, the list and paging state stay
                        // untouched.
                        if (rankingAreaEntity!=null&&rankingAreaEntity.pageRank!=null){
                            // Page 1 replaces the list and adopts the area the server reports;
                            // later pages append and keep the current area.
                            if (currentPage == 1) {
                                area = rankingAreaEntity.area;
                                onRefreshSuccess(rankingAreaEntity.pageRank.getRecords());
                            } else {
                                onLoadMoreSuccess(rankingAreaEntity.pageRank.getRecords());
                            }
                            updatePage(rankingAreaEntity.pageRank);
                        }
                        // The personal rank is requested after the server's area is adopted, and
                        // also when pageRank is null.
                        getPersonalRank();
                    }
                });
    }

    /**
     * Dispatches on rankType. Only the non-area path overrides onError to call networkError after
     * the base handling.
     */
    public void getList(){
        if (rankType == 2){
            getAreaList();
            // The return keeps the unfiltered request below from also firing for area rankings.
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("rankType",rankType);
        params.put("current",currentPage);
        params.put("timeKey",timeKey);
        params.put("size", 20);
        HttpRequest.create()
                .url("/content/rank/userRank")
                .params(params)
                .build()
                .get()
                .map(new io.reactivex.functions.Function<String, BaseResponse<PageEntity<UserRankEntity>>>() {
                    @Override
                    public BaseResponse<PageEntity<UserRankEntity>> apply(String value) {
                        return JsonUtils.getGson().fromJson(value,new PageRankTypeToken().getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<UserRankEntity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<UserRankEntity> userRankEntityPageEntity) {
                        // Page 1 refreshes the list, and any other page appends to it.
                        if (currentPage == 1) {
                            onRefreshSuccess(userRankEntityPageEntity.getRecords());
                        } else {
                            onLoadMoreSuccess(userRankEntityPageEntity.getRecords());
                        }
                        updatePage(userRankEntityPageEntity);
                        // Runs after every successful page, including load-more pages, so the
                        // personal rank is re-requested each time.
                        getPersonalRank();
                    }
                });
    }


    /**
     * Does nothing when no user is logged in. It applies the same area rule as getAreaList so the
     * personal rank matches the list's scope, and it sends no paging parameters.
     */
    public void getPersonalRank(){
        if (!UserManager.getInstance().isLogin()){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("rankType",rankType);
        if (!TextUtils.isEmpty(area)&&!area.equals("全国")){
            params.put("area",area);
        }
        params.put("timeKey",timeKey);
        HttpRequest.create()
                .url("/content/rank/userRank/my")
                .params(params)
                .build()
                .get()
                .map(new io.reactivex.functions.Function<String, BaseResponse<UserRankEntity>>() {
                    @Override
                    public BaseResponse<UserRankEntity> apply(String value) {
                        return JsonUtils.getGson().fromJson(value,new UserRankTypeToken().getType());
                    }
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<UserRankEntity>() {
                    @Override
                    public void onResult(UserRankEntity userRankEntity) {
                        personalRank.postValue(userRankEntity);
                    }
                });
    }

    /**
     * Takes the stored area selection; a null or empty value falls back to "北京", so later area
     * requests always carry an area filter.
     */
    public void initArea(){
        area = UserManager.getInstance().getSelectorArea();
        if (TextUtils.isEmpty(area)){
            area = "北京";
        }
    }

    @Override
    public void onLoadMore() {
        // The base handling runs before getList, which reads currentPage, so any page change made
        // there must come first.
        super.onLoadMore();
        getList();
    }
}
