/*
 * Gives each message kind a category number, a unique sub-id and a label. LIKE and COMMENT_LIKE
 * share category 2 and the label "like".
 */
package com.brasatix.common.constant;

public enum MessageType {

    SYS_MSG(1, 101, "sysMsg"),
    LIKE(2, 201, "like"),
    COMMENT_LIKE(2, 202, "like"),
    SUBSCRIBE(3, 301, "subscribe"),
    COMMENT(4, 401, "comment"),
    TEAM_SYS_MSG(5, 501, "teamSysMsg"),
    SHARE_MSG(6, 601, "shareMsg");

    public int id;
    public int type;
    public String des;

    /**
     * The parameters come type first, then id, so the first number of each constant is its type,
     * e.g. LIKE has type 2 and id 201.
     */
    MessageType(int type, int id, String des) {
        this.id = id;
        this.type = type;
        this.des = des;
    }
}
