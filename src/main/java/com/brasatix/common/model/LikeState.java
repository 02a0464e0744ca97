/*
 * Holds a like flag with a getter and setter; the VideoListEntity constructor leaves the flag at
 * the Java default, false.
 */
package com.brasatix.common.model;

import com.brasatix.common.entity.VideoListEntity;

public class LikeState {

    boolean like;

    public LikeState(boolean like) {
        this.like = like;
    }

    public LikeState(VideoListEntity i) {

    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
