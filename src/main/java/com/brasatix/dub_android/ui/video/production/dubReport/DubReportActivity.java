package com.brasatix.dub_android.ui.video.production.dubReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.DubReportBinding;
import com.brasatix.dub_android.ui.video.production.dubReport.reportDetail.DubreportDetailActivity;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;
import com.brasatix.media.player.MediaPlayerWrapper;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dub report screen: overall grade, best and worst words, and best and worst sentences built from
 * scoring results passed in the intent.
 */
public class DubReportActivity extends BaseActivity<DubReportBinding, DubReportViewModel> {

    Handler handler = new Handler();
    MediaPlayerWrapper audioPlayer;

    //最棒句子卡片
    private void initGreatSentence() {
        // The last item of reportedWorks is taken as the best sentence and the first as the worst,
        // so that list is read as ordered by score ascending.
        if(viewModel.reportedWorks.size() == 0) {
            return;
        }

        ProductionDetailEntity.WorksData sentence = viewModel.reportedWorks.get(viewModel.reportedWorks.size() - 1);
        if(sentence == null) {
            return;
        }
        // Best-sentence card appears only for a score of at least 80.
        if(sentence.getScore() < 80) {
            return;
        }

        SubtitlesEntity subtitlesEntity = null;
        for(int i = 0; i < viewModel.production.getVideo().getSrtList().size(); i++) {
            if(viewModel.production.getVideo().getSrtList().get(i).subId == sentence.getSubId()) {
                subtitlesEntity = viewModel.production.getVideo().getSrtList().get(i);
                break;
            }
        }

        if(subtitlesEntity == null) {
            return;
        }

        // The card stays hidden unless a matching subtitle is found.
        binding.dubLayout.setVisibility(View.VISIBLE);

        if(viewModel.production.getVideo().getType() == 3) {
            binding.dubSentence.setCNSentence(subtitlesEntity, null);
        }
        else {
            binding.dubSentence.setValus(subtitlesEntity.enSub, subtitlesEntity.cnSub);
        }

    }

    //最差句子卡片
    private void initBadSentence() {
        if(viewModel.reportedWorks.size() == 0) {
            return;
        }

        ProductionDetailEntity.WorksData sentence = viewModel.reportedWorks.get(0);
        // Worst-sentence card appears only for a score of 60 or lower; unlike the best card, a
        // null entry here is not checked.
        if(sentence.getScore() > 60) {
            return;
        }

        SubtitlesEntity subtitlesEntity = null;
        for(int i = 0; i < viewModel.production.getVideo().getSrtList().size(); i++) {
            if(viewModel.production.getVideo().getSrtList().get(i).subId == sentence.getSubId()) {
                subtitlesEntity = viewModel.production.getVideo().getSrtList().get(i);
                break;
            }
        }

        if(subtitlesEntity == null) {
            return;
        }

        binding.userInfoLayout.setVisibility(View.VISIBLE);

        if(viewModel.production.getVideo().getType() == 3) {
            binding.originalSentence.setCNSentence(subtitlesEntity, sentence);
        }
        else {
            binding.originalSentence.setBadSentence(subtitlesEntity, sentence);
        }
    }

    //最棒单词卡片
    private void initGreatWords() {
        // Each result chunk at index i is paired with trailingBadWords at the same index, so both
        // lists must line up in order and length.
        viewModel.translateQueryList().observe(this, sentenceChunks -> {
            binding.commentLayout.setVisibility(View.VISIBLE);
            for(int i = 0; i < sentenceChunks.size(); i++) {
                WordTranslateView wordTranslateView = new WordTranslateView(mContext);
                wordTranslateView.resetView(sentenceChunks.get(i).getWord(), viewModel.production.getVideo().getType());
                // Empty audio URL, so these words have no playback source.
                wordTranslateView.setGrade(viewModel.trailingBadWords.get(i), "",viewModel.getPinyin(viewModel.trailingBadWords.get(i)));
                wordTranslateView.setBad(false);
                wordTranslateView.setValue(sentenceChunks.get(i));
                wordTranslateView.setListener((new ReadOnlyWordTranslateListener(this)));

                LinearLayout.LayoutParams lpTranslate = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                binding.rightLinear.addView(wordTranslateView, lpTranslate);

                // Breaking on the last chunk puts separators only between entries, never after the
                // last one.
                if(i == sentenceChunks.size() - 1) {
                    break;
                }

                View solidLine = new View(mContext);
                LinearLayout.LayoutParams solidLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                solidLine.setBackgroundColor(getResources().getColor(R.color.line_color));
                binding.rightLinear.addView(solidLine, solidLP);
            }
        });
    }

