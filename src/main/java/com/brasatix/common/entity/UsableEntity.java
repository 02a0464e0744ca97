package com.brasatix.common.entity;

/**
 * A coupon: name, description, minimum cost and reduction (in cents) and when it expires
 * (epoch milliseconds).
 */
public class UsableEntity {
    private int id;
    private String name;
    private String description;
    /**
     * Both values are in cents. cost 1000 with reduce 200 means 2.00 off once the cost reaches
     * 10.00.
     */
    private int cost;
    private int reduce;
    private long offTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getCost() {
        return cost;
    }

    public int getReduce() {
        return reduce;
    }

    public long getOffTime() {
        return offTime;
    }
}
