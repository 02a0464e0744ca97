package com.brasatix.dub_android.videodetail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.VideoRoleEntity;
import com.brasatix.common.entity.VideoTogetherEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RoleCardBinding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Cards for open cooperation invitations on one video. The cover, duration and role map are shared
 * by every card and set through the setters before binding.
 */
public class VideoTogetherAdapter extends BaseListAdapter<VideoTogetherEntity> {
    private HashMap<Integer, VideoRoleEntity> roleEntityMap;
    String coverUrl;
    long duration;
    private TogetherClickListener clickListener;

    public VideoTogetherAdapter(Context context, c_2 helper, TogetherClickListener listener) {
        // Layout id 0 because views come from the data-binding inflate in inflateBindView instead.
        super(context, helper, 0);
        this.clickListener = listener;
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        RoleCardBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_video_together, parent, false);
        return mBinding.getRoot();
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Indexes roles by id so each card can look up its partner role. A null list leaves any
     * earlier map in place, and a duplicate id keeps the last entry.
     */
    public void setRoleEntityHashMap(List<VideoRoleEntity> entityList) {
        if (entityList != null) {
            roleEntityMap = new HashMap<>();
            for (int i = 0; i < entityList.size(); i++) {
                roleEntityMap.put(entityList.get(i).getId(), entityList.get(i));
            }
        }

    }


    @Override
    protected void convert(BaseViewHolder holder, VideoTogetherEntity entity, int position) {

        // Binds onto the root inflated in inflateBindView; a root created any other way would have
        // no binding.
        RoleCardBinding roleCardBinding = DataBindingUtil.bind(holder.getRootView());
        roleCardBinding.avatar.setSize(44, 68);
        roleCardBinding.avatar.setUserInfo(entity.getCoopUserInfo(), false);
        roleCardBinding.timeText.setText(entity.getCoopUserInfo().getNickname());
        roleCardBinding.roleLayout.setUserInfo(entity.getCoopUserInfo());
        roleCardBinding.subtitleText.setText(entity.getCoopCount() + "次合作");
        holder.setImageUrl(roleCardBinding.coverImage, coverUrl, 8, 400);
        roleCardBinding.statusText.setText(TimeUtils.getVideoMILLIS(duration));
        // Falls back to a default invitation line when the description is empty.
        roleCardBinding.titleText.setText(TextUtils.isEmpty(entity.getDescription()) ? "我声音超暖，跟我合作吧！" : entity.getDescription());
        if (roleEntityMap != null) {
            VideoRoleEntity roleEntity = roleEntityMap.get(entity.getPartnerRoleId());
            // When the role is not found, countText keeps whatever a recycled card showed before;
            // only a null map clears it.
            if (roleEntity != null) {
                roleCardBinding.countText.setText("待配：" + roleEntity.getName());
                Drawable drawable = context.getDrawable(roleEntity.isSex() ? R.mipmap.man : R.mipmap.woman);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                roleCardBinding.countText.setCompoundDrawablePadding(ScreenUtils2.dipToPx(context, 4));
                roleCardBinding.countText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }

        } else {
            roleCardBinding.countText.setText("");
            roleCardBinding.countText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        // Both taps are throttled to one per 500 ms. The dub tap goes to badgeImage, and any other
        // tap on the card opens the video.
        ClickUtils.preventRepeatedClick500(roleCardBinding.badgeImage, view -> {
            if (clickListener != null) {
                clickListener.onDubClick(entity);
            }
        });
        ClickUtils.preventRepeatedClick500(roleCardBinding.getRoot(), view -> {
            if (clickListener != null) {
                clickListener.onVideoClick(entity);
            }
        });
        roleCardBinding.avatar.setOnClickListener(view -> {
            PersonalCenterActivity.start(context, entity.getUserId() + "");
        });

    }

    public interface TogetherClickListener {
        void onDubClick(VideoTogetherEntity together);

        void onVideoClick(VideoTogetherEntity together);
    }
}
