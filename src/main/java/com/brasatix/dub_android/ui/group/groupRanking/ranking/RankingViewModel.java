/*
 * Loads group rankings page by page from /sns/team/rank, and loads the area list. getList picks a
 * request path by rankType: type 2 goes to getAreaList, which adds an area filter and broadcasts
 * first-page results on RxBus, while other types send only rankType, page, timeKey and size. Both
 * paths share the inherited paging state: currentPage decides whether results replace or extend
 * the list, and updatePage advances it from the returned page. selectedArea is shared by initArea,
 * the area request and its responses, which overwrite it with the area the server reports.
 */
package com.brasatix.dub_android.ui.group.groupRanking.ranking;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.group.model.ProductionRankData;

import java.util.HashMap;

public class RankingViewModel extends BaseViewModel {
    /**
     * Last area list loaded by getArea; null until that request succeeds.
     */
    AreaEntity areaEntity;
    /**
     * Area name sent as the filter for area rankings; "全国" or empty means no area parameter is
     * sent.
     */
    String selectedArea;
    /**
     * Value 2 selects the area ranking path in getList; other values go straight to the team rank
     * request.
     */
    int rankType;
    String timeKey;

    public RankingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a fresh ObservableValue on each call, filled asynchronously once the area list
     * arrives; the loading dialog is dismissed on both success and error, but on error the
     * returned value is never set.
     */
    public ObservableValue<AreaEntity> getArea(){
        ObservableValue<AreaEntity>areaResult = new ObservableValue<>();
        showDialog();
        HashMap map = new HashMap();
        HttpRequest.create()
                .url("/core/area/listArea")
                .params(map)
                .build()
                .get()
                .map(s->JsonUtils.getGson().fromJson(s,new AreaListTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AreaEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AreaEntity list) {
                        areaEntity = list;
                        areaResult.postValue(list);
                        dismissDialog();
                    }
                });
        return areaResult;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if(currentPage == -1){//已经是最后一页
            showNotMore();
        }else{
            // Otherwise getList requests the page that currentPage now holds.
            getList();
        }
    }


    public void getList(){
        // rankType 2 is handled entirely by getAreaList, and the return keeps the non-area request
        // from also firing.
        if(rankType == 2){
            getAreaList();
            return;
        }
        // Page size is fixed at 20; currentPage, rankType and timeKey are read at call time, so
        // they must be set before this runs.
        HashMap map = new HashMap();
        map.put("rankType",rankType);
        map.put("current",currentPage);
        map.put("timeKey",timeKey);
        map.put("size",20);
        HttpRequest.create()
                .url("/sns/team/rank")
                .params(map)
                .build()
                .get()
                .map(s->JsonUtils.getGson().fromJson(s,new GroupRankTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<RankingAreaEntity<GroupEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(RankingAreaEntity<GroupEntity> o) {
                        // A null payload ends here without calling either success callback or
                        // updatePage, so the paging state stays unchanged.
                        if(o == null)return;
                        // Page 1 means a refresh: the server's area replaces selectedArea and the
                        // records replace the list; later pages append.
                        if(currentPage == 1){
                            selectedArea = o.area;
                            onRefreshSuccess(o.rankList.getRecords());
                        }else{
                            onLoadMoreSuccess(o.rankList.getRecords());
                        }
                        // Advances the paging state from the returned page; any non-null payload
                        // must carry rankList, since it is read here and above.
                        updatePage(o.rankList);
                    }
                });
    }

    public void getAreaList(){
        HashMap map = new HashMap();
        map.put("rankType",rankType);
        map.put("current",currentPage);
        map.put("timeKey",timeKey);
        map.put("size",20);
        // Example: selectedArea "全国" or empty leaves out the area parameter; any other name, such
        // as one taken from a previous first page, is sent as area.
        if(!TextUtils.isEmpty(selectedArea) && !selectedArea.equals("全国")){
            map.put("area",selectedArea);
        }
        HttpRequest.create()
                .url("/sns/team/rank")
                .params(map)
                .build()
                .get()
                .map(s->JsonUtils.getGson().fromJson(s,new AreaRankTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<RankingAreaEntity<GroupEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(RankingAreaEntity<GroupEntity> o) {
                        if(o == null)return;
                        if(currentPage == 1){
                            // The first page fixes selectedArea to the server's area, so later
                            // pages request that same area; ProductionRankData with the first-page
                            // records and area is posted on the default RxBus for other listeners.
                            selectedArea = o.area;
                            RxBus.getDefault().post(new ProductionRankData(o.rankList.getRecords(),o.area));
                            onRefreshSuccess(o.rankList.getRecords());
                        }else{
                            onLoadMoreSuccess(o.rankList.getRecords());
                        }
                        updatePage(o.rankList);
                    }
                });
    }
    /**
     * Seeds selectedArea from the user's stored selection before the first area request, falling
     * back to "全国" when nothing is stored, which getAreaList then sends as no area parameter.
     */
    public void initArea(){
        selectedArea = UserManager.getInstance().getSelectorArea();
        if(TextUtils.isEmpty(selectedArea)){
            selectedArea = "全国";
        }
    }
}
