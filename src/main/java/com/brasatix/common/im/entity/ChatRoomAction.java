/*
 * Pairs a chat room id with what happened to it in an immutable value. Each of the four factory
 * methods fixes one Status, so callers need not name the enum.
 */
package com.brasatix.common.im.entity;

/**
 * A chat room event: which room and what happened to it.
 */
public class ChatRoomAction {
    public enum Status {
        JOINING, JOINED, QUITED, ERROR
    }

    /**
     * Final and set once in the constructor. A null roomId or status is not rejected.
     */
    public final String roomId;
    public final Status status;

    public ChatRoomAction(String roomId, Status status) {
        this.roomId = roomId;
        this.status = status;
    }

    public static ChatRoomAction joining(String roomId) {
        return new ChatRoomAction(roomId, Status.JOINING);
    }

    public static ChatRoomAction joined(String roomId) {
        return new ChatRoomAction(roomId, Status.JOINED);
    }

    public static ChatRoomAction quited(String roomId) {
        return new ChatRoomAction(roomId, Status.QUITED);
    }

    public static ChatRoomAction error(String roomId) {
        return new ChatRoomAction(roomId, Status.ERROR);
    }
}
