package com.brasatix.dub_android.ui.main.tabs;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * View model for a home tab, handling paging, the guide check, rankings, sign-in and the task red
 * dot.
 */
public class HomeTabViewModel extends BaseViewModel {
    List<TabPageEntity> tabPages;
    /**
     * Mode 9 pages through latest works; every other mode loads guessed albums.
     */
    int pageMode;
    /**
     * Albums already shown, sent as exclusions on the next guess request.
     */
    List<AlbumListEntity> albumList = new ArrayList<>();
    /**
     * Tags collected from the tab content and sent with the album guess request.
     */
    List<String> tagList = new ArrayList<>();
    String selectedArea;
    int guideType = 0;

    public HomeTabViewModel(@NonNull Application application) {
        super(application);
        // These objects are created and discarded; nothing keeps a reference to them.
        new ObservableValue<>();
        new LiveDataHolder();
    }

    /**
     * Loads the tab page sections and records the last section's tag for later guess requests.
     */
    private void contentHome(int tabId) {
        Map params = new HashMap();
        params.put("tabId", tabId);
        // Unlike the other requests, this one is not bound to the lifecycle.
        HttpRequest.create().url("/core/view/content").params(params)
                .build()
                .get()
                .map((Function<String, List<TabPageEntity>>) s -> {
                    List<TabPageEntity> tabPageEntities = JsonUtils.getGson().fromJson(s, new HomeTabListTypeToken(this).getType());
                    return tabPageEntities;
                })
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<TabPageEntity>>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(List<TabPageEntity> tabPageEntities) {
                        tabPages = tabPageEntities;
                        onRefreshSuccess(tabPageEntities);
                        // The tag is only taken when there are at least two sections; a single
                        // section adds nothing.
                        if (tabPageEntities != null && tabPageEntities.size() > 1) {
                            tagList.add(tabPageEntities.get(tabPageEntities.size() - 1).getTag());
                        }
                    }
                });
    }

    /**
     * Returns at once; the value arrives later and stays unset when the request fails.
     */
    public ObservableValue<Boolean> checkGuide() {
        ObservableValue<Boolean> result = new ObservableValue<>();
        Map params = new HashMap();
        params.put("versionCode", ScreenUtils2.getVersionCode());
        params.put("guideType", guideType);
        HttpRequest.create().url("/content/guide/checkGuide").params(params)
                .build()
                .get()
                .map((Function<String, CheckGuideEntity>) s -> {
                    return JsonUtils.getGson().fromJson(s, new CheckGuideType(HomeTabViewModel.this).getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<CheckGuideEntity>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(CheckGuideEntity s) {
                        boolean isFirst = false;
                        // The guide counts as first-time only when both server flags are true.
                        if (s.isCheckGuide() && s.isGuideSwitch()) {
                            isFirst = true;
                        }
                        // The result is persisted under "main_first" before observers are
                        // notified.
                        SpUtils.getInstance("guide").put("main_first", isFirst);

                        result.setValue(isFirst);
                    }
                });
        return result;
    }

    /**
     * Marks the guide as seen for this version and guide type; the result is ignored.
     */
    public void save() {
        Map params = new HashMap();
        params.put("versionCode", ScreenUtils2.getVersionCode());
        params.put("guideType", guideType);
        HttpRequest.create().url("/content/guide/save").params(params)
                .build()
                .get()
                .map((Function<String, Boolean>) s -> {
                    return JsonUtils.getGson().fromJson(s, new SaveGuideResultType(HomeTabViewModel.this).getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(Boolean s) {
                    }
                });
    }


    /**
     * Maps a category label to its rank tag; "区域" and unknown labels go to the area ranking.
     */
    public ObservableValue<List<ProductionRankEntity>> getRankList(String s, String timeKey) {

        int tag;
        switch (s) {
            case "全站":
                tag = 0;
                break;
            case "电影":
                tag = 1;
                break;
            case "动漫":
                tag = 2;
                break;
            case "音乐":
                tag = 3;
                break;
            case "区域":
                tag = -1;
                break;
            default:
                tag = -1;
        }
        if (tag == -1) {
            return getAreaRankList(timeKey);
        }

        ObservableValue<List<ProductionRankEntity>> result = new ObservableValue<>();
        Map params = new HashMap();
        params.put("tag", tag);
        // Only the first page of three entries is requested.
        params.put("current", 1);
        params.put("timeKey", timeKey);
        params.put("size", 3);
        HttpRequest.create().url("/content/rank/worksLike").params(params)
                .build()
                .get()
                .map((Function<String, PageEntity<ProductionRankEntity>>) s1 -> JsonUtils
                        .getGson()
                        .fromJson(s1, new ProductionRankPageType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ProductionRankEntity>>() {
                    @Override
                    public void onResult(PageEntity<ProductionRankEntity> entity) {
                        // A null entity here would throw inside onResult.
                        result.setValue(entity.getRecords());
                    }
                });
        return result;
    }

    /**
     * Requests the area ranking, refreshing selectedArea first so the current user choice is used.
     */
    public ObservableValue<List<ProductionRankEntity>> getAreaRankList(String timeKey) {
        initArea();
        ObservableValue<List<ProductionRankEntity>> result = new ObservableValue<>();
        Map params = new HashMap();
        // "全国" and an empty area are both sent as an empty area parameter.
        if (!TextUtils.isEmpty(selectedArea) && !selectedArea.equals("全国")) {
            params.put("area", selectedArea);
        } else {
            params.put("area", "");
        }
        params.put("current", 1);
        params.put("timeKey", timeKey);
        params.put("size", 3);

        HttpRequest.create().url("/content/rank/worksLike").params(params)
                .build()
                .get()
                .map((Function<String, RankingAreaEntity<ProductionRankEntity>>) s1 -> {
                    return JsonUtils
                            .getGson()
                            .fromJson(s1, new RankingAreaType(this).getType());
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<RankingAreaEntity<ProductionRankEntity>>() {
                    @Override
                    public void onResult(RankingAreaEntity<ProductionRankEntity> s) {
                        // A null response or page leaves the result unset instead of posting null.
                        if (s == null || s.pageRank == null)
                            return;
                        result.setValue(s.pageRank.getRecords());
                    }
                });
        return result;
    }

    /**
     * Falls back to "全国" when the user has chosen no area.
     */
    public void initArea() {
        selectedArea = UserManager.getInstance().getSelectorArea();
        if (TextUtils.isEmpty(selectedArea)) {
            selectedArea = "全国";
        }
    }

    /**
     * Loads one page of 20 latest works at currentPage; the base class advances paging through
     * updatePage.
     */
    public void initProductionGuess() {
        Map params = new HashMap();
        params.put("current", currentPage);
        params.put("size", 20);
        HttpRequest
                .create()
                .url("/content/works/latestWorks")
                .params(params)
                .build()
                .post()
                .map((Function<String, PageEntity<VideoListEntity>>) o -> {
                    PageEntity<VideoListEntity> pageEntity = JsonUtils.getGson().fromJson(o, new HomeVideoPageTypeToken(HomeTabViewModel.this).getType());
                    return pageEntity;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<VideoListEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<VideoListEntity> s) {
                        onLoadMoreSuccess(s.getRecords());
                        updatePage(s);
                    }
                });
    }

    /**
     * Asks for 21 guessed albums, excluding ids already loaded and filtered by the collected tags.
     */
    public void initVideoGuess() {
        //猜你喜欢，排除已加载的专辑
        List excepted = new ArrayList();
        for (int i = 0; i < albumList.size(); i++) {
            // Ids are sent as strings.
            excepted.add(albumList.get(i).getId() + "");
        }
        Map params = new HashMap();
        params.put("exceptIdList", excepted);
        params.put("tagList", tagList);
        params.put("count", 21);
        HttpRequest
                .create()
                .url("/content/album/guessLike")
                .params(params)
                .build()
                .post()
                .map((Function<String, List<AlbumListEntity>>) o -> {
                    List<AlbumListEntity> albumListEntities = JsonUtils.getGson().fromJson(o, new HomeAlbumListTypeToken(HomeTabViewModel.this).getType());
                    return albumListEntities;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<AlbumListEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(List<AlbumListEntity> s) {
                        onLoadMoreSuccess(s);
                        // Appended after delivery, so the next call excludes these albums too.
                        HomeTabViewModel.this.albumList.addAll(s);
                    }
                });
    }

    /**
     * Posts the sign state only when the response is non-null; on failure the value stays unset.
     */
    public ObservableValue<GetSignEntity> getSign() {
        ObservableValue<GetSignEntity> result = new ObservableValue<>();
        HttpRequest.create().url("/content/signAct/getSign")
                .build()
                .get()
                .map((Function<String, GetSignEntity>) s -> {
                    GetSignEntity getSignEntity = JsonUtils.getGson().fromJson(s, new HomeSignTypeToken(HomeTabViewModel.this).getType());
                    return getSignEntity;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GetSignEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(GetSignEntity signEntity) {
                        if (signEntity != null) {
                            result.postValue(signEntity);
                        }
                    }
                });
        return result;
    }

    /**
     * Performs the sign-in; the exit time is saved on every successful response, even a null one.
     */
    public ObservableValue<GetSignEntity> sign() {
        ObservableValue<GetSignEntity> result = new ObservableValue<>();
        HttpRequest.create().url("/content/signAct/sign")
                .build()
                .get()
                .map((Function<String, GetSignEntity>) s -> {
                    GetSignEntity getSignEntity = JsonUtils.getGson().fromJson(s, new HomeSignStatusTypeToken(HomeTabViewModel.this).getType());
                    return getSignEntity;
                })
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<GetSignEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        networkError();
                    }

                    @Override
                    public void onResult(GetSignEntity signEntity) {
                        AppUtils.saveExitTime();
                        if (signEntity != null) {
                            result.postValue(signEntity);
                        }
                    }
                });
        return result;

    }

    /**
     * Failures report false, so the dot is hidden rather than left unset.
     */
    public ObservableValue<Boolean> hasTaskReadDot() {
        //查询任务内的红点
        ObservableValue<Boolean> result = new ObservableValue<>();
        Map params = new HashMap();
        HttpRequest.create().url("/core/task/checkCanDraw").params(params)
                .build()
                .get()
                .map((Function<String, Boolean>) s -> {
                    Boolean aBoolean = JsonUtils.getGson().fromJson(s, new HomeBooleanTypeToken(HomeTabViewModel.this).getType());
                    return aBoolean;
                })
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber<Boolean>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        result.setValue(false);
                    }

                    @Override
                    public void onResult(Boolean aBoolean) {
                        result.setValue(aBoolean);
                    }
                });
        return result;
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Mode 9 loads latest works; every other mode loads guessed albums.
        if (pageMode != 9) {
            initVideoGuess();
        } else {
            initProductionGuess();
        }
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // The request starts before the lists are cleared, but its result is delivered
        // asynchronously, so the new tag lands after the clear.
        contentHome(pageMode);
        albumList.clear();
        tagList.clear();
        initArea();
    }

    public class LiveDataHolder {
        public LiveDataHolder() {
            new ObservableValue<>();
        }
    }
}