    //最差单词卡片
    private void initBadWords() {
        viewModel.translateQueryBadList().observe(this, sentenceChunks -> {
            binding.scoreLayout.setVisibility(View.VISIBLE);

            for(int i = 0; i < sentenceChunks.size(); i++) {
                WordTranslateView wordTranslateView = new WordTranslateView(mContext);
                wordTranslateView.resetView(sentenceChunks.get(i).getWord(), viewModel.production.getVideo().getType());
                SingSoundEntity.DetailsBean detailsBean = viewModel.leadingBadWords.get(i);
                // A word's sentenceIndex is used directly as an index into the works list.
                ProductionDetailEntity.WorksData worksData = viewModel.production.getWorksDataList().get(detailsBean.getSentenceIndex());
                wordTranslateView.setGrade(viewModel.leadingBadWords.get(i), worksData.getAudioUrl(), viewModel.getPinyin(viewModel.leadingBadWords.get(i)));
                wordTranslateView.setValue(sentenceChunks.get(i));
                wordTranslateView.setListener((new FullWordTranslateListener(this)));

                LinearLayout.LayoutParams lpTranslate = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                binding.leftLinear.addView(wordTranslateView, lpTranslate);

                if(i == sentenceChunks.size() - 1) {
                    break;
                }

                View solidLine = new View(mContext);
                LinearLayout.LayoutParams solidLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                solidLine.setBackgroundColor(getResources().getColor(R.color.line_color));
                binding.leftLinear.addView(solidLine, solidLP);
            }
        });
    }

    public static void start(Context mContext, ArrayList<SingSoundEntity> result, ProductionDetailEntity production) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("result", result);
        args.putParcelable("detailEntity", production);

        Intent intent = new Intent(mContext, DubReportActivity.class);
        intent.putExtras(args);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();

        // Without extras the screen stays empty and no player is created, so onPause checks for
        // null.
        Bundle args = getIntent().getExtras();
        if(args == null) {
            return;
        }

        audioPlayer = new MediaPlayerWrapper(mContext);

        setStatusBar();

        viewModel.setTitleText("配音报告");

        viewModel.production = args.getParcelable("detailEntity");
        List<SingSoundEntity> resultList = args.getParcelableArrayList("result");

        // Must run before the word and sentence cards, which read the lists it prepares.
        viewModel.initResultData(resultList);

        binding.gradeLayout.setResultValue(resultList, true, viewModel.production.getVideo().getSrtList().size());

        binding.avatarImage.setBorderWidth(ScreenUtils2.dipToPx(getResources(), 2.0f));
        binding.avatarImage.setBorderColor(getResources().getColor(R.color.white));
        ImageLoader2.setImageUri(binding.avatarImage, viewModel.production.getUserInfo().getAvatar(), 0,40);

        initGreatWords();
        initBadWords();
        initGreatSentence();
        initBadSentence();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DubreportDetailActivity.start(mContext, viewModel.sentences, viewModel.production, 0);
            }
        });

        binding.scoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(audioPlayer != null) {
            // Pauses audio when the screen leaves the foreground.
            audioPlayer.pause();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.brasatix.dub_android.R.layout.activity_dub_report;
    }

    @Override
    public int initVariableId() {
        // Binding variable id used by the base activity to attach the view model.
        return 2;
    }
}
