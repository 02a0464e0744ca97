/*
 * Shows one tab of the mispronunciation report: poorly scored words when type is 0, and poorly
 * scored sentences for any other type. The data comes from arguments packed by
 * DubreportDetailActivity. initData passes those arguments to DubReportDetailViewModel, which
 * filters the scoring results into wordDetails and sentenceWorks. The word list waits for a
 * translation query before its adapter is built, while the sentence list is bound at once. Both
 * adapters play clips through the one shared audioPlayer, and a clip that covers only part of a
 * recording is cut off by a Handler that polls the play position every 10 ms.
 */
package com.brasatix.dub_android.ui.video.production.dubReport.reportDetail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ListContentBinding;
import com.brasatix.dub_android.ui.video.production.widget.SentenceView;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;
import com.brasatix.dub_android.ui.video.recoveryError.RecoveryErrorActivity;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;
import com.brasatix.dub_android.ui.widget.VipDialog;
import com.brasatix.media.player.MediaPlayerWrapper;

import java.util.ArrayList;

/**
 * 单词、句子
 */

public class DubReportDetailFragment extends BaseFragment<ListContentBinding, DubReportDetailViewModel> {
    /**
     * Tab kind read from the arguments: 0 lists words, and any other value lists sentences.
     */
    int type = 0;
    /**
     * Main-thread handler that runs the polling loops which stop partial playback at a segment
     * end.
     */
    Handler handler = new Handler();
    /**
     * One player is shared by every row and both play actions, and each click replaces its path
     * and prepared listener, so a new clip takes over from whatever was playing. It stays null
     * when initData gets no arguments.
     */
    MediaPlayerWrapper audioPlayer;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dub_report_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments nothing is set up: audioPlayer stays null and neither list is bound.
        Bundle arg = getArguments();
        if (arg == null) {
            return;
        }
        audioPlayer = new MediaPlayerWrapper(mContext);
        // productionDetail must be set before initResultData, because that method copies its works
        // data list.
        viewModel.productionDetail = arg.getParcelable("detailEntity");
        ArrayList<SingSoundEntity> ds = arg.getParcelableArrayList("result");
        viewModel.initResultData(ds);
        type = arg.getInt("type");
        // Video type 3 picks the first label here, and further on it picks the Chinese-character
        // view and fields. Other video types use the word label.
        int videoType = viewModel.productionDetail.getVideo().getType();
        if (type == 0) {
            if (videoType == 3) {
                binding.emptyText.setText("错误发音文字");
            } else {
                binding.emptyText.setText("错误发音单词");
            }
            initWordData();
        } else {
            binding.emptyText.setText("错误发音句子");
            initSentenceData();
        }


    }

    /**
     * Binds the sentences that survived the view model's filter. With none left, only
     * contentLayout is made visible and no adapter is set.
     */
    public void initSentenceData() {
        if (viewModel.sentenceWorks.size() == 0) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.rootContainer.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            BaseRecyclerAdapter adapter = new SentenceAdapter(mContext);
            adapter.addAll(viewModel.sentenceWorks);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The layout manager is set before the empty check, so the list is ready either way. When
     * there are no poor words the query is skipped. Otherwise the adapter is built only when
     * translateQueryList delivers, so a failed query leaves the list unbound and emptyText and
     * rootContainer hidden.
     */
    public void initWordData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        if (viewModel.wordDetails == null || viewModel.wordDetails.size() == 0) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        viewModel.translateQueryList().observe(this, details -> {
            BaseRecyclerAdapter adapter = new WordAdapter(mContext);
            adapter.addAll(details);
            binding.recyclerView.setAdapter(adapter);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.rootContainer.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Any hide or show of this tab, such as a page switch, stops the shared player. The null check
     * covers a fragment that got no arguments.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    /**
     * Each row pairs a translation with the poor word at the same position in wordDetails, so the
     * translation list is expected to come back in the order the words were sent.
     */
    class WordAdapter extends BaseRecyclerAdapter<TranslateEntity> {

        public WordAdapter(Context context) {
            super(context, R.layout.item_dub_report_detail_word, 0);
        }

        @Override
        protected void bindItem(BaseViewHolder holder, TranslateEntity item, final int position) {
            WordTranslateView wordView = (WordTranslateView) holder.getView(R.id.wordView);

            wordView.resetView(item.getWord(), viewModel.productionDetail.getVideo().getType());
            // The audio URL comes from the works entry at the word's sentenceIndex, which is the
            // index of its result in the argument list.
            SingSoundEntity.DetailsBean badWord = viewModel.wordDetails.get(position);
            wordView.setGrade(badWord, viewModel.productionDetail.getWorksDataList().get(badWord.getSentenceIndex()).getAudioUrl(), viewModel.getPinyin(badWord));
            wordView.setValue(item);

            wordView.setListener(new WordTranslateView.WordTranslateListener() {
                @Override
                public void onAddWordClick(String word) {
                    viewModel.addDictionaries(word);
                }

                @Override
                public void onGuideVoiceClick(SingSoundEntity.DetailsBean phoneBean, String word) {
                    // Only VIP users open the correction screen; other users get the VIP dialog
                    // instead.
                    if (UserManager.getInstance().isVip()) {
                        if (phoneBean == null || phoneBean.getPhone() == null) {
                            return;
                        }
                        // Picks the first phone that scores below 60. If none does, the last phone
                        // is kept, and an empty phone list passes null on. For example, scores
                        // [80, 45, 30] pick 45, while [80, 90] pick 90.
                        SingSoundEntity.PhoneBean badPhone = null;
                        for (int i = 0; i < phoneBean.getPhone().size(); i++) {
                            badPhone = phoneBean.getPhone().get(i);
                            if (badPhone.getScore() < 60) {
                                break;
                            }
                        }
                        RecoveryErrorActivity.start(DubReportDetailFragment.this.getContext(), badPhone, phoneBean.getCharX(), word);
                    } else {
                        new VipDialog(DubReportDetailFragment.this.getContext()).showPopupWindow();
                    }
                }

                @Override
                public void onPlayMyVoice(TrumpetView trumpetView, String audioUrl, SingSoundEntity.DetailsBean detailsBean) {
                    // Plays only the word's segment of the user's recording. After preparing, the
                    // player seeks to the bean's start, and a poll every 10 ms stops it once the
                    // position reaches end or reads -1, then clears the trumpet animation. For
                    // example, start 1200 and end 1850 play about 650 units, in the units that
                    // seekTo and currentPosition share.
                    audioPlayer.setPath(audioUrl);
                    audioPlayer.setOnPreparedListener(new OnPreparedListener() {
                        @Override
                        public void onPrepared() {
                            audioPlayer.seekTo(detailsBean.getStart());
                            int end = detailsBean.getEnd();
                            handler.postDelayed(new Runnable() {
                                // Stays false while the player still reports 0 before playback has
                                // advanced, so the loop keeps waiting through start-up.
                                boolean moved;

                                @Override
                                public void run() {
                                    if (audioPlayer.currentPosition() >= end || audioPlayer.currentPosition() == -1) {
                                        audioPlayer.stop();
                                        handler.removeCallbacks(this);
                                        if (trumpetView != null) {
                                            trumpetView.setTrumpetAnimation(false);
                                        }
                                    } else {
                                        // If the position is back at 0 after playback moved, the
                                        // loop stops rescheduling itself and the trumpet animation
                                        // is not cleared.
                                        if (audioPlayer.currentPosition() != 0) moved = true;
                                        if (!moved || audioPlayer.currentPosition() != 0) {
                                            handler.postDelayed(this, 10/* 播放情况的更新频率 */);
                                        }
                                    }
                                }
                            }, 10/* 播放情况的更新频率 */);
                            // play is called after the first poll is posted; the poll's 10 ms
                            // delay lets playback begin before the position is first checked.
                            audioPlayer.play();
                        }
                    });
                }

                @Override
                public void onPlayStandard(TrumpetView trumpetView, String audioUrl) {
                    // The whole standard clip plays here, and the completion listener, not a poll,
                    // resets the trumpet.
                    audioPlayer.setPath(audioUrl);
                    audioPlayer.setOnPreparedListener(new OnPreparedListener() {
                        @Override
                        public void onPrepared() {
                            audioPlayer.play();
                        }
                    });
                    audioPlayer.setOnCompletionListener(new OnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            if (trumpetView != null) {
                                trumpetView.setTrumpetAnimation(false);
                            }
                        }
                    });

                }
            });
        }

    }

    /**
     * Each row is a poor sentence, matched to its subtitle by subId; the subtitle supplies the
     * text and the start and end times of the standard clip.
     */
    class SentenceAdapter extends BaseRecyclerAdapter<ProductionDetailEntity.WorksData> {

        public SentenceAdapter(Context context) {
            super(context, R.layout.item_dub_report_detail_sentence, 0);
        }

        @Override
        protected void bindItem(BaseViewHolder holder, ProductionDetailEntity.WorksData item, final int position) {
            final SentenceView sentenceView = (SentenceView) holder.getView(R.id.sentenceView);
            SubtitlesEntity entity = null;
            // Linear search by subId. If no subtitle matches, entity stays null and is passed on
            // as null.
            for (int i = 0; i < viewModel.productionDetail.getVideo().getSrtList().size(); i++) {
                if (viewModel.productionDetail.getVideo().getSrtList().get(i).subId == item.getSubId()) {
                    entity = viewModel.productionDetail.getVideo().getSrtList().get(i);
                    break;
                }
            }
            if (viewModel.productionDetail.getVideo().getType() == 3) {
                sentenceView.setCNSentence(entity, item);
            } else {
                sentenceView.setBadSentence(entity, item);
            }
            // Copied to a final local because the anonymous listener can only capture effectively
            // final variables, and entity is reassigned in the loop above.
            final SubtitlesEntity finalEntity = entity;
            sentenceView.setListener(new SentenceView.SentenceViewListener() {
                @Override
                public void mime(TrumpetView trumpetView) {
                    // Plays the user's whole recording for the sentence, and does nothing when the
                    // row has no audio URL. It sets no completion listener of its own.
                    if (!TextUtils.isEmpty(item.getAudioUrl())) {
                        audioPlayer.setPath(item.getAudioUrl());
                        audioPlayer.setOnPreparedListener(new OnPreparedListener() {
                            @Override
                            public void onPrepared() {
                                audioPlayer.play();
                            }
                        });
                    }
                }

                @Override
                public void standard(TrumpetView trumpetView) {
                    // Plays the subtitle's time range of the video's medium URL, stopped by the
                    // same 10 ms poll used in the word rows. This loop touches no trumpet view.
                    audioPlayer.setPath(viewModel.productionDetail.getVideo().getVideoMediumUrl());
                    audioPlayer.setOnPreparedListener(new OnPreparedListener() {
                        @Override
                        public void onPrepared() {
                            audioPlayer.seekTo(finalEntity.getStartTime());
                            int end = finalEntity.getEndTime();
                            handler.postDelayed(new Runnable() {
                                boolean moved;

                                @Override
                                public void run() {
                                    if (audioPlayer.currentPosition() >= end || audioPlayer.currentPosition() == -1) {
                                        audioPlayer.stop();
                                        handler.removeCallbacks(this);
                                    } else {
                                        if (audioPlayer.currentPosition() != 0) moved = true;
                                        if (!moved || audioPlayer.currentPosition() != 0) {
                                            handler.postDelayed(this, 10/* 播放情况的更新频率 */);
                                        }
                                    }
                                }
                            }, 10/* 播放情况的更新频率 */);
                            audioPlayer.play();
                        }
                    });

                }
            });
        }

    }
}
