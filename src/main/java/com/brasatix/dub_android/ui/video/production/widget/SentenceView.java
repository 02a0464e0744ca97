/*
 * Renders one subtitle sentence in one of three modes, and each mode switches which child views
 * are visible. The modes are an English line with each word colored by its score, a Chinese line
 * built from per-character pinyin views in a flow layout, and a plain title and value pair. Scores
 * come from the report JSON in the works data, parsed with Gson into SingSoundEntity, and the i-th
 * detail entry is matched to the i-th word or character. In both scored modes, a score below 60 is
 * gold and a score of 80 or more is green.
 */
package com.brasatix.dub_android.ui.video.production.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.widget.PinyinView;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FlowLayoutBinding3;
import com.brasatix.dub_android.ui.video.widget.TrumpetView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SentenceView extends FrameLayout {


    /**
     * Bound once in init to the inflated layout_report_sentence view; every setter writes through
     * it.
     */
    FlowLayoutBinding3 binding;


    public SentenceView(@NonNull Context context) {
        super(context);
        init();
    }

    public SentenceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called by both constructors; the layout is inflated without a parent and then added as a
     * child.
     */
    public void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_report_sentence, null, false);
        addView(v);
        binding = DataBindingUtil.bind(v);
    }


    /**
     * Shows the Chinese title and the English line; with no report data, every word stays black.
     */
    public void setBadSentence(SubtitlesEntity data, ProductionDetailEntity.WorksData report) {
        binding.subtitleText.setVisibility(VISIBLE);
        binding.titleText.setVisibility(VISIBLE);
        binding.tagFlowLayout.setVisibility(GONE);
        // Visibility is switched before the null check, so a null sentence still shows the text
        // views with their previous content.
        if (data == null) {
            return;
        }
        final TextView tv = binding.subtitleText;
        binding.titleText.setText(data.cnSub);
        SpannableStringBuilder styleText = new SpannableStringBuilder();
        styleText.append(data.enSub);//英文句子
        String[] words = data.enSub.split(" ");
        int start = 0;


        List<SingSoundEntity.DetailsBean> details = null;
        // details stays null when there is no report, so every word keeps the default black.
        if (report != null && report.getReport() != null) {
            SingSoundEntity soundEntity = new Gson().fromJson(report.getReport(), new TypeToken<SingSoundEntity>() {
            }.getType());
            if (soundEntity != null) {
                details = soundEntity.getDetails();
            }
        }
        // The anonymous spans can only capture an effectively final local, hence this copy.
        List<SingSoundEntity.DetailsBean> finalDetails = details;
        for (int i = 0; i < words.length; i++) {
            final int index = i;
            // Each word gets a ClickableSpan only so it can be styled; onClick does nothing.
            styleText.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    int color = R.color.black;

                    // Words past the end of the detail list, and scores from 60 to 79, stay black.
                    if (finalDetails != null && index < finalDetails.size()) {
                        SingSoundEntity.DetailsBean bean = finalDetails.get(index);
                        if (bean.getScore() < 60) {
                            color = R.color.public_golden_key;
                        } else if (bean.getScore() >= 80) {
                            color = R.color.color_00ba00;
                        }
                    }
                    ds.setColor(getContext().getResources().getColor(color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View view) {
                }
            }, start, start + words[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = start + words[i].length() + 1;
        }
        tv.setText(styleText);
        // Without this movement method the clickable spans would only draw and would not receive
        // touches.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds one PinyinView per character; when report data exists, each view is colored by its
     * score.
     */
    public void setCNSentence(SubtitlesEntity data, ProductionDetailEntity.WorksData worksData) {
        binding.tagFlowLayout.setVisibility(VISIBLE);
        binding.subtitleText.setVisibility(GONE);
        binding.titleText.setVisibility(GONE);
        if (data == null) {
            return;
        }
        List<String> strings = data.getHanzi();
        List<String> strings2 = data.getPinyin();
        if (strings == null) {
            return;
        }
        List<SingSoundEntity.DetailsBean> detailsBeans = null;
        if (worksData != null && worksData.getReport() != null) {
            try {
                SingSoundEntity singSoundEntity = new Gson().fromJson(worksData.getReport(), new TypeToken<SingSoundEntity>() {
                }.getType());
                if (singSoundEntity != null) {
                    detailsBeans = singSoundEntity.getDetails();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        // Clears the views from an earlier call, so repeated calls do not append a second
        // sentence.
        if (binding.tagFlowLayout.getChildCount() > 0) {
            binding.tagFlowLayout.removeAllViews();
        }
        for (int i = 0; i < strings.size(); i++) {
            FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            PinyinView tv = new PinyinView(getContext());
            // A missing or short pinyin list falls back to a string of five spaces for that
            // character.
            tv.setText(strings.get(i), strings2 != null && strings2.size() > i ? strings2.get(i) : "     ");
            if (detailsBeans != null) {
                int color = 0;
                // A character with no detail entry defaults to 70, which falls in the 60 to 79
                // band and gets color_333333.
                int score = 70;
                if (detailsBeans.size() > i) {
                    score = detailsBeans.get(i).getScore();
                }
                if (score < 60) {
                    color = R.color.public_golden_key;
                } else if (score < 80) {
                    color = R.color.color_333333;
                } else {
                    color = R.color.color_00ba00;
                }
                tv.setTextColor(getContext().getResources().getColor(color));
            }
            binding.tagFlowLayout.addView(tv, lp);
        }
    }

    /**
     * Plain mode: shows the title above the value with the flow layout hidden.
     */
    public void setValus(String valus, String title) {
        binding.titleText.setVisibility(VISIBLE);
        binding.subtitleText.setVisibility(VISIBLE);
        binding.tagFlowLayout.setVisibility(GONE);
        binding.titleText.setText(title);
        binding.subtitleText.setText(valus);
    }

    public void setListener(SentenceViewListener listener) {
    }

    /**
     * Declares two callbacks, standard and mime, and each receives a TrumpetView.
     */
    public interface SentenceViewListener {

        void standard(TrumpetView view);

        void mime(TrumpetView view);

    }
}
