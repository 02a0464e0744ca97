/*
 * Uses the same row layout and binding as FansAdapter, but fills each row from the entry's
 * subscription info: avatar, nickname, counts, roles, medals and a relation icon. Tapping the icon
 * passes that user's id and relation to the listener and rebinds the row. Tapping the avatar opens
 * the same user's profile.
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

public class SubAdapter extends BaseListAdapter<SubListEntity> {

    OnSubClickListener clickListener;

    public SubAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_user_list);
    }

    /**
     * Must be set before any button tap, since the click handler calls clickListener without a
     * null check.
     */
    public void setOnClick(OnSubClickListener p) {
        clickListener = p;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubListEntity item, int position) {
        ItemFansBinding binding = DataBindingUtil.bind(holder.getRootView());
        binding.avatar.setSize(44, 68);
        binding.avatar.setUserInfo(item.getSubInfo());
        binding.title.setText(item.getSubInfo().getNickname());
        binding.subtitle.setText(item.getSubInfo().getWorksCountStr());
        binding.description.setText(item.getSubInfo().getFansCountStr());
        // Relations 1 and 3 share one icon, 2 shows the follow icon and 4 the team-join icon.
        // Other values set nothing, so a recycled row keeps its last icon.
        switch (item.getSubInfo().getRelation()) {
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
                // Unlike FansAdapter, the id comes from getSubInfo().getUserId(), the same id the
                // avatar click opens. After the listener returns, the row at the position captured
                // at bind time is rebound.
                clickListener.onClick(item.getSubInfo().getUserId(), item.getSubInfo().getRelation());
                notifyItemChanged(position);
            }
        });
        binding.role.setSpecialRoles(item.getSubInfo().getSpecialRoles());
        binding.medal.setMedals(item.getSubInfo());
        binding.avatar.setOnClickListener(v -> {
            PersonalCenterActivity.start(context, String.valueOf(item.getSubInfo().getUserId()));
        });
    }

    public interface OnSubClickListener {
        public void onClick(int id, int relation);
    }
}
