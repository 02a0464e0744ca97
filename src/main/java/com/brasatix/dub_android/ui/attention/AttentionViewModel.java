/*
 * Issues the screen's HTTP calls for followed users, follow and unfollow, likes, shares, comments
 * and the works feed, and exposes their results to the view. Each call builds a parameter map and
 * parses the JSON reply with Gson through the matching TypeToken subclass into a BaseResponse. The
 * reply then passes through the scheduler and exception transformer to a ResultSubscriber whose
 * onResult receives a value of the wrapped type; all but initRecommend also bind to the lifecycle
 * provider. Results leave through returned ObservableValues, the LiveEvents fields, RxBus posts
 * and the base class's refresh and load-more callbacks. The feed reads the inherited currentPage,
 * and tabId and moduleId choose between the followed-works feed and one recommendation module.
 */
package com.brasatix.dub_android.ui.attention;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.pager.BaseGroupAdapter;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.main.more.UserMoreFragment;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AttentionViewModel extends BaseViewModel {
    /**
     * Bindable loading flag, initialised to true.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Last comment page returned by getCommentList, replaced on every successful load and null
     * until the first one.
     */
    public PageEntity commentPage;
    /**
     * One group per top-level comment, with its child comments as sub-items; getCommentList clears
     * it on page 1 and appends on other pages, and getSecondCommentList reads it by the position
     * it is given.
     */
    public List<BaseGroupAdapter.Group<ProductionCommentsEntity, ProductionCommentsEntity>> commentGroups = new LinkedList<>();

    /**
     * Null or empty selects the followed-works feed in onRefreshing and onLoadMore; otherwise it
     * is the tab whose module list initRecommend requests.
     */
    String tabId;
    /**
     * Read only when tabId is set; if it is empty then as well, refresh and load-more send no
     * request at all.
     */
    String moduleId;

    /**
     * Assigned from initRecommend's result and null until that request succeeds.
     */
    List<TabPageEntity> tabPages;

    public LiveEvents events = new LiveEvents();

    public AttentionViewModel(@NonNull Application application) {
        super(application);
        new BindingCommand<>(()->{
            // Logged-in users get a container activity showing UserMoreFragment with a "title"
            // string in its bundle; anyone else is sent to PhoneLoginActivity.
            if (UserManager.getInstance().isLogin()){
                Bundle bundle=new Bundle();
                bundle.putString("title","推荐用户");
                startContainerActivity(UserMoreFragment.class.getCanonicalName(),bundle);
            }else {
                startActivity(PhoneLoginActivity.class);
            }

        });
    }

    /**
     * Returns an ObservableValue at once and fills it later; for a logged-out user, a failed
     * request, or a first page with null or no records, the value is never set.
     */
    public ObservableValue<List<AttentionUserEntity>> getAttentionList(){
        ObservableValue<List<AttentionUserEntity>> ov = new ObservableValue<>();
        if (UserManager.getInstance().isLogin()){
            Map<String,Object> map = new HashMap<>();
            // Always the first page, 10 users per page.
            map.put("current",1);
            map.put("size",10);
            HttpRequest.create().url("/user/fans/listSubs").params(map).build().get()
                    .map(response -> JsonUtils.getGson().fromJson(response, new AttentionUserPageResponseType(this).getType()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersAndExceptionTransformer())
                    .subscribe(new ResultSubscriber<PageEntity<AttentionUserEntity>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onResult(PageEntity<AttentionUserEntity> attentionUserEntityPageEntity) {
                            if (attentionUserEntityPageEntity.getRecords() != null && attentionUserEntityPageEntity.getRecords().size() > 0){
                                // entry with user id -1 is put at the head of the list
                                AttentionUserEntity attentionUserEntity = new AttentionUserEntity();
                                attentionUserEntity.setUserId(-1);
                                    // The placeholder goes into the response's own list, which is
                                    // what ov receives: three followed users [a, b, c] arrive as
                                    // four entries [placeholder, a, b, c].
                                    attentionUserEntityPageEntity.getRecords().add(0,attentionUserEntity);
                                ov.setValue(attentionUserEntityPageEntity.getRecords());
                            }
                        }
                    });
        }
        return ov;
    }

    /**
     * Follows one user by id with a GET; success posts BooleanValue(true) and then BoolArg(true)
     * on RxBus, and errors only reach ResultSubscriber's own onError.
     */
    public void attention(int subId){
        Map<String,Object> map = new HashMap<>();
        map.put("subId",subId);
        HttpRequest.create().url("/user/fans/subscribe").params(map).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new AttentionResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(Object o) {

                        RxBus.getDefault().post(new BooleanValue(true));
                        RxBus.getDefault().post(new BoolArg(true));
                    }
                });


    }

    /**
     * Follows several users in one POST, with the whole id list as the single "subIdList"
     * parameter; success shows a short toast and then posts the same two RxBus events as
     * attention.
     */
    public void batchAttention(List<Integer> subIdList){
        Map<String,Object> map = new HashMap<>();

        map.put("subIdList",subIdList);
        HttpRequest.create().url("/user/fans/subscribeBatch").params(map).build().post()
                .map(response -> JsonUtils.getGson().fromJson(response, new BatchAttentionResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("一键关注成功");
                        RxBus.getDefault().post(new BooleanValue(true));
                        RxBus.getDefault().post(new BoolArg(true));
                    }
                });
    }

    /**
     * Unfollow counterpart of attention; success posts only BooleanValue(true), so RxBus
     * subscribers to BoolArg are told of follows but not of unfollows.
     */
    public void cancelAttention(int subId){
        Map<String,Object> map = new HashMap<>();
        map.put("subId",subId);
        HttpRequest.create().url("/user/fans/unsubscribe").params(map).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CancelAttentionResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(Object o) {
                        RxBus.getDefault().post(new BooleanValue(true));
                    }
                });
    }

    /**
     * The reply is discarded and no event is raised, so the caller gets no signal of success or
     * failure; cancelLike, shareRecord, commentLike and cancelCommentLike work the same way.
     */
    public void like(int worksId){
        Map<String,Object> map = new HashMap<>();

        map.put("worksId",worksId);
        HttpRequest.create().url("/content/works/like").params(map).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new LikeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    /**
     * Records a share of a work: dataType is always TabDataType.WORKS.id, contentId names the work
     * and targetType is passed through unchanged.
     */
    public void shareRecord(int contentId, int targetType){
        Map<String,Object> map = new HashMap<>();
        map.put("dataType", TabDataType.WORKS.id);
        map.put("contentId",contentId);
        map.put("targetType",targetType);
        HttpRequest.create().url("/content/share/record").params(map).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new ShareRecordResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    public void cancelLike(int worksId){
        Map<String,Object> map = new HashMap<>();
        map.put("worksId",worksId);
        HttpRequest.create().url("/content/works/cancelLike").params(map).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CancelLikeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }


    /**
     * Loads page pageId of top-level comments, 20 per page, turns them into groups in
     * commentGroups and sets commentLoaded to true; on error it sets commentLoaded to false and
     * dismisses the progress dialog.
     */
    public void getCommentList(int worksId,int pageId){
        Map<String, Object> map = new HashMap<>();
        map.put("worksId",worksId);
        map.put("current",pageId);
        map.put("size",20);
        HttpRequest.create().url("/content/comment/commentList").params(map).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CommentPageResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ProductionCommentsEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        events.commentLoaded.setValue(false);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(PageEntity<ProductionCommentsEntity> t) {
                        
                        // Stored before the null check, so commentPage can describe a page that
                        // added no groups.
                        commentPage = t;
                        // Page 1 starts the list over; any other page number appends to the groups
                        // already there.
                        if (pageId == 1){
                            commentGroups.clear();
                        }
                        List<ProductionCommentsEntity> comments = t.getRecords();
                        // With null records commentLoaded is not set, and on page 1 commentGroups
                        // has already been emptied.
                        if (comments == null) return;
                        for (int i = 0;i<comments.size();i++){
                            List<ProductionCommentsEntity> subCommentEntities = comments.get(i).getChildComments();
                            // with two or more replies an empty entry is appended at the end
                            if (subCommentEntities!=null && subCommentEntities.size()>=2){
                                // A comment with 2 replies ends up with 3 sub-items, the last one
                                // blank, which getSecondCommentList inserts before; a comment with
                                // 0 or 1 reply gets no blank entry.
                                subCommentEntities.add(new ProductionCommentsEntity());
                            }
                            BaseGroupAdapter.Group<ProductionCommentsEntity,ProductionCommentsEntity> g = new BaseGroupAdapter.Group<>(comments.get(i),subCommentEntities);
                            commentGroups.add(g);
                        }
                        events.commentLoaded.setValue(true);
                    }
                });
    }

    /**
     * Fetches page pageId of replies to comment id p, 2 per page, and splices them into the group
     * at position, which must index an existing entry of commentGroups; subCommentUpdated receives
     * that position on success and on error.
     */
    public void getSecondCommentList(int position,String p,int pageId){
        Map<String, Object> map = new HashMap<>();
        map.put("commentId",p);
        map.put("current",pageId);
        map.put("size",2);
        HttpRequest.create().params(map).url("/content/comment/listChildComment").build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new SubCommentPageResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ProductionCommentsEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        events.subCommentUpdated.setValue(position);
                    }

                    @Override
                    public void onResult(PageEntity<ProductionCommentsEntity> productionCommentsEntityPageEntity) {
                        List<ProductionCommentsEntity> oldList = commentGroups.get(position).getSubItems();
                        // new replies go before the trailing empty entry
                        if (oldList.size()>=2 && productionCommentsEntityPageEntity.getRecords()!= null){
                            // With sub-items [r1, r2, blank] and new replies [r3, r4], inserting
                            // at size - 1 = 2 gives [r1, r2, r3, r4, blank]; a group with fewer
                            // than two sub-items has no blank entry and receives nothing.
                            oldList.addAll(oldList.size()-1,productionCommentsEntityPageEntity.getRecords());
                        }
                        // Runs even when no replies were inserted, so the parent comment always
                        // records the reply page number the server returned.
                        commentGroups.get(position).getGroupItem().setCurrent(productionCommentsEntityPageEntity.getCurrent());

                        events.subCommentUpdated.setValue(position);
                    }
                });
    }

    /**
     * Shows the progress dialog first and dismisses it on both success and error; on success the
     * created comment from the server is published through newComment.
     */
    public void comment(int worksId,String parentId,String comment,String outerId){
        showDialog();
        Map<String, Object> data = new HashMap<>();
        data.put("parentId",parentId);
        data.put("worksId",worksId);
        data.put("comment",comment);
        data.put("outerId",outerId);


        HttpRequest.create().params(data).url("/content/comment/comment").build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CommentResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ProductionCommentsEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ProductionCommentsEntity comment) {

                        events.newComment.setValue(comment);
                        dismissDialog();
                    }
                });
    }

    public void commentLike(String commentId){

        Map<String, Object> data = new HashMap<>();
        data.put("commentId",commentId);

        HttpRequest.create().url("/content/comment/commentLike").params(data).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CommentLikeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {

                    @Override
                    public void onResult(Object comment) {

                    }
                });
    }

    public void cancelCommentLike(String commentId){

        Map<String, Object> data = new HashMap<>();
        data.put("commentId",commentId);

        HttpRequest.create().params(data).url("/content/comment/cancelCommentLike").build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new CancelCommentLikeResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {

                    @Override
                    public void onResult(Object comment) {

                    }
                });
    }


    /**
     * A currentPage of -1 ends load-more without any request, a check that onRefreshing lacks;
     * otherwise the source is chosen exactly as in onRefreshing.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        LogUtils.e("onLoadMore");
        if (currentPage == -1) return;
        if (TextUtils.isEmpty(tabId)){ //加载所有
            getProduction();
        }else {
            // With tabId set and moduleId empty neither branch runs, so no request is made and no
            // success callback follows.
            if (!TextUtils.isEmpty(moduleId)){// 加载推荐
                getRecommendProduction();
            }
        }
    }

    /**
     * getProduction and getRecommendProduction read currentPage, as left by super.onRefreshing, to
     * choose between onRefreshSuccess and onLoadMoreSuccess.
     */
    @Override
    public void onRefreshing() {
        super.onRefreshing();
        if (TextUtils.isEmpty(tabId)){ //加载所有
            getProduction();
        }else {
            if (!TextUtils.isEmpty(moduleId)){// 加载推荐
                getRecommendProduction();
            }
        }
    }

    /**
     * Logged-out users get a toast and onRefreshSuccess(null) without a request being made.
     */
    public void getProduction() {
        if (!UserManager.getInstance().isLogin()){
            ToastUtils.showShort("没有登录，点击登录");
            onRefreshSuccess(null);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // Requests page currentPage of the followed-works feed, 5 works per page.
        params.put("current",currentPage);
        params.put("size",5);
        HttpRequest.create().url("/content/works/subWorks").params(params).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new ProductionPageResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ProductionDetailEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, networkError is called, just as in
                        // getRecommendProduction and initRecommend.
                        networkError();
                    }

                    @Override
                    public void onResult(PageEntity<ProductionDetailEntity> page) {
                        // Page 1 replaces the list and any other page appends; the whole page then
                        // goes to the base updatePage, whereas getRecommendProduction advances
                        // currentPage itself.
                        if (currentPage == 1){
                            onRefreshSuccess(page.getRecords());
                        }else {
                            onLoadMoreSuccess(page.getRecords());
                        }
                        updatePage(page);
                    }
                });
    }

    /**
     * Fetches 5 recommended works for moduleId; the request carries no page number, so currentPage
     * only picks replace or append.
     */
    public void getRecommendProduction(){
        Map<String,Object> map = new HashMap<>();
        map.put("size",5);
        map.put("moduleId",moduleId);
        HttpRequest.create().url("/content/works/recommendWorks").params(map).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new RecommendProductionResponseType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<ProductionDetailEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        networkError();
                    }

                    @Override
                    public void onResult(List<ProductionDetailEntity> o) {
                        if (currentPage == 1) {
                            onRefreshSuccess(o);
                        } else {
                            onLoadMoreSuccess(o);
                        }
                        // Incremented after each success: the call at page 1 replaces the list and
                        // leaves 2, and the next call appends and leaves 3.
                        currentPage++;

                    }
                });
    }

    /**
     * Loads the module list for tabId into tabPages and reports the outcome through the returned
     * ObservableValue: true on success, false on error.
     */
    public ObservableValue<Boolean> initRecommend(){
        ObservableValue<Boolean> observableValue = new ObservableValue<>();
        Map<String,Object> params = new HashMap<>();
        params.put("tabId",tabId);
        HttpRequest.create().url("core/view/moduleList").params(params).build().get()
                .map(response -> JsonUtils.getGson().fromJson(response, new TabPageListResponseType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<TabPageEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        observableValue.setValue(false);
                        networkError();
                    }

                    @Override
                    public void onResult(List<TabPageEntity> recommendEntities) {
                        tabPages = recommendEntities;
                        observableValue.setValue(true);
                    }
                });
        return observableValue;
    }


    /**
     * Comment results for the view: commentLoaded comes from getCommentList, subCommentUpdated
     * carries a group position from getSecondCommentList, and newComment carries the comment
     * created by comment().
     */
    public class LiveEvents{
        public ObservableValue<Boolean> commentLoaded = new ObservableValue<>();
        public ObservableValue<Integer> subCommentUpdated = new ObservableValue<>();
        public ObservableValue<ProductionCommentsEntity> newComment = new ObservableValue<>();
    }
}
