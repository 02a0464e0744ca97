// Stand-in for the Rong IM SDK (not served): the IM client with its server replaced by an in-memory store
// in this process, one for each user (a group's conversation shared by its members). Connecting with a token
// makes its user the current user and their store the one the client works on (signed out, an empty one); a
// sent message is stored as its content's encoded bytes under its object name (@MessageTag) in its
// conversation, and the store then hands it back to this process as received: decoded from those bytes through
// the registered message types, given to the receive-message listener, and counted unread in that conversation
// until the conversation is read. A private message is also delivered to its target's store, in their chat with
// the sender.
// Callbacks run at once on the calling thread. Like the IM server's message routing, each sent message is also
// posted to the app's server (the "dub.server" property's /im/route) on a background thread; and, as the IM server
// delivers the system messages the app's server routes to a user, on connecting and on each conversation-list load
// the client fetches those of its user from /im/route and stores them as received in their conversations.
package io.rong.imlib;

import io.rong.imlib.cs.CustomServiceManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.PublicServiceProfile;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    public enum ErrorCode {
        PARAMETER_ERROR(1, "parameter error"),
        NOT_CONNECTED(2, "not connected"),
        TOKEN_INCORRECT(3, "token incorrect"),
        MESSAGE_TYPE_NOT_REGISTERED(4, "message type not registered"),
        NOT_FOUND(5, "not found");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        /** Called with the connected user's id. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTING, CONNECTED, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT
        }

        void onChanged(ConnectionStatus connectionStatus);
    }

    public interface ChatRoomActionListener {
        void onJoining(String roomId);

        void onJoined(String roomId);

        void onQuited(String roomId);

        void onError(String roomId, ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /** left: how many received messages are still to come in this batch. */
        boolean onReceived(Message message, int left);
    }

    public interface TypingStatusListener {
    }

    /** How the kit layer (RongIM) hears of received messages and changed unread counts. */
    public interface StoreObserver {
        void onReceived(Message message, int left);

        void onUnreadChanged(Conversation.ConversationType type, String targetId);
    }

    /** One stored message: its content only as the encoded bytes. */
    private static final class Record {
        int id;
        String senderUserId;
        Message.MessageDirection direction;
        Message.SentStatus sentStatus;
        long sentTime;
        long receivedTime;
        String objectName;
        byte[] data;
    }

    private static final class Box {
        final Conversation.ConversationType type;
        final String targetId;
        boolean top;
        Conversation.ConversationNotificationStatus notificationStatus = Conversation.ConversationNotificationStatus.NOTIFY;
        int unread;
        final List<Record> records = new ArrayList<>();

        Box(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageListener onReceiveMessageListener;
    private static StoreObserver storeObserver;
    private static ChatRoomActionListener chatRoomActionListener;
    private static TypingStatusListener typingStatusListener;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(VoiceMessage.class);
        registerMessageType(ContactNotificationMessage.class);
    }

    private final Map<String, Map<String, Box>> stores = new HashMap<>();
    /** A group's conversation is one for all its members: it joins a user's store once they send to or read it. */
    private final Map<String, Box> groups = new HashMap<>();
    private Map<String, Box> boxes = new LinkedHashMap<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private String currentUserId;
    private int nextMessageId = 1;
    private String quietStartTime;
    private int quietSpanMinutes;
    private CustomServiceManager.OnHumanEvaluateListener humanEvaluateListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    // ---- message types ----

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (messageTypes) {
            messageTypes.put(tag.value(), type);
        }
    }

    public static String objectNameOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    /** Rebuilds a content from its encoded bytes through the type registered under objectName (its byte[] constructor). */
    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (messageTypes) {
            type = objectName == null ? null : messageTypes.get(objectName);
        }
        if (type == null || data == null) {
            return null;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            io.rong.common.RLog.e("RongIMClient", "cannot decode " + objectName, e);
            return null;
        }
    }

    private static boolean isRegistered(String objectName) {
        synchronized (messageTypes) {
            return objectName != null && messageTypes.containsKey(objectName);
        }
    }

    // ---- listeners ----

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    public static void setStoreObserver(StoreObserver observer) {
        storeObserver = observer;
    }

    public static void setChatRoomActionListener(ChatRoomActionListener listener) {
        chatRoomActionListener = listener;
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    public void setCustomServiceHumanEvaluateListener(CustomServiceManager.OnHumanEvaluateListener listener) {
        humanEvaluateListener = listener;
    }

    // ---- connection ----

    /** The token names its user: the user id is the text before the first '@' (the whole token when it has none). */
    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.connectWith(token, callback);
    }

    private void connectWith(String token, ConnectCallback callback) {
        if (token == null || token.trim().isEmpty()) {
            changeStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return;
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        int at = token.indexOf('@');
        synchronized (this) {
            currentUserId = at > 0 ? token.substring(0, at) : token;
            boxes = stores.computeIfAbsent(currentUserId, id -> new LinkedHashMap<>());
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(currentUserId);
        }
        receiveRouted();
    }

    public void logout() {
        synchronized (this) {
            currentUserId = null;
            boxes = new LinkedHashMap<>();
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    private void changeStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(newStatus);
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    // ---- sending and receiving ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        String objectName = objectNameOf(message.getContent());
        message.setObjectName(objectName);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(getCurrentUserId());
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        if (callback != null) {
            callback.onAttached(message);
        }
        ErrorCode error = null;
        if (message.getConversationType() == null || message.getTargetId() == null) {
            error = ErrorCode.PARAMETER_ERROR;
        } else if (getCurrentUserId() == null) {
            error = ErrorCode.NOT_CONNECTED;
        } else if (!isRegistered(objectName)) {
            error = ErrorCode.MESSAGE_TYPE_NOT_REGISTERED;
        }
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(message, error);
            }
            return;
        }

        Message received;
        synchronized (this) {
            Record record = new Record();
            record.id = nextMessageId++;
            record.senderUserId = message.getSenderUserId();
            record.direction = Message.MessageDirection.SEND;
            record.sentStatus = Message.SentStatus.SENT;
            record.sentTime = message.getSentTime();
            record.receivedTime = System.currentTimeMillis();
            record.objectName = objectName;
            record.data = message.getContent().encode();
            Box box = box(message.getConversationType(), message.getTargetId(), true);
            box.records.add(record);
            box.unread++;
            if (message.getConversationType() == Conversation.ConversationType.PRIVATE && !message.getTargetId().equals(record.senderUserId)) {
                // delivered to the target's store, in their chat with the sender, unread until they read it
                Record delivered = received(record.senderUserId, record.sentTime, objectName, record.data);
                Box inbox = stores.computeIfAbsent(message.getTargetId(), id -> new LinkedHashMap<>()).computeIfAbsent(
                        key(Conversation.ConversationType.PRIVATE, record.senderUserId), k -> new Box(Conversation.ConversationType.PRIVATE, record.senderUserId));
                inbox.records.add(delivered);
                inbox.unread++;
            }
            message.setMessageId(record.id);
            message.setReceivedTime(record.receivedTime);
            message.setSentStatus(Message.SentStatus.SENT);
            received = toMessage(box, record);
        }
        route(objectName, message, message.getContent().encode());
        if (callback != null) {
            callback.onSuccess(message);
        }
        if (onReceiveMessageListener != null) {
            onReceiveMessageListener.onReceived(received, 0);
        }
        if (storeObserver != null) {
            storeObserver.onUnreadChanged(received.getConversationType(), received.getTargetId());
            storeObserver.onReceived(received, 0);
        }
    }

    /** Message routing: hands the sent message to the app's server, which acts on the types it knows. */
    private static void route(String objectName, Message message, byte[] content) {
        String server = System.getProperty("dub.server");
        if (server == null) {
            return;
        }
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("fromUserId", message.getSenderUserId());
        body.addProperty("toUserId", message.getTargetId());
        body.addProperty("channelType", message.getConversationType().name());
        body.addProperty("objectName", objectName);
        body.addProperty("content", new String(content, java.nio.charset.StandardCharsets.UTF_8));
        new Thread(() -> {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server + "/im/route").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                connection.getInputStream().close();
            } catch (java.io.IOException e) {
                // routing is best effort: the message itself is sent
            }
        }).start();
    }

    /** Fetches on a background thread the messages routed to the current user; the main thread stores them. */
    private void receiveRouted() {
        String server = System.getProperty("dub.server");
        String userId = getCurrentUserId();
        Map<String, Box> store = boxes;
        if (server == null || userId == null) {
            return;
        }
        new Thread(() -> {
            com.google.gson.JsonArray routed;
            try {
                java.net.URL url = new java.net.URL(server + "/im/route?userId=" + java.net.URLEncoder.encode(userId, "UTF-8"));
                try (java.io.InputStream in = url.openStream()) {
                    routed = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                            .getAsJsonObject().getAsJsonArray("data");
                }
            } catch (java.io.IOException | RuntimeException e) {
                return; // nothing fetched this time
            }
            if (routed != null && routed.size() > 0) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> receive(store, routed));
            }
        }).start();
    }

    /** Stores routed messages as received from their sender (the conversation's target) in the fetching user's store and tells the listeners. */
    private void receive(Map<String, Box> store, com.google.gson.JsonArray routed) {
        for (int i = 0; i < routed.size(); i++) {
            com.google.gson.JsonObject each = routed.get(i).getAsJsonObject();
            Message received;
            synchronized (this) {
                Record record = received(each.get("fromUserId").getAsString(), System.currentTimeMillis(), each.get("objectName").getAsString(),
                        each.get("content").getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                Conversation.ConversationType type = Conversation.ConversationType.valueOf(each.get("channelType").getAsString());
                Box box = store.computeIfAbsent(key(type, record.senderUserId), k -> new Box(type, record.senderUserId));
                box.records.add(record);
                box.unread++;
                received = toMessage(box, record);
            }
            if (store != boxes) {
                continue; // fetched for a user since signed out: it waits in their store, unannounced
            }
            int left = routed.size() - 1 - i;
            if (onReceiveMessageListener != null) {
                onReceiveMessageListener.onReceived(received, left);
            }
            if (storeObserver != null) {
                storeObserver.onUnreadChanged(received.getConversationType(), received.getTargetId());
                storeObserver.onReceived(received, left);
            }
        }
    }

    /** A message received from its sender, with the next message id; callers hold the lock. */
    private Record received(String senderUserId, long sentTime, String objectName, byte[] data) {
        Record record = new Record();
        record.id = nextMessageId++;
        record.senderUserId = senderUserId;
        record.direction = Message.MessageDirection.RECEIVE;
        record.sentStatus = Message.SentStatus.RECEIVED;
        record.sentTime = sentTime;
        record.receivedTime = System.currentTimeMillis();
        record.objectName = objectName;
        record.data = data;
        return record;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + "/" + targetId;
    }

    private Box box(Conversation.ConversationType type, String targetId, boolean create) {
        if (type == null || targetId == null) {
            return null;
        }
        Box box = boxes.get(key(type, targetId));
        if (box == null && type == Conversation.ConversationType.GROUP) {
            box = groups.get(key(type, targetId));
        }
        if (box == null && create) {
            box = new Box(type, targetId);
            if (type == Conversation.ConversationType.GROUP) {
                groups.put(key(type, targetId), box);
            }
        }
        if (box != null) {
            boxes.put(key(type, targetId), box);
        }
        return box;
    }

    private static Message toMessage(Box box, Record record) {
        Message message = Message.obtain(box.targetId, box.type, decode(record.objectName, record.data));
        message.setMessageId(record.id);
        message.setSenderUserId(record.senderUserId);
        message.setMessageDirection(record.direction);
        message.setSentStatus(record.sentStatus);
        message.setSentTime(record.sentTime);
        message.setReceivedTime(record.receivedTime);
        message.setObjectName(record.objectName);
        return message;
    }

    private static Conversation toConversation(Box box) {
        Message latest = box.records.isEmpty() ? null : toMessage(box, box.records.get(box.records.size() - 1));
        return new Conversation(box.type, box.targetId, box.top, box.unread, latest);
    }

    private static long latestTime(Box box) {
        return box.records.isEmpty() ? 0 : box.records.get(box.records.size() - 1).sentTime;
    }

    /** Messages of a conversation older than oldestMessageId (-1: from the newest), newest first, at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            Box box = box(type, targetId, false);
            if (box != null) {
                for (int i = box.records.size() - 1; i >= 0 && result.size() < count; i--) {
                    Record record = box.records.get(i);
                    if (oldestMessageId < 0 || record.id < oldestMessageId) {
                        result.add(toMessage(box, record));
                    }
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    // ---- conversations ----

    /** The conversations of these types (all when none are given), top ones first, then the newest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        receiveRouted();
        List<Conversation> result = new ArrayList<>();
        synchronized (this) {
            List<Box> sorted = new ArrayList<>(boxes.values());
            sorted.sort((a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(latestTime(b), latestTime(a)));
            List<Conversation.ConversationType> wanted = types == null ? null : Arrays.asList(types);
            for (Box box : sorted) {
                if (wanted == null || wanted.isEmpty() || wanted.contains(box.type)) {
                    result.add(toConversation(box));
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /** The conversation, or null when the store holds none for this type and target. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (this) {
            Box box = box(type, targetId, false);
            conversation = box == null ? null : toConversation(box);
        }
        if (callback != null) {
            callback.onSuccess(conversation);
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = type != null && boxes.remove(key(type, targetId)) != null;
        }
        if (removed) {
            unreadChanged(type, targetId);
        }
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Box box = box(type, targetId, false);
            if (box != null) {
                box.records.clear();
                box.unread = 0;
            }
        }
        unreadChanged(type, targetId);
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** The store is the server here: drops the conversation's messages sent at or before recordTime. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                           OperationCallback callback) {
        synchronized (this) {
            Box box = box(type, targetId, false);
            if (box != null) {
                int before = box.records.size();
                box.records.removeIf(record -> record.sentTime <= recordTime);
                box.unread = Math.max(0, box.unread - (before - box.records.size()));
            }
        }
        unreadChanged(type, targetId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean changed = false;
        synchronized (this) {
            Box box = box(type, targetId, false);
            if (box != null && box.unread > 0) {
                box.unread = 0;
                changed = true;
            }
        }
        if (changed) {
            unreadChanged(type, targetId);
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    private void unreadChanged(Conversation.ConversationType type, String targetId) {
        if (storeObserver != null) {
            storeObserver.onUnreadChanged(type, targetId);
        }
    }

    /** Unread messages over the conversations of these types (all when none are given). */
    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = types == null ? null : Arrays.asList(types);
        int count = 0;
        for (Box box : boxes.values()) {
            if (wanted == null || wanted.isEmpty() || wanted.contains(box.type)) {
                count += box.unread;
            }
        }
        return count;
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Box box = box(type, targetId, true);
            if (box != null) {
                box.top = top;
            }
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus result;
        synchronized (this) {
            Box box = box(type, targetId, false);
            result = box == null ? Conversation.ConversationNotificationStatus.NOTIFY : box.notificationStatus;
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) {
            Box box = box(type, targetId, true);
            if (box != null) {
                box.notificationStatus = notificationStatus;
            }
        }
        if (callback != null) {
            callback.onSuccess(notificationStatus);
        }
    }

    // ---- notification quiet hours ----

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        synchronized (this) {
            quietStartTime = startTime;
            quietSpanMinutes = spanMinutes;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        synchronized (this) {
            quietStartTime = null;
            quietSpanMinutes = 0;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The quiet hours set, or (null, 0) when none are. */
    public void getNotificationQuietHours(GetNotificationQuietHoursCallback callback) {
        String start;
        int span;
        synchronized (this) {
            start = quietStartTime;
            span = quietSpanMinutes;
        }
        if (callback != null) {
            callback.onSuccess(start, span);
        }
    }

    // ---- what the in-process store does not hold ----

    /** The store holds no discussions. */
    public void getDiscussion(String discussionId, ResultCallback<Discussion> callback) {
        if (callback != null) {
            callback.onError(ErrorCode.NOT_FOUND);
        }
    }

    /** The store holds no public service accounts. */
    public void getPublicServiceProfile(Conversation.PublicServiceType type, String targetId, ResultCallback<PublicServiceProfile> callback) {
        if (callback != null) {
            callback.onError(ErrorCode.NOT_FOUND);
        }
    }

    /** No customer-service session runs in the store, so there is nothing to evaluate. */
    public void evaluateCustomService(String targetId, int value, CustomServiceConfig.CSEvaSolveStatus solveStatus, String suggest,
                                      String dialogId, String extra, OperationCallback callback) {
        if (callback != null) {
            callback.onError(ErrorCode.NOT_FOUND);
        }
    }
}
