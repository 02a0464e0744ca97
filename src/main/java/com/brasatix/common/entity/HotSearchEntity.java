/*
 * Public fields only: a list of hot search entries, each holding just a name string.
 */
package com.brasatix.common.entity;

import java.util.List;

/**
 * 热门搜索的宿主对象
 */
public class HotSearchEntity {

    public List<HotSearchBean> hotSearchList;

    public static class HotSearchBean {
        public String name;
    }
}
