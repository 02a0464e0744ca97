/*
 * Binds video search results into data-binding rows and, in selectMode, lets the user pick videos
 * for a publish task. The badge click keeps the selection in step in two places: the entity's
 * selector flag, which drives the badge and divider look, and the shared PublishTaskHolder list,
 * which VideoSelectAdapter also writes to. When a CheckListener is set, it is told after each
 * successful toggle whether the item was added or removed. Row clicks open TaskVideoActivity in
 * selectMode and VideoDetailActivity otherwise.
 */
package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.SearchSubTitleEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextItemBinding6;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.task.TaskVideoActivity;
import com.zzhoujay.richtext.RichText;

/**
 * 搜索结果显示视频
 */
public class SearchVideoAdapter extends BaseListAdapter<SearchSubTitleEntity> {

    /**
     * Read during bind for badge visibility and inside the click handlers, so a change reroutes
     * row clicks at once, while badges update only when rows are bound again.
     */
    public boolean selectMode;
    /**
     * Optional; every use checks for null, so a null listener only means no callbacks.
     */
    CheckListener listener;
    public SearchVideoAdapter(Context context, LayoutHelper layoutHelper) {
        // Layout id 0 because rows come from R.layout.item_search_subtitle through data binding.
        super(context, layoutHelper, 0);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_search_subtitle, parent, false);
        return dataBinding.getRoot();
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchSubTitleEntity entity, int position) {
        // The binding class must match the generated class for R.layout.item_search_subtitle.
        ImageTextItemBinding6 dataBinding = DataBindingUtil.bind(holder.getRootView());
        dataBinding.titleText.setText(entity.getTitle());
        holder.setImageUrl(dataBinding.avatarImage,entity.getCoverUrl(), 6);
        dataBinding.countText.setText(entity.getPlayCountStr());
        dataBinding.subtitleText.setText(entity.getDubCountStr());
        dataBinding.timeText.setText(TimeUtils.getVideoMILLIS(entity.getDuration()));
        // Only the first highlight string is rendered, through RichText. With a null or empty list
        // the text is cleared, so a recycled row does not keep the previous result's description.
        if (entity.getHighlightList()!= null && entity.getHighlightList().size() > 0) {
            RichText.from(entity.getHighlightList().get(0)).into(dataBinding.descriptionText);
        }else {
            dataBinding.descriptionText.setText("");
        }
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectMode){
                    TaskVideoActivity.start(mContext,entity.getId()+"");
                }else {
                    VideoDetailActivity.start(mContext, entity.getId() + "");
                }
            }
        });
        // In non-select mode the badge is hidden and its click listener cleared, so recycled rows
        // bound in selectMode show nothing stale.
        if (selectMode){
            dataBinding.badgeImage.setVisibility(View.VISIBLE);
            dataBinding.badgeImage.setSelected(entity.isSelector());
            dataBinding.divider.setBackgroundResource(entity.isSelector() ?
                    R.drawable.shap_5dp_f0c026 : R.drawable.shap_5dp_ccc);
            dataBinding.badgeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 多选逻辑
                    if (entity.isSelector()){
                        // Deselection always succeeds: the flag, badge and divider are reset, the
                        // id is removed from PublishTaskHolder, and then the listener hears false.
                        entity.setSelector(false);
                        dataBinding.badgeImage.setSelected(false);
                        dataBinding.divider.setBackgroundResource(R.drawable.shap_5dp_ccc);
                        PublishTaskHolder.removeItem(entity.getId());
                        if (listener != null){
                            listener.onClick(false);
                        }
                    }else {
                        // Adding is refused once the holder reports its maximum. The entity and
                        // views stay unselected, only the holder's tip is shown, and the listener
                        // is not called.
                        if (!PublishTaskHolder.isMaxSize()) {
                            // The holder entry is added before the flag is set, so holder and
                            // entity agree by the time the listener is called with true.
                            PublishTaskHolder.getList().add(new PublishTaskEntity(entity.getId(), entity.getCoverUrl()));
                            entity.setSelector(true);
                            dataBinding.badgeImage.setSelected(true);
                            dataBinding.divider.setBackgroundResource(R.drawable.shap_5dp_f0c026);
                            if (listener != null) {
                                listener.onClick(true);
                            }
                        }else {
                            PublishTaskHolder.showMaxTip();
                        }
                    }
                }
            });
        }else {
            dataBinding.badgeImage.setVisibility(View.GONE);
            dataBinding.badgeImage.setOnClickListener(null);
        }
    }
}
