/*
 * Handles actions from the word translation view on the report screen by driving the activity's
 * shared audio player and handler. It plays the user's recording trimmed to a single word or plays
 * the standard pronunciation. It also opens error correction for VIP users, shows a VIP dialog
 * otherwise, and forwards dictionary additions to the view model. Each play request replaces the
 * player's path and prepared listener, so the latest request wins.
 */
package com.brasatix.dub_android.ui.video.production.dubReport;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;
import com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorActivity;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;
import com.brasatix.dub_android.ui.widget.VipDialog;

class FullWordTranslateListener implements WordTranslateView.WordTranslateListener {

    /**
     * Supplies audioPlayer, handler, mContext and viewModel to every callback.
     */
    final DubReportActivity activity;

    FullWordTranslateListener(DubReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayMyVoice(final TrumpetView trumpetView, String audioPath, final SingSoundEntity.DetailsBean bean) {
        // Only the path and listener are set here; playback starts in onPrepared after the seek to
        // the word's start.
        activity.audioPlayer.setPath(audioPath);
        activity.audioPlayer.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The bean's start and end are compared with the player's position, so they must
                // be in the same unit.
                activity.audioPlayer.seekTo(bean.getStart());
                final int end = bean.getEnd();
                // 每 10ms 检查一次播放位置，到达单词结束处时停止
                activity.handler.postDelayed(new Runnable() {
                    // Records that the position has been non-zero at least once, so an initial 0
                    // reading is not taken as playback having ended.
                    boolean moved;

                    @Override
                    public void run() {
                        if (activity.audioPlayer.currentPosition() != 0) moved = true;
                        // Stops at the word's end or when the player reports -1, then removes this
                        // runnable and resets the trumpet animation.
                        if (activity.audioPlayer.currentPosition() >= end || activity.audioPlayer.currentPosition() == -1) {
                            activity.audioPlayer.stop();
                            activity.handler.removeCallbacks(this);
                            if (trumpetView != null) {
                                trumpetView.setTrumpetAnimation(false);
                            }
                        } else if (!moved || activity.audioPlayer.currentPosition() != 0) {
                            activity.handler.postDelayed(this, 10);
                        }
                    }
                }, 10);
                // Playback begins after the poll is posted, so the first check runs about 10 ms
                // into play.
                activity.audioPlayer.play();
            }
        });
    }

    @Override
    public void onGuideVoiceClick(SingSoundEntity.DetailsBean bean, String pingyin) {
        if (UserManager.getInstance().isVip()) {
            // Nothing happens for a VIP user when the bean or its phone list is missing.
            if (bean != null&&bean.getPhone()!=null) {
                SingSoundEntity.PhoneBean phoneBean = null;
                // Picks the first phone scoring below 60, so scores 80, 55, 40 give 55. If none is
                // below 60, the last phone is used, and an empty list passes null.
                for (int i = 0; i < bean.getPhone().size(); i++) {
                    phoneBean = bean.getPhone().get(i);
                    if (phoneBean.getScore() < 60) {
                        break;
                    }
                }
                RecoveryErrorActivity.start(
                        activity.mContext,
                        phoneBean,
                        bean.getCharX(),
                        pingyin);
                StatisticsApi.getInstance().clickStatistics(activity.mContext, 202);
            }
        } else {
            VipDialog dialog = new VipDialog(activity.mContext);
            dialog.showPopupWindow();
        }
    }

    @Override
    public void onAddWordClick(String item) {
        activity.viewModel.addDictionaries(item);
    }

    @Override
    public void onPlayStandard(TrumpetView trumpetView, String standardPath) {
        activity.audioPlayer.setPath(standardPath);
        activity.audioPlayer.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                activity.audioPlayer.play();
            }
        });
        // The completion listener is replaced only here. A later onPlayMyVoice keeps this one
        // registered.
        activity.audioPlayer.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (trumpetView != null) {
                    trumpetView.setTrumpetAnimation(false);
                }
            }
        });
    }
}
