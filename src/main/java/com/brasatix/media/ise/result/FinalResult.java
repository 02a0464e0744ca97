/*
 * Adds a return value and a total score to the parcelable Result, and prints only those two fields
 * as a short labelled string.
 */
package com.brasatix.media.ise.result;

/**
 * 最终结果
 */

public class FinalResult extends Result {
    public int returnValue;
    public float totalScore;

    @Override
    public String toString() {
        // Inherited fields such as the sentences and per-category scores are not included in the
        // text.
        StringBuilder sb = new StringBuilder();
        sb.append("返回值：");
        sb.append(returnValue);
        sb.append("，总分：");
        sb.append(totalScore);
        return sb.toString();
    }
}
