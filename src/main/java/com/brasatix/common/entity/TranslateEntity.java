/*
 * Holds one looked-up word with its timestamps, word-book flag and a raw JSON reply string, and
 * turns that string into typed objects on demand with Gson. getResponse parses it into the
 * ResponseBean tree, and getResponseCNBean parses the same string into the ResponseCNBean tree.
 * Each result is cached in its own field after the first parse that yields a non-null bean. The
 * raw string must be set before the first getter call, because setResponse does not clear either
 * cache. The nested beans are plain holders whose field names are the JSON keys Gson matches.
 */
package com.brasatix.common.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TranslateEntity {
    /**
     * Raw JSON text of the reply and the only input the two parsing getters read; it is public,
     * while the parsed caches below are private.
     */
    public String response;
    private String id;
    private String word;
    private String insertTime;
    private String updateTime;
    private boolean inWordBook;
    /**
     * Cache for getResponse; it stays null until a parse yields a non-null result.
     */
    private ResponseBean responseBean;
    /**
     * Cache for getResponseCNBean, filled the same way; setResponseCNBean can also place a bean
     * here directly, and that bean then takes precedence over the raw string.
     */
    private ResponseCNBean responseCNBean;

    public String getId() {
        return id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    /**
     * Parses only while the cache is null. A null raw string makes Gson return null, and a
     * malformed one throws, is printed and swallowed. In either case null is returned and the
     * parse is tried again on the next call. JSON keys missing from the string leave the matching
     * bean fields null, or 0 for errorCode.
     */
    public ResponseBean getResponse() {
        if (responseBean == null) {
            try {
                responseBean = new Gson().fromJson(response, ResponseBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return responseBean;
    }
    /**
     * Same lazy parse as getResponse, but into ResponseCNBean. The two bean types share no JSON
     * keys, and Gson ignores keys the target class lacks. A reply of the other shape therefore
     * produces a bean whose fields are all null, not an exception.
     */
    public ResponseCNBean getResponseCNBean(){
        if (responseCNBean == null) {
            try {
                responseCNBean = new Gson().fromJson(response, ResponseCNBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return responseCNBean;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWord() {
        return word;
    }

    public boolean isInWordBook() {
        return inWordBook;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInWordBook(boolean inWordBook) {
        this.inWordBook = inWordBook;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    /**
     * Replaces only the raw text; a bean already cached by either getter is kept, so later getter
     * calls still return the old parse.
     */
    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponseCNBean(ResponseCNBean responseCNBean) {
        this.responseCNBean = responseCNBean;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Typed view of the dictionary-style reply: error code, query, translation lines, a basic
     * entry and web phrases, each bound to the JSON key of the same name.
     */
    public static class ResponseBean {
        /**
         * Primitive, so a reply without this key reads as 0.
         */
        private int errorCode;
        private BasicBean basic;
        private String query;
        private List<String> returnPhrase;
        /**
         * Bound to the JSON key tSpeakUrl; its getter and setter spell it TSpeakUrl.
         */
        private String tSpeakUrl;
        private List<String> translation;
        private List<WebBean> web;

        public BasicBean getBasic() {
            return basic;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getQuery() {
            return query;
        }

        public List<String> getReturnPhrase() {
            return returnPhrase;
        }

        public String getTSpeakUrl() {
            return tSpeakUrl;
        }

        public List<String> getTranslation() {
            return translation;
        }

        public List<WebBean> getWeb() {
            return web;
        }

        public void setBasic(BasicBean basic) {
            this.basic = basic;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        public void setReturnPhrase(List<String> returnPhrase) {
            this.returnPhrase = returnPhrase;
        }

        public void setTSpeakUrl(String tSpeakUrl) {
            this.tSpeakUrl = tSpeakUrl;
        }

        public void setTranslation(List<String> translation) {
            this.translation = translation;
        }

        public void setWeb(List<WebBean> web) {
            this.web = web;
        }

        /**
         * Basic entry of the reply; Gson fills exam_type, explains, phonetic and wfs by their
         * field names.
         */
        public static class BasicBean {
            private List<String> exam_type;
            private List<String> explains;
            private String phonetic;
            @SerializedName("uk-phonetic")
            private String ukphonetic;
            @SerializedName("uk-speech")
            private String ukspeech;
            @SerializedName("us-phonetic")
            private String usphonetic;
            @SerializedName("us-speech")
            private String usspeech;
            /**
             * Each element is an object holding a single wf entry, so the expected JSON shape is a
             * list of objects of the form {wf: {name, value}}.
             */
            private List<WfsBean> wfs;

            public List<String> getExam_type() {
                return exam_type;
            }

            public List<String> getExplains() {
                return explains;
            }

            public String getPhonetic() {
                return phonetic;
            }

            public String getUkphonetic() {
                return ukphonetic;
            }

            public String getUkspeech() {
                return ukspeech;
            }

            public String getUsphonetic() {
                return usphonetic;
            }

            public String getUsspeech() {
                return usspeech;
            }

            public List<WfsBean> getWfs() {
                return wfs;
            }

            public void setExam_type(List<String> exam_type) {
                this.exam_type = exam_type;
            }

            public void setExplains(List<String> explains) {
                this.explains = explains;
            }

            public void setPhonetic(String phonetic) {
                this.phonetic = phonetic;
            }

            public void setUkphonetic(String ukphonetic) {
                this.ukphonetic = ukphonetic;
            }

            public void setUkspeech(String ukspeech) {
                this.ukspeech = ukspeech;
            }

            public void setUsphonetic(String usphonetic) {
                this.usphonetic = usphonetic;
            }

            public void setUsspeech(String usspeech) {
                this.usspeech = usspeech;
            }

            public void setWfs(List<WfsBean> wfs) {
                this.wfs = wfs;
            }

            public static class WfsBean {
                private WfBean wf;

                public WfBean getWf() {
                    return wf;
                }

                public void setWf(WfBean wf) {
                    this.wf = wf;
                }

                /**
                 * One name/value pair, with both parts kept as strings.
                 */
                public static class WfBean {
                    private String name;
                    private String value;

                    public String getName() {
                        return name;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }

        /**
         * One web phrase: a key string and the list of strings given for it.
         */
        public static class WebBean {
            private String key;
            private List<String> value;

            public String getKey() {
                return key;
            }

            public List<String> getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }
    }


    /**
     * Typed view of the character-style reply, read from the same raw string: stroke, radical and
     * traditional as strings, plus lists of pinyin entries and explanation entries.
     */
    public static class ResponseCNBean {
        private String stroke;
        private String radical;
        private String traditional;
        private List<PinyinListBean> pinyinList;
        private List<ExpListBean> expList;

        public List<ExpListBean> getExpList() {
            return expList;
        }

        public List<PinyinListBean> getPinyinList() {
            return pinyinList;
        }

        public String getRadical() {
            return radical;
        }

        public String getStroke() {
            return stroke;
        }

        public String getTraditional() {
            return traditional;
        }

        public void setExpList(List<ExpListBean> expList) {
            this.expList = expList;
        }

        public void setPinyinList(List<PinyinListBean> pinyinList) {
            this.pinyinList = pinyinList;
        }

        public void setRadical(String radical) {
            this.radical = radical;
        }

        public void setStroke(String stroke) {
            this.stroke = stroke;
        }

        public void setTraditional(String traditional) {
            this.traditional = traditional;
        }

        /**
         * One pinyin reading with a URL string stored alongside it.
         */
        public static class PinyinListBean {
            private String pinyin;
            private String url;

            public String getPinyin() {
                return pinyin;
            }

            public String getUrl() {
                return url;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One explanation paired with the pinyin it belongs to.
         */
        public static class ExpListBean {
            private String explanation;
            private String pinyin;

            public String getExplanation() {
                return explanation;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setExplanation(String explanation) {
                this.explanation = explanation;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }
        }
    }
}
