package com.brasatix.common.entity;

import com.brasatix.core.util.NumberFormatUtils;

/**
 * An order of the user: the goods, the cost in cents (or in gold for pay way 5), the state
 * and when it was made.
 */
public class OrderEntity {
    private String tradeNo;
    private int goodsId;
    private String goodsName;
    private int goodsType;
    private String description;
    private String imgUrl;
    /**
     * Cents for money and gold for pay way 5, so read payWay before treating this as money.
     */
    private int cost;
    private int payWay;
    private int state;
    private String insertTime;

    public String getTradeNo() {
        return tradeNo;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getCost() {
        return cost;
    }

    public int getPayWay() {
        return payWay;
    }

    public int getState() {
        return state;
    }

    public String getInsertTime() {
        return insertTime;
    }

    /**
     * The cost in yuan, for example 1990 gives "￥19.9".
     */
    public String getCostStr() {
        // Dividing by 100f keeps the cents; integer division would turn 1990 into 19.
        return "￥" + NumberFormatUtils.numberFormat2(cost / 100f);
    }
}
