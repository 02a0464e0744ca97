package com.brasatix.open.bean;

import android.graphics.Bitmap;

/**
 * What is shared: a web page (title, description, url) with its thumbnail, as a bitmap and as the
 * image's url, and the sharing app's name.
 */
public class Share {
    private String title;
    private String description;
    private String url;
    /**
     * QQ shares send this as imageUrl.
     */
    private String imageUrl;
    /**
     * QQ shares send this as appName.
     */
    private String appName;
    /**
     * WeChat shares compress this to JPEG for thumbData.
     */
    private Bitmap thumbBitmap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Bitmap getThumbBitmap() {
        return thumbBitmap;
    }

    public void setThumbBitmap(Bitmap thumbBitmap) {
        this.thumbBitmap = thumbBitmap;
    }
}
