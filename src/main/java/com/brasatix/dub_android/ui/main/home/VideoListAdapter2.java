/*
 * Binds video cards in a vlayout list: cover, heat, duration, title, description, label image and
 * label text. In normal mode, tapping a card opens a detail screen chosen by tabType and may send
 * a module statistics event. In task mode, a select icon on each card adds or removes the video in
 * the shared PublishTaskHolder, up to its size limit, and reports each change to an optional
 * listener; tapping the card opens TaskVideoActivity instead. The public taskMode and statistics
 * fields are read when a card is bound and clicked, so the caller must set them before items are
 * shown.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.video.task.TaskVideoActivity;

import java.util.List;

public class VideoListAdapter2 extends BaseListAdapter<VideoListEntity> {
    /**
     * The three statistics fields are sent only when statisticsModuleId is 0 or more. The default
     * of -1 turns statistics off.
     */
    public String statisticsPageName;
    public int statisticsModuleId = -1;
    public int statisticsPageId;
    /**
     * Chooses between task selection mode and normal navigation. MoreFragment copies its view
     * model's loading flag into it once, when the adapter is created.
     */
    public boolean taskMode;
    /**
     * Compared against TabDataType ids to pick the screen a tap opens, and also passed to the
     * statistics call.
     */
    int tabType;
    LayoutHelper layoutHelper;
    /**
     * Optional callback told of each selection change; it may stay null.
     */
    CheckListener taskSelectorListener;

    /**
     * The layout helper is stored and handed back by onCreateLayoutHelper. MoreFragment passes
     * null for items and fills the list later.
     */
    public VideoListAdapter2(Context context, List<VideoListEntity> items, LayoutHelper layoutHelper, int tabType){
        super(context, R.layout.item_common_video, items);
        this.layoutHelper = layoutHelper;
        this.tabType = tabType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setTaskSelectorListener(CheckListener taskSelectorListener) {
        this.taskSelectorListener = taskSelectorListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListEntity item, int position) {
        TextView imageTextView = holder.getView(R.id.tvTag2);
        ImageView labelImage = holder.getView(R.id.imagViewLabels);
        ImageView imageView = holder.getView(R.id.iv_cover);

        // A null item skips all binding, so a recycled view keeps whatever it showed before.
        if(item  != null){
            holder.setText(R.id.tvHit2, item.getHeatStr());
            holder.setText(R.id.tvDuration2, item.getDurationStr());
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setText(R.id.tvDetail2, item.getDescription());
            holder.setImageUrl(imageView, item.getCoverUrl(), 8,400);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            ImageView selectBackground = holder.getView(R.id.task_select_bg);
            ImageView  selectIcon = holder.getView(R.id.task_select);

            if(taskMode){
                selectBackground.setVisibility(View.VISIBLE);
                selectIcon.setVisibility(View.VISIBLE);
                // Selection state is stored on the item itself, so it survives rebinding when the
                // card scrolls out and back in.
                selectIcon.setSelected(item.isSelector());
                selectBackground.setBackgroundResource(item.isSelector() ? R.drawable.shape_trans_40_8 : R.drawable.shape_trans_10_8);
                selectIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deselect path: clear the flag, restore the light background, remove the
                        // entry from PublishTaskHolder by id, then tell the listener false.
                        if(item.isSelector()){
                            item.setSelector(false);
                            selectIcon.setSelected(false);
                            selectBackground.setBackgroundResource(R.drawable.shape_trans_10_8);
                            PublishTaskHolder.removeItem(item.getId());
                            if(taskSelectorListener != null){
                                taskSelectorListener.onClick(false);
                            }
                        }else{
                            // Select path: the entry is added only when the holder is below its
                            // limit. When the holder is full, showMaxTip runs and the item stays
                            // unselected with no listener call.
                            if(!PublishTaskHolder.isMaxSize()){
                                PublishTaskHolder.getList().add(new PublishTaskEntity(item.getId(), item.getCoverUrl()));
                                item.setSelector(true);
                                selectIcon.setSelected(true);
                                selectBackground.setBackgroundResource(R.drawable.shape_trans_40_8);
                                if(taskSelectorListener != null){
                                    taskSelectorListener.onClick(true);
                                }
                            }else{
                                PublishTaskHolder.showMaxTip();
                            }
                        }
                    }
                });
            }

            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In task mode, a card tap opens TaskVideoActivity with the id as a string,
                    // instead of any detail screen.
                    if(taskMode){
                        TaskVideoActivity.start(context, item.getId() + "");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getId() + "");
                        Intent intent = null;
                        // VIDEO and WORKS build an Intent with an "id" extra. ALBUM starts
                        // AlbumListActivity directly and leaves intent null. Any other tab type
                        // opens nothing.
                        if(tabType == TabDataType.VIDEO.id){
                            intent = new Intent(context, VideoDetailActivity.class);
                        }else if(tabType == TabDataType.WORKS.id){
                            intent = new Intent(context, ProductionDetailActivity.class);
                        }else if(tabType == TabDataType.ALBUM.id){
                            AlbumListActivity.start(context, item.getId(), item.getType());
                        }
                        if(intent != null){
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }

                        // The statistics call runs for every tab type, even when no screen was
                        // opened. The position comes from indexOf at click time, not from the
                        // bind-time position.
                        if(statisticsModuleId >= 0){
                            StatisticsApi.getInstance().moduleStatistics(context, statisticsModuleId, statisticsPageId, statisticsPageName, tabType, item.getId(), getItems().indexOf(item));
                        }
                    }
                }
            });

            // When the label URL or label text is empty, the view is cleared explicitly so a
            // recycled card does not show another video's label.
            if(!TextUtils.isEmpty(item.getLabelUrl())){
                ImageLoader2.setImageUri(labelImage, item.getLabelUrl(), 0, 0);
            }else{
                labelImage.setImageDrawable(new ColorDrawable());
            }

            if(!TextUtils.isEmpty(item.getLabelText())){
                imageTextView.setText(item.getLabelText());
            }else{
                imageTextView.setText("");
            }
        }
    }
}
