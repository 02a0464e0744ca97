/*
 * Holds one user info object and four separate lists of head frame entities, exposed through plain
 * getters and setters with no logic or checks. Each setter stores the list reference it is given,
 * so a caller that later changes its own list also changes what this holder returns; fields that
 * were never set read as null.
 */
package com.brasatix.common.entity;

import java.util.List;

public class AvatarListEntity {

    private List<HeadFrameEntity> actHeadFrame;
    private List<HeadFrameEntity> ownHeadFrame;
    private List<HeadFrameEntity> pointsHeadFrame;
    /**
     * The only field that is not a list; its getter and setter keep the name ending in Vo.
     */
    private UserInfoEntity userInfoVo;
    private List<HeadFrameEntity> vipHeadFrame;

    public List<HeadFrameEntity> getActHeadFrame() {
        return actHeadFrame;
    }

    public List<HeadFrameEntity> getOwnHeadFrame() {
        return ownHeadFrame;
    }

    public List<HeadFrameEntity> getPointsHeadFrame() {
        return pointsHeadFrame;
    }

    public UserInfoEntity getUserInfoVo() {
        return userInfoVo;
    }

    public List<HeadFrameEntity> getVipHeadFrame() {
        return vipHeadFrame;
    }

    public void setActHeadFrame(List<HeadFrameEntity> actHeadFrame) {
        this.actHeadFrame = actHeadFrame;
    }

    public void setOwnHeadFrame(List<HeadFrameEntity> ownHeadFrame) {
        this.ownHeadFrame = ownHeadFrame;
    }

    public void setPointsHeadFrame(List<HeadFrameEntity> pointsHeadFrame) {
        this.pointsHeadFrame = pointsHeadFrame;
    }

    public void setUserInfoVo(UserInfoEntity userInfoVo) {
        this.userInfoVo = userInfoVo;
    }

    public void setVipHeadFrame(List<HeadFrameEntity> vipHeadFrame) {
        this.vipHeadFrame = vipHeadFrame;
    }
}
