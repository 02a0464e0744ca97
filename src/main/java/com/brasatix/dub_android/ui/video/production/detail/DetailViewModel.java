/*
 * Holds the loaded work detail for the production detail screen and runs its server requests: word
 * lookup and word-book adds, follow and unfollow, "guess you like" paging, the free report
 * counter, the joint-work ranking and detail, and the guide check and save. Every request follows
 * the same chain: build an HttpRequest, send GET or POST, parse the body with Gson through one of
 * the TypeToken subclasses, bind to the lifecycle, apply the shared scheduler and exception
 * transformer, then handle it in a ResultSubscriber. Results come back in one of two ways: an
 * ObservableValue created per call and returned at once, or shared fields (attentionState,
 * rankResult, guessList) that observers keep watching. setDetailEntity must run before any method
 * that reads detailEntity, and videoId must be set before initGuess.
 */
package com.brasatix.dub_android.ui.video.production.detail;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailViewModel extends BaseViewModel {

    /**
     * Loaded work detail, null until setDetailEntity; most requests read it, and the fragment's
     * listeners also read it for VIP gating and the report screen.
     */
    public ProductionDetailEntity detailEntity;

    /**
     * Sent as "videoId" in the guess request; this class never assigns it, so the caller must set
     * it first.
     */
    public String videoId;

    /**
     * Accumulates every page of guesses received; its ids become the exclusion list of the next
     * guess request, so the server skips works already shown.
     */
    public List<GuessEntity> guessList = new ArrayList<>();

    /**
     * Filled by getGradeResult and handed to DubReportActivity by ReportClickListener;
     * getGradeResult appends to it, and nothing in this class clears it.
     */
    ArrayList<SingSoundEntity> gradeResults = new ArrayList<>();

    /**
     * Set to true when a follow or unfollow request succeeds and false when it fails, so it
     * reports request outcome rather than the current follow state.
     */
    protected ObservableValue<Boolean> attentionState = new ObservableValue<>();

    /**
     * Receives the joint-work ranking delivered by togetherRank.
     */
    ObservableValue<VideoRankEntity> rankResult = new ObservableValue<>();

    /**
     * onLoadMore fetches guesses only while this is 0; this class never assigns it.
     */
    int guessPage;

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDetailEntity(ProductionDetailEntity detailEntity) {
        this.detailEntity = detailEntity;
    }

    /**
     * Adds a word to the user's word book and shows a toast on success; failures are left to
     * ResultSubscriber's default error handling.
     */
    public void addDictionaries(String word) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("word", word);

        String mapi = "/content/wb/add";
        // Video type 3 switches to the "Cn" endpoint; for example, type 3 posts to
        // "/content/wb/addCn" and type 1 to "/content/wb/add".
        if (detailEntity.getVideo().getType() == 3) {
            mapi = "/content/wb/addCn";
        }

        // The raw body string is parsed into BaseResponse through the TypeToken subclass, because
        // a generic type cannot be passed to Gson as a plain class; ResultSubscriber then hands
        // the payload to onResult.
        HttpRequest.create().url(mapi).params(params)
                .build().get().map(body -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(body, new AddWordResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object data) {
                        ToastUtils.showShort("加入成功");
                    }
                });
    }

    /**
     * Returns an empty ObservableValue at once and fills it when the lookup finishes, so callers
     * must observe it instead of reading it right away; video type 3 uses the "queryCn" endpoint,
     * as in addDictionaries.
     */
    public ObservableValue<TranslateEntity> translateWord(final String word) {
        ObservableValue<TranslateEntity> result = new ObservableValue<>();
        String mapi = "/core/dict/query";
        if (detailEntity.getVideo().getType() == 3) {
            mapi = "/core/dict/queryCn";
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("word", word);
        HttpRequest.create().url(mapi)
                .params(params)
                .build().get().map(body -> JsonUtils.getGson().<BaseResponse<TranslateEntity>>fromJson(body, new TranslateResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<TranslateEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Null tells the observer the lookup failed, so observers must handle a
                        // null value.
                        result.setValue(null);
                    }

                    @Override
                    public void onResult(TranslateEntity data) {
                        result.setValue(data);
                    }
                });
        return result;
    }

    /**
     * Walks the work's dub segments, parses each non-empty report JSON into a SingSoundEntity and
     * tags it with the segment's index. For example, with three segments where only index 1 has an
     * empty report, entries with dub_data_index 0 and 2 are appended.
     */
    public List<SingSoundEntity> getGradeResult() {
        if (detailEntity.getWorksDataList() != null && detailEntity.getWorksDataList().size() > 0) {
            for (int i = 0; i < detailEntity.getWorksDataList().size(); i++) {
                ProductionDetailEntity.WorksData worksData = detailEntity.getWorksDataList().get(i);
                if (!TextUtils.isEmpty(worksData.getReport())) {
                    SingSoundEntity entity = new Gson().fromJson(worksData.getReport(),
                            new TypeToken<SingSoundEntity>() {
                            }.getType());

                    // Stores the segment position rather than the list position, so entries still
                    // map back to their WorksData after segments are skipped.
                    entity.setDub_data_index(i);
                    gradeResults.add(entity);
                }
            }
        }
        return gradeResults;
    }

    /**
     * Follows userId and mirrors the result into detailEntity. For a joint video with coop user
     * info, hasSub is set on the coop user info when userId matches the coop user or the partner,
     * and nothing changes if neither matches; otherwise it is set on the main user info.
     */
    public void attention(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("subId", userId);
        HttpRequest.create().url("/user/fans/subscribe")
                .params(params)
                .build().get().map(body -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(body, new SubscribeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the state becomes false and two RxBus events are posted, each
                        // carrying true.
                        attentionState.setValue(false);
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }

                    @Override
                    public void onResult(Object data) {
                        if (detailEntity.getVideo().isTogether() && detailEntity.getCoopUserInfo() != null) {

                            if (detailEntity.getCoopUserInfo().getUserId() == userId) {
                                detailEntity.getCoopUserInfo().setHasSub(true);
                            } else if (detailEntity.getPartnerInfo() != null && detailEntity.getPartnerInfo().getUserId() == userId) {
                                detailEntity.getCoopUserInfo().setHasSub(true);
                            }

                        } else {
                            detailEntity.getUserInfo().setHasSub(true);
                        }
                        // True signals that the request succeeded; cancelAttention also sets true
                        // on success, so observers must check the entity's hasSub flags for the
                        // actual follow state.
                        attentionState.setValue(true);
                    }
                });
    }

    /**
     * Mirrors attention but clears hasSub. Here the two RxBus events are posted on success, while
     * a failure only sets attentionState to false.
     */
    public void cancelAttention(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("subId", userId);
        HttpRequest.create().url("/user/fans/unsubscribe")
                .params(params)
                .build().get().map(body -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(body, new UnsubscribeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        attentionState.setValue(false);
                    }

                    @Override
                    public void onResult(Object data) {
                        if (detailEntity.getVideo().isTogether() && detailEntity.getCoopUserInfo() != null) {

                            if (detailEntity.getCoopUserInfo().getUserId() == userId) {
                                detailEntity.getCoopUserInfo().setHasSub(false);
                            } else if (detailEntity.getPartnerInfo() != null && detailEntity.getPartnerInfo().getUserId() == userId) {
                                detailEntity.getCoopUserInfo().setHasSub(false);
                            }

                        } else {
                            detailEntity.getUserInfo().setHasSub(false);
                        }
                        attentionState.setValue(true);
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (guessPage == 0) {
            initGuess();
        }
    }

    /**
     * Requests 20 "guess you like" works. The first page excludes the current work's id, and later
     * pages exclude every guess already loaded. For example, with detail id 42 and no guesses the
     * list is ["42"]; after guesses 5 and 6 arrive it becomes ["5","6"]. currentPage is inherited
     * from BaseViewModel.
     */
    public void initGuess() {
        List<String> exceptIdList = new ArrayList<>();
        if(guessList.size() == 0){
            exceptIdList.add(detailEntity.getId()+"");
        }
        for (int i = 0;i<guessList.size();i++){
            GuessEntity guessEntity = guessList.get(i);
            exceptIdList.add(guessEntity.getId()+"");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", currentPage);
        params.put("videoId", videoId);
        params.put("exceptIdList", exceptIdList);
        params.put("count", 20);
        HttpRequest.create().url("/content/works/guessLike")
                .params(params)
                .build().post().map(body -> JsonUtils.getGson().<BaseResponse<List<GuessEntity>>>fromJson(body, new GuessListResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<GuessEntity>>() {
                    @Override
                    public void onResult(List<GuessEntity> data) {
                        // The base class receives only the new page, and the page is appended
                        // afterwards, so guessList holds all pages for the next exclusion list.
                        onLoadMoreSuccess(data);
                        guessList.addAll(data);
                    }
                });
    }

    /**
     * Tells the server to decrement the free report count for reportType 3. VIP users skip the
     * call, and the reply is ignored, so the local detailEntity free count does not change.
     */
    public void subtractFreeRateCount() {
        if(UserManager.getInstance().isVip()){
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("reportType", 3);
        HttpRequest.create().url("/content/works/decrReportCount")
                .params(params)
                .build().get().map(body -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(body, new DecrReportResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object data) {
                    }
                });
    }

    /**
     * Requests the ranking for this joint work with from=1 and to=3 and publishes the result
     * through rankResult; failures leave rankResult unchanged.
     */
    public void togetherRank() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("coopId", detailEntity.getCoopId());
        params.put("from", 1);
        params.put("to", 3);
        HttpRequest.create().url("/content/rank/coopWorks")
                .params(params)
                .build().get().map(body -> JsonUtils.getGson().<BaseResponse<VideoRankEntity>>fromJson(body, new VideoRankResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<VideoRankEntity>() {
                    @Override
                    public void onResult(VideoRankEntity data) {
                        rankResult.setValue(data);
                    }
                });
    }

    /**
     * The argument is sent as "coopId"; the returned value receives the detail, or null on any
     * error.
     */
    public ObservableValue<ProductionDetailEntity> getCoopDetail(int worcId){
        ObservableValue<ProductionDetailEntity> result = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("coopId",worcId);
        HttpRequest.create().url("/content/coopWorks/detail")
                .params(params)
                .build().get().map(body -> JsonUtils.getGson().<BaseResponse<ProductionDetailEntity>>fromJson(body, new CoopDetailResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ProductionDetailEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        result.setValue(null);
                    }

                    @Override
                    public void onResult(ProductionDetailEntity data) {
                        result.setValue(data);
                    }
                });
        return result;
    }
    /**
     * Resolves to true only when the server reports both checkGuide and guideSwitch; for example,
     * true and false gives false. On error networkError() runs and the returned value is never
     * set.
     */
    public ObservableValue<Boolean> checkGuide() {
        ObservableValue<Boolean> result = new ObservableValue<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("versionCode", ScreenUtils2.getVersionCode());
        params.put("guideType", 1);
        HttpRequest.create().url("/content/guide/checkGuide")
                .params(params)
                .build()
                .get()
                .map(body -> JsonUtils.getGson().<BaseResponse<CheckGuideEntity>>fromJson(body, new CheckGuideResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<CheckGuideEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(CheckGuideEntity data) {
                        boolean visible = data.isCheckGuide() && data.isGuideSwitch();
                        result.setValue(visible);
                    }
                });
        return result;
    }

    /**
     * Saves the guide state for this app version and guide type 1, then stores checkGuide &&
     * guideSwitch from the reply as "report_first" in the "guide" preferences; nothing is returned
     * to the caller.
     */
    public void save() {
            HashMap<String, Object> params = new HashMap<>();
            params.put("versionCode", ScreenUtils2.getVersionCode());
            params.put("guideType", 1);
            HttpRequest.create().url("/content/guide/save")
                    .params(params)
                    .build()
                    .get()
                    .map(body -> JsonUtils.getGson().<BaseResponse<CheckGuideEntity>>fromJson(body, new SaveGuideResponseType(this).getType()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersAndExceptionTransformer())
                    .subscribe(new ResultSubscriber<CheckGuideEntity>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            networkError();
                        }

                        @Override
                        public void onResult(CheckGuideEntity data) {
                            boolean visible = data.isCheckGuide() && data.isGuideSwitch();
                            SpUtils.getInstance("guide").put("report_first", visible);
                        }
                    });
    }
}
