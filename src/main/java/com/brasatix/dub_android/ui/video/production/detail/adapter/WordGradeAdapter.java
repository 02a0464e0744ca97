/*
 * Drives a single grade row for a dubbed production. setResultList flattens the per-sentence
 * scoring results, picks one word detail to feature, and looks up its audio and, for type 3
 * videos, its pinyin. convert then fills the GradeLayout with all results and shows the featured
 * word in a WordTranslateView. It also covers the content with a lock layout unless the user is
 * VIP or the screen is a preview. Translation data from setWordTranslate goes to the most recently
 * bound WordTranslateView, or is stored until the next bind. The action button fires callback, and
 * the VIP button calls back through VipListener.
 */
package com.brasatix.dub_android.ui.video.production.detail.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.video.production.widget.WordTranslateView;
import com.brasatix.dub_android.ui.video.widget.GradeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordGradeAdapter extends BaseListAdapter<String> {
    public List<SingSoundEntity> resultList;
    int subtitleCount;
    public TextView actionButton;
    /**
     * Holds the view from the latest convert call, so setWordTranslate can update it without a
     * rebind.
     */
    WordTranslateView wordTranslateView;
    public SingSoundEntity.DetailsBean selectedDetail;
    boolean isPreview = false;
    /**
     * Read once in the constructor, so a later VIP change is only seen by a new adapter.
     */
    boolean isVip = false;
    String audioUrl;
    String pinyin;
    public int videoType;

    public WordGradeAdapter(Context context, LayoutHelper helper, List<String> dataSet, boolean isPreview, VipListener vipListener) {
        super(context, helper, R.layout.dub_detail_grade, dataSet);
        this.isVip = UserManager.getInstance().isVip();
        this.isPreview = isPreview;
        this.vipListener = vipListener;
    }

    /**
     * Called with no value each time the action button is tapped.
     */
    public ObservableValue callback = new ObservableValue<>();
    VipListener vipListener;

    private void gotoVip() {
        if (vipListener != null) {
            vipListener.gotoVip();
        }
    }

    /**
     * resultList and each result's details must be non-null, since both are iterated without
     * checks.
     */
    public void setResultList(List<SingSoundEntity> resultList, ProductionDetailEntity mProductDetail) {
        this.resultList = resultList;
        subtitleCount = mProductDetail.getVideo().getSrtList().size();

        List<SingSoundEntity.DetailsBean> details = new ArrayList<>();

        for (int i = 0; i < resultList.size(); i++) {
            SingSoundEntity result = resultList.get(i);

            for (int j = 0; j < result.getDetails().size(); j++) {
                SingSoundEntity.DetailsBean detailsBean = result.getDetails().get(j);
                // Each detail is tagged with its result's index so the featured word can be traced
                // back; for example, results with 3 and 2 details give indices 0, 0, 0, 1, 1.
                detailsBean.setSentenceIndex(i);
                details.add(detailsBean);
            }
        }

        videoType = mProductDetail.getVideo().getType();

        // The first detail after sorting by DetailsBean's natural order becomes the featured word.
        // With no details, selectedDetail, audioUrl and pinyin keep their earlier values.
        Collections.sort(details);
        if (details.size() > 0) {
            selectedDetail = details.get(0);
            // The detail's result gives a dub_data_index into the works list, and that entry
            // supplies the audio URL.
            audioUrl = mProductDetail.getWorksDataList().get(resultList.get(selectedDetail.getSentenceIndex()).getDub_data_index()).getAudioUrl();

            // Only type 3 videos look up pinyin: first the subtitle with the same subId is found,
            // then the first hanzi entry containing the featured Chinese character gives the
            // pinyin at the same index.
            if (videoType == 3) {
                for (int i = 0; i < mProductDetail.getVideo().getSrtList().size(); i++) {
                    SubtitlesEntity entity = mProductDetail.getVideo().getSrtList().get(i);
                    if (mProductDetail.getWorksDataList().get(resultList.get(selectedDetail.getSentenceIndex()).getDub_data_index()).getSubId() == entity.subId) {
                        List<String> pinyins = entity.getPinyin();
                        List<String> chnTexts = entity.getHanzi();
                        // Each return ends setResultList entirely; nothing follows the lookup, so
                        // only pinyin is left unset.
                        if (chnTexts == null) {
                            return;
                        }
                        for (int j = 0; j < chnTexts.size(); j++) {
                            if (selectedDetail == null || selectedDetail.getChn_char() == null) {
                                return;
                            }
                            if (chnTexts.get(j).contains(selectedDetail.getChn_char()) && pinyins.size() > j) {
                                pinyin = pinyins.get(j);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    // The translation may arrive before the row is bound; the bind shows it then.
    TranslateEntity translateEntity;
    WordTranslateView.WordTranslateListener translateListener;

    public void setWordTranslate(TranslateEntity entity, WordTranslateView.WordTranslateListener listener) {
        translateEntity = entity;
        translateListener = listener;
        if (wordTranslateView == null) {
            return;
        }
        wordTranslateView.setValue(entity);
        wordTranslateView.setListener(listener);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        GradeLayout gradeLayout = helper.getView(R.id.gradeLayout);
        gradeLayout.setResultValue(resultList, (isPreview || isVip), subtitleCount);

        wordTranslateView = helper.getView(R.id.wordTranslate);
        if (selectedDetail != null) {
            if (videoType == 3) {
                wordTranslateView.resetView(selectedDetail.getChn_char(), videoType);
            } else {
                wordTranslateView.resetView(selectedDetail.getCharX(), videoType);
            }

            wordTranslateView.setGrade(selectedDetail, audioUrl, pinyin);
            if (translateListener != null) {
                wordTranslateView.setValue(translateEntity);
                wordTranslateView.setListener(translateListener);
            }
        }

        TextView vipButton = helper.getView(R.id.vipButton);
        ConstraintLayout lockLayout = helper.getView(R.id.lockLayout);
        vipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoVip();
            }
        });
        if (isPreview || isVip) {
            lockLayout.setVisibility(View.GONE);
        } else {
            lockLayout.setVisibility(View.VISIBLE);
        }

        actionButton = helper.getView(R.id.actionButton);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.call();
            }
        });
    }

    public interface VipListener {
        void gotoVip();
    }
}
