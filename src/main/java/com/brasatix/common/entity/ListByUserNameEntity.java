package com.brasatix.common.entity;

import java.util.List;

/**
 * Users found for a list of phone numbers, and the text to invite the others.
 */
public class ListByUserNameEntity {
    /**
     * May hold fewer users than the numbers asked for; the unmatched numbers get inviteMsg.
     */
    private List<UserInfoEntity> userList;
    private String inviteMsg;

    public List<UserInfoEntity> getUserList() {
        return userList;
    }

    public String getInviteMsg() {
        return inviteMsg;
    }
}
