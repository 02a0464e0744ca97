/*
 * Extends the player's mobile control overlay with a fullscreen-only share, like and report row,
 * and swaps the controls for a completion screen once playback ends. bindViews fills the extra
 * view fields and setupListeners then wires clicks to them, so the base class must call bindViews
 * first. The production entity passed to setProductionDetailEntity is shared by the like row, the
 * share popup, the report screen and both completion layouts, and must be set before any of them
 * is used. Playback events go to an optional VideoPlaybackListener after the base class has
 * handled them.
 */
package com.brasatix.dub_android.ui.video.production;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.callback.CompletionListener;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import com.brasatix.dub_android.ui.video.dialog.VideoFullSharePopup;
import com.brasatix.dub_android.ui.video.widget.PortraitCompletionLayout;
import com.brasatix.dub_android.ui.video.widget.ProductionFullCompletionLayout;
import com.brasatix.media.player.VideoControlsMobile;
import com.brasatix.open.share.ShareManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 作品界面
 */
public class ProductionDetailControls extends VideoControlsMobile {
    private ImageButton shareButton;
    private TextView praiseCountText;
    private ImageButton commentButton;
    private ImageButton reportButton;
    private LottieAnimationView praiseAnimationView;
    private LinearLayout praiseLayout;
    private FrameLayout completionContainer;
    private VideoPlaybackListener videoListener;
    /**
     * Set from outside; the fullscreen update is the only place that checks it for null, so the
     * click handlers and completion layouts assume it is already present.
     */
    private ProductionDetailEntity productionDetail;

    public ProductionDetailControls(Context context) {
        super(context);
    }

    public ProductionDetailControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductionDetailControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProductionDetailControls(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.control_production_controls;
    }
    /**
     * Fixed list of six reasons that the report button hands to the report screen.
     */
    ArrayList<String> reportReasons = new ArrayList<>(Arrays.asList("涉黄","涉爆","侮辱","欺诈","广告", "其他问题"));
    /**
     * Does nothing until playback has completed. It is also called from updateFullscreenUi, so
     * toggling fullscreen on a finished video rebuilds the completion screen in the layout that
     * matches the new mode.
     */
    private void initCompletionLayout() {
        if (completed) {
            setControlsVisible(false);
            // Clears any earlier completion layout so a rebuild after a fullscreen switch does not
            // stack a second one on top.
            completionContainer.removeAllViews();
            completionContainer.setVisibility(VISIBLE);
            playPauseCenterButton.setVisibility(GONE);
            finishLoading();
            // Fullscreen gets the full completion layout, which is given the whole entity;
            // portrait gets the portrait layout, which is given only the video part with the value
            // 1.
            if (fullscreen) {
                ProductionFullCompletionLayout completionLayout = new ProductionFullCompletionLayout(activity);
                completionLayout.setFullCompletionListener(completionListener);
                completionLayout.setVideoDetailEntity(productionDetail);
                completionContainer.addView(completionLayout);
            } else {
                PortraitCompletionLayout portraitCompletionLayout = new PortraitCompletionLayout(activity);
                portraitCompletionLayout.setVideoCompletionListener(completionListener);
                portraitCompletionLayout.setVideoDetailEntity(productionDetail.getVideo(), 1);
                completionContainer.addView(portraitCompletionLayout);
            }
        }
    }

