/*
 * Loads system notices for one message type and acts on them. initData maps the type name to a
 * numeric typeCode, and getMessage then picks a source by that code: team invites merge the server
 * invite list with Rong SYSTEM history, likes come from the works like list, and the other types
 * come from the notice list paged by currentPage. Each page goes to onRefreshSuccess when
 * currentPage is 1 and to onLoadMoreSuccess otherwise, after which updatePage runs. attention,
 * cancelAttention and dealInvite each send a single request, and a successful follow change posts
 * two RxBus events.
 */
package com.brasatix.dub_android.ui.message.conversation.system;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.constant.MessageType;
import com.brasatix.common.entity.SystemMessageEntity;
import com.brasatix.common.entity.TeamMsgEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.BooleanValue;
import com.brasatix.common.im.message.TeamSystemMessage;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SystemMessageViewModel extends ToolbarViewModel {

    /**
     * The type name from the fragment arguments, also used as the target id of the Rong SYSTEM
     * conversation.
     */
    String messageType;
    /**
     * The numeric code for messageType, taken from MessageType. It is 0 until initData matches a
     * case, and a name that matches no case leaves the previous value.
     */
    int typeCode;

    public SystemMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(String type) {
        messageType = type;

        // This is a string switch, so type must not be null; an unmatched name leaves typeCode
        // unchanged.
        switch (type) {
            case "subscribe":
                typeCode = MessageType.SUBSCRIBE.type;
                break;
            case "like":
                typeCode = MessageType.LIKE.type;
                break;
            case "comment":
                typeCode = MessageType.COMMENT.type;
                break;
            case "shareMsg":
                typeCode = MessageType.SHARE_MSG.type;
                break;
            case "teamSysMsg":
                typeCode = MessageType.TEAM_SYS_MSG.type;

                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more reuses getMessage, which reads currentPage to choose the page.
        super.onLoadMore();
        getMessage();
    }

    // 关注
    public void attention(String subId) {
        // Sends subId in a GET to /user/fans/subscribe and parses the reply with
        // AttentionSubscribeType.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("subId", subId);
        HttpRequest.create().url("/user/fans/subscribe")
                .params(hashMap).build().get()
                .map(result -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(result, new AttentionSubscribeType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // On success, both BoolArg(true) and BooleanValue(true) are posted on the
                        // RxBus; on failure nothing is posted.
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    // 取消关注
    public void cancelAttention(String subId) {
        // This follows the same flow as attention but against /user/fans/unsubscribe, and posts
        // the same two events on success, so these events alone do not tell a follow from an
        // unfollow.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("subId", subId);
        HttpRequest.create().url("/user/fans/unsubscribe")
                .params(hashMap).build().get()
                .map(result -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(result, new AttentionCancelType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {
                        RxBus.getDefault().post(new BoolArg(true));
                        RxBus.getDefault().post(new BooleanValue(true));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    // 获取消息列表
    public void getMessage() {

        // Team invites and likes have their own sources and return early; only the other types
        // reach the notice-list request below.
        if (typeCode == MessageType.TEAM_SYS_MSG.type) {
            tempMsgData();
            return;
        }


        if (typeCode == MessageType.LIKE.type) {
            getLikeList();
            return;

        }

        showDialog();
        HashMap<String, Object> hashMap = new HashMap();
        // noticeType selects the kind of notice, current comes from currentPage, and each page
        // holds up to 40 records. For example, the comment code with currentPage 1 asks for the
        // first 40 comment notices.
        hashMap.put("noticeType", typeCode);
        hashMap.put("current", currentPage);
        hashMap.put("size", 40);
        HttpRequest.create().url("/core/notice/list")
                .params(hashMap).build().get()
                .map(result -> JsonUtils.getGson().<BaseResponse<PageEntity<SystemMessageEntity>>>fromJson(result, new SystemMessageListType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<SystemMessageEntity>>() {
                    @Override
                    public void onResult(PageEntity<SystemMessageEntity> entity) {
                        // A null record list ends processing with an empty result and a dismissed dialog.
                        if (entity.getRecords() == null) {
                            if (currentPage == 1) {
                                onRefreshSuccess(new ArrayList<SystemMessageEntity>());
                            } else {
                                onLoadMoreSuccess(new ArrayList<SystemMessageEntity>());
                            }
                            dismissDialog();
                            return;
                        }
                        // Comment and share notices without a works object are removed in place
                        // before display, while follow notices are kept whole. LIKE never reaches
                        // this point from getMessage, because it returns early above.
                        if (typeCode == MessageType.LIKE.type || typeCode == MessageType.COMMENT.type || typeCode == MessageType.SHARE_MSG.type) {
                            Iterator<SystemMessageEntity> iterator = entity.getRecords().iterator();
                            while (iterator.hasNext()) {
                                SystemMessageEntity item = iterator.next();
                                if (item.getWorks() == null) {
                                    iterator.remove();
                                }
                            }
                        }
                        // currentPage 1 means a fresh list; any other page is appended.
                        if (currentPage == 1) {
                            onRefreshSuccess(entity.getRecords());
                        } else {
                            onLoadMoreSuccess(entity.getRecords());
                        }

                        // updatePage runs only after a non-null record list, so a null list does
                        // not advance the page.
                        updatePage(entity);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });

    }

    // 队伍邀请消息：后台邀请列表加上融云系统会话中的历史消息
    public void tempMsgData() {

        // Asks the server for invites with state 0, then appends the Rong SYSTEM history of this
        // conversation and shows the merged list as one refresh.
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("state", 0);

        HttpRequest.create().url("/sns/team/inviteList")
                .params(hashMap).build().get()
                .map(result -> JsonUtils.getGson().<BaseResponse<List<TeamMsgEntity>>>fromJson(result, new TeamMsgListToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<TeamMsgEntity>>() {
                    @Override
                    public void onResult(List<TeamMsgEntity> result) {

                        // The history call is asynchronous, so dismissDialog below runs as soon as
                        // it is started and the list is shown later from the callback. Up to 50
                        // messages are requested from the SYSTEM conversation whose target id is
                        // messageType.
                        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM, messageType, -1, 50, new RongIMClient.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> list) {

                                Iterator<Message> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Message message = iterator.next();
                                    // Only TeamSystemMessage content is kept; other content is
                                    // removed from the fetched list and skipped. Each kept message
                                    // is wrapped in a TeamMsgEntity and appended after the server
                                    // invites, so the server items come first.
                                    if (message.getContent() instanceof TeamSystemMessage) {

                                        int type = ((TeamSystemMessage) message.getContent()).teamNoticeType;
                                        // 通知类型 1、2 的消息不展示
                                        if (type == 1 || type == 2) {
                                            iterator.remove();
                                            continue;
                                        }
                                        TeamMsgEntity teamMsgEntity = new TeamMsgEntity();
                                        teamMsgEntity.setMessage(message);
                                        result.add(teamMsgEntity);
                                    } else {
                                        iterator.remove();
                                    }
                                }

                                // Both the success and the error path deliver a refresh, never a
                                // load-more, so a load-more call for this type reloads the whole
                                // list.
                                onRefreshSuccess(result);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                // If the history cannot be read, only the server invites are
                                // shown.
                                onRefreshSuccess(result);
                            }
                        });


                        dismissDialog();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // If the invite request fails, nothing is shown and the history is not
                        // read.
                        super.onError(throwable);
                        dismissDialog();
                    }
                });

    }

    // 处理邀请
    public void dealInvite(int inviteId, int state) {
        // state is sent as given: the fragment passes 1 for agree and 2 for refuse. Neither
        // success nor failure updates the list here.
        HashMap hashMap = new HashMap();
        hashMap.put("inviteId", inviteId);
        hashMap.put("state", state);
        HttpRequest.create().url("/sns/team/dealInvite").params(hashMap).build()
                .get()
                .map(result -> JsonUtils.getGson().<BaseResponse<Object>>fromJson(result, new BaseResponseObjectToken(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<Object>() {
                    @Override
                    public void onResult(Object o) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

    }

    // 获取点赞列表
    public void getLikeList() {
        // Likes come from the works like list with the same paging (currentPage, 40 per page) and
        // the same handling of null lists and missing works as getMessage.
        showDialog();
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("current", currentPage);
        hashMap.put("size", 40);
        HttpRequest.create().url("/content/works/likeList").params(hashMap).build().get()
                .map(result -> JsonUtils.getGson().<BaseResponse<PageEntity<SystemMessageEntity>>>fromJson(result, new LikeListType(this).getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<PageEntity<SystemMessageEntity>>() {
                    @Override
                    public void onResult(PageEntity<SystemMessageEntity> systemMessageEntityPageEntity) {
                        if (systemMessageEntityPageEntity.getRecords() == null) {
                            if (currentPage == 1) {
                                onRefreshSuccess(new ArrayList<SystemMessageEntity>());
                            } else {
                                onLoadMoreSuccess(new ArrayList<SystemMessageEntity>());
                            }
                            dismissDialog();
                            return;
                        }
                        // When this is reached through getMessage, typeCode is LIKE, so the check
                        // passes and like records without works are dropped.
                        if (typeCode == MessageType.LIKE.type || typeCode == MessageType.COMMENT.type || typeCode == MessageType.SHARE_MSG.type) {
                            Iterator<SystemMessageEntity> iterator = systemMessageEntityPageEntity.getRecords().iterator();
                            while (iterator.hasNext()) {
                                SystemMessageEntity item = iterator.next();
                                if (item.getWorks() == null) {
                                    iterator.remove();
                                }
                            }
                        }
                        if (currentPage == 1) {
                            onRefreshSuccess(systemMessageEntityPageEntity.getRecords());
                        } else {
                            onLoadMoreSuccess(systemMessageEntityPageEntity.getRecords());
                        }

                        // As in getMessage, the page advances only after a non-null record list.
                        updatePage(systemMessageEntityPageEntity);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }
}
