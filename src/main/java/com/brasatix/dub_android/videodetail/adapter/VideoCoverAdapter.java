package com.brasatix.dub_android.videodetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.model.PositionHolder;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Binds one video's dub-progress card: the dub count, a friend-count line linking to the ranking,
 * and a row of at most five finisher avatars plus one default avatar.
 */
public class VideoCoverAdapter extends BaseListAdapter<VideoDetailEntity> {
    public VideoCoverAdapter(Context context, c_2 helper, List<VideoDetailEntity> data) {
        super(context, helper, R.layout.item_video_cover, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoDetailEntity entity, int position) {
        loadCoverView(holder, entity);
    }

    private void loadCoverView(BaseViewHolder holder, VideoDetailEntity data) {
        holder.setText(R.id.count_text, data.getDubCount() + "人已完成配音");
        TextView countText = (TextView) holder.getView(R.id.title_text);
        String countStr = String.valueOf(data.getFriendDubCount());
        SpannableStringBuilder infoMethodStr = new SpannableStringBuilder(countStr + "位好友已完成配音" + (","));
        SpannableStringBuilder infoRule = new SpannableStringBuilder("快去排行榜查看他们的配音吧!");
        // Only the leading digits are colored, so the span ends at countStr.length(); for 12
        // friends that is [0, 2).
        infoMethodStr.setSpan(new ForegroundColorSpan(Color.parseColor("#32D1FF")), 0, countStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colors the characters at offsets 2 to 5 of the fixed prompt text; changing that text
        // shifts which characters get colored.
        infoRule.setSpan(new ForegroundColorSpan(Color.parseColor("#32D1FF")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoMethodStr.append(infoRule);
        countText.setText(infoMethodStr);
        // Tapping the line posts PositionHolder(1) on the bus; the same event is posted by the
        // trailing default avatar.
        countText.setOnClickListener(view -> RxBus.getDefault()
                .post(new PositionHolder(1)));
        FrameLayout finishLayout = (FrameLayout) holder.getView(R.id.avatar_layout);
        // Rows are recycled, so old avatars must be cleared before adding new ones or they pile up
        // on rebinding.
        finishLayout.removeAllViews();
        List<UserInfoEntity> userInfoEntities = data.getFinishUserList();
        if (userInfoEntities != null && userInfoEntities.size() > 0) {
            int maxUser = 5;
            if (userInfoEntities.size() > maxUser) {
                // subList is a view of the entity's list, not a copy; at most five real avatars
                // are shown.
                userInfoEntities = userInfoEntities.subList(0, maxUser);

            }
            // 最后一个位置显示默认头像
            for (int i = 0; i <= userInfoEntities.size(); i++) {
                View avatarView = LayoutInflater.from(context).inflate(R.layout.item_finsh_avatar, null);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils2.dipToPx(context.getResources(), 36), ScreenUtils2.dipToPx(context.getResources(), 36));
                // Avatars are 36dp wide and spaced 32dp apart, so each overlaps the previous by
                // 4dp; the sixth slot starts at 160dp.
                layoutParams.leftMargin = ScreenUtils2.dipToPx(context.getResources(), i * 32);
                CircleImageView avatar = avatarView.findViewById(R.id.avatar);
                if (i == userInfoEntities.size()) {
                    ImageLoader2.setImageUri(avatar, R.mipmap.avatar_default, 0, 0);
                    avatar.setOnClickListener(view -> RxBus.getDefault()
                            .post(new PositionHolder(1)));
                } else {
                    avatar.setBorderColor(context.getResources().getColor(io.rong.imkit.R.color.white));
                    avatar.setBorderWidth(ScreenUtils2.dipToPx(context.getResources(), 1));

                    ImageLoader2.setImageUri(avatar, userInfoEntities.get(i).getAvatar(), 0, 0);
                    ImageView badgeImg = avatarView.findViewById(R.id.badge_img);
                    // The badge is only set when true and never cleared, which is safe here
                    // because each avatar view is newly inflated.
                    if (userInfoEntities.get(i).isHasSub()){
                        badgeImg.setImageResource(R.mipmap.icon_master);
                    }
                    // Copies into effectively final locals so the click listener can capture the
                    // index and the trimmed list.
                    final int position = i;
                    List<UserInfoEntity> finalUserInfoEntities = userInfoEntities;
                    avatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PersonalCenterActivity.start(context,finalUserInfoEntities.get(position).getUserId()+"");
                        }
                    });
                }

                finishLayout.addView(avatarView, layoutParams);
            }
        }

    }
}
