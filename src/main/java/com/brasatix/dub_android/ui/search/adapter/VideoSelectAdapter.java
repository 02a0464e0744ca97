/*
 * Binds VideoListEntity items into item_video_select cards and supports the same multi-select flow
 * as SearchVideoAdapter. In selectMode a select box toggles the entity's selector flag together
 * with an entry in the shared PublishTaskHolder list, and a CheckListener is told about each
 * toggle that succeeds. Each bind also fills the cover, level stars, title, heat and dub counts
 * and an optional label. Row clicks open TaskVideoActivity or VideoDetailActivity depending on
 * selectMode at click time.
 */
package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.common.widget.StartLayout;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ImageUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.task.TaskVideoActivity;

import java.util.List;

public class VideoSelectAdapter extends BaseListAdapter<VideoListEntity> {

    /**
     * Changing it affects click routing immediately, but it shows or hides the select box only for
     * rows bound afterwards.
     */
    public boolean selectMode;
    /**
     * May stay null; each call site checks it before notifying.
     */
    CheckListener listener;
    public VideoSelectAdapter(Context context, LayoutHelper layoutHelper, List<VideoListEntity> data) {
        super(context, layoutHelper, R.layout.item_video_select, data);
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListEntity entity, int position) {
        TextView labelView = holder.getView(R.id.label_text);
        ImageView labelImage = holder.getView(R.id.label_image);
        TextView buyText = holder.getView(R.id.buy_text);
        ImageView backgroundImage = holder.getView(R.id.background_image);
        TextView countText = holder.getView(R.id.count_text);
        TextView sumText = holder.getView(R.id.sum_text);
        // The cover URL is passed through ImageUtils.getImagePath with 400 before loading, then
        // drawn with CENTER scaling, so the image is centered without being resized to the view.
        String coverUrl = ImageUtils.getImagePath(entity.getCoverUrl(), 400);
        ImageLoader2.setImageUri(backgroundImage, coverUrl, 0, 8);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER);
        StartLayout startLayout = holder.getView(R.id.start_layout);
        startLayout.setLavel(entity.getLevel());
        buyText.setText(entity.getTitle());
        countText.setText(entity.getHeatStr());
        sumText.setText(entity.getDubCountStr());
        // 是否选择
        ImageView selectBg = holder.getView(R.id.select_bg);
        ImageView selectBox = holder.getView(R.id.select_box);
        // When selectMode is false, selectBg and selectBox are hidden and the box listener is
        // cleared, so a recycled row does not keep an earlier bind's state.
        if (selectMode){
            selectBg.setVisibility(View.VISIBLE);
            selectBox.setVisibility(View.VISIBLE);
            selectBox.setSelected(entity.isSelector());
            // The box and the background frame both mirror isSelector, so a row bound after a
            // toggle shows the same state the click left.
            selectBg.setBackgroundResource(entity.isSelector() ? R.drawable.shap_5dp_f0c026 : R.drawable.shap_5dp_ccc);
            selectBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 多选逻辑
                    if (entity.isSelector()){
                        entity.setSelector(false);
                        selectBox.setSelected(false);
                        selectBg.setBackgroundResource(R.drawable.shap_5dp_ccc);
                        // Removal always succeeds and notifies false after the holder entry is
                        // gone.
                        PublishTaskHolder.removeItem(entity.getId());
                        if (listener != null){
                            listener.onClick(false);
                        }
                    }else {
                        // At the holder's maximum the add is refused: nothing changes except the
                        // tip, and the listener is not called.
                        if (!PublishTaskHolder.isMaxSize()) {
                            PublishTaskHolder.getList().add(new PublishTaskEntity(entity.getId(), entity.getCoverUrl()));
                            entity.setSelector(true);
                            selectBox.setSelected(true);
                            selectBg.setBackgroundResource(R.drawable.shap_5dp_f0c026);
                            if (listener != null) {
                                listener.onClick(true);
                            }
                        }else {
                            PublishTaskHolder.showMaxTip();
                        }
                    }
                }
            });
        } else {
            selectBg.setVisibility(View.GONE);
            selectBox.setVisibility(View.GONE);
            selectBox.setOnClickListener(null);
        }
        // Set again on each bind so the lambda captures this bind's entity.
        holder.getRootView().setOnClickListener(view -> {
            if (selectMode){
                TaskVideoActivity.start(mContext,entity.getId()+"");
            }else {
                VideoDetailActivity.start(mContext, entity.getId() + "");
            }
        });
        // Both label branches write a value, so a recycled card without a label gets an empty
        // drawable and empty text instead of the previous card's label; TextUtils.isEmpty treats
        // null and empty text alike.
        if (!TextUtils.isEmpty(entity.getLabelUrl())){
            ImageLoader2.setImageUri(labelImage,entity.getLabelUrl(),0,0);
        }else {
            labelImage.setImageDrawable(new ColorDrawable());
        }
        if (!TextUtils.isEmpty(entity.getLabelText())){
            labelView.setText(entity.getLabelText());
        }else {
            labelView.setText("");
        }
    }
}
