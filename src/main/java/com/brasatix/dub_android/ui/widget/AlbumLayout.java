/*
 * Shows an album cover with a tag image and a tag label over it, inflated once in the constructor;
 * callers then push content through the setters, each of which ignores empty input except the
 * one-argument cover setter.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ImageUtils;

import io.rong.imkit.R;

/**
 * 专辑封面view
 */

public class AlbumLayout extends FrameLayout {

    /**
     * Cover, tag icon and tag text views from the inflated layout; the cover id is looked up
     * through the imkit R class while the tag ids use the app's own R.
     */
    ImageView ivCover;
    ImageView ivTag;
    TextView tvTag;


    public AlbumLayout(Context context) {
        this(context, null);
    }

    public AlbumLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with a null root drops the layout root's own layout_ attributes, so the root
        // takes the FrameLayout's default params when added below.
        View view = LayoutInflater.from(context).inflate(com.brasatix.dub_android.R.layout.layout_album, null);
        ivCover = view.findViewById(R.id.ivHead2);
        ivTag = view.findViewById(com.brasatix.dub_android.R.id.iv_tag);
        tvTag = view.findViewById(com.brasatix.dub_android.R.id.tv_tag);
        addView(view);
    }

    public void setIvCoverUrl(String url, int radius) {
        // An empty url returns early and keeps whatever cover is already shown, unlike the
        // one-argument overload.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ImageLoader2.setImageUri(ivCover, ImageUtils.getImagePath(url, radius), 0, 8);
    }

    public void setIvCoverUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty url shows the placeholder shape instead of leaving a stale cover.
            ImageLoader2.setImageUri(ivCover, R.drawable.shape_placeholder, 0, 8);
            return;
        }

        ImageLoader2.setImageUri(ivCover, url, 0, 8);
    }

    public void setIvTagUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ImageLoader2.setImageUri(ivTag, url, 0, 0);
    }

    public void setTvTagText(String txt) {
        // Empty text leaves the previous label in place rather than clearing it.
        if (TextUtils.isEmpty(txt)) {
            return;
        }

        tvTag.setText(txt);
    }
}
