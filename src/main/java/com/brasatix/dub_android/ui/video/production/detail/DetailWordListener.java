/*
 * Connects the word translation popup to the detail fragment: word-book adds go to the view model,
 * pronunciation correction is gated by VIP status or the free count, and two playback paths use
 * the fragment's shared audio player. Before either playback, the host activity's video player is
 * paused, so fragment.mContext must be a ProductionDetailActivity. Playback of the user's own
 * voice is limited to one word's time span by polling the player through the fragment's handler
 * every 10 ms.
 */
package com.brasatix.dub_android.ui.video.production.detail;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;
import com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorActivity;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;
import com.brasatix.dub_android.ui.widget.VipDialog;

class DetailWordListener implements WordTranslateView.WordTranslateListener {

    /**
     * Source of viewModel, audioPlayer, handler and context; all of them are read from it on each
     * callback.
     */
    final DetailFragment fragment;

    DetailWordListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddWordClick(String word) {
        fragment.viewModel.addDictionaries(word);
    }

    @Override
    public void onGuideVoiceClick(SingSoundEntity.DetailsBean details, String word) {
        // Correction opens for VIP users or while free corrections remain; otherwise a VIP dialog
        // is shown. Details without phone data end the call silently, even for users who pass the
        // check.
        if (UserManager.getInstance().isVip() || fragment.viewModel.detailEntity.getFreeCorrectCount() > 0){
            // 用户点击了纠音跟读，如果还有免费纠音次数则减一
            if(details == null || details.getPhone() == null){
                return;
            }
            // The server-side decrement runs only while free uses remain, and
            // subtractFreeRateCount itself skips VIP users; the local count is not changed here.
            if(fragment.viewModel.detailEntity.getFreeCorrectCount() > 0){
                fragment.viewModel.subtractFreeRateCount();
            }
            // 取得第一个单词评分低于60的音节
            SingSoundEntity.PhoneBean oneBean = null;
            // Keeps the first syllable scoring below 60. If none does, the loop ends on the last
            // syllable, and an empty list leaves null. For example, scores 80, 55, 40 pick 55, and
            // scores 80, 90 pick 90.
            for(int i =0;i<details.getPhone().size();i++){
                oneBean =details.getPhone().get(i);
                if(oneBean.getScore() < 60){
                    break;
                }
            }
            RecoveryErrorActivity.start(fragment.getContext(), oneBean, details.getCharX(), word);
            StatisticsApi.getInstance().clickStatistics(fragment.mContext, 201);
        }else{
            // 该用户不是vip，并且免费次数刚好用完，就提醒他要开通废VIP了
            new VipDialog(fragment.getContext()).showPopupWindow();
        }
    }

    @Override
    public void onPlayMyVoice(TrumpetView trumpetView, String word, SingSoundEntity.DetailsBean details) {
        ((ProductionDetailActivity) fragment.mContext).videoPlayer.pause();
        fragment.audioPlayer.setPath(word);
        fragment.audioPlayer.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                fragment.audioPlayer.seekTo(details.getStart());
                int end = details.getEnd();
                fragment.handler.postDelayed(new Runnable() {
                    boolean moved;

                    @Override
                    public void run() {

                        // Keeps polling while the position is before the word's end and not -1;
                        // reaching the end or -1 stops the player and ends the trumpet animation.
                        if (fragment.audioPlayer.currentPosition() < end && fragment.audioPlayer.currentPosition() != -1) {

                            // Back at position 0 after playback moved, polling stops without
                            // stopping the player.
                            if (fragment.audioPlayer.currentPosition() != 0) moved = true;
                            if (!moved || fragment.audioPlayer.currentPosition() != 0) {
                                fragment.handler.postDelayed(this, 10);
                            }

                        } else {
                            fragment.audioPlayer.stop();
                            if (trumpetView != null) {
                                trumpetView.setTrumpetAnimation(false);
                            }
                            // Clears any pending copy of this runnable, so no further check runs
                            // after the stop.
                            fragment.handler.removeCallbacks(this);

                        }


                    }
                }, 10);
                // Playback starts after the first check is posted, so that check runs 10 ms into
                // playback.
                fragment.audioPlayer.play();
            }
        });
    }

    @Override
    public void onPlayStandard(TrumpetView trumpetView, String word) {
        ((ProductionDetailActivity) fragment.mContext).videoPlayer.pause();
        fragment.audioPlayer.setPath(word);
        fragment.audioPlayer.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                fragment.audioPlayer.play();
            }
        });
        fragment.audioPlayer.setOnCompletionListener(new OnCompletionListener(){

            @Override
            public void onCompletion() {
                if (trumpetView != null) {
                    trumpetView.setTrumpetAnimation(false);
                }
            }
        });
    }
}
