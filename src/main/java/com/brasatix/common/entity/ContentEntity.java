/*
 * Groups the nested holder types for one content payload: banner entries, index buttons, notice
 * buttons and index modules whose items wrap video list entities. The outer class has no members
 * of its own, and every nested class is static. Each nested type is a plain bean with no
 * validation, so unset ints read as zero, booleans as false and references as null.
 */
package com.brasatix.common.entity;

import java.util.List;

public class ContentEntity {

    /**
     * One banner entry holding text, an image address, an integer jump type, a stay time and an
     * id. Nothing here interprets jumpType or stayTime; their meaning and units are left to the
     * code that reads them.
     */
    public static class BannerVosBean {

        private String data;
        private String description;
        private int id;
        private String imgUrl;
        private int jumpType;
        /**
         * Typed as Object, so it accepts any value; a reader must check the runtime type before
         * casting, and null means it was never set.
         */
        private Object location;
        /**
         * Plain int with no range check; zero is both the unset default and a value a setter can
         * store, so the two cannot be told apart here.
         */
        private int stayTime;
        private String title;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public int getStayTime() {
            return stayTime;
        }

        public void setStayTime(int stayTime) {
            this.stayTime = stayTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One index button with order, type, jump type, name, icon address and a data string.
     * NoticeBtnsBean declares the same eight fields, but the two are separate classes, so code
     * handling both must copy values field by field, and a field added to one does not appear in
     * the other.
     */
    public static class IndexBtnsBean {

        /**
         * Stored as given; nothing here sorts buttons by it, so any ordering is up to the caller.
         */
        private int btnOrder;
        private int btnType;
        private String data;
        /**
         * Object rather than String, unlike the banner's description, so a value read from here
         * needs a type check before it is used as text.
         */
        private Object description;
        private String iconUrl;
        private int id;
        private int jumpType;
        private String name;

        public int getBtnOrder() {
            return btnOrder;
        }

        public void setBtnOrder(int btnOrder) {
            this.btnOrder = btnOrder;
        }

        public int getBtnType() {
            return btnType;
        }

        public void setBtnType(int btnType) {
            this.btnType = btnType;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One index module that can hold both child modules and data items. childVo holds ChildVoBean
     * entries and list holds ListBean entries; the two lists are independent, and either may be
     * null when unset. parentId and moduleOrder are stored without checks, so nothing here ties a
     * module to its parent or enforces an order.
     */
    public static class IndexModuleVosBean {

        private List<ChildVoBean> childVo;
        private boolean horizontalScrolling;
        private String iconUrl;
        private int id;
        private List<ListBean> list;
        private int moduleOrder;
        private int moduleType;
        private String name;
        private int parentId;

        public List<ChildVoBean> getChildVo() {
            return childVo;
        }

        public void setChildVo(List<ChildVoBean> childVo) {
            this.childVo = childVo;
        }

        public boolean isHorizontalScrolling() {
            return horizontalScrolling;
        }

        public void setHorizontalScrolling(boolean horizontalScrolling) {
            this.horizontalScrolling = horizontalScrolling;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getModuleOrder() {
            return moduleOrder;
        }

        public void setModuleOrder(int moduleOrder) {
            this.moduleOrder = moduleOrder;
        }

        public int getModuleType() {
            return moduleType;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        /**
         * Uses the same field names as the enclosing module type, but childVo is List<?> and list
         * is Object. Typing therefore stops at this level: deeper children and this entry's items
         * come back untyped and need casts.
         */
        public static class ChildVoBean {

            /**
             * A wildcard list, so elements can be read only as Object, and nothing except null can
             * be added through this reference.
             */
            private List<?> childVo;
            private boolean horizontalScrolling;
            private String iconUrl;
            private int id;
            /**
             * Object rather than List<ListBean>, so a reader must check what was stored before
             * treating it as a list of items.
             */
            private Object list;
            private int moduleOrder;
            private int moduleType;
            private String name;
            private int parentId;

            public List<?> getChildVo() {
                return childVo;
            }

            public void setChildVo(List<?> childVo) {
                this.childVo = childVo;
            }

            public boolean isHorizontalScrolling() {
                return horizontalScrolling;
            }

            public void setHorizontalScrolling(boolean horizontalScrolling) {
                this.horizontalScrolling = horizontalScrolling;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getList() {
                return list;
            }

            public void setList(Object list) {
                this.list = list;
            }

            public int getModuleOrder() {
                return moduleOrder;
            }

            public void setModuleOrder(int moduleOrder) {
                this.moduleOrder = moduleOrder;
            }

            public int getModuleType() {
                return moduleType;
            }

            public void setModuleType(int moduleType) {
                this.moduleType = moduleType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }
        }

        /**
         * One item inside a module, carrying a VideoListEntity in data together with its ids and
         * ordering fields. Nothing here checks dataId against the data object, or moduleId against
         * the enclosing module's id.
         */
        public static class ListBean {

            private VideoListEntity data;
            private int dataId;
            /**
             * Plain int with no check against the object in data, which is declared as
             * VideoListEntity whatever this value holds.
             */
            private int dataType;
            private int detailOrder;
            private int id;
            private int moduleId;

            public VideoListEntity getData() {
                return data;
            }

            public void setData(VideoListEntity data) {
                this.data = data;
            }

            public int getDataId() {
                return dataId;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public int getDataType() {
                return dataType;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public int getDetailOrder() {
                return detailOrder;
            }

            public void setDetailOrder(int detailOrder) {
                this.detailOrder = detailOrder;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getModuleId() {
                return moduleId;
            }

            public void setModuleId(int moduleId) {
                this.moduleId = moduleId;
            }
        }
    }

    /**
     * Declares the same eight fields, types and accessor names as IndexBtnsBean, but as a separate
     * class, so an instance of one cannot be passed where the other is expected.
     */
    public static class NoticeBtnsBean {

        private int btnOrder;
        private int btnType;
        private String data;
        /**
         * Typed as Object like IndexBtnsBean.description, so a reader must check its type before
         * using it as text.
         */
        private Object description;
        private String iconUrl;
        private int id;
        private int jumpType;
        private String name;

        public int getBtnOrder() {
            return btnOrder;
        }

        public void setBtnOrder(int btnOrder) {
            this.btnOrder = btnOrder;
        }

        public int getBtnType() {
            return btnType;
        }

        public void setBtnType(int btnType) {
            this.btnType = btnType;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
