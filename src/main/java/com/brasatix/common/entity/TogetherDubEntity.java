package com.brasatix.common.entity;

import java.util.List;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;

/**
 * A video that can be dubbed together: its roles, the user who dubbed the first part and the
 * partner.
 */
public class TogetherDubEntity {
    private int id;
    private String title;
    private String coverUrl;
    private int heat;
    private int duration;
    private UserInfoEntity userInfo;
    /**
     * The partner, carrying the role they dub. userInfo is the user who dubbed the first part.
     */
    private TogetherUserInfoEntity coopUserInfo;
    private List<VideoRoleEntity> coopRoleList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public TogetherUserInfoEntity getCoopUserInfo() {
        return coopUserInfo;
    }

    public List<VideoRoleEntity> getCoopRoleList() {
        return coopRoleList;
    }

    /**
     * Heat above 10000 is shown in 万, as in VideoListEntity.
     */
    public String getHeatStr() {
        // Strictly above, so exactly 10000 prints as "10000". Float division keeps the fraction:
        // 25300 passes 2.53 to numberFormat2, and 万 is then appended.
        if (heat > 10000) {
            return NumberFormatUtils.numberFormat2(heat / 10000f) + "万";
        }
        return heat + "";
    }

    public String getDurationStr() {
        return TimeUtils.getVideoMILLIS(duration);
    }
}
