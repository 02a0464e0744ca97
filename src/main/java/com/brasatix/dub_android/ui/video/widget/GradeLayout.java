/*
 * Averages pronunciation scores over graded subtitles and shows them in layout_grade, either as
 * full numbers with progress bars or as a partly hidden overall score. setValue collects the
 * non-null gradeResult of each subtitle and passes them to setResultValue with the total subtitle
 * count as the divisor, so ungraded lines pull the averages down. highScoreCount and
 * excellentWordCount are public running totals that each call adds to.
 */
package com.brasatix.dub_android.ui.video.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProgressInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class GradeLayout extends FrameLayout {
    ProgressInfoBinding binding;

    public GradeLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Counts entries whose overall is strictly above 80. It is never reset here, so repeated calls
     * keep adding to it.
     */
    public int highScoreCount = 0;
    /**
     * Running sum of excellentWord() over every non-null entry, accumulated across calls.
     */
    public int excellentWordCount = 0;

    /**
     * count divides every average instead of list.size(). A count of 0 returns before any work,
     * which also avoids dividing by zero.
     */
    public void setResultValue(List<SingSoundEntity> list, boolean value, int count) {
        if (binding == null) return;
        if (count == 0) return;
        int fluency = 0, integrity = 0, overall = 0, accuracy = 0;
        // Null entries are skipped but still weigh in if the caller included them in count.
        for (int i = 0; i < list.size(); i++) {
            SingSoundEntity singSoundEntity = list.get(i);
            if (singSoundEntity != null) {
                overall += singSoundEntity.getOverall();
                fluency += singSoundEntity.getFluency().getOverall();
                integrity += singSoundEntity.getIntegrity();
                accuracy += singSoundEntity.getAccuracy();
                excellentWordCount += singSoundEntity.excellentWord();
                if (singSoundEntity.getOverall() > 80) {
                    highScoreCount++;
                }
            }
        }
        // Integer division truncates. Overall scores of 90, 70, 0 and 0 with count 4 give 160 / 4
        // = 40.
        fluency = (fluency == 0 ? 0 : (fluency / count));
        integrity = (integrity == 0 ? 0 : (integrity / count));
        accuracy = (accuracy == 0 ? 0 : (accuracy / count));
        overall = (overall == 0 ? 0 : (overall / count));
        // When value is true, the real numbers are shown. Below 60, the score text and
        // subtitleText are hidden and the bad-grade icon is shown, while the other fields keep
        // their previous values.
        if (value) {
            if (overall < 60) {
                binding.statusText.setVisibility(GONE);
                binding.icon.setImageResource(R.mipmap.ic_grade_bad);
                binding.subtitleText.setVisibility(GONE);
            } else {
                binding.statusText.setText(overall + "");
                binding.countText.setText(fluency + "");
                binding.timeText.setText(integrity + "");
                binding.titleText.setText(accuracy + "");
                binding.progressSecondary.setProgress(fluency);
                binding.progressTertiary.setProgress(integrity);
                binding.progressPrimary.setProgress(accuracy);
            }
        } else {
            // only part of the overall score is shown
            String text = overall + "";
            // Keeps only the second character of the score. 87 becomes "7" and is shown as "?7",
            // and 100 becomes "0" and is shown as "?0".
            if (text.length() >= 2) {
                text = text.substring(1, 2);
            }
            if (overall < 60) {
                binding.statusText.setText("??");
            } else
                binding.statusText.setText("?" + text);
        }
    }

    public void setValue(List<SubtitlesEntity> list, boolean value) {
        List<SingSoundEntity> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).gradeResult != null)
                list1.add(list.get(i).gradeResult);
        }
        // Passing list.size() rather than list1.size() means 4 subtitles, 2 of them graded at 90
        // and 70, average to 40 rather than 80.
        setResultValue(list1, value, list.size());
    }

    public GradeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_grade, this, false);
        addView(binding.getRoot());
    }
}
