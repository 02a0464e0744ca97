package com.brasatix.common.entity;

/**
 * The user's application for the influencer role: its state (null before any application)
 * and the fan and work counts it is judged on.
 */
public class ApplyStateEntity {
    private Integer state;
    private int fansCount;
    private int worksCount;

    /**
     * Returns null before any application. Unboxing it into an int throws a NullPointerException.
     */
    public Integer getState() {
        return state;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getWorksCount() {
        return worksCount;
    }
}
