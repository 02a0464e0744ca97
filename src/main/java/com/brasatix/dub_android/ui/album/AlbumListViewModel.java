/*
 * Backs an album screen whose content is chosen by contentType. Type 301 loads the whole album,
 * including its video list, in one request. Type 302 first loads the album header. It then pages
 * through the units two at a time and keeps fetching further pages until at least 10 videos are
 * counted or the last page arrives. Results go into observable fields for data binding, into
 * loadState, and into subscribeState. The subscribe action posts a RefreshFlag on RxBus. contentId
 * and contentType must be set before onRefreshing starts a load.
 */
package com.brasatix.dub_android.ui.album;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.entity.AlbumEntity;
import com.brasatix.common.entity.TextBookDetailsEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.user.textBook.refresh.RefreshFlag;
import com.brasatix.dub_android.ui.widget.loadinglayout.LoadState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumListViewModel extends BaseViewModel {

    /**
     * Set to ERROR by the onError of getAlbumData, getAlbumInfo and listUnit, and to SUCCESS after
     * each of their successful results.
     */
    public ObservableValue<LoadState> loadState = new ObservableValue<LoadState>();

    /**
     * This field and the three below are filled from the album payload by both getAlbumData and
     * getAlbumInfo.
     */
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> description = new ObservableField<>();

    public ObservableField<String> coverUrlDetail = new ObservableField<>();

    public ObservableField<String> coverUrl = new ObservableField<>();

    /**
     * Running total of videos in the unit pages loaded since the last refresh; listUnit compares
     * it with 10.
     */
    int videoCount= 0;

    /**
     * Holds the subscription flag, which is updated by the album loaders and by the result of
     * addCollection.
     */
    public class SubscribeState {

        public ObservableValue<Boolean> isSubscribed = new ObservableValue<>();

        public SubscribeState() {
            new ObservableValue<>();
        }
    }

    public SubscribeState subscribeState = new SubscribeState();

    public AlbumListViewModel(@NonNull Application application) {
        super(application);
        new BindingCommand(() -> {
            finish();
        });
    }

    /**
     * Sent as dataId to the subscribe endpoint and as albumId to the other three endpoints.
     */
    int contentId;

    /**
     * Selects the loader: 301 for an album with a flat video list, 302 for a textbook album paged
     * by units; addCollection also sends it as dataType.
     */
    int contentType;

    /**
     * When true, getAlbumData marks the album's videos that already appear in PublishTaskHolder's
     * task list.
     */
    public boolean selectFromTasks;

    /**
     * The last non-null album payload from either getAlbumData or getAlbumInfo.
     */
    public AlbumEntity album;

    public void addCollection() {

        Map<String, Object> params = new HashMap<>();
        params.put("dataId", contentId);
        params.put("dataType", contentType);
        // Every request in this class follows the same pipeline: a GET with a parameter map, Gson
        // parsing through a TypeToken subclass so the generic BaseResponse type is kept, lifecycle
        // binding, then the shared scheduler and exception transformer.
        HttpRequest.create().url("/content/subscribe/subscribe")
                .params(params)
                .build().get()
                .map(body -> JsonUtils.getGson().fromJson(body, new SubscribeTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(Boolean data) {
                        subscribeState.isSubscribed.setValue(data);
                        // 通知列表刷新
                        RxBus.getDefault().post(new RefreshFlag(true));
                    }

                });
    }

    /**
     * Gets the album and all its videos in one response, so there is no paging; showNotMore is
     * called right after the list is filled.
     */
    public void getAlbumData() {

        Map<String, Object> params = new HashMap<>();
        params.put("albumId", contentId);
        HttpRequest.create().url("/content/album/detail")
                .params(params)
                .build().get()
                .map(body -> JsonUtils.getGson().fromJson(body, new AlbumDetailTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AlbumEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                        loadState.setValue(LoadState.ERROR);
                    }

                    @Override
                    public void onResult(AlbumEntity data) {
                        // A null payload goes to networkError and returns before any field or list
                        // is touched.
                        if (null == data) {
                            networkError();
                            return;
                        }
                        album =data;
                        coverUrl.set(data.getCoverUrl());
                        title.set(data.getTitle());
                        description.set(data.getDescription());
                        coverUrlDetail.set(data.getCoverUrlDetail());

                        if (selectFromTasks) {
                            // 课程详情页根据任务标记
                            List<VideoListEntity> taskDetailVideoList = data.getVideoList();
                            // For each task, marks the first album video with the same id and then
                            // stops scanning. For example, tasks with video ids 5 and 9 against
                            // album videos 9, 5, 7 mark the first two videos.
                            for (int i = 0; i < PublishTaskHolder.getList().size(); i++) {
                                for (int j = 0; j < taskDetailVideoList.size(); j++) {
                                    if (PublishTaskHolder.getList().get(i).videoId == taskDetailVideoList.get(j).getId()) {
                                        taskDetailVideoList.get(j).setSelector(true);
                                        break;
                                    }
                                }
                            }
                        }
                        onRefreshSuccess(data.getVideoList());
                        showNotMore();
                        subscribeState.isSubscribed.setValue(data.isIsSubscribe());
                        loadState.setValue(LoadState.SUCCESS);
                    }

                });
    }

    /**
     * Loads only the album header. The units are fetched by listUnit, which runs only after this
     * call succeeds, so a failed header means no units are requested.
     */
    public void getAlbumInfo() {

        Map<String, Object> params = new HashMap<>();
        params.put("albumId", contentId);
        HttpRequest.create().url("/content/textbook/getAlbumInfo")
                .params(params)
                .build().get()
                .map(body -> JsonUtils.getGson().fromJson(body, new AlbumInfoTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<AlbumEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                        loadState.setValue(LoadState.ERROR);
                    }

                    @Override
                    public void onResult(AlbumEntity data) {
                        if (null == data) {
                            networkError();
                            return;
                        }
                        album =data;
                        coverUrl.set(data.getCoverUrl());
                        title.set(data.getTitle());
                        description.set(data.getDescription());
                        coverUrlDetail.set(data.getCoverUrlDetail());
                        subscribeState.isSubscribed.setValue(data.isIsSubscribe());
                        loadState.setValue(LoadState.SUCCESS);
                        listUnit();
                    }

                });
    }
    /**
     * Set when fewer than 10 videos have been loaded so far, which triggers another page at once;
     * cleared once 10 videos are loaded or the last page is reached.
     */
    boolean  loadMorePending=false;
    /**
     * Fetches one page of units, two units per page, at page number page; page 1 replaces the list
     * and later pages append to it.
     */
    public void listUnit() {

        Map<String, Object> params = new HashMap<>();
        params.put("albumId", contentId);
        // Page to fetch; updatePage sets it to -1 after the last page.
        params.put("current", currentPage);
        params.put("size", 2);
        HttpRequest.create().url("/content/textbook/pageUnit")
                .params(params)
                .build().get()
                .map(body -> JsonUtils.getGson().fromJson(body, new UnitPageTypeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<TextBookDetailsEntity.UnitListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                        loadState.setValue(LoadState.ERROR);
                    }

                    @Override
                    public void onResult(PageEntity<TextBookDetailsEntity.UnitListBean> data) {
                        // Only page 1 replaces the list, so a refresh must leave currentPage at 1
                        // before listUnit runs.
                        if (currentPage == 1) {
                            onRefreshSuccess(data.getRecords());
                        } else {
                            onLoadMoreSuccess(data.getRecords());
                        }
                        // Must run before the check below, because it sets page to -1 on the last
                        // page and clears loadMorePending.
                        updatePage(data);
                        loadState.setValue(LoadState.SUCCESS);


                        // Counting is skipped after the last page, because updatePage has already
                        // cleared loadMorePending. For example, page 1 with units of 3 and 4
                        // videos gives 7, which is under 10, so page 2 is requested. Units of 2
                        // and 5 there give 14, and loading stops.
                        if(currentPage!=-1 ){
                            for (int i = 0; i < data.getRecords().size(); i++) {
                                 int addVideoSize=  data.getRecords().get(i).getVideoList().size();
                                 videoCount= videoCount+addVideoSize;
                                 loadMorePending = videoCount < 10;
                            }
                        }
                        // For type 302, onLoadMore calls listUnit again, so these requests chain
                        // without user action until the threshold or the end is reached.
                        if(loadMorePending){
                            onLoadMore();
                        }
                    }
                });
    }

    /**
     * For type 301, a load-more request fetches the whole album detail again; for type 302 it
     * fetches the next unit page; any other type gets only the base behaviour.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        int showType = contentType;
        switch (showType) {
            case 301:
                getAlbumData();
                break;
            case 302:
                listUnit();
                break;
        }
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Resets the running total so the 10-video threshold is counted from the new first page.
        videoCount =0;
        int showType = contentType;
        switch (showType) {
            case 301:
                getAlbumData();
                break;
            case 302:
                // Type 302 goes through the header request first, which then starts listUnit.
                getAlbumInfo();
                break;
        }

    }


    /**
     * Moves to the next page, or marks the end when current equals pages. For example, current 3
     * of 3 sets page to -1; current 2 of 3 sets page to 3.
     */
    protected void updatePage(PageEntity page) {
        if (page.getCurrent() == page.getPages()) {
            this.currentPage = -1;
            showNotMore();
            loadMorePending=false;
        } else {
            this.currentPage = page.getCurrent() + 1;
        }
    }
}
