/*
 * Extends the mobile video controls for the detail page with share, collect and report buttons
 * that appear only in fullscreen, plus an overlay container that shows either a non-VIP panel or
 * an end-of-playback panel. updateFullscreenUi reapplies button visibility and rebuilds whichever
 * overlay applies, so switching orientation swaps the fullscreen and portrait completion layouts.
 * All three overlay layouts report back through one shared CompletionListener, which restarts
 * playback or forwards the action to the inherited listeners. The views are null until bindViews
 * assigns them, and setupListeners and updateFullscreenUi dereference them.
 */
package com.brasatix.dub_android.ui.video.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.callback.CompletionListener;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import com.brasatix.dub_android.ui.video.dialog.VideoFullSharePopup;
import com.brasatix.dub_android.ui.video.widget.FullCompletionLayout;
import com.brasatix.dub_android.ui.video.widget.NoVipLayout;
import com.brasatix.dub_android.ui.video.widget.PortraitCompletionLayout;
import com.brasatix.media.player.VideoControlsMobile;

import java.util.ArrayList;
import java.util.Arrays;

public class VideoDetailControls extends VideoControlsMobile {

    /**
     * moreButton2 is bound but only ever hidden; the inherited moreButton is the one toggled for
     * portrait mode.
     */
    private ImageButton shareButton, moreButton2, reportButton;
    private LottieAnimationView collectAnimation;
    private VideoDetailEntity videoDetailEntity;
    private FrameLayout completionContainer;
    /**
     * When true, the non-VIP panel takes priority over the completion panel in updateFullscreenUi.
     */
    boolean showVip;

    public VideoDetailControls(Context context) {
        super(context);
    }

