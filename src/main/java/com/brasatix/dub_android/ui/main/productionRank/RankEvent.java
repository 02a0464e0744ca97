/*
 * Carries one first-page ranking result over RxBus from ProductionViewModel. In the category
 * branch, area holds the tag as text and type holds the tag. In the area branch, area holds the
 * server's region name and type is 4.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import com.brasatix.common.entity.ProductionRankEntity;

import java.util.List;

public class RankEvent {

    List<ProductionRankEntity> productionRankEntities;
    String area;
    int type;

    public RankEvent(List<ProductionRankEntity> productionRankEntities, String area, int type) {
        this.productionRankEntities = productionRankEntities;
        this.area = area;
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    /**
     * Returns the type value despite its name; setDialog is its matching setter.
     */
    public int getDialog() {
        return type;
    }

    public List<ProductionRankEntity> getProductionRankEntities() {
        return productionRankEntities;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDialog(int type) {
        this.type = type;
    }

    public void setProductionRankEntities(List<ProductionRankEntity> productionRankEntities) {
        this.productionRankEntities = productionRankEntities;
    }
}
