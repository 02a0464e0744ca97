package com.brasatix.common.rong;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.common.R;
import com.brasatix.common.analytics.ChatRecordApi;
import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.model.DubHelperPushEvent;
import com.brasatix.common.model.SubProductionPublishEvent;
import com.brasatix.common.model.TextHolder;
import com.brasatix.common.rong.callback.ResultCallback;
import com.brasatix.common.rong.prefs.NotifyPrefs;
import com.brasatix.common.rong.plugin.PluginModuleProvider;
import com.brasatix.common.rong.provider.DubHelperMessageProvider;
import com.brasatix.common.rong.provider.GroupApplyConversationProvider;
import com.brasatix.common.rong.provider.InviteDubMessageProvider;
import com.brasatix.common.rong.provider.InviteGroupMessageProvider;
import com.brasatix.common.rong.provider.ProductionMessageProvider;
import com.brasatix.common.rong.provider.SealGroupConNtfProvider;
import com.brasatix.common.rong.provider.SealGroupNotificationProvider;
import com.brasatix.common.rong.provider.SealNotificationProvider;
import com.brasatix.common.rong.provider.TaskMessageProvider;
import com.brasatix.common.rong.provider.TeamCallBoardMessageProvider;
import com.brasatix.common.rong.provider.TeamSystemMessageProvider;
import com.brasatix.common.im.entity.ChatRoomAction;
import com.brasatix.common.im.entity.QuietHours;
import com.brasatix.common.im.entity.Resource;
import com.brasatix.common.im.entity.SourceUserInfo;
import com.brasatix.common.im.message.DUBHelperMessage;
import com.brasatix.common.im.message.GroupApplyMessage;
import com.brasatix.common.im.message.InviteDubMessage;
import com.brasatix.common.im.message.InviteGroupMessage;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.common.im.message.SealContactNotificationMessage;
import com.brasatix.common.im.message.SealGroupConNtfMessage;
import com.brasatix.common.im.message.SealGroupNotificationMessage;
import com.brasatix.common.im.message.SubProductionMessage;
import com.brasatix.common.im.message.TaskMessage;
import com.brasatix.common.im.message.TeamCallBoardMessage;
import com.brasatix.common.im.message.TeamSystemMessage;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.AppConfig;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.SpUtils;
import com.google.gson.Gson;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.mention.IMentionedInputListener;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.notification.MessageNotificationManager;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imkit.widget.provider.RealTimeLocationMessageProvider;
import io.rong.imlib.CustomServiceConfig;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.cs.CustomServiceManager;
import io.rong.imlib.location.message.RealTimeLocationStartMessage;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.PublicServiceProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.mcenter.MCAccountInfoManager;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.ArrayList;
import java.util.List;

// Sets up RongIM and wraps its conversation, message and notification calls.
public class IMManager {
    private volatile static IMManager instance = null;

    private Context context;

    private MutableLiveData<Boolean> autoLoginResult;
    private MutableLiveData<ChatRoomAction> chatRoomActions;
    private MutableLiveData<Boolean> kickedOffline;
    private NotifyPrefs notifyPrefs;
    private MutableLiveData<Message> messageRouter;
    private RongUserInfoHelper infoProvider;
    private UserManager userSession;
    public String
            unreadBadge = "";

    private IMManager() {
        kickedOffline = new MutableLiveData<>();
        chatRoomActions = new MutableLiveData<>();
        autoLoginResult = new MutableLiveData<>();
        messageRouter = new MutableLiveData<>();
    }

    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    public void cacheConnectIM() {
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            autoLoginResult.setValue(true);
            return;
        }

        notifyPrefs = new NotifyPrefs(context.getApplicationContext());

        userSession = UserManager.getInstance();
        String token = userSession.getRcToken();
        if (TextUtils.isEmpty(token)) {
            autoLoginResult.setValue(false);
            return;
        }

        connectIM(token, true, new ResultCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                autoLoginResult.setValue(true);
                setCurrentUserInfo();
                rongIMUnReadNumListener();
            }

