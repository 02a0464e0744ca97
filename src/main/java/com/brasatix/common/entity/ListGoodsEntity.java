package com.brasatix.common.entity;

/**
 * A goods item of the VIP, gold or points shop. Prices are in cents; firstPrice is -1 when
 * there is no first-purchase price. selcet is the client-side selection.
 */
public class ListGoodsEntity {
    private int id;
    private String name;
    private String description;
    private String imgUrl;
    private String label;
    private String btnContent;
    private String actUrl;
    private int price;
    /**
     * -1 means there is no first-purchase price, so check for it before showing it in place of
     * price.
     */
    private int firstPrice;
    private int personNum;
    /**
     * Client-side selection only; false for every item until setSelcet is called.
     */
    private boolean selcet;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getBtnContent() {
        return btnContent;
    }

    public String getActUrl() {
        return actUrl;
    }

    public int getPrice() {
        return price;
    }

    public int getFirstPrice() {
        return firstPrice;
    }

    public int getPersonNum() {
        return personNum;
    }

    public boolean isSelcet() {
        return selcet;
    }

    public void setSelcet(boolean selcet) {
        this.selcet = selcet;
    }
}
