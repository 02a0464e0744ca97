/*
 * Holds one user's entry in a leaderboard: profile images, nickname, rank position, follower, work
 * and like counts, a dub time, flags for being on the list and showing a crown, and a list of
 * special roles. Every field has a plain getter and setter. The only computed accessor is
 * getLikeCountStr, which turns likeCount into display text.
 */
package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;

import java.util.List;

/*
 * 排行榜具体用户数据
 * */
public class UserRankEntity {
    private String avatar;
    private String bgImg;//头像框背景
    private float dubTime;
    private int fansCount;
    private String gifHeadFrame;
    private String headFrame;//头像框图
    private int likeCount;//点赞数量
    private String nickname;//昵称
    private int rank;//用户排行榜名次

    /**
     * Holds whatever list the setter was given and stays null until it is set; the getter hands
     * back that same reference, so changes made through it show up here.
     */
    private List<RoleEntity> specialRoles;
    /**
     * userId : 29
     * avatar :
     * bgImg : string
     * headFrame : string
     * gifHeadFrame : string
     * isOnRank : true
     * rank : 0
     * fansCount : 0
     * worksCount : 0
     * likeCount : 0
     * dubTime : 0
     * specialRoles : [{"roleId":0,"roleName":"string","photo":"string"}]
     */

    private int userId;//用户id

    private int worksCount;
    private boolean isOnRank;//是否上榜
    private boolean isShowCrown;//是否显示皇冠

    public String getAvatar() {
        return avatar;
    }

    public String getBgImg() {
        return bgImg;
    }

    public float getDubTime() {
        return dubTime;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getGifHeadFrame() {
        return gifHeadFrame;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Counts strictly above 10000 are divided by 10000.0f, formatted by numberFormat2 and suffixed
     * with 万, so 25000 passes 2.5. A count of exactly 10000, or any lower or negative count, is
     * returned as plain decimal text such as "10000".
     */
    public String getLikeCountStr() {
        if (likeCount > 10000) {
            return NumberFormatUtils.numberFormat2(likeCount / 10000.0f) + "万";
        } else {
            return likeCount + "";
        }
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }

    public List<RoleEntity> getSpecialRoles() {
        return specialRoles;
    }

    public int getUserId() {
        return userId;
    }

    public int getWorksCount() {
        return worksCount;
    }

    public boolean isOnRank() {
        return isOnRank;
    }

    public boolean isShowCrown() {
        return isShowCrown;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setDubTime(float dubTime) {
        this.dubTime = dubTime;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setGifHeadFrame(String gifHeadFrame) {
        this.gifHeadFrame = gifHeadFrame;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Writes the isOnRank field; the names of this setter and its getter drop the "is" prefix that
     * the field carries.
     */
    public void setOnRank(boolean onRank) {
        isOnRank = onRank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Writes isShowCrown, which isShowCrown() reads back; nothing in this class derives it from
     * rank.
     */
    public void setShowCrown(boolean showCrown) {
        isShowCrown = showCrown;
    }

    public void setSpecialRoles(List<RoleEntity> specialRoles) {
        this.specialRoles = specialRoles;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWorksCount(int worksCount) {
        this.worksCount = worksCount;
    }
}
