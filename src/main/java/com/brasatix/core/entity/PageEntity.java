/*
 * Paged result with getters only, so its fields are set by a deserializer such as the Gson
 * converter in RetrofitClient. If the response has no records, getRecords returns null and the
 * counts stay 0.
 */
package com.brasatix.core.entity;

import java.util.List;

/**
 * 服务器的分页数据：records 为本页记录，current 为当前页（从 1 开始），pages 为总页数，total 为总条数
 */
public class PageEntity<T> {
    private List<T> records;
    private int current;
    private int pages;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }
}
