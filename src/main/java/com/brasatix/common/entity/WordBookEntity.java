package com.brasatix.common.entity;

import java.util.List;

/**
 * A word saved in the user's word book, with its dictionary entry. select is the client-side
 * selection of the edit mode.
 */
public class WordBookEntity {
    private int id;
    private String word;
    private DictBean dictBean;
    /**
     * Client-side state, starting as false. It is not transient, so a serializer would still write
     * it.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public DictBean getDictBean() {
        return dictBean;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The dictionary entry: for an English word the basic explanation and web phrases, for a
     * Chinese character its readings, explanations, stroke count and traditional form.
     */
    public static class DictBean {
        /**
         * Reuses TranslateEntity's beans so an entry shows like a translation. basic and web form
         * the English part; pinyinList, expList, stroke and traditional form the Chinese part.
         * Each is null unless filled.
         */
        private TranslateEntity.ResponseBean.BasicBean basic;
        private List<TranslateEntity.ResponseBean.WebBean> web;
        private List<TranslateEntity.ResponseCNBean.PinyinListBean> pinyinList;
        private List<TranslateEntity.ResponseCNBean.ExpListBean> expList;
        /**
         * The stroke count kept as a String and shown as given.
         */
        private String stroke;
        private String traditional;

        public TranslateEntity.ResponseBean.BasicBean getBasic() {
            return basic;
        }

        public List<TranslateEntity.ResponseBean.WebBean> getWeb() {
            return web;
        }

        public List<TranslateEntity.ResponseCNBean.PinyinListBean> getPinyinList() {
            return pinyinList;
        }

        public List<TranslateEntity.ResponseCNBean.ExpListBean> getExpList() {
            return expList;
        }

        public String getStroke() {
            return stroke;
        }

        public String getTraditional() {
            return traditional;
        }
    }
}
