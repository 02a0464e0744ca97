package com.brasatix.common.entity;

/**
 * One choice in a filter list: its label, the value sent for it and, for durations, the
 * range in seconds (0 means no bound).
 */
public class FilterItemEntity {
    private String name;
    private int value;
    private int min;
    private int max;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * Built on the client. Under the class rule that 0 leaves a side open, min 0 and max 60 mean
     * up to 60 seconds.
     */
    public FilterItemEntity(String name, int value, int min, int max) {
        this.name = name;
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
