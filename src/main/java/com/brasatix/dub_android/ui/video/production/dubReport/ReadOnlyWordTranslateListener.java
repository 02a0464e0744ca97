/*
 * Restricted listener for the word translation view that ignores playback of the user's own voice
 * and guide clicks. It still plays the standard pronunciation through the activity's shared audio
 * player, stopping the trumpet animation on completion, and forwards dictionary additions to the
 * view model. The activity reference is the only state it keeps.
 */
package com.brasatix.dub_android.ui.video.production.dubReport;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;

class ReadOnlyWordTranslateListener implements WordTranslateView.WordTranslateListener {

    final DubReportActivity activity;

    ReadOnlyWordTranslateListener(DubReportActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so the user's recording cannot be played from this view.
     */
    @Override
    public void onPlayMyVoice(TrumpetView trumpetView, String audioPath, SingSoundEntity.DetailsBean bean) {

    }

    @Override
    public void onGuideVoiceClick(SingSoundEntity.DetailsBean bean, String pingyin) {

    }

    @Override
    public void onPlayStandard(TrumpetView trumpetView, String standardPath) {
        // Setting the path and prepared listener replaces any earlier request on the shared
        // player, and play starts only once it is prepared.
        activity.audioPlayer.setPath(standardPath);
        activity.audioPlayer.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                activity.audioPlayer.play();
            }
        });
        activity.audioPlayer.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (trumpetView != null) {
                    trumpetView.setTrumpetAnimation(false);
                }
            }
        });
    }

    @Override
    public void onAddWordClick(String item) {
        activity.viewModel.addDictionaries(item);
    }
}
