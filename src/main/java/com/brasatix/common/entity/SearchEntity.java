/*
 * Groups search results into three separately settable lists of albums, users and videos, each
 * held as given and returned by reference. Two further nested types, UserEntity and
 * SubtitleEntity, share one paging shape: a current page, page count, page size, total and a
 * records list, where user rows and subtitled video rows differ only in their record type. Those
 * paging types and their record types are non-static inner classes, so creating one with new needs
 * an instance of the class that encloses it.
 */
package com.brasatix.common.entity;

import java.util.List;

public class SearchEntity {


    /**
     * Each list stays null until its setter runs; the getters return the stored list itself, so
     * changes made through it show up in this entity.
     */
    private List<AlbumBean> album;
    /**
     * Users reuse UserInfoEntity instead of a nested type, unlike albums and videos.
     */
    private List<UserInfoEntity> user;
    private List<VideoBean> video;



    public List<AlbumBean> getAlbum() {
        return album;
    }

    public List<UserInfoEntity> getUser() {
        return user;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }




    public void setUser(List<UserInfoEntity> user) {
        this.user = user;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    /**
     * Static nested, so it can be created without a SearchEntity instance.
     */
    public static class VideoBean {

        private String coverUrl;
        private int dataType;
        private String description;
        /**
         * dubCount, heat and playCount are typed Object, so whatever value is stored passes
         * through untouched and readers must check its runtime type before using it as a number.
         */
        private Object dubCount;
        /**
         * Plain int with no unit conversion anywhere in this class.
         */
        private int duration;
        private Object heat;
        private int id;
        private int level;
        private Object playCount;
        private String title;



        public String getCoverUrl() {
            return coverUrl;
        }

        public int getDataType() {
            return dataType;
        }

        public String getDescription() {
            return description;
        }

        public Object getDubCount() {
            return dubCount;
        }

        public int getDuration() {
            return duration;
        }

        public Object getHeat() {
            return heat;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public Object getPlayCount() {
            return playCount;
        }

        public String getTitle() {
            return title;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDubCount(Object dubCount) {
            this.dubCount = dubCount;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setHeat(Object heat) {
            this.heat = heat;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPlayCount(Object playCount) {
            this.playCount = playCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Static nested album row; unlike VideoBean it carries a type, a tag list and a video count.
     */
    public static class AlbumBean {

        private String coverUrl;
        private int dataType;
        private String description;
        private int id;
        /**
         * May be null when never set; an empty list and null are not treated alike by anything
         * here.
         */
        private List<String> tagList;
        private String title;
        private int type;
        /**
         * Stored as given; nothing keeps it in step with any list of videos.
         */
        private int videoCount;

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getDataType() {
            return dataType;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
        }
    }

    /**
     * Inner paging wrapper around user rows; constructing it with new requires an enclosing
     * SearchEntity instance.
     */
    public class UserEntity {

        /**
         * current, pages, size and total are stored independently; nothing checks that current
         * stays within pages or that records holds at most size rows.
         */
        private int current;
        private int pages;
        /**
         * A flag stored and returned as is; isSearchCount follows the boolean getter naming form.
         */
        private boolean searchCount;
        private int size;
        private int total;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Inner class of an inner class, so creating one needs a UserEntity instance, which itself
         * needs a SearchEntity.
         */
        public class RecordsBean {

            private String avatar;
            private int fansCount;
            /**
             * The getter is named isHasSub because the boolean getter form adds "is" to the field
             * name.
             */
            private boolean hasSub;
            private String nickname;
            private int userId;
            /**
             * Typed Object like the counts in VideoBean, so readers must check the runtime type.
             */
            private Object worksCount;

            public String getAvatar() {
                return avatar;
            }

            public int getFansCount() {
                return fansCount;
            }

            public boolean isHasSub() {
                return hasSub;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUserId() {
                return userId;
            }

            public Object getWorksCount() {
                return worksCount;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setFansCount(int fansCount) {
                this.fansCount = fansCount;
            }

            public void setHasSub(boolean hasSub) {
                this.hasSub = hasSub;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setWorksCount(Object worksCount) {
                this.worksCount = worksCount;
            }
        }
    }
    /**
     * Same paging fields and behaviour as UserEntity, but each record is a video row carrying its
     * own subtitle lines.
     */
    public class SubtitleEntity {

        private int current;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Carries the same fields as VideoBean except level, plus srtList, but as an inner class
         * it is a separate type and cannot be used where a VideoBean is expected.
         */
        public class RecordsBean {

            private String coverUrl;
            private int dataType;
            private String description;
            private int duration;
            private Object heat;
            private int id;
            private Object playCount;
            private String title;
            /**
             * Subtitle lines for this video; null until set, and no ordering by startTime is
             * enforced here.
             */
            private List<SrtListBean> srtList;


            /**
             * Declared apart from the other fields, but handled like them: stored as Object and
             * passed through unchanged.
             */
            private Object dubCount;

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getDataType() {
                return dataType;
            }

            public String getDescription() {
                return description;
            }

            public int getDuration() {
                return duration;
            }

            public Object getHeat() {
                return heat;
            }

            public int getId() {
                return id;
            }

            public Object getPlayCount() {
                return playCount;
            }

            public String getTitle() {
                return title;
            }

            public List<SrtListBean> getSrtList() {
                return srtList;
            }

            public Object getDubCount() {
                return dubCount;
            }

            public void setDubCount(Object dubCount) {
                this.dubCount = dubCount;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setHeat(Object heat) {
                this.heat = heat;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPlayCount(Object playCount) {
                this.playCount = playCount;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSrtList(List<SrtListBean> srtList) {
                this.srtList = srtList;
            }

            /**
             * Third level of inner class nesting, so creating one with new needs a RecordsBean
             * instance in turn.
             */
            public class SrtListBean {
                /**
                 * startTime and endTime are independent ints; nothing checks that startTime is at
                 * most endTime.
                 */
                private int startTime;
                private int endTime;
                /**
                 * cnSub and enSub are separate strings, and either can be null while the other is
                 * set.
                 */
                private String cnSub;
                private String enSub;

                public int getStartTime() {
                    return startTime;
                }

                public void setStartTime(int startTime) {
                    this.startTime = startTime;
                }

                public int getEndTime() {
                    return endTime;
                }

                public void setEndTime(int endTime) {
                    this.endTime = endTime;
                }

                public String getCnSub() {
                    return cnSub;
                }

                public void setCnSub(String cnSub) {
                    this.cnSub = cnSub;
                }

                public String getEnSub() {
                    return enSub;
                }

                public void setEnSub(String enSub) {
                    this.enSub = enSub;
                }

                /**
                 * These fields sit below the methods above; declaration order has no effect on
                 * Java field behaviour.
                 */
                private int id;
                private String insertTime;
                private int subId;
                private String updateTime;
                /**
                 * videoId is stored separately from the enclosing record's id, and nothing here
                 * checks that the two match.
                 */
                private int videoId;

                public int getId() {
                    return id;
                }

                public String getInsertTime() {
                    return insertTime;
                }

                public int getSubId() {
                    return subId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public int getVideoId() {
                    return videoId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setInsertTime(String insertTime) {
                    this.insertTime = insertTime;
                }

                public void setSubId(int subId) {
                    this.subId = subId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setVideoId(int videoId) {
                    this.videoId = videoId;
                }
            }
        }
    }

}
