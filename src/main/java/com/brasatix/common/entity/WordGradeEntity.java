package com.brasatix.common.entity;

/**
 * The engine's score of one word read aloud.
 */
public class WordGradeEntity {
    /**
     * The only score kept. This class has no other fields.
     */
    private int overall;

    public int getOverall() {
        return overall;
    }
}
