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
            binding.imageFirst.setVisibility(View.VISIBLE);
        }else{
            binding.imageFirst.setVisibility(View.GONE);
        }
        binding.imageFirst.setSelected(item.isSelect());

        // Toggling a check box changes the item itself, so the selection survives view recycling;
        // the count event is posted with 0 on every toggle.
        binding.imageFirst.setOnClickListener(view -> {
            item.setSelect(!item.isSelect());
            binding.imageFirst.setSelected(item.isSelect());
            itemClickListener.onItemClick();
            RxBus.getDefault().post(new HistoryCountEvent(0));
        });
        // playType 1 is a video row that shows a description and a dub count; playType 2 is a dub
        // row that shows the author and a like count.
        if (item.getPlayType()==1){
            binding.textSecond.setVisibility(View.VISIBLE);
            binding.textSecond.setText(item.getDescription());
            binding.imageFourth.setVisibility(View.GONE);
            binding.avatarView.setVisibility(View.GONE);
            binding.textThird.setVisibility(View.GONE);
            binding.roleLayout.setVisibility(View.GONE);
            binding.imageThird.setVisibility(View.VISIBLE);
            binding.textFourth.setVisibility(View.VISIBLE);
            binding.imageThird.setImageResource(R.mipmap.dubch);
            binding.textFourth.setText(NumberUtils.intChange2Str(item.getDubCount()));
        }else if (item.getPlayType()==2){//配音
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.textThird.setVisibility(View.VISIBLE);
            binding.imageThird.setVisibility(View.VISIBLE);
            binding.textFourth.setVisibility(View.VISIBLE);
            binding.imageThird.setImageResource(R.mipmap.ic_zan);
            binding.textFourth.setText(NumberUtils.intChange2Str(item.getLikeCount()));
            // When userInfo is null the author views keep whatever visibility the recycled view
            // had before, so an earlier row's state can show through.
            if (item.getUserInfo()!=null){
                binding.textThird.setText(item.getUserInfo().getNickname());
                binding.textSecond.setVisibility(View.GONE);
                binding.roleLayout.setVisibility(View.VISIBLE);
                binding.roleLayout.setSpecialRoles(item.getUserInfo().getSpecialRoles());
                binding.imageFourth.setVisibility(View.VISIBLE);
                ImageLoader2.setImageUri(binding.avatarView,item.getUserInfo().getAvatar(),0,0);
            }

        }

        ImageLoader2.setImageUri(binding.imageSecond,item.getCoverUrl(),0,6);
        binding.textFirst.setText(item.getTitle());
        binding.textFifth.setText(item.getHeatStr());
        binding.textSixth.setText(item.getPlayTime());
        // In check mode a row click only toggles the selection and returns early, the same as
        // clicking the check box; no screen is opened.
        holder.getRootView().setOnClickListener(view -> {
            if (checkMode){
                item.setSelect(!item.isSelect());
                binding.imageFirst.setSelected(item.isSelect());
                itemClickListener.onItemClick();
                RxBus.getDefault().post(new HistoryCountEvent(0));
                return;
            }
            if (item.getPlayType()==2){
                Intent intent = new Intent(context, ProductionDetailActivity.class);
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
                context.startActivity(intent);
            }else{
                Intent intent = new Intent(context, VideoDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getVideoId()+"");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

        });
    }
}
