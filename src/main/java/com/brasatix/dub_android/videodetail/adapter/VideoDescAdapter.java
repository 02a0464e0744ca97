package com.brasatix.dub_android.videodetail.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.widget.flowLayout.FlowLayout;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.more.MoreFragment;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import java.util.List;

/**
 * Binds the video description block: a synopsis with clickable producer, uploader and reviewer
 * names, an expand toggle, and tag chips.
 */
public class VideoDescAdapter extends BaseListAdapter<VideoDetailEntity> {
    public VideoDescAdapter(Context context, c_2 helper, List<VideoDetailEntity> data) {
        super(context, helper, R.layout.item_video_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoDetailEntity entity, int position) {
        loadDescText(holder, entity);
        // 标签
        FlowLayout flowLayout = (FlowLayout) holder.getView(R.id.flow_layout);
        // Clears tag chips left over from a previous bind of this recycled row.
        flowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // getTagList() must be non-null; an empty list just shows no tags.
        for (int i = 0; i < entity.getTagList().size(); i++) {
            TextView tvItem = (TextView) inflater.inflate(R.layout.view_item_video_type2, flowLayout, false);
            tvItem.setText(entity.getTagList().get(i));
            int finalI = i;
            tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The tag is read back when clicked, so it reflects the list as it is at click
                    // time, not when bound.
                    String tag = entity.getTagList().get(finalI);
                    // The tag is passed both as the title and as the query.
                    MoreFragment.start(context, TabDataType.VIDEO.id, tag, tag);
                }
            });
            flowLayout.addView(tvItem);
        }
    }

    private void loadDescText(BaseViewHolder holder, VideoDetailEntity entity) {
        //剧情简介
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getDescription())) {
            stringBuilder.append(entity.getDescription());
            stringBuilder.append("\n");
        }

        // Each index is the offset where a name starts in the built text, and the span ranges are
        // computed from it. An index stays 0 when its name is empty, but the span for that name is
        // skipped as well.
        int producerIndex = 0;
        int uploadIndex = 0;
        int listeningIndex = 0;

        if (!TextUtils.isEmpty(entity.getProducerName())) {
            stringBuilder.append("制作：");
            // The offset is taken after the label and before the name. For example, an empty
            // description plus "制作：" gives producerIndex 3.
            producerIndex = stringBuilder.toString().length();
            stringBuilder.append(entity.getProducerName());
            stringBuilder.append("\n");
        }
        if (!TextUtils.isEmpty(entity.getUploaderName())) {
            stringBuilder.append("上传：");
            uploadIndex = stringBuilder.toString().length();
            stringBuilder.append(entity.getUploaderName());
            stringBuilder.append("\n");
        }
        if (!TextUtils.isEmpty(entity.getReviewerName())) {
            stringBuilder.append("听译：");
            listeningIndex = stringBuilder.toString().length();
            stringBuilder.append(entity.getReviewerName());
            stringBuilder.append("\n");
        }
        if (!TextUtils.isEmpty(entity.getLicence())) {
            stringBuilder.append(entity.getLicence());
        }
        // The spans below reuse the same emptiness checks as the build steps above, so a span is
        // only added when its text was appended.
        String inputStr = stringBuilder.toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(inputStr);
        if (!TextUtils.isEmpty(entity.getProducerName())) {
            // The producer name links to the producer's personal page; the link is drawn in the
            // main red with no underline.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PersonalCenterActivity.start(context, entity.getProducer() + "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.red_main));
                    ds.setUnderlineText(false);
                }
            }, producerIndex, producerIndex + entity.getProducerName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(entity.getUploaderName())) {
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PersonalCenterActivity.start(context, entity.getUploader() + "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.red_main));
                    ds.setUnderlineText(false);
                }
            }, uploadIndex, uploadIndex + entity.getUploaderName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(entity.getReviewerName())) {
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PersonalCenterActivity.start(context, entity.getReviewer() + "");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(context.getResources().getColor(R.color.red_main));
                    ds.setUnderlineText(false);
                }
            }, listeningIndex, listeningIndex + entity.getReviewerName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        //剧情简介
        TextView descText = (TextView) holder.getView(R.id.title_text);
        ImageView expandView = (ImageView) holder.getView(R.id.expand_img);
        descText.setText(spannableStringBuilder);
        // Needed for ClickableSpan taps to be delivered; without it the names render colored but
        // don't respond.
        descText.setMovementMethod(LinkMovementMethod.getInstance());
        // The expand icon's selected state tracks whether the text is expanded: selected means
        // unlimited lines, unselected means two lines.
        expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandView.isSelected()) {
                    descText.setMaxLines(2);
                    descText.requestFocus();
                    expandView.setSelected(false);
                } else {
                    descText.setMaxLines(Integer.MAX_VALUE);
                    descText.requestFocus();
                    expandView.setSelected(true);
                }
            }
        });

    }


}
