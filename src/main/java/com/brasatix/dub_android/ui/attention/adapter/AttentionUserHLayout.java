/*
 * A FrameLayout that shows a horizontal strip of followed-user avatars. Every constructor leads to
 * the three-argument one, which inflates the recycler_list binding and adds its root. It then
 * gives the RecyclerView a horizontal LinearLayoutManager and a spacing decoration, and installs a
 * UserAvatarAdapter. setData then replaces all of the adapter's items. An entry whose user id is
 * -1 acts as an add tile that opens the follow list, and any other entry opens that user's
 * personal center.
 */
package com.brasatix.dub_android.ui.attention.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.common.widget.GridSpacingDecoration;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RecyclerListBinding4;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.user.mine.mySubList.MySubActivity;

import java.util.List;

public class AttentionUserHLayout extends FrameLayout {
    /**
     * Holds the inflated recycler_list layout; its recyclerView is the strip that the avatar
     * adapter fills.
     */
    RecyclerListBinding4 binding;
    UserAvatarAdapter adapter;
    /**
     * Spacing decoration attached to the recycler view in the constructor, built with the
     * arguments 3 and 0.
     */
    GridSpacingDecoration decoration;

    public AttentionUserHLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Replaces the whole strip with the given list; the adapter it uses is created in the
     * constructor. Put an entry with user id -1 in the list to get the add tile in that slot.
     */
    public void setData(List<AttentionUserEntity> list) {
        adapter.resetItem(list);
    }

    public AttentionUserHLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttentionUserHLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with no parent and then added by hand, so the binding root becomes this
        // FrameLayout's child and fills the strip.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_list, null, false);
        addView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        adapter=new UserAvatarAdapter(context);
        // The decoration is created and attached only when none is held yet.
        if(decoration == null){
            decoration = new GridSpacingDecoration(context, 3,0);
            binding.recyclerView.addItemDecoration(decoration);
        }
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Adapter for the avatar tiles; the context it passes to the start calls is the one held by
     * its base adapter.
     */
    class UserAvatarAdapter extends BaseRecyclerAdapter<AttentionUserEntity> {

        public UserAvatarAdapter(Context context) {
            super(context, R.layout.attention_avatar_item1, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, final AttentionUserEntity user, int position) {
            AvatarLayout addUsertIv = holder.getView(R.id.iv_add_sub);
            addUsertIv.setSize(44, 68);
           // Id -1 marks the add tile: it shows a fixed icon and a fixed label meaning add,
           // instead of any user data.
           if (user.getUserId() == -1) {
               addUsertIv.setPortraitRes(R.mipmap.add_sub_icon);
               holder.setText(R.id.tv_nickname, "添加");
            }else{
               addUsertIv.setUserInfo(user.getSubInfo());
               // A regular user without sub-info still gets an empty nickname, so a recycled tile
               // does not keep the name of the user it showed before.
               if(user.getSubInfo()==null){
                   holder.setText(R.id.tv_nickname, "");
               }else{
                   holder.setText(R.id.tv_nickname, user.getSubInfo().getNickname());
               }

           }
            // Clicks go through ClickUtils.preventRepeatedClick, and the same -1 test picks the
            // target. The add tile opens MySubActivity, and any other tile opens the personal
            // center with the id as a string.
            ClickUtils.preventRepeatedClick(holder.getRootView(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (user.getUserId() == -1) {
                        /**
                         *  查看我关注列表
                         */
                        MySubActivity.start(context);
                    }else {
                        /**
                         * 进入个人主页
                         */
                        PersonalCenterActivity.start(context, user.getUserId() + "");
                    }
                }
            });
        }


    }

}
