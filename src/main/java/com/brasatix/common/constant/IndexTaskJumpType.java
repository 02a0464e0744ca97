/*
 * Maps each jump target to an integer code. Codes are grouped in blocks of a hundred, and related
 * targets share a block, such as 201 and 202, or 401 to 403.
 */
package com.brasatix.common.constant;

public enum IndexTaskJumpType {

    NO_DEED(0),
    TO_TEAM(101),
    TO_PERSON_WORKS(201),
    TO_CLOCK_IN(301),
    TO_VIP(401),
    TO_CERT_TEACHER(501),
    TO_CERT_INFLUENCER(601),
    TO_SETTING(701),
    TO_PERSONAL_SUB_PAGE(801),
    TO_WX_OFFICIAL_ACCOUNTS(901),
    TO_TIK_TOK(902),
    TO_SHARE_APP(1001),
    TO_OTHERS_WORKS(202),
    TO_VIP_PAY(402),
    TO_VIP_WEBVIEW(403),
    TO_INDEX(1101);

    public int type;

    IndexTaskJumpType(int type) {
        this.type = type;
    }

}
