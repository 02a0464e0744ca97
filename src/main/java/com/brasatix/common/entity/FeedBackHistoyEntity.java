/*
 * Holds one feedback record: detail text, a numeric type, a nested feedback config, three image
 * fields, contact strings, points, problem text, a boolean state, timestamps and ids. All members
 * are plain fields with getters and setters and no checks.
 */
package com.brasatix.common.entity;

public class FeedBackHistoyEntity {

    private String detail;
    private int fbType;
    private FeedbackConfigEntity feedbackConfig;
    private int id;
    /**
     * The three image fields are typed as Object, not String, so a reader must check each one for
     * null and for its type before using it as an address. They are separate fields, not a list,
     * so a fourth image would need a new field.
     */
    private Object imgUrl1;
    private Object imgUrl2;
    private Object imgUrl3;
    private String insertTime;
    /**
     * Typed as Object, so the nickname can hold any value, and its getter returns Object.
     */
    private Object nickName;
    private String phoneNum;
    /**
     * Plain int with no range check; zero when unset.
     */
    private int points;
    /**
     * problem is a String and problems below is an Object; they are independent fields, so setting
     * one does not touch the other.
     */
    private String problem;
    private Object problems;
    private String qqNum;
    /**
     * Read through isState; it is false both when never set and when explicitly set to false.
     */
    private boolean state;
    private String updateTime;
    private int userId;

    public String getDetail() {
        return detail;
    }

    public int getFbType() {
        return fbType;
    }

    public FeedbackConfigEntity getFeedbackConfig() {
        return feedbackConfig;
    }

    public int getId() {
        return id;
    }

    public Object getImgUrl1() {
        return imgUrl1;
    }

    public Object getImgUrl2() {
        return imgUrl2;
    }

    public Object getImgUrl3() {
        return imgUrl3;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public Object getNickName() {
        return nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getPoints() {
        return points;
    }

    public String getProblem() {
        return problem;
    }

    public Object getProblems() {
        return problems;
    }

    public String getQqNum() {
        return qqNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isState() {
        return state;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFbType(int fbType) {
        this.fbType = fbType;
    }

    public void setFeedbackConfig(FeedbackConfigEntity feedbackConfig) {
        this.feedbackConfig = feedbackConfig;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl1(Object imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public void setImgUrl2(Object imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public void setImgUrl3(Object imgUrl3) {
        this.imgUrl3 = imgUrl3;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setProblems(Object problems) {
        this.problems = problems;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
