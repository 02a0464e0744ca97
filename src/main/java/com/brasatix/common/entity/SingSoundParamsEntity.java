/*
 * Holds three integer parameters, and getRateScale returns rateScale divided by 100 as a float, so
 * a stored 85 is read back as 0.85f.
 */
package com.brasatix.common.entity;

public class SingSoundParamsEntity {

    private int count;
    private int rateScale;
    private int typeThres;

    public int getCount() {
        return count;
    }

    // stored as a percentage
    public float getRateScale() {
        return rateScale/100.0f;
    }

    public int getTypeThres() {
        return typeThres;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Takes the raw integer, so feeding a getRateScale result back in needs multiplying by 100 and
     * casting to int.
     */
    public void setRateScale(int rateScale) {
        this.rateScale = rateScale;
    }

    public void setTypeThres(int typeThres) {
        this.typeThres = typeThres;
    }
}
