package com.brasatix.common.entity;

import java.util.List;

/**
 * Members' results of a group task, split into good, common and excellent lists.
 */
public class TaskResultMemberEntity {
    /**
     * None of the three lists has a default, so each getter may return null. All three share the
     * CommonListBean shape.
     */
    private List<CommonListBean> goodList;
    private List<CommonListBean> commonList;
    private List<CommonListBean> exList;

    public List<CommonListBean> getGoodList() {
        return goodList;
    }

    public List<CommonListBean> getCommonList() {
        return commonList;
    }

    public List<CommonListBean> getExList() {
        return exList;
    }

    /**
     * One member's result: the member, the score and the work it came from.
     */
    public static class CommonListBean {
        private UserInfoEntity userInfo;
        private int score;
        /**
         * Id of the work the score came from, not of the member.
         */
        private int worksId;

        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public int getScore() {
            return score;
        }

        public int getWorksId() {
            return worksId;
        }
    }
}
