/*
 * Carries a newly created trade from GoldViewModel.createTrade over RxBus to GoldActivity, which
 * opens PayActivity with it. The cost is stored in hundredths. getCost formats it for display,
 * while GoldActivity passes the raw cost field to PayActivity.
 */
package com.brasatix.dub_android.ui.user.order;

import java.text.DecimalFormat;

public class TradeInfo {
    public  String tradeNo;
    public  int cost;
    public  String description;
    public int goodsId;

    public TradeInfo(String tradeNo, int cost, String description, int goodsId) {
        this.tradeNo = tradeNo;
        this.description = description;
        this.cost = cost;
        this.goodsId = goodsId;
    }


    /**
     * Divides by 100 and formats with optional digits. For example, 1250 becomes "￥12.5" and 1200
     * becomes "￥12".
     */
    public String getCost() {
        DecimalFormat decimalFormat = new DecimalFormat("￥##.##");
        float f = cost / 100f;
        return decimalFormat.format(f);
    }

    public String getDescription() {
        return description;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
