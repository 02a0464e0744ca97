package com.constraint;

/**
 * Stand-in for the SingSound evaluation SDK's recorded audio format.
 */
public enum AudioTypeEnum {
    WAV("wav"),
    PCM("pcm");

    private final String value;

    AudioTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
