/*
 * Pairs a list of GroupEntity with an area string; the getters and setters read and replace both
 * fields directly.
 */
package com.brasatix.dub_android.ui.group.model;

import com.brasatix.common.entity.GroupEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductionRankData {
    List<GroupEntity> productionRankEntities;
    String area;

    /**
     * The list reference is stored as passed in, so later changes the caller makes to that list
     * show through here.
     */
    public ProductionRankData(List<GroupEntity> productionRankEntities, String area) {
        this.productionRankEntities = productionRankEntities;
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public List<GroupEntity> getProductionRankEntities() {
        return productionRankEntities;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setProductionRankEntities(List<GroupEntity> productionRankEntities) {
        this.productionRankEntities = productionRankEntities;
    }
}