    /**
     * Shared by both completion layouts; each action goes to the base class listeners and is
     * silently dropped when the matching listener is null.
     */
    CompletionListener completionListener = new CompletionListener() {
        @Override
        public void replay() {
            // Restarts only when a player is attached, but hides the completion screen either way.
            if (player != null)
                player.restart();
            completionContainer.setVisibility(GONE);
        }

        @Override
        public void back() {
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

        @Override
        public void change(String type) {
            // The completion screen is cleared only when a change listener will handle the switch;
            // otherwise it stays visible.
            if (changeListener != null) {
                completionContainer.removeAllViews();
                completionContainer.setVisibility(GONE);
                changeListener.change(type);
            }
        }
    };

    /**
     * Static variant used when entering fullscreen: sets the count text and a fixed icon and
     * colour for the current liked state without animating.
     */
    private void setPraise() {
        praiseCountText.setText(productionDetail.getLikeCountStr());
        if (productionDetail.isHasLiked()) {
            praiseAnimationView.setImageResource(R.mipmap.icon_white_zan);
            praiseCountText.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_49b2ff));
        } else {
            praiseAnimationView.setImageResource(R.mipmap.dub_withe_icon_unlike);
            praiseCountText.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Animated variant used after a tap, choosing the like or unlike Lottie asset from the state
     * the click handler has just written.
     */
    private void setPraiseAnimation() {
        praiseCountText.setText(productionDetail.getLikeCountStr());
        if (productionDetail.isHasLiked()) {
            praiseAnimationView.setAnimation("zan_white.json");
            praiseCountText.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_49b2ff));
        } else {
            praiseAnimationView.setAnimation("unzan_white.json");
            praiseCountText.setTextColor(getResources().getColor(R.color.white));
        }
        praiseAnimationView.playAnimation();
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (videoListener != null) {
            videoListener.onCompletion();
        }
        // Set after the base class and the listener run, so initCompletionLayout, which checks
        // this flag, builds the completion screen with the preview image shown behind it.
        completed = true;
        player.getPreviewImageView().setVisibility(VISIBLE);
        initCompletionLayout();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (videoListener != null) {
            videoListener.onPrepared();
        }
    }

    public void setOnVideoListener(VideoPlaybackListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setProductionDetailEntity(ProductionDetailEntity detailEntity) {
        this.productionDetail = detailEntity;
    }

    @Override
    public void updatePlaybackState(boolean isPlaying) {
        super.updatePlaybackState(isPlaying);
        if (videoListener != null) {
            videoListener.updatePlaybackState(isPlaying);
        }
    }

    /**
     * Fullscreen shows share, like and report and hides more; portrait does the reverse; the
     * comment button is hidden in both modes.
     */
    @Override
    protected void updateFullscreenUi(boolean fullscreen) {
        super.updateFullscreenUi(fullscreen);
        if (fullscreen) {
            shareButton.setVisibility(View.VISIBLE);
            praiseLayout.setVisibility(View.VISIBLE);
            commentButton.setVisibility(View.GONE);
            reportButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.GONE);
            // The entity may not be set yet when the first fullscreen change arrives, so the like
            // row is only filled once it exists.
            if (productionDetail != null) {
                setPraise();
            }
        } else {
            shareButton.setVisibility(View.GONE);
            praiseLayout.setVisibility(View.GONE);
            commentButton.setVisibility(View.GONE);
            reportButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.VISIBLE);
        }
        initCompletionLayout();
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Douyin share listener is replaced so that picking it here only shows a toast
                // and does not share.
                VideoFullSharePopup sharePopup = new VideoFullSharePopup(activity, true);
                sharePopup.setShareConfigEntity(productionDetail.getShareConfig());
                sharePopup.setProductionDetailEntity(productionDetail);
                sharePopup.shareManager.setDouYinShare(new ShareManager.DouyinShareListener() {
                    @Override
                    public void OnClick() {
                        ToastUtils.showShort("请退出全屏再分享");
                    }
                });
                sharePopup.showPopupWindow();
            }
        });
        praiseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login and the like state is left untouched. The
                // host activity is cast to ProductionDetailActivity to reach its view model, so
                // these controls only work inside that activity.
                if (UserManager.getInstance().isLogin()) {
                    // Toggle the like locally right away while the request runs
                    if (productionDetail.isHasLiked()) {
                        ((ProductionDetailActivity)activity).viewModel.cancelLike();
                        productionDetail.setHasLiked(false);
                        // Keeps the count from going negative: with a stored count of 0 and
                        // hasLiked true, the state flips to unliked while the count stays 0.
                        if (productionDetail.getLikeCount() != 0)
                            productionDetail.setLikeCount(productionDetail.getLikeCount() - 1);
                    } else {
                        ((ProductionDetailActivity)activity).viewModel.like();
                        productionDetail.setHasLiked(true);
                        productionDetail.setLikeCount(productionDetail.getLikeCount() + 1);
                    }
                    // Redraws from the entity just updated above, so the animation and colour
                    // reflect the new state before the request answers.
                    setPraiseAnimation();
                } else {
                    AppApplication.getInstance().toLogin();
                }
            }
        });
        reportButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The numeric id becomes a string by concatenation with an empty string; the
                // reason list and the value 2 are passed along with it.
                VideoReportActivity.start(getContext(), productionDetail.getId() + "", reportReasons, 2);
            }
        });
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        shareButton = findViewById(R.id.btn_share);
        praiseCountText = findViewById(R.id.tv_like);
        praiseLayout = findViewById(R.id.layout_like);
        praiseAnimationView = findViewById(R.id.image_like);
        commentButton = findViewById(R.id.btn_comments);
        reportButton = findViewById(R.id.btn_report);
        completionContainer = findViewById(R.id.container);
    }

    /**
     * Implemented by the host to follow playback; each method is called after the matching base
     * class handler.
     */
    public interface VideoPlaybackListener {
        void onCompletion();

        void updatePlaybackState(boolean isPlaying);

        void onPrepared();
    }
}
