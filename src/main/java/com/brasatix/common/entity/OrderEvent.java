/*
 * Carries one order's trade number, its price as an integer count of hundredths, a description and
 * a goods id, and formats the price for display.
 */
package com.brasatix.common.entity;

import java.text.DecimalFormat;

public class OrderEvent {
    /**
     * 订单号
     */
    public String tradeNo;
    /**
     * 金额
     */
    public int cost;
    /**
     * 商品描述
     */
    public String description;
    /**
     * 商品id
     */
    public int goodsId;

    /**
     * Assigns all four fields without checking them, so a null tradeNo or a negative cost is kept
     * as given.
     */
    public OrderEvent(String tradeNo, int cost, String description, int goodsId) {
        this.tradeNo = tradeNo;
        this.description = description;
        this.cost = cost;
        this.goodsId = goodsId;
    }

    /**
     * Divides cost by 100.0 and formats the result with the default locale's symbols. In a locale
     * that uses a dot, 1234 gives "￥12.34" and 1250 gives "￥12.5", because # digits drop trailing
     * zeros. This getter returns a String while setCost takes an int, so the two do not form one
     * bean property.
     */
    public String getCost() {
        DecimalFormat decimalFormat=new DecimalFormat("￥##.##");
        return decimalFormat.format(cost/100.0);//format 返回的是字符串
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
