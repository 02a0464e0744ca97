/*
 * Serves as an abstract base for video screens: it picks a screen-adaptation design size by
 * orientation, sizes the player container around notched status bars, and routes control-bar
 * events to overridable hooks. The initData method sizes the fl_content frame once, and
 * onConfigurationChanged resizes it again on each rotation. The controls field is only assigned in
 * initVideoControlsMobile, so configuration changes reach the controls only after a subclass has
 * called it. The player field, set by subclasses, is paused in onPause and released in onDestroy.
 */
package com.brasatix.dub_android.ui.video.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.support.annotation.IntRange;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.devbrackets.android.exomedia.listener.OnBufferingUpdateListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.media.player.VideoControlsMobile;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @desc: 视频播放基类
 */

public abstract class BaseVideoActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements OnBufferingUpdateListener, CustomAdapt {
    //媒体总控制器
    protected VideoControlsMobile videoControlsMobile;
    //播放器
    public VideoView videoPlayer;
    private FrameLayout flContent;
    private int statusBarHeight;
    private boolean hasNotchScreen;

    /**
     * Holds the design size in dp, recomputed on every getSizeInDp call.
     */
    int screeDP=375;
    /**
     * Because isBaseOnWidth returns true, this value is the design width. Portrait uses 375.
     * Landscape uses 812 when the screen scale is above 1.9 and 667 otherwise; a scale of 2.16
     * gives 812, and 1.78 gives 667.
     */
    @Override
    public float getSizeInDp() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            //竖屏
            screeDP=375;
        }else {
            if (ScreenUtils2.getScreenScale()>1.9){
                screeDP=812;
            }else {
                screeDP=667;
            }
        }
        return screeDP;
    }
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        autoConvertDensityOfGlobal = false;

        // The layout must hold fl_content inside a LinearLayout, because its params are cast to
        // LinearLayout.LayoutParams here and in onConfigurationChanged.
        flContent = findViewById(R.id.fl_content);
        statusBarHeight = ScreenUtils2.getStatusBarHeight(mContext);
        // The result is cached so that onConfigurationChanged can reuse it on every rotation.
        hasNotchScreen = ScreenUtils2.hasNotchScreen(this);
        // On notched screens the frame's height is 210dp plus the status bar, with top padding
        // equal to the status bar. At density 3 with a 72px status bar, that is 630 + 72 = 702px
        // tall, with 72px of padding.
        if (ScreenUtils2.hasNotchScreen(this)){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flContent.getLayoutParams();
            layoutParams.height =  ScreenUtils2.dipToPx(getResources(),210)+statusBarHeight;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            flContent.setLayoutParams(layoutParams);
            flContent.setPadding(0,statusBarHeight,0,0);

        }
        com.jaeger.library.StatusBarUtil.setDarkMode(this);
    }


    /**
     * 初始化播放控制栏
     */
    protected VideoControlsMobile initVideoControlsMobile(VideoControlsMobile videoControlsMobile) {
        this.videoControlsMobile = videoControlsMobile;
        videoControlsMobile.setVideoControlsButtonListener(new VideoControlsMobile.ControlButtonListener() {
            @Override
            public boolean onBackClicked() {
                // In landscape, back resets the design width to 375 and returns to portrait. The
                // activity closes through onBackPressed only when it is already in portrait.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(375);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    onBackPressed();
                }
                return false;
            }

            @Override
            public boolean onPlayPauseClicked() {
                BaseVideoActivity.this.onPlayPauseClicked();
                return false;
            }

            @Override
            public boolean onSeekEnded(long seekTime) {
                onVideoSeekEnded(seekTime);
                return false;
            }

            @Override
            public boolean onFullScreenClicked() {
                // Full screen toggles between the two fixed orientations based on the current one.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                return false;
            }

            @Override
            public boolean onMoreClicked() {
                BaseVideoActivity.this.onMoreClicked();
                return false;
            }

            @Override
            public void toDub() {
                BaseVideoActivity.this.toDub();
            }
        });


        return videoControlsMobile;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies density with the size from getSizeInDp, so the new orientation's design width
        // takes effect.
        AutoSizeCompat.autoConvertDensityOfCustomAdapt(getResources(), this);
        if (videoControlsMobile != null)
            videoControlsMobile.onConfigurationChanged(newConfig);
        // Returns early if initData has not yet found the frame.
        if (flContent ==null){
            return;
        }
        // In landscape the frame fills the screen, and on notched screens the status-bar-sized
        // padding moves to the left edge.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flContent.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            flContent.setLayoutParams(layoutParams);
            if (hasNotchScreen){
                flContent.setPadding(statusBarHeight,0,0,0);
            }
        } else {
            // In portrait the frame goes back to a 210dp height, with the status bar height and
            // top padding added only on notched screens.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flContent.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            if (hasNotchScreen){
                layoutParams.height = ScreenUtils2.dipToPx(getResources(),210)+statusBarHeight;
                flContent.setPadding(0,statusBarHeight,0,0);
            }else {
                layoutParams.height = ScreenUtils2.dipToPx(getResources(),210);
            }
            flContent.setLayoutParams(layoutParams);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // Pausing here stops playback whenever the activity leaves the foreground.
            videoPlayer.pause();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            // The player is released only on destroy; onStop leaves it alone.
            videoPlayer.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBufferingUpdate(@IntRange(from = 0, to = 100) int percent) {

    }

    /**
     * 播放暂停点击事件
     */
    public void onPlayPauseClicked() {
    }
    /**
     * 更多按钮点击事件
     */
    public abstract void onMoreClicked();

    /**
     *  点击dub
     */
    public void toDub() {
    }

    /**
     * 拖动到视频播放的位置
     */
    public void onVideoSeekEnded(long seekTime) {
    }
}
