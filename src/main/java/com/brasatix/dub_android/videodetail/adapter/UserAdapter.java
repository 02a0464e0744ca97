package com.brasatix.dub_android.videodetail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.widget.MedalLayout;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

/**
 * Search-result rows for users. Each row has counts, a follow button and an avatar.
 */
public class UserAdapter extends BaseListAdapter<UserInfoEntity> {
    public UserAdapter(Context context, c_2 layoutHelper) {
        super(context, layoutHelper, R.layout.item_search_user);
    }

    UserActionListener listener;
    public void setOnClickListener(UserActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInfoEntity userInfo, int position) {

        RoleLayout roleLayout = holder.getView(R.id.role_layout);
        MedalLayout medalLayout = holder.getView(R.id.medal_layout);
        AvatarLayout userIconImg = holder.getView(R.id.avatar);
        holder.setText(R.id.tv_user_name, userInfo.getNickname());
        holder.setText(R.id.tv_like_cnt, userInfo.getLikeCount()+"");
        holder.setText(R.id.tv_fans_cnt, userInfo.getFansCount() + "");
        holder.setText(R.id.tv_work_cnt, userInfo.getWorksCount() + "");
        TextView joinBtn = holder.getView(R.id.tv_attention);

        if (userInfo != null) {
            roleLayout.setUserInfo(userInfo);
        }
        // Medals are set only when the list is non-empty.
        if (userInfo.getMedals() != null && !userInfo.getMedals().isEmpty()) {
            medalLayout.setMedals(userInfo);
        }

        // The follow button is hidden on the logged-in user's own row. It is visible for everyone
        // else, and for every row when logged out.
        if (UserManager.getInstance().isLogin() && userInfo.getUserId() == UserManager.getInstance().getUserId()) {
            joinBtn.setVisibility(View.GONE);

        }else{
            joinBtn.setVisibility(View.VISIBLE);
        }
        // Selected false means the user is already followed. Selected true shows the follow
        // action.
        if (userInfo.isHasSub()) {
            //已关注
            joinBtn.setSelected(false);

        } else {
            joinBtn.setSelected(true);

        }
        userIconImg.setSize(44,68);
        userIconImg.setUserInfo(userInfo);
        joinBtn.setOnClickListener(v->{
            if (listener != null) {
                listener.onAddAttentionClick();
            }
        });
        userIconImg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCoverClick();
            }
        });

        // A view keeps only its last click listener, so avatar taps open the personal center with
        // the user id as a String.
        userIconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalCenterActivity.start(context, userInfo.getUserId() + "");
            }
        });
    }



    /**
     * Callbacks for row actions. Each one is invoked only when a listener has been set.
     */
    public interface UserActionListener {
        void onAddAttentionClick();

        void onCoverClick();
    }

}