    public VideoDetailControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoDetailControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoDetailControls(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutResource() {
        // layout of the detail page controls
        return R.layout.video_detail_controls;
    }

    /**
     * Fixed list of report reason labels handed to the report screen; the list is shared across
     * clicks, not copied.
     */
    ArrayList<String> reportReasons = new ArrayList<>(Arrays.asList("字幕错误", "简介错误", "视频不清楚", "字幕声音不同步",
            "字幕视频不同步", "背景音乐过大", "背景音乐与视频不相符", "其他问题"));

    /**
     * Does nothing until an entity is set or playback has completed, so it is safe to call on
     * every fullscreen change.
     */
    private void initCompletionLayout() {
        if (videoDetailEntity == null) {
            return;
        }
        if (completed) {
            setControlsVisible(false);
            // Clearing first keeps repeated calls, for example one per orientation change, from
            // stacking several panels in the container.
            completionContainer.removeAllViews();
            completionContainer.setVisibility(VISIBLE);
            playPauseCenterButton.setVisibility(GONE);
            finishLoading();
            // The fullscreen state picks the layout variant; the portrait variant also takes an
            // extra 0 argument.
            if (fullscreen) {
                FullCompletionLayout layout = new FullCompletionLayout(activity);
                layout.setFullCompletionListener(completionListener);
                layout.setVideoDetailEntity(videoDetailEntity);
                completionContainer.addView(layout);
            } else {
                PortraitCompletionLayout layout = new PortraitCompletionLayout(activity);
                layout.setVideoCompletionListener(completionListener);
                layout.setVideoDetailEntity(videoDetailEntity, 0);
                completionContainer.addView(layout);
            }
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Recording completion lets later updateFullscreenUi calls rebuild the panel for the new
        // orientation.
        completed = true;
        player.getPreviewImageView().setVisibility(VISIBLE);
        initCompletionLayout();
    }


    /**
     * Shared by the fullscreen, portrait and non-VIP overlays so each routes user actions the same
     * way.
     */
    CompletionListener completionListener = new CompletionListener() {
        @Override
        public void replay() {
            if (player != null) {
                player.restart();
            }
            // The overlay is cleared even when there is no player, so the panel always goes away
            // on replay.
            completionContainer.removeAllViews();
            completionContainer.setVisibility(GONE);
        }

        @Override
        public void change(String currentUrl) {
            // Without a change listener nothing happens and the panel stays visible.
            if (changeListener != null) {
                completionContainer.removeAllViews();
                completionContainer.setVisibility(GONE);
                changeListener.change(currentUrl);
            }
        }

        @Override
        public void back() {
            // back, more and toDub are plain forwards and are silently dropped when no button
            // listener is set.
            if (buttonListener != null) {
                buttonListener.onBackClicked();
            }
        }

        @Override
        public void more() {
            if (buttonListener != null) {
                buttonListener.onMoreClicked();
            }
        }

        @Override
        public void toDub() {
            if (buttonListener != null) {
                buttonListener.toDub();
            }
        }
    };


    /**
     * Rebuilds the overlay from showVip: false empties the container, which also removes any
     * completion panel; true hides the controls and shows a fresh NoVipLayout.
     */
    private void setIsVip() {
        if (!showVip) {
            completionContainer.removeAllViews();
            completionContainer.setVisibility(GONE);
        } else {
            playPauseCenterButton.setVisibility(GONE);
            setControlsVisible(false);
            completionContainer.removeAllViews();
            completionContainer.setVisibility(VISIBLE);
            NoVipLayout layout = new NoVipLayout(activity);
            layout.setFullCompletionListener(completionListener);
            completionContainer.addView(layout);
        }
    }


    /**
     * Applies the change immediately, so calling it before bindViews would dereference a null
     * container.
     */
    public void setShowVip(boolean showVip) {
        this.showVip = showVip;
        setIsVip();
    }

    public void setVideoDetailEntity(VideoDetailEntity videoDetail) {
        this.videoDetailEntity = videoDetail;
    }

    /**
     * Fullscreen shows share, collect and report and hides both more buttons; portrait hides those
     * three and shows only the inherited more button.
     */
    @Override
    protected void updateFullscreenUi(boolean fullscreen) {
        super.updateFullscreenUi(fullscreen);
        if (fullscreen) {
            shareButton.setVisibility(VISIBLE);
            collectAnimation.setVisibility(VISIBLE);
            moreButton2.setVisibility(GONE);
            reportButton.setVisibility(VISIBLE);
            moreButton.setVisibility(GONE);
            // Without an entity the collect icon keeps whatever image it already had.
            if (videoDetailEntity != null) {
                // collected / not collected icon
                collectAnimation.setImageResource(videoDetailEntity.isCollect() ? R.mipmap.ic_collect_true : R.mipmap.media_ic_collect);
            }
        } else {
            shareButton.setVisibility(GONE);
            collectAnimation.setVisibility(GONE);
            moreButton2.setVisibility(GONE);
            reportButton.setVisibility(GONE);
            moreButton.setVisibility(VISIBLE);
        }
        // The VIP panel wins; the completion panel is only rebuilt when showVip is false.
        if (showVip) {
            setIsVip();
        } else {
            initCompletionLayout();
        }
    }

    /**
     * Every click handler returns early while no entity is set.
     */
    @Override
    protected void setupListeners() {
        super.setupListeners();
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoDetailEntity == null) {
                    return;
                }
                VideoFullSharePopup popup = new VideoFullSharePopup(activity, false);
                popup.setShareConfigEntity(videoDetailEntity.getShareConfig());
                popup.setVideoDetailEntity(videoDetailEntity);
                popup.showPopupWindow();
            }
        });

        collectAnimation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoDetailEntity == null) {
                    return;
                }
                // Requires the host activity to be VideoDetailActivity so the toggle request goes
                // through its view model.
                VideoDetailActivity ac = (VideoDetailActivity) activity;
                ac.viewModel.collection();
                // The animation is chosen from the flag read at click time, before the request
                // answers: a collected video plays the uncollect animation.
                if (videoDetailEntity.isCollect()) {
                    collectAnimation.setAnimation("uncollect_white.json");
                    collectAnimation.playAnimation();
                } else {
                    collectAnimation.setAnimation("collect_white.json");
                    collectAnimation.playAnimation();
                }
            }
        });
        reportButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoDetailEntity == null) {
                    return;
                }
                // The numeric id is turned into a string by concatenation; the reasons list and
                // the constant 3 are passed through unchanged.
                VideoReportActivity.start(getContext(), videoDetailEntity.getId() + "", reportReasons, 3);
            }
        });
    }


    /**
     * Every view the subclass uses is looked up here, after the superclass binds its own.
     */
    @Override
    protected void bindViews() {
        super.bindViews();
        shareButton = findViewById(R.id.shareButton);
        collectAnimation = findViewById(R.id.collectAnimation);
        moreButton2 = findViewById(R.id.moreButton2);
        completionContainer = findViewById(R.id.completionContainer);

        reportButton = findViewById(R.id.reportButton);
    }
}
