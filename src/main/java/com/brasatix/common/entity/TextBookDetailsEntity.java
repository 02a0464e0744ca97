package com.brasatix.common.entity;

import java.util.List;

/**
 * A textbook and its units.
 */
public class TextBookDetailsEntity {

    /**
     * A unit of a textbook and its videos.
     */
    public static class UnitListBean {
        private String title;
        /**
         * Has no default, so getVideoList returns null unless the field was filled.
         */
        private List<VideoListEntity> videoList;

        public String getTitle() {
            return title;
        }

        public List<VideoListEntity> getVideoList() {
            return videoList;
        }
    }
}
