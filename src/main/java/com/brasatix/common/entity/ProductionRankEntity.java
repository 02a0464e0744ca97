/*
 * Holds one row of a works ranking for display: rank position, work and user ids, title, cover,
 * avatar, nickname, counters and a list of RoleEntity. Three getters format counts, switching to
 * ten-thousand units followed by "万" past a threshold. The heat and play-count strings switch at
 * 10000 inclusive, while the like-count string switches only above 10000.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.List;

/**
 * 作品排行榜信息
 */
public class ProductionRankEntity {

    private String avatar;
    private String coverUrl;
    private boolean hasLiked;
    private int heat;
    private int likeCount;
    private String nickname;
    private int playCount;
    private int rank;
    private String title;
    private int userId;
    private int worksId;
    private List<RoleEntity> specialRoles;

    public String getAvatar() {
        return avatar;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getHeat() {
        return heat;
    }

    /**
     * A heat of exactly 10000 gives numberFormat2(1.0F) plus "万", while 9999 prints as "9999".
     */
    public String getHeatStr() {
        if (heat >= 10000) {
            return NumberFormatUtils.numberFormat2(heat / 10000F) + "万";
        } else {
            return heat + "";
        }
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * With the strict test, 10000 likes print as "10000" and 10001 is formatted in ten-thousand
     * units.
     */
    public String getLikeCountStr() {
        if (likeCount > 10000) {
            return NumberFormatUtils.numberFormat2(likeCount / 10000F) + "万";
        } else {
            return likeCount + "";
        }
    }

    public String getNickname() {
        return nickname;
    }

    public int getPlayCount() {
        return playCount;
    }

    /**
     * As in getHeatStr, 10000 plays already switch to units: 15000 passes 1.5F to numberFormat2.
     */
    public String getPlayCountStr() {
        if (playCount >= 10000) {
            return NumberFormatUtils.numberFormat2(playCount / 10000F) + "万";
        } else {
            return playCount + "";
        }
    }

    public int getRank() {
        return rank;
    }

    /**
     * Returns the stored list itself, which is null until setSpecialRoles runs.
     */
    public List<RoleEntity> getSpecialRoles() {
        return specialRoles;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public int getWorksId() {
        return worksId;
    }

    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSpecialRoles(List<RoleEntity> specialRoles) {
        this.specialRoles = specialRoles;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }
}
