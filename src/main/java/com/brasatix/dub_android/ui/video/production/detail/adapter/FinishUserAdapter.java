package com.brasatix.dub_android.ui.video.production.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Each row draws a horizontal stack of finished-user avatars followed by one "more" avatar.
 */
public class FinishUserAdapter extends BaseListAdapter<VideoDetailEntity> {

    public FinishUserAdapter(Context context, c_2 helper, List<VideoDetailEntity> dataSet) {
        super(context, helper, R.layout.production_finish_avatar, dataSet);
    }

    private void loadCoverView(BaseViewHolder helper, VideoDetailEntity videoDetailEntity) {
        FrameLayout userLayout = helper.getView(R.id.userLayout);
        // Clears the previous stack, since recycled rows would otherwise append duplicates.
        userLayout.removeAllViews();
        List<UserInfoEntity> users = videoDetailEntity.getFinishUserList();
        if(users != null && users.size() > 0) {
            // At most 5 users are shown; subList is a view of the entity's list, not a copy.
            if(users.size() > 5) {
                users = users.subList(0, 5);
            }
            int width = ScreenUtils2.dipToPx(context.getResources(), 36.0f);
            // one extra iteration appends the "more" avatar after the users
            for(int i = 0; i <= (users.size()); i++) {
                View avatarLayout = LayoutInflater.from(context).inflate(R.layout.dub_avatar_layout, null);

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, width);
                // Avatars are 36dp wide and step 32dp, so each overlaps the previous by 4dp; e.g.
                // the sixth item (i = 5) starts at 160dp.
                lp.leftMargin = ScreenUtils2.dipToPx(context.getResources(), i * 32);

                CircleImageView imageView = avatarLayout.findViewById(R.id.headImg);

                imageView.setBorderColor(context.getResources().getColor(io.rong.imkit.R.color.white));
                imageView.setBorderWidth(ScreenUtils2.dipToPx(context.getResources(), 1.5f));

                // i equals the user count only on the extra iteration, which gets the "more" image
                // and no click handler.
                if(i == users.size()) {
                    ImageLoader2.setImageUri(imageView, R.drawable.moreperson, 0,0);
                }
                else {
                    int finalI = i;
                    List<UserInfoEntity> finalUsers = users;
                    ImageLoader2.setImageUri(imageView, users.get(i).getAvatar(), 0, 0);

                    ImageView subscribeIcon = avatarLayout.findViewById(R.id.subscribeIcon);
                    // The icon is only set, never cleared, which relies on each avatar view being
                    // freshly inflated.
                    if(users.get(i).isHasSub()) {
                        subscribeIcon.setImageResource(R.drawable.gzicon);
                    }

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalCenterActivity.start(context, finalUsers.get(finalI).getUserId() + "");
                        }
                    });
                }
                userLayout.addView(avatarLayout, lp);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailEntity item, int position) {
        loadCoverView(helper, item);
    }
}
