/*
 * Holds the comment threads of one work and performs the comment requests: posting, loading pages
 * of top-level comments, loading more replies in a thread, and liking or unliking. Each request
 * builds a parameter map and sends a GET. The body is parsed through a Gson type token and passed
 * through the lifecycle binding and RxUtils' scheduler and error transformer. The result then
 * updates comments or fires an event the screen observes. The comments list is shared with the
 * fragment, which also edits it, so both rely on one layout: a top-level comment plus its reply
 * list, ending in a view-more row when it has two or more inline replies.
 */
package com.brasatix.dub_android.ui.video.production.comment;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.pager.BaseGroupAdapter;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.ui.video.production.extras.ProductionExtras;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CommentViewModel extends BaseViewModel {
    public int worksId;//配音ID
    public int worksUserId;//用户ID
    /**
     * One group per top-level comment with its replies as sub items; getCommentList only appends,
     * so callers clear it before reloading.
     */
    public List<BaseGroupAdapter.Group<ProductionCommentsEntity, ProductionCommentsEntity>> comments = new LinkedList<>();

    public CommentLiveData events = new CommentLiveData();


    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts a comment or reply; an empty parentId or outerId is left out of the request, which
     * makes it a top-level comment.
     */
    public void comment(String parentId, String comment,String outerId) {
        // Logged-out users are sent to login, and neither the request nor the progress dialog is
        // started.
        if (!UserManager.getInstance().isLogin()){
            AppApplication.getInstance().toLogin();
           return;
        }
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(parentId)) {
            map.put("parentId", parentId);
        }
        map.put("worksId", worksId);
        map.put("comment", comment);
        if (!TextUtils.isEmpty(outerId)) {
            map.put("outerId", outerId);
        }
        HttpRequest.create().params(map)
                .url("/content/comment/comment")
                .build()
                .get()
                .map(res -> JsonUtils.getGson().<BaseResponse<ProductionCommentsEntity>>fromJson(res, new CommentResultToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<ProductionCommentsEntity>() {
                    @Override
                    public void onResult(ProductionCommentsEntity data) {
                        // Fires commentAdded first so the screen can insert the comment; only
                        // top-level comments (no parentId) also post a ProductionExtras event on
                        // the bus.
                        events.commentAdded.setValue(data);
                        if (TextUtils.isEmpty(parentId)){  //作品评论
                            RxBus.getDefault().post(new ProductionExtras(1));
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The progress dialog is closed on failure as well as on success.
                        dismissDialog();
                    }
                });
    }

    /**
     * Requests one page of 20 top-level comments at currentPage and appends them to comments as
     * groups.
     */
    public void getCommentList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("worksId", worksId);
        map.put("current", currentPage);
        map.put("size", 20);
        HttpRequest.create().url("/content/comment/commentList")
                .params(map)
                .build()
                .get()
                .map(res -> JsonUtils.getGson().<BaseResponse<PageEntity<ProductionCommentsEntity>>>fromJson(res, new CommentPageToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ProductionCommentsEntity>>() {
                    @Override
                    public void onResult(PageEntity<ProductionCommentsEntity> pageEntity) {
                        List<ProductionCommentsEntity> temCommentAdapterBeanList = pageEntity.getRecords();
                        // A page with no records stops here, so neither onLoadMoreSuccess nor
                        // updatePage runs.
                        if (temCommentAdapterBeanList == null) {
                            LogUtils.e("meiyou sohosahfsahofsaf");
                            return;
                        }
                        for (int i = 0; i < temCommentAdapterBeanList.size(); i++) {
                            List<ProductionCommentsEntity> temSecondCommentAdapterBeanList = temCommentAdapterBeanList.get(i).getChildComments();
                            // Threads with two or more inline replies get an empty entity at the
                            // end as their view-more row; the fragment and getSecondCommentList
                            // expect it as the last element.
                            if (temSecondCommentAdapterBeanList != null && temSecondCommentAdapterBeanList.size() >= 2)//子项目大于等于2时，增加查看更多
                            {
                                temSecondCommentAdapterBeanList.add(new ProductionCommentsEntity());
                            }
                            BaseGroupAdapter.Group<ProductionCommentsEntity, ProductionCommentsEntity> temComement = new BaseGroupAdapter.Group(temCommentAdapterBeanList.get(i), temSecondCommentAdapterBeanList);
                            comments.add(temComement);
                        }
                        // Reports the whole accumulated list, not just this page, and then passes
                        // pageEntity to updatePage.
                        onLoadMoreSuccess(comments);
                        updatePage(pageEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissDialog();
                    }
                });
    }

    /**
     * Loads one page of two replies for a thread and inserts them before its view-more row.
     */
    public void getSecondCommentList(int currentGroupItemIndex, String parentId, int page) {
        HashMap<String, Object> map = new HashMap<>();
        // Without a parentId the commentId parameter is left out.
        if (!TextUtils.isEmpty(parentId))
            map.put("commentId", parentId);
        map.put("current", page);
        map.put("size", 2);
        HttpRequest.create().params(map)
                .url("/content/comment/listChildComment")
                .build()
                .get()
                .map(res -> JsonUtils.getGson().<BaseResponse<PageEntity<ProductionCommentsEntity>>>fromJson(res, new ChildCommentPageToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<ProductionCommentsEntity>>() {
                    @Override
                    public void onResult(PageEntity<ProductionCommentsEntity> productionCommentsEntityPageEntity) {
                        List<ProductionCommentsEntity> temSecondCommentAdapterBeanList = comments.get(currentGroupItemIndex).getSubItems();
                        // Replies go in at size - 1, just before the view-more row; e.g. [a, b,
                        // more] plus page [c, d] gives [a, b, c, d, more]. Threads with fewer than
                        // two replies have no such row and get nothing.
                        if (temSecondCommentAdapterBeanList.size() >= 2 && productionCommentsEntityPageEntity.getRecords() != null)
                            temSecondCommentAdapterBeanList.addAll(temSecondCommentAdapterBeanList.size() - 1, productionCommentsEntityPageEntity.getRecords());
                        // Stores the page number the server returned on the top-level entity; the
                        // fragment adds one to it for the next expand tap.
                        comments.get(currentGroupItemIndex).getGroupItem().setCurrent(productionCommentsEntityPageEntity.getCurrent());//增加页码
                        events.groupChanged.setValue(currentGroupItemIndex);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // groupChanged fires on failure too, so the screen redraws the thread
                        // either way.
                        events.groupChanged.setValue(currentGroupItemIndex);
                    }
                });
    }

    /**
     * Events the fragment subscribes to: groupChanged carries the index of a changed thread, and
     * commentAdded carries the comment the server just created.
     */
    public class CommentLiveData {
        public ObservableValue<Integer> groupChanged = new ObservableValue<>();
        public ObservableValue<ProductionCommentsEntity> commentAdded = new ObservableValue<>();
    }

    /**
     * 点赞
     *
     * @param commentId
     */
    public void commentLike(String commentId) {
        // Sends the like for one comment; the result is not applied to any local entity, so
        // hasLiked keeps its old value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        HttpRequest.create().url("/content/comment/commentLike").params(map)
                .build()
                .get()
                .map(res -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(res, new CommentLikeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseResponse<Object>>schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onResult(Object response) {
                    }
                });
    }

    public void cancelCommentLike(String commentId) {
        // Removes a like; like commentLike it ignores the result, and errors go to
        // ResultSubscriber's own onError since none is overridden.
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        HttpRequest.create().params(map)
                .url("/content/comment/cancelCommentLike")
                .build()
                .get()
                .map(res -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(res, new CancelCommentLikeToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseResponse<Object>>schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Load-more reuses getCommentList, which reads currentPage at the time of the call and
        // appends the results.
        super.onLoadMore();
        getCommentList();
    }
}
