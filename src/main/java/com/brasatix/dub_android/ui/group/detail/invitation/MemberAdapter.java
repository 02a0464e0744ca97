/*
 * Binds each FansInfoEntity to a row showing medals, avatar, nickname, role icons and an invite
 * badge. The type field decides whose user info a row shows: 1 reads the fans info, anything else
 * reads the sub info. The badge toggles selection only for entries not already in the group.
 * Selection is stored on the item itself in isSelect, so it survives view recycling and can be
 * read back from the adapter's items.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.FansInfoEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarMedalBinding;

import java.util.List;

public class MemberAdapter extends BaseListAdapter<FansInfoEntity> {
    /**
     * Copied from the view model's listType by MemberFragment when the adapter is created; it
     * stays 0 until then, which selects getSubInfo.
     */
    int type;

    public MemberAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, 0);
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        // The row is inflated through data binding so that onBindItem can later bind the same root
        // view.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invitation_adapter, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, final FansInfoEntity item, int position) {
        AvatarMedalBinding binding = DataBindingUtil.bind(holder.getRootView());
        UserInfoEntity userInfoEntity;
        if (type == 1) {
            userInfoEntity = item.getFansInfo();
        } else {
            userInfoEntity = item.getSubInfo();
        }
        binding.medal.setMedals(userInfoEntity);
        binding.avatar.setSize(44, 68);
        binding.avatar.setUserInfo(userInfoEntity);
        // Entries not yet in the group get the checkbox drawable with their stored selected state.
        // Members get the already-joined tag instead, and their selected state is not set here.
        if (!item.isGroupUser) {
            binding.badge.setSelected(item.isSelect);
            binding.badge.setImageResource(R.drawable.checkbox_invite);
        } else {
            binding.badge.setImageResource(R.mipmap.tag_already_join);
        }
        // The click flips item.isSelect rather than view-only state, so a recycled row shows the
        // correct state again on rebind. Clicks on members are ignored.
        binding.badge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isGroupUser) {
                    return;
                }
                item.isSelect = !item.isSelect;
                binding.badge.setSelected(item.isSelect);
            }
        });
        binding.nickname.setText(userInfoEntity.getNickname());
        List<RoleEntity> roleEntities = userInfoEntity.getSpecialRoles();
        // With no special roles the ll_role container is still cleared, so icons from a recycled row
        // do not stay.
        if (null != roleEntities && roleEntities.size() > 0) {
            boolean isInfluencer = false;
            boolean isTeacher = false;
            // Each matching role only sets a flag, so duplicate role entries still produce at most
            // one influencer icon and one teacher icon.
            for (int i = 0; i < roleEntities.size(); i++) {
                if (roleEntities.get(i).getId() == UserRole.INFLUENCER.type) {
                    isInfluencer = true;
                } else if (roleEntities.get(i).getId() == UserRole.TEACHER.type) {
                    isTeacher = true;
                }
            }
            LinearLayout llRole = (LinearLayout) holder.getView(R.id.ll_role);
            // Cleared before adding, so rebinding a recycled row that has roles does not stack
            // icons.
            llRole.removeAllViews();
            // Both icons are square, 18 dp converted to pixels for this device.
            int specialWidth = ScreenUtils2.dipToPx(context.getResources(), 18.0F);
            if (isInfluencer) {
                ImageView bigInfluencerImage = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(specialWidth, specialWidth);
                bigInfluencerImage.setImageResource(R.mipmap.icon_big_influencer);
                llRole.addView(bigInfluencerImage, params);
            }

            // When both flags are set, the teacher icon is added after the influencer icon.
            if (isTeacher) {
                ImageView bigTeacherImage = new ImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(specialWidth, specialWidth);
                bigTeacherImage.setImageResource(R.mipmap.icon_big_teacher);
                llRole.addView(bigTeacherImage, params);
            }

        } else {
            ((LinearLayout) holder.getView(R.id.ll_role)).removeAllViews();
        }


    }
}
