/*
 * Shows follow notifications. Each row has the follower's avatar, nickname and role badges, a
 * fixed follow caption, and an icon chosen from the follower's relation code. Tapping the icon
 * moves the relation code to a new value on the entity itself. It then redraws the icon with
 * setTvAttention and posts the entity on relationEvent, so the local state has already changed
 * before any observer sees it. Tapping the row or the avatar opens the follower's personal center.
 */
package com.brasatix.dub_android.ui.message.conversation.system.holders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.SystemMessageEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarRole2Binding;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

public class FollowMessageHolder extends BaseListAdapter<SystemMessageEntity> {
    /**
     * Public so the owning screen can observe icon taps; it carries the entity whose relation code
     * has just been changed.
     */
    public ObservableValue<SystemMessageEntity> relationEvent = new ObservableValue<>();

    public FollowMessageHolder(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, 0);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_fans, parent, false).getRoot();
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageEntity entity, int position) {
        AvatarRole2Binding binding = DataBindingUtil.bind(helper.getRootView());

        binding.avatarLayout.setSize(44, 68);
        binding.avatarLayout.setUserInfo(entity.getFromInfo());
        binding.subtitleText.setText(entity.getFromInfo().getNickname());
        binding.titleText.setText("关注了你");

        binding.roleLayout.setSpecialRoles(entity.getFromInfo().getSpecialRoles());

        helper.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCenterActivity.start(context, entity.getFromInfo().getUserId()+"");
            }
        });

        // Code-to-icon mapping: codes 1 and 3 load ic_un_sub, 2 loads ic_sub and 4 loads
        // ic_each_sub. Any other code sets no icon.
        switch (entity.getFromInfo().getRelation()) {
            case 1:
                ImageLoader2.setImageUri(binding.coverImage, R.mipmap.ic_un_sub,0,0);
                ImageLoader2.setImageUri(binding.coverImage,R.mipmap.ic_un_sub,0,0);
                break;
            case 2:
                ImageLoader2.setImageUri(binding.coverImage,R.mipmap.ic_sub,0,0);
                break;
            case 3:
                ImageLoader2.setImageUri(binding.coverImage,R.mipmap.ic_un_sub,0,0);
                break;
            case 4:
                ImageLoader2.setImageUri(binding.coverImage,R.mipmap.ic_each_sub,0,0);
                break;
        }

        // setTvAttention applies the same mapping as the switch above; the click handler calls it
        // again after changing the code.
        setTvAttention(binding,entity);
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Transitions on tap: 1 ends at 4, 2 becomes 1, 3 becomes 4 and 4 becomes 3. For
                // example, code 4 tapped becomes 3, and the icon changes from ic_each_sub to
                // ic_un_sub. A code outside 1 to 4 is left as it is.
                switch (entity.getFromInfo().getRelation()) {
                    case 1:
                        entity.getFromInfo().setRelation(2);
                        entity.getFromInfo().setRelation(4);
                        break;
                    case 2:
                        entity.getFromInfo().setRelation(1);
                        break;
                    case 3:
                        entity.getFromInfo().setRelation(4);
                        break;
                    case 4:
                        entity.getFromInfo().setRelation(3);
                        break;
                }

                setTvAttention(binding,entity);
                // The entity is posted on every tap, even when its code was outside 1 to 4 and
                // nothing changed.
                if(relationEvent!=null) relationEvent.postValue(entity);
            }
        });

        binding.avatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonalCenterActivity.start(context, entity.getFromInfo().getUserId()+"");
            }
        });
    }

    //设置关注ta
    private void setTvAttention(AvatarRole2Binding binding, SystemMessageEntity entity) {
        // Case 1 has no break and falls into case 3, which loads the same icon, so both codes end
        // on ic_un_sub.
        switch (entity.getFromInfo().getRelation()) {
            case 1:
                ImageLoader2.setImageUri(binding.coverImage, R.mipmap.ic_un_sub,0,0);
            case 3:
                ImageLoader2.setImageUri(binding.coverImage, R.mipmap.ic_un_sub,0,0);
                break;
            case 2:
                ImageLoader2.setImageUri(binding.coverImage, R.mipmap.ic_sub,0,0);
                break;
            case 4:
                ImageLoader2.setImageUri(binding.coverImage, R.mipmap.ic_each_sub,0,0);
                break;
        }
    }
}
