package com.brasatix.dub_android.ui.user.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.HistoryEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.NumberUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.HistroyBinding;
import com.brasatix.dub_android.ui.user.mine.histroy.HistoryCountEvent;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

/**
 * Adapter for watch and dub history entries; it has a check mode for multi-select and opens a
 * detail screen otherwise.
 */
public class HistoryAdapter extends BaseListAdapter<HistoryEntity> {
    LayoutHelper layoutHelper;
    private boolean checkMode;
    public HistoryAdapter(Context c, LayoutHelper layoutHelper) {
        super(c, R.layout.item_histroy);
        this.layoutHelper=layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Redraws every row so the check boxes show or hide together with the mode.
     */
    public void setCheck(boolean check){
        checkMode=check;
        this.notifyDataSetChanged();
    }

    /**
     * Called after each change to a selection; it must be set before any check box or row is
     * clicked, because there is no null check.
     */
    ItemClickListener itemClickListener;
    public interface ItemClickListener{
        void onItemClick();
    }

    public void setOnItemClick(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryEntity item, int position) {
        HistroyBinding binding= DataBindingUtil.bind(holder.getRootView());
        // The check box is laid out only in check mode; the selected state below still follows the
        // item either way.
        if (checkMode){
            binding.checkView.setVisibility(View.VISIBLE);
        }else{
            binding.checkView.setVisibility(View.GONE);
        }
        binding.checkView.setSelected(item.isSelect());

        // Toggling a check box changes the item itself, so the selection survives view recycling;
        // the count event is posted with 0 on every toggle.
        binding.checkView.setOnClickListener(view -> {
            item.setSelect(!item.isSelect());
            binding.checkView.setSelected(item.isSelect());
            itemClickListener.onItemClick();
            RxBus.getDefault().post(new HistoryCountEvent(0));
        });
        // playType 1 is a video row that shows a description and a dub count; playType 2 is a dub
        // row that shows the author and a like count.
        if (item.getPlayType()==1){
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(item.getDescription());
            binding.userLayout.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.GONE);
            binding.nicknameText.setVisibility(View.GONE);
            binding.roleView.setVisibility(View.GONE);
            binding.countIcon.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.VISIBLE);
            binding.countIcon.setImageResource(R.mipmap.dubch);
            binding.countText.setText(NumberUtils.intChange2Str(item.getDubCount()));
        }else if (item.getPlayType()==2){//配音
            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.nicknameText.setVisibility(View.VISIBLE);
            binding.countIcon.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.VISIBLE);
            binding.countIcon.setImageResource(R.mipmap.ic_zan);
            binding.countText.setText(NumberUtils.intChange2Str(item.getLikeCount()));
            // When userInfo is null the author views keep whatever visibility the recycled view
            // had before, so an earlier row's state can show through.
            if (item.getUserInfo()!=null){
                binding.nicknameText.setText(item.getUserInfo().getNickname());
                binding.descriptionText.setVisibility(View.GONE);
                binding.roleView.setVisibility(View.VISIBLE);
                binding.roleView.setSpecialRoles(item.getUserInfo().getSpecialRoles());
                binding.userLayout.setVisibility(View.VISIBLE);
                ImageLoader2.setImageUri(binding.avatarImage,item.getUserInfo().getAvatar(),0,0);
            }

        }

        ImageLoader2.setImageUri(binding.coverImage,item.getCoverUrl(),0,6);
        binding.titleText.setText(item.getTitle());
        binding.heatText.setText(item.getHeatStr());
        binding.playTimeText.setText(item.getPlayTime());
        // In check mode a row click only toggles the selection and returns early, the same as
        // clicking the check box; no screen is opened.
        holder.getRootView().setOnClickListener(view -> {
            if (checkMode){
                item.setSelect(!item.isSelect());
                binding.checkView.setSelected(item.isSelect());
                itemClickListener.onItemClick();
                RxBus.getDefault().post(new HistoryCountEvent(0));
                return;
            }
            if (item.getPlayType()==2){
                Intent intent = new Intent(c, ProductionDetailActivity.class);
                Bundle bundle = new Bundle();
                // Type 1 opens the production as its owner's own work, which happens when the
                // author id equals the logged-in user's id; a null userInfo gives type 0.
                if (item.getUserInfo()!=null&&item.getUserInfo().getUserId() ==UserManager.getInstance().getUserId()){
                    bundle.putInt("type",1);
                }else{
                    bundle.putInt("type",0);
                }
                // The id goes in as a String; for example a dataId of 42 becomes "42".
                bundle.putString("id", item.getDataId()+"");
                intent.putExtras(bundle);
                c.startActivity(intent);
            }else{
                Intent intent = new Intent(c, VideoDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getVideoId()+"");
                intent.putExtras(bundle);
                c.startActivity(intent);
            }

        });
    }
}
