/*
 * Lays an ImageView over the inherited TextureView and keeps it in step with the player: the
 * setStatus override shows it in every status but playing and paused, and the click listener
 * drives play and pause through the parent's public methods.
 */
package com.brasatix.media.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * QSVideoView with a cover image over the video until it plays, and a tap that pauses or plays.
 */
public class DemoQSVideoView extends QSVideoView {
    private final ImageView coverImageView;

    public DemoQSVideoView(Context context) {
        this(context, null);
    }

    public DemoQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImageView = new ImageView(context);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added after the parent constructor has added the TextureView, so FrameLayout draws the
        // cover on top of the video.
        addView(coverImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // During PREPARING, play() returns at once, so a tap while the video prepares does
                // nothing.
                if (getStatus() == STATUS_PLAYING) {
                    pause();
                } else {
                    play();
                }
            }
        });
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    @Override
    protected void setStatus(int status) {
        super.setStatus(status);
        coverImageView.setVisibility(status == STATUS_PLAYING || status == STATUS_PAUSE ? View.GONE : View.VISIBLE);
    }
}
