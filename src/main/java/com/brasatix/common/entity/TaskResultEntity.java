package com.brasatix.common.entity;

import java.util.List;

/**
 * The result of a group task for one video: average score, how many members finished it,
 * the words most often read wrong and the training videos suggested.
 */
public class TaskResultEntity {
    private VideoListEntity video;
    private int avgScore;
    /**
     * Read together with memberCount: finishCount 12 and memberCount 30 means 12 of 30 members
     * finished.
     */
    private int finishCount;
    private int memberCount;
    /**
     * Neither list has a default, so the getters return null until the fields are filled.
     */
    private List<WrongWordListBean> wrongWordList;
    private List<ResultTrainingBean> trainingList;

    public VideoListEntity getVideo() {
        return video;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public List<WrongWordListBean> getWrongWordList() {
        return wrongWordList;
    }

    public List<ResultTrainingBean> getTrainingList() {
        return trainingList;
    }

    /**
     * A training video and the key words it trains.
     */
    public static class ResultTrainingBean {
        private VideoListEntity video;
        private List<String> keywordList;

        public VideoListEntity getVideo() {
            return video;
        }

        public List<String> getKeywordList() {
            return keywordList;
        }
    }

    /**
     * A word and the percentage of members who read it wrong.
     */
    public static class WrongWordListBean {
        private String word;
        /**
         * A whole-number percentage: 25 means a quarter of the members read the word wrong.
         */
        private int percentage;

        public String getWord() {
            return word;
        }

        public int getPercentage() {
            return percentage;
        }
    }
}
