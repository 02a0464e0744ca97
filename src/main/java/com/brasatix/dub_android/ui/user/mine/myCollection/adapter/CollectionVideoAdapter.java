/*
 * Binds collected videos into a vlayout list with two selection modes that share each
 * MyCollectionEntity's selector flag. In checkMode a delete marker shows, and a row tap toggles
 * the flag and then posts the count of selected items over RxBus as a SelectorNumEvent. In
 * taskMode a selector button picks videos for a publish task: picks are added to or removed from
 * PublishTaskHolder's list, capped by its maximum, and the optional CheckListener hears each
 * change. In taskMode a row tap opens TaskVideoActivity; with neither mode on, it opens
 * VideoDetailActivity.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.SubscribeEntity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.SelectorNumEvent;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.task.TaskVideoActivity;

public class CollectionVideoAdapter extends BaseListAdapter<SubscribeEntity<MyCollectionEntity>> {

    public boolean checkMode;
    public boolean taskMode;
    private Context context;
    /**
     * Optional; task-mode picks and unpicks are reported to it only when it is set.
     */
    CheckListener listener;

    public CollectionVideoAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_video);
        this.context = context;
    }

    /**
     * Sets every item's selector flag and redraws; it posts no SelectorNumEvent and does not touch
     * PublishTaskHolder.
     */
    public void allSelect(boolean isAll) {
        for (int i = 0; i < getItems().size(); i++) {
            MyCollectionEntity entity = getItems().get(i).getData();
            entity.setSelector(isAll);
        }
        notifyDataSetChanged();
    }

    /**
     * A full redraw is needed because bindItem reads checkMode for each row's delete marker and
     * tap handling.
     */
    public void setCheck(boolean check) {
        this.checkMode = check;
        notifyDataSetChanged();
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(BaseViewHolder holder, SubscribeEntity<MyCollectionEntity> entity, int position) {
        MyCollectionEntity item=entity.getData();

        ImageView selectorBackground = (ImageView) holder.getView(R.id.iv_selector_back);
        ImageView selectorButton = (ImageView) holder.getView(R.id.iv_selector);
        ImageView deleteIcon = (ImageView) holder.getView(com.yalantis.ucrop.R.id.iv_delete);

        holder.setImageUrl(R.id.iv_cover, item.getCoverUrl(), 6);
        holder.setText(R.id.tv_duration, TimeUtils.getVideoMILLIS(item.getDuration()));
        holder.setText(io.rong.imkit.R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_describe,item.getDescription());
        holder.setText(R.id.tv_url_play_count_show,item.getPlayCount());
        holder.setText(R.id.tv_dubbing_count_show,item.getDubCount());

        if(checkMode){
            deleteIcon.setVisibility(View.VISIBLE);
        }else {
            deleteIcon.setVisibility(View.GONE);
        }
        // in task mode videos are picked for a publish task
        if (taskMode) {
            // Button and background both reflect the current flag at bind time, so a recycled row
            // shows this item's state.
            selectorBackground.setVisibility(View.VISIBLE);
            selectorButton.setVisibility(View.VISIBLE);
            selectorButton.setSelected(item.isSelector());
             selectorBackground.setBackgroundResource(item.isSelector()?R.drawable.video_bg_select:R.drawable.video_bg_unselect);
            selectorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unpicking removes the video from PublishTaskHolder by id and reports false
                    // to the listener.
                    if (item.isSelector()) {
                        item.setSelector(false);
                        selectorButton.setSelected(false);
                        selectorBackground.setBackgroundResource(R.drawable.video_bg_unselect);
                        PublishTaskHolder.removeItem(item.getId());
                        if (listener != null) {
                            listener.onClick(false);
                        }
                    } else {
                        // The cap is checked before adding: when the holder is already full, the
                        // tip is shown and the item stays unpicked with its flag unchanged.
                        if (!PublishTaskHolder.isMaxSize()) {
                            // The holder entry keeps the id and cover URL of the picked video.
                            PublishTaskHolder.getList().add(new PublishTaskEntity(item.getId(), item.getCoverUrl()));
                            item.setSelector(true);
                            selectorButton.setSelected(true);
                            selectorBackground.setBackgroundResource(R.drawable.video_bg_select);
                            if (listener != null) {
                                listener.onClick(true);
                            }
                        } else {
                            PublishTaskHolder.showMaxTip();
                        }
                    }
                }
            });
                }
                // The delete marker's selected state tracks the same flag that task picking uses.
                deleteIcon.setSelected(item.isSelector());
        holder.getRootView().setOnClickListener(v->{
            // taskMode takes priority: even with checkMode on, a row tap opens the task video
            // screen rather than toggling.
            if (taskMode) {
                TaskVideoActivity.start(context, item.getId() + "");
            } else {
                if (checkMode) {
                    item.setSelector(!item.isSelector());
                    deleteIcon.setSelected(item.isSelector());
                    // Counts selected items over the whole list, so with five items and two
                    // already selected, toggling a third on posts 3.
                    int selectNum = 0;
                    for (int i = 0; i < getItems().size(); i++) {
                        MyCollectionEntity entity1 = getItems().get(i).getData();
                        if (entity1.isSelector()) selectNum = selectNum + 1;
                    }
                    RxBus.getDefault().post(new SelectorNumEvent(selectNum));
                } else {
                    VideoDetailActivity.start(context, item.getId() + "");
                }
            }
        });
            }
        }
