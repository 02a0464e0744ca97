/*
 * Two public counts, maximum and joined, both zero until assigned.
 */
package com.brasatix.common.entity;

public class GroupCountEntity {
    public int maxCount;
    public int joinCount;
}
