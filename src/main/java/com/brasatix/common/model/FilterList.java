/*
 * Wraps a list of FilterEntity objects and exposes it through a getter; the constructor stores the
 * given list reference itself, not a copy.
 */
package com.brasatix.common.model;

import com.brasatix.common.entity.FilterEntity;

import java.util.List;

public class FilterList {

    List<FilterEntity> filterEntities;

    public FilterList(List<FilterEntity> filterEntities) {
        this.filterEntities = filterEntities;
    }

    public List<FilterEntity> getFilterEntities() {
        return filterEntities;
    }

}
