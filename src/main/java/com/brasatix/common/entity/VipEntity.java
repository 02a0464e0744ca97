/*
 * Holds VIP data: the user's VIP record with its role, one goods item, a first-price text and a
 * list of TabPageEntity modules. The nested VipBean and RoleBean describe the membership and its
 * role, and GoodsBean describes the product. All of them are plain holders whose getters return
 * stored values and whose setters overwrite them. Several fields are typed Object, so their values
 * come back exactly as set and callers must check the runtime type. No price or time is formatted
 * or compared here.
 */
package com.brasatix.common.entity;

import java.util.List;

public class VipEntity {
    private VipBean vip;
    private GoodsBean goods;
    /**
     * A String here, while GoodsBean.firstPrice is an int; no conversion or consistency check
     * links the two.
     */
    private String firstPrice;
    /**
     * Public and also reached through getModuleList/setModuleList, so direct writes bypass the
     * setter.
     */
    public List<TabPageEntity> moduleList;

    public String getFirstPrice() {
        return firstPrice;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public List<TabPageEntity> getModuleList() {
        return moduleList;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setModuleList(List<TabPageEntity> moduleList) {
        this.moduleList = moduleList;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public static class VipBean {
        /**
         * Held alongside roleId; setting one does not update the other, so the two can disagree.
         */
        private RoleBean role;

        private String insertTime;
        private String updateTime;
        /**
         * Typed Object and returned unconverted, so callers must check its type before use.
         */
        private Object title;
        private int id;

        private int userId;
        private int roleId;

        /**
         * An int here but an Object in RoleBean, so the two expiry values are read differently and
         * are never synced.
         */
        private int expireTime;

        public int getExpireTime() {
            return expireTime;
        }

        public int getId() {
            return id;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public RoleBean getRole() {
            return role;
        }

        public int getRoleId() {
            return roleId;
        }

        public Object getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setExpireTime(int expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setRole(RoleBean role) {
            this.role = role;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

         
        /**
         * The role attached to a VipBean, with its own id, name, description and isOptional flag.
         */
        public static class RoleBean {

            private String insertTime;
            private String updateTime;
            private Object expireTime;
            private int id;
            /**
             * Read through isIsOptional, which repeats the is prefix.
             */
            private boolean isOptional;
            private String name;
            private String description;
            private Object title;

            public String getDescription() {
                return description;
            }

            public Object getExpireTime() {
                return expireTime;
            }

            public int getId() {
                return id;
            }

            public String getInsertTime() {
                return insertTime;
            }

            public String getName() {
                return name;
            }

            public Object getTitle() {
                return title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public boolean isIsOptional() {
                return isOptional;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExpireTime(Object expireTime) {
                this.expireTime = expireTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsertTime(String insertTime) {
                this.insertTime = insertTime;
            }

            public void setIsOptional(boolean isOptional) {
                this.isOptional = isOptional;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

         
        }
    }

    /**
     * The goods item offered with the VIP data; every field is stored as given, with no price or
     * availability logic.
     */
    public static class GoodsBean {
        private String name, description;
        /**
         * Typed Object, so the setters accept any value and the getters hand it back unchanged for
         * the caller to interpret.
         */
        private Object actUrl, label, btnContent, actType;
        private int limitNum, personNum;
        /**
         * Both are plain ints, unformatted; no relation between price and firstPrice is enforced
         * here.
         */
        private int price, firstPrice;
        /**
         * isOn, isFirst and canBuy are independent flags; none is computed from limitNum,
         * personNum or the others.
         */
        private boolean isOn, isFirst;
        /**
         * productId and data are kept as raw strings and are not parsed here.
         */
        private String insertTime, updateTime, imgUrl, productId, data;
        private int id, goodsType, setter, updater, goodsOrder;
        private boolean canBuy;

        public Object getActType() {
            return actType;
        }

        public Object getActUrl() {
            return actUrl;
        }

        public Object getBtnContent() {
            return btnContent;
        }

        public String getData() {
            return data;
        }

        public String getDescription() {
            return description;
        }

        public int getFirstPrice() {
            return firstPrice;
        }

        public int getGoodsOrder() {
            return goodsOrder;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public Object getLabel() {
            return label;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public String getName() {
            return name;
        }

        public int getPersonNum() {
            return personNum;
        }

        public int getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public int getSetter() {
            return setter;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdater() {
            return updater;
        }

        public boolean isCanBuy() {
            return canBuy;
        }

        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsOn() {
            return isOn;
        }

        public void setActType(Object actType) {
            this.actType = actType;
        }

        public void setActUrl(Object actUrl) {
            this.actUrl = actUrl;
        }

        public void setBtnContent(Object btnContent) {
            this.btnContent = btnContent;
        }

        public void setCanBuy(boolean canBuy) {
            this.canBuy = canBuy;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFirstPrice(int firstPrice) {
            this.firstPrice = firstPrice;
        }

        public void setGoodsOrder(int goodsOrder) {
            this.goodsOrder = goodsOrder;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public void setIsOn(boolean isOn) {
            this.isOn = isOn;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSetter(int setter) {
            this.setter = setter;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdater(int updater) {
            this.updater = updater;
        }

    }
}
