/*
 * Pairs a text label with an integer amount, both public fields set by the constructor.
 */
package com.brasatix.dub_android.ui.user.order.entity;

public class SummaryItem {

    public int amount;
    public String label;

    public SummaryItem(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
