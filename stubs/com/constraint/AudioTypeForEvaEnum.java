package com.constraint;

/**
 * Stand-in for the SingSound evaluation SDK's audio format sent for evaluation.
 */
public enum AudioTypeForEvaEnum {
    WAV("wav");

    private final String value;

    AudioTypeForEvaEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
