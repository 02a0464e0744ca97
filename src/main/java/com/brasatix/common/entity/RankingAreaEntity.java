/*
 * Pairs an area string with two PageEntity pages of the same element type T.
 */
package com.brasatix.common.entity;

import com.brasatix.core.entity.PageEntity;

public class RankingAreaEntity<T> {

    public String area;
    public PageEntity<T> rankList;
    public PageEntity<T> pageRank;
}
