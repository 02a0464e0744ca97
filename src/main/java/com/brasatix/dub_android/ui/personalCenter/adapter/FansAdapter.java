/*
 * Fills each row with the fan's avatar, nickname, works and fan counts, roles and medals. The
 * button icon follows the fan's relation. Tapping the button hands the fansId and relation to the
 * listener and rebinds the row, while tapping the avatar opens that user's profile.
 */
package com.brasatix.dub_android.ui.personalCenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.SubListEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemFansBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

/**
 * Lists a user's fans, with each row built from getFansInfo(). It shares the item_user_list layout,
 * whose binding extends ItemFansBinding, with SubAdapter.
 */
public class FansAdapter extends BaseListAdapter<SubListEntity> {


    OnFansClickListener clickListener;

    public FansAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_user_list);
    }

    /**
     * Must be set before any button tap, since the click handler calls clickListener without a
     * null check.
     */
    public void setOnClick(OnFansClickListener p) {
        clickListener = p;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubListEntity item, int position) {
        // bind returns the binding already attached to a recycled row's root, or creates one if
        // there is none.
        ItemFansBinding binding = DataBindingUtil.bind(holder.getRootView());
        binding.avatar.setSize(44, 68);
        binding.avatar.setUserInfo(item.getFansInfo());
        binding.title.setText(item.getFansInfo().getNickname());
        binding.subtitle.setText(item.getFansInfo().getWorksCountStr());
        binding.description.setText(item.getFansInfo().getFansCountStr());
        // Relations 1 and 3 show the same icon, 2 shows the follow icon and 4 the team-join icon.
        // Any other value sets nothing, so a recycled row keeps its previous icon.
        switch (item.getFansInfo().getRelation()) {
            case 1:
                ImageLoader2.setImageUri(binding.image, R.mipmap.listview_card_but_no_all, 0, 0);
                ImageLoader2.setImageUri(binding.image, R.mipmap.listview_card_but_no_all, 0, 0);
                break;
            case 2:
                ImageLoader2.setImageUri(binding.image, R.mipmap.listview_card_but_follow, 0, 0);
                break;
            case 3:
                ImageLoader2.setImageUri(binding.image, R.mipmap.listview_card_but_no_all, 0, 0);
                break;
            case 4:
                ImageLoader2.setImageUri(binding.image, R.mipmap.listview_card_but_team_join, 0, 0);
                break;
        }
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets getFansId() from the entry, while the avatar click opens
                // getFansInfo().getUserId(). The relation passed is the one read at this tap, and
                // notifyItemChanged then rebinds the position captured when the row was bound.
                clickListener.onClick(item.getFansId(), item.getFansInfo().getRelation());
                notifyItemChanged(position);
            }
        });
        binding.role.setSpecialRoles(item.getFansInfo().getSpecialRoles());
        binding.medal.setMedals(item.getFansInfo());
        binding.avatar.setOnClickListener(v -> {
            PersonalCenterActivity.start(context, String.valueOf(item.getFansInfo().getUserId()));
        });
    }

    public interface OnFansClickListener {
        public void onClick(int fansid, int relation);
    }
}
