package com.brasatix.common.entity;

import io.rong.imlib.model.Message;

/**
 * A row of the group messages list: either an invitation to a group from the server (id,
 * team, insertTime) or a group system message from IM (message).
 */
public class TeamMsgEntity {
    private int id;
    private GroupEntity team;
    private String insertTime;
    /**
     * Marked transient, so serializers such as Gson skip it. An IM row gets it only through
     * setMessage, and a server row keeps it null.
     */
    private transient Message message;

    public int getId() {
        return id;
    }

    public GroupEntity getTeam() {
        return team;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
