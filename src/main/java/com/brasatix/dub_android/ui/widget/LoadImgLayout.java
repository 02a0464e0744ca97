/*
 * Horizontal row of 93 dp image thumbnails followed by an add-image tile. setUrls rebuilds the row
 * from a list, and each thumbnail's delete callback removes both its view and its url from that
 * same list, so the caller's list reflects deletions. The add tile appears only while fewer than
 * three images are shown.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;

import java.util.List;

public class LoadImgLayout extends LinearLayout {

    public LoadImgLayout(Context context) {
        super(context);
    }

    public LoadImgLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadImgLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoadImgLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setUrls(List<String> urls) {
        // 93 dp in pixels, used as both the tile side and the radius argument for each cover.
        int size = ScreenUtils2.dipToPx(getContext().getResources(), 93);
        removeAllViews();
        // A null or empty list shows only the add tile, which gets no layout params of its own.
        if (urls == null || urls.size() <= 0) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.ic_load_img);
            addView(imageView);
            return;
        }

        boolean isUp = false;
        for (int i = 0; i < urls.size(); i++) {
            // Same as urls.size() < 3: with 1 or 2 urls an add tile is appended after the loop,
            // with 3 or more it is not.
            if (urls.size() < 3) {
                isUp = true;
            }
            DeleteImage imageView = new DeleteImage(getContext());

            LinearLayout.LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = ScreenUtils2.dipToPx(getResources(), 10);
            imageView.setLayoutParams(params);
            imageView.setIvCoverUrl(urls.get(i), size);
            addView(imageView);
            // 按内容删除，之前的删除会让下标错位
            String url = urls.get(i);
            imageView.setOnDeleteClick(new DeleteImage.DeleteListener() {
                @Override
                public void onDelete() {
                    removeView(imageView);
                    urls.remove(url);
                    // Reaching exactly two means the row just dropped from three, which had no add
                    // tile, so one is added; starting from 2 urls, deleting one leaves 1 and the
                    // existing add tile stays.
                    if (urls.size() == 2) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(params);
                        imageView.setImageResource(R.mipmap.ic_load_img);
                        addView(imageView);
                    }
                }
            });
            LogUtils.e(urls.get(i));
        }

        if (isUp) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = ScreenUtils2.dipToPx(getResources(), 10);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.mipmap.ic_load_img);
            addView(imageView);
        }
    }
}
