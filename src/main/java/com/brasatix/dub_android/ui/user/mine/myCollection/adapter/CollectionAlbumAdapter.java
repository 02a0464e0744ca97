/*
 * Binds the user's collected albums into a vlayout list and lets the user pick rows for bulk
 * actions. Each row shows cover, title, description and video count. checkMode reveals a per-row
 * toggle, and each toggle recounts the selected rows and posts the total as a SelectorNumEvent
 * over RxBus. The selection lives in each MyCollectionEntity's selector flag, which allSelect and
 * the row handlers share. Outside checkMode a row tap opens AlbumListActivity and passes albumMode
 * along.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.common.entity.SubscribeEntity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.UserInfoBinding2;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.SelectorNumEvent;

/**
 * 合集列表
 **/

public class CollectionAlbumAdapter extends BaseListAdapter<SubscribeEntity<MyCollectionEntity>> {

    /**
     * Passed unchanged to AlbumListActivity.start when a row is opened; nothing else in the
     * adapter reads it.
     */
    public boolean albumMode;
    public boolean checkMode;
    public Context context;

    public CollectionAlbumAdapter(Context context, LayoutHelper layoutHelper) {
        // The layout id is 0 here because rows are inflated through data binding in
        // inflateBindView instead.
        super(context, layoutHelper, 0);
        this.context = context;
    }

    /**
     * Sets every item's selector flag to isAll and redraws all rows; unlike the row toggles, it
     * posts no SelectorNumEvent.
     */
    public void allSelect(boolean isAll) {
        for (int i = 0; i < getItems().size(); i++) {
            MyCollectionEntity entity = getItems().get(i).getData();
            entity.setSelector(isAll);
        }
        notifyDataSetChanged();
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        UserInfoBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_collection_album, parent, false);

        return binding.getRoot();

    }

    /**
     * Switching checkMode needs a full redraw, since bindItem reads it for each row's toggle
     * visibility and tap behaviour.
     */
    public void setCheck(boolean check) {
        this.checkMode = check;
        notifyDataSetChanged();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, SubscribeEntity<MyCollectionEntity> entity, final int position) {


        MyCollectionEntity myCollectionEntity = entity.getData();
        // Rows whose entity carries no data are left unbound.
        if (myCollectionEntity == null) {
            return;
        }
        final UserInfoBinding2 binding = DataBindingUtil.bind(holder.getRootView());
         ImageLoader2.setImageUri(binding.badgeImage, myCollectionEntity.getCoverUrl(), 0, 6);
        binding.timeText.setText(myCollectionEntity.getTitle());
        binding.nameText.setText(myCollectionEntity.getDescription());
        binding.contentText.setText(myCollectionEntity.getVideoCount() + "个视频");
        // The view bound as avatarImage is the selection toggle, and its selected state mirrors
        // the entity's selector flag.
        binding.avatarImage.setVisibility(checkMode ? View.VISIBLE : View.GONE);
        binding.avatarImage.setSelected(myCollectionEntity.isSelector());
        binding.avatarImage.setOnClickListener(v -> {
            myCollectionEntity.setSelector(!myCollectionEntity.isSelector());
            binding.avatarImage.setSelected(myCollectionEntity.isSelector());
            // Counts across all items, not just visible rows: with three items of which one was
            // selected, selecting a second posts 2.
            int selectNum = 0;
            for (int i = 0; i < getItems().size(); i++) {
                MyCollectionEntity entity1 = getItems().get(i).getData();
                if (entity1.isSelector()) selectNum = selectNum + 1;
            }
            RxBus.getDefault().post(new SelectorNumEvent(selectNum));
        });
        holder.getRootView().setOnClickListener(v-> {
            // A whole-row tap runs the same toggle-and-count as the toggle view, so both give the
            // same posted total.
            if (checkMode) {
                myCollectionEntity.setSelector(!myCollectionEntity.isSelector());
                binding.avatarImage.setSelected(myCollectionEntity.isSelector());
                int selectNum = 0;
                for (int i = 0; i < getItems().size(); i++) {
                    MyCollectionEntity entity1 = getItems().get(i).getData();
                    if (entity1.isSelector()) selectNum = selectNum + 1;
                }
                RxBus.getDefault().post(new SelectorNumEvent(selectNum));
            } else {
                AlbumListActivity.start(context, myCollectionEntity.getId(), myCollectionEntity.getDataType(), albumMode);
            }
        });
    }
}