            @Override
            public void onFail(int errorCode) {
                autoLoginResult.setValue(false);
            }
        });
    }

    public LiveData<Resource<Boolean>> cleanHistoryMessage(final Conversation.ConversationType conversationType, String targetId) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(null));
        RongIM.getInstance().clearMessages(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                result.postValue(Resource.success(true));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("clean history message, msg:" + errorCode.getMessage() + ", code:" + errorCode.getValue());
                result.postValue(Resource.error(errorCode.getValue(), false));
            }
        });
        RongIMClient.getInstance().cleanRemoteHistoryMessages(conversationType, targetId, System.currentTimeMillis(), null);
        return result;
    }

    public void clearConversationAndMessage(final String ID, final Conversation.ConversationType type) {
        RongIM.getInstance().getConversation(type, ID, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                RongIM.getInstance().clearMessages(type, ID, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        RongIM.getInstance().removeConversation(type, ID, null);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    public void clearMessageUnreadStatus(Conversation.ConversationType[] ConversationType) {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    for (Conversation conversation : conversations) {
                        RongIM.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(), conversation.getTargetId(), null);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, ConversationType);
    }

    public void connectIM(String token, boolean cache, final ResultCallback<String> callback) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                if (null != callback) {
                    callback.onSuccess(s);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("connect error - code:" + errorCode.getValue() + ", msg:" + errorCode.getMessage());

                if (null != callback) {
                    callback.onFail(errorCode.getValue());
                }
            }

            @Override
            public void onTokenIncorrect() {
                if (null != callback) {
                    callback.onFail(RongIMClient.ErrorCode.TOKEN_INCORRECT.getValue());
                }
            }
        });
    }

    public void evaluateCustomService(String targetId, int value, CustomServiceConfig.CSEvaSolveStatus csStatus, String suggest, String dialogId, String source) {
        RongIMClient.getInstance().evaluateCustomService(targetId, value, csStatus, suggest, dialogId, source, null);
    }

    public LiveData<Boolean> getAutoLoginResult() {
        return autoLoginResult;
    }

    public LiveData<ChatRoomAction> getChatRoomAction() {
        return chatRoomActions;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getConnectStatus() {
        return RongIM.getInstance().getCurrentConnectionStatus();
    }

    public LiveData<Resource<Boolean>> getConversationIsOnTop(Conversation.ConversationType type, String id) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(null));
        RongIM.getInstance().getConversation(type, id, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation != null) {
                    result.postValue(Resource.success(conversation.isTop()));
                } else {
                    result.postValue(Resource.success(false));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return result;
    }

    public ObservableValue<List<Conversation>> getConversationList(Conversation.ConversationType... type) {
        final ObservableValue<List<Conversation>> observable = new ObservableValue<>();

        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    observable.setValue(conversations);
                } else {
                    observable.call();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                observable.call();
            }

        }, type);

        return observable;
    }

    public LiveData<Resource<Boolean>> getConversationNotificationStatus(Conversation.ConversationType type, String id) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(null));
        RongIM.getInstance().getConversationNotificationStatus(type, id, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                if (null != conversationNotificationStatus) {
                    result.postValue(Resource.success(conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY));
                } else {
                    result.postValue(Resource.success(true));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return result;
    }

    public String getCurrentId() {
        return RongIM.getInstance().getCurrentUserId();
    }

    public void getDiscussion(String targetId, RongIMClient.ResultCallback<Discussion> callback) {
        RongIM.getInstance().getDiscussion(targetId, callback);
    }

    public LiveData<List<UserInfo>> getDiscussionMembers(String targetId) {
        final MutableLiveData<List<UserInfo>> result = new MutableLiveData<>();
        RongIMClient.getInstance().getDiscussion(targetId, new RongIMClient.ResultCallback<Discussion>() {
            @Override
            public void onSuccess(Discussion discussion) {
                List<String> list = discussion.getMemberIdList();
                if (null != list && list.size() > 0) {
                    List<UserInfo> memberList = new ArrayList<>();
                    for (String id : list) {
                        UserInfo member = RongUserInfoManager.getInstance().getUserInfo(id);
                        if (member != null) {
                            memberList.add(member);
                        }
                    }
                    result.postValue(memberList);
                } else {
                    result.postValue(null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result.postValue(null);
            }
        });
        return result;
    }

    public LiveData<List<UserInfo>> getGroupMembers(String targetId) {
        final MutableLiveData<List<UserInfo>> result = new MutableLiveData<>();
        RongIM.IGroupMembersProvider provider = RongMentionManager.getInstance().getGroupMembersProvider();
        if (null == provider) {
            result.postValue(null);
        } else {
            provider.getGroupMembers(targetId, new RongIM.IGroupMemberCallback() {
                @Override
                public void onGetGroupMembersResult(List<UserInfo> list) {
                    result.postValue(list);
                }
            });
        }
        return result;
    }

    public LiveData<Boolean> getKickedOffline() {
        return kickedOffline;
    }

    public MutableLiveData<Message> getMessageRouter() {
        return messageRouter;
    }

    public QuietHours getNotifiQuietHours() {
        return notifyPrefs.getNotifiQUietHours(getCurrentId());
    }

    public MutableLiveData<Resource<QuietHours>> getNotificationQuietHours() {
        final MutableLiveData<Resource<QuietHours>> result = new MutableLiveData<>();

        RongIM.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String s, int i) {
                QuietHours quietHours = new QuietHours();
                quietHours.startTime = s;
                quietHours.spanMinutes = i;
                result.postValue(Resource.success(quietHours));
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
            }
        });

        return result;
    }

    public void getPublicServiceProfile(Conversation.PublicServiceType type, String targetId, RongIMClient.ResultCallback<PublicServiceProfile> callback) {
        RongIM.getInstance().getPublicServiceProfile(type, targetId, callback);
    }

    public boolean getRemindStatus() {
        return notifyPrefs.getNewMessageRemind(getCurrentId());
    }

    private void initChatRoomActionListener() {
        RongIMClient.setChatRoomActionListener(new RongIMClient.ChatRoomActionListener() {
            @Override
            public void onError(String s, RongIMClient.ErrorCode errorCode) {
                chatRoomActions.postValue(ChatRoomAction.error(s));
            }

            @Override
            public void onJoined(String s) {
                chatRoomActions.postValue(ChatRoomAction.joined(s));
            }

            @Override
            public void onJoining(String s) {
                chatRoomActions.postValue(ChatRoomAction.joining(s));
            }

            @Override
            public void onQuited(String s) {
                chatRoomActions.postValue(ChatRoomAction.quited(s));
            }
        });
    }

    private void initConnectStateChangeListener() {
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                if (connectionStatus.equals(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
                    kickedOffline.postValue(true);
                }
                // token incorrect.
                else if (connectionStatus.equals(ConnectionStatus.TOKEN_INCORRECT)) {
                }
            }
        });
    }

    private void initConversation() {
        // 显示新消息提醒
        RongIM.getInstance().enableNewComingMessageIcon(true);
        // 显示未读消息数目
        RongIM.getInstance().enableUnreadMessageIcon(true);

        //初始化图片、群组头像、个人头像点击监听。
        RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {

            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {

                if (conversationType == Conversation.ConversationType.GROUP || conversationType == Conversation.ConversationType.PRIVATE) {
                    if (CommonApplication.getInstance().isPad()) {
                        Intent intent = new Intent();
                        intent.setClassName(context, "com.brasatix.dub_pad.ui.personalCenter.PersonalCenterActivity");
                        intent.putExtra("userId", user.getUserId());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClassName(context, "com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity");
                        intent.putExtra("userId", user.getUserId());
                        context.startActivity(intent);
                    }

                }

                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
                return false;
            }

            @Override
            public boolean onMessageClick(final Context context, View view, Message message) {
                MessageContent content = message.getContent();
                if (content instanceof ImageMessage) {
                    if (!CommonApplication.getInstance().isPad()) {
                        Intent intent = new Intent();
                        intent.setClassName(view.getContext(), "com.brasatix.dub_android.ui.group.groupChat.SealPicturePagerActivity");
                        intent.putExtra("message", message);
                        view.getContext().startActivity(intent);
                    }

                    return true;
                }

                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String link, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(final Context context, View view, Message message) {
                return false;
            }
        });
    }

    private void initConversationList() {
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {

            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                if (targetId.equals("__group_apply__")) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
                MessageContent messageContent = uiConversation.getMessageContent();
                if (messageContent instanceof ContactNotificationMessage) {
                    ContactNotificationMessage contactNotificationMessage = (ContactNotificationMessage) messageContent;
                    if (contactNotificationMessage.getOperation().equals("AcceptResponse")) {
                        if (contactNotificationMessage.getExtra() != null) {
                            SourceUserInfo sourceUserInfo = null;
                            try {
                                sourceUserInfo = new Gson().fromJson(contactNotificationMessage.getExtra(), SourceUserInfo.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String nickname = sourceUserInfo != null ? sourceUserInfo.getSourceUserNickname() : null;
                            RongIM.getInstance().startPrivateChat(context, uiConversation.getConversationSenderId(), nickname);
                        }
                    }
                    return true;
                } else if (messageContent instanceof GroupApplyMessage) {
                    return true;
                } else if (uiConversation.getConversationType() == Conversation.ConversationType.SYSTEM
                        && MCAccountInfoManager.isVAccount(uiConversation.getConversationTargetId())) {
                    // a notice channel opens the app's notice list of its type
                    Bundle bundle = new Bundle();
                    bundle.putString("targetId", uiConversation.getConversationTargetId());
                    bundle.putString("name", uiConversation.getUIConversationTitle());
                    Intent intent = new Intent(context, ContainerActivity.class);
                    intent.putExtra(ContainerActivity.FRAGMENT, "com.brasatix.dub_android.ui.message.conversation.system.SystemMessageFragment");
                    intent.putExtra(ContainerActivity.BUNDLE, bundle);
                    context.startActivity(intent);
                    return true;
                }
                return false;
            }
        });
    }

    private void initExtensionModules(Context context) {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new PluginModuleProvider());
            }
        }
    }

    private void initInfoProvider(Context context) {
        infoProvider = new RongUserInfoHelper();
        infoProvider.init(context);
    }

    private void initMessageAndTemplate() {
        //这里可以传入自己继承重写过的任何类型。
        RongIM.registerMessageType(SealGroupNotificationMessage.class);
        RongIM.registerMessageType(SealContactNotificationMessage.class);
        RongIM.registerMessageTemplate(new SealNotificationProvider());
        RongIM.registerMessageTemplate(new SealGroupNotificationProvider());
        //定位消息类型
        RongIM.registerMessageTemplate(new RealTimeLocationMessageProvider());

        RongIM.registerMessageType(SealGroupConNtfMessage.class);
        RongIM.registerMessageTemplate(new SealGroupConNtfProvider());
        RongIM.registerMessageType(GroupApplyMessage.class);

        RongIM.getInstance().registerConversationTemplate(new GroupApplyConversationProvider());

        RongIM.registerMessageType(DUBHelperMessage.class);
        RongIM.getInstance();
        RongIM.registerMessageTemplate(new DubHelperMessageProvider());

        RongIM.registerMessageType(TaskMessage.class);
        RongIM.getInstance();
        RongIM.registerMessageTemplate(new TaskMessageProvider());

        RongIM.registerMessageType(ProductionMessage.class);
        RongIM.getInstance();
        RongIM.registerMessageTemplate(new ProductionMessageProvider());

        RongIM.registerMessageType(TeamCallBoardMessage.class);
        RongIM.getInstance();
        RongIM.registerMessageTemplate(new TeamCallBoardMessageProvider());

        RongIM.registerMessageType(TeamSystemMessage.class);
        RongIM.registerMessageTemplate(new TeamSystemMessageProvider());

        RongIM.registerMessageType(SubProductionMessage.class);

        RongIM.registerMessageType(InviteGroupMessage.class);
        RongIM.registerMessageTemplate(new InviteGroupMessageProvider());

        RongIM.registerMessageType(InviteDubMessage.class);
        RongIM.getInstance();
        RongIM.registerMessageTemplate(new InviteDubMessageProvider());
    }

    private void initMessageItemLongClickAction(Context context) {
        MessageItemLongClickAction forward = new MessageItemLongClickAction.Builder().
                titleResId(R.string.seal_forward_message).
                showFilter(new MessageItemLongClickAction.Filter() {
                    @Override
                    public boolean filter(UIMessage uiMessage) {
                        io.rong.imlib.model.MessageContent msgContent = uiMessage.getContent();
                        if (msgContent instanceof io.rong.message.NotificationMessage
                                || msgContent instanceof io.rong.message.VoiceMessage
                                || msgContent instanceof RealTimeLocationStartMessage
                                || uiMessage.getSentStatus() == io.rong.imlib.model.Message.SentStatus.FAILED
                                || uiMessage.getSentStatus() == io.rong.imlib.model.Message.SentStatus.CANCELED
                                || uiMessage.getConversationType().equals(io.rong.imlib.model.Conversation.ConversationType.ENCRYPTED))
                            return false;
                        return true;
                    }
                }).actionListener(new MessageItemLongClickAction.MessageItemLongClickListener() {
                    @Override
                    public boolean onMessageItemLongClick(Context context, UIMessage message) {
                        return true;
                    }
                }).build();

        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(forward, -1);
    }

    private void initOnReceiveMessage(Context context) {
        RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(final Message message, int nLeft) {
                messageRouter.postValue(message);

                MessageContent messageContent = message.getContent();
                String targetId = message.getSenderUserId();
                if (messageContent instanceof DUBHelperMessage) {
                    DUBHelperMessage dubHelperMessage = (DUBHelperMessage) messageContent;
                    int type = dubHelperMessage.pushType;
                    switch (type) {
                        case 1:
                            RxBus.getDefault().post(new DubHelperPushEvent());
                            break;
                    }
                } else if (targetId.equals("readPointSub")) {
                    int[] messageIds = new int[1];
                    messageIds[0] = message.getMessageId();
                    SpUtils.getInstance().put("sub_publish_production", true);
                    RxBus.getDefault().post(new SubProductionPublishEvent());
                    clearConversationAndMessage(targetId, Conversation.ConversationType.SYSTEM);
                    return true;
                }
                LogUtils.d(new Gson().toJson(message));
                return false;
            }
        });
    }

    private void initPush() {
        PushConfig config = new PushConfig.Builder()
                .enableHWPush(true)//是否开启华为推送
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")//小米推送的 appId, appKey
                .enableVivoPush(true)//是否开启vivo 推送
                .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET") //Oppo 推送的 appKey, appSecret
                .build();
        RongPushClient.setPushConfig(config);
    }

    private void initReadReceiptConversation() {
        Conversation.ConversationType[] types = new Conversation.ConversationType[]{
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.ENCRYPTED
        };

        RongIM.getInstance().setReadReceiptConversationTypeList(types);
    }

    private void initRongIM(Context context) {
        RongIM.init(context, AppConfig.getRongKey());
    }

    // 获取未读消息数量
    private void rongIMUnReadNumListener() {
        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[]
                {
                        Conversation.ConversationType.GROUP,
                        Conversation.ConversationType.PRIVATE,
                        Conversation.ConversationType.SYSTEM,
                        Conversation.ConversationType.CUSTOMER_SERVICE
                };

        IMManager.getInstance().addUnReadMessageCountChangedObserver(new IUnReadMessageObserver() {
            public void onCountChanged(int i) {
                if (i <= 0) {
                    unreadBadge = "";
                } else if (i > 99) {
                    unreadBadge = "99+";
                } else {
                    unreadBadge = i + "";
                }
                RxBus.getDefault().post(new TextHolder(unreadBadge));
            }
        }, conversationTypes);
    }

    private void sendMessageListener() {
        RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {

            @Override
            public Message onSend(Message message) {
                return message;
            }

            @Override
            public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
                if (message.getSentStatus() == Message.SentStatus.FAILED) {
                    if ((sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_CHATROOM)
                            || (sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_DISCUSSION)
                            || (sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_GROUP)) {
                    } else if (sentMessageErrorCode == RongIM.SentMessageErrorCode.REJECTED_BY_BLACKLIST) {
                    }
                } else if (message.getSentStatus() == Message.SentStatus.SENT) {
                    if (Conversation.ConversationType.GROUP == message.getConversationType()) {
                        ChatRecordApi.getInstance().chatRecord(message.getTargetId());
                    }
                }
                return false;
            }
        });
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType[] conversationTypes) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(observer, conversationTypes);
    }

    public void init(Context context) {
        this.context = context;

        initPush();
        initRongIM(context);
        initInfoProvider(context);
        initMessageAndTemplate();
        initExtensionModules(context);
        initReadReceiptConversation();
        initConversation();
        initConversationList();
        initConnectStateChangeListener();
        initOnReceiveMessage(context);
        initMessageItemLongClickAction(context);
        sendMessageListener();
        cacheConnectIM();
    }

    public void logout() {
        RongIM.getInstance().logout();
    }

    public LiveData<String> mentionedInput() {
        final MutableLiveData<String> result = new MutableLiveData<>();
        RongMentionManager.getInstance().setMentionedInputListener(new IMentionedInputListener() {
            @Override
            public boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId) {
                result.postValue(targetId);
                return true;
            }
        });
        return result;
    }

    public MutableLiveData<Resource<Boolean>> removeNotificationQuietHours() {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        RongIM.getInstance().removeNotificationQuietHours(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                notifyPrefs.setNotifiDonotDistrabStatus(getCurrentId(), false);
                result.postValue(Resource.success(true));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

        return result;
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(observer);
    }

    public void resetKickedOfflineState() {
        if (Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
            kickedOffline.setValue(false);
        } else {
            kickedOffline.postValue(false);
        }
    }

    public void sendInvite(Conversation.ConversationType type, String id, String inviterId, String groupName,
                           String avatarUrl, boolean isSplit) {
        InviteGroupMessage content = InviteGroupMessage.obtain(groupName, avatarUrl, inviterId, isSplit);
        UserInfo userInfo = new UserInfo(UserManager.getInstance().getUserId() + "", UserManager.getInstance().getNickName(), Uri.parse(UserManager.getInstance().getAvatar()));
        content.setUserInfo(userInfo);
        Message message = Message.obtain(id, type, content);
        RongIM.getInstance().sendMessage(message, "邀请你加入" + groupName + "小组", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    public void sendProduction(Conversation.ConversationType type, String id, String title, int productionId,
                               String videoUrl, String coverUrl, int uploadDoneStatus, int productionStatus, String progress) {
        ProductionMessage content = ProductionMessage.obtain(productionId, videoUrl, coverUrl, uploadDoneStatus, productionStatus, 0, 1, progress);
        UserInfo userInfo = new UserInfo(UserManager.getInstance().getUserId() + "", UserManager.getInstance().getNickName(), Uri.parse(UserManager.getInstance().getAvatar()));
        content.setUserInfo(userInfo);
        Message message = Message.obtain(id, type, content);
        RongIM.getInstance().sendMessage(message, content.shareDesc, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    public LiveData<Resource<Boolean>> setConversationNotificationStatus(Conversation.ConversationType type, String id, boolean isChecked) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(null));
        RongIM.getInstance().setConversationNotificationStatus(type, id,
                isChecked ? Conversation.ConversationNotificationStatus.NOTIFY : Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus status) {
                        result.postValue(Resource.success(isChecked));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        LogUtils.e("get conversation notification status error, msg:" + e.getMessage() + ", code:" + e.getValue());
                        result.postValue(Resource.error(e.getValue(), !isChecked));
                    }
                });
        return result;
    }

    public LiveData<Resource<Boolean>> setConversationToTop(Conversation.ConversationType type, String id, boolean top) {
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(null));
        RongIM.getInstance().setConversationToTop(type, id, top, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                result.setValue(Resource.success(top));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return result;
    }

    public void setCurrentUserInfo() {
        UserInfo currentUserInfo = new UserInfo(UserManager.getInstance().getUserId() + "", UserManager.getInstance().getNickName(), Uri.parse(UserManager.getInstance().getAvatar()));
        RongIM.getInstance().setCurrentUserInfo(currentUserInfo);
        RongIM.getInstance().refreshUserInfoCache(currentUserInfo);
    }

    public void setCustomServiceHumanEvaluateListener(CustomServiceManager.OnHumanEvaluateListener listener) {
        RongIMClient.getInstance().setCustomServiceHumanEvaluateListener(listener);
    }

    public MutableLiveData<Resource<QuietHours>> setNotificationQuietHours(final String startTime, final int spanMinutes, final boolean isChecked) {
        final MutableLiveData<Resource<QuietHours>> result = new MutableLiveData<>();
        RongIMClient.getInstance().setNotificationQuietHours(startTime, spanMinutes, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                MessageNotificationManager.getInstance().setNotificationQuietHours(startTime, spanMinutes);
                if (isChecked) {
                    notifyPrefs.setNotifiDonotDistrabStatus(getCurrentId(), true);
                    notifyPrefs.setNotifiQuietHours(getCurrentId(), startTime, spanMinutes);
                    result.setValue(Resource.success(notifyPrefs.getNotifiQUietHours(getCurrentId())));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return result;
    }

    public void setRemindStatus(boolean status) {
        if (status) {
            if (!notifyPrefs.getNotifiDonotDistrabStatus(getCurrentId())) {
                removeNotificationQuietHours();
            }
        } else {
            setNotificationQuietHours("00:00:00", 24 * 60 - 1, false);
        }

        notifyPrefs.setNewMessageRemind(getCurrentId(), status);
    }

    public void setTypingStatusListener(RongIMClient.TypingStatusListener listener) {
        RongIMClient.setTypingStatusListener(listener);
    }

    public void startGroupConversation(Context context, String id, String title) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, id, title);
    }

    public void startPrivateConversation(Context context, String id, String title) {
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, id, title);
    }

    public void toCustomerService(Context context) {
        CSCustomServiceInfo customServiceInfo = new CSCustomServiceInfo.Builder().nickName(UserManager.getInstance().getNickName()).userId(UserManager.getInstance().getUserId() + "").build();
        RongIM.getInstance().startCustomerServiceChat(context, "service", "在线客服", customServiceInfo);
    }

    public void updateGroupInfoCache(String id, String name, Uri url) {
        Group group = RongUserInfoManager.getInstance().getGroupInfo(id);
        if (null != group) {
            if (group.getName().equals(name) && null != group.getPortraitUri() && group.getPortraitUri().equals(url)) {
                return;
            }
        }

        group = new Group(id, name, url);
        RongIM.getInstance().refreshGroupInfoCache(group);
    }

    public void updateGroupMemberInfoCache(String info, String id, String name) {
        GroupUserInfo groupUserInfo = RongUserInfoManager.getInstance().getGroupUserInfo(info, id);
        if (null != groupUserInfo) {
            if (groupUserInfo.getNickname().equals(name)) {
                return;
            }
        }

        groupUserInfo = new GroupUserInfo(info, id, name);
        RongIM.getInstance().refreshGroupUserInfoCache(groupUserInfo);
    }

    public void updateUserInfoCache(String id, String name, Uri url) {
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(id);
        if (null != userInfo) {
            if (userInfo.getName().equals(name) && null != userInfo.getPortraitUri() && userInfo.getPortraitUri().equals(url)) {
                return;
            }
        }

        userInfo = new UserInfo(id, name, url);
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    public void clearMessageUnreadStatus(Conversation.ConversationType type, String targetId) {
        RongIM.getInstance().clearMessagesUnreadStatus(type, targetId, null);
    }
}
