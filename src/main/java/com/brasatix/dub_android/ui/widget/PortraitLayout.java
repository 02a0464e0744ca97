/*
 * Avatar image with a role badge image stacked in a FrameLayout. setSize should run before setUrl,
 * because the size it stores feeds the avatar load. setUserInfo combines loading the avatar with
 * deriving the badge from the user's roles, where only the VIP role shows a badge.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;

import io.rong.imkit.R;

import java.util.List;

public class PortraitLayout extends FrameLayout {
    ImageView ivPortrait;
    ImageView ivRole;
    /**
     * Portrait size in dp as last passed to setSize; 0 until then.
     */
    int portraitSize;

    public PortraitLayout(@NonNull Context context) {
        this(context, null);
    }

    public PortraitLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(com.brasatix.dub_android.R.layout.layout_portrait, null);
        ivPortrait = view.findViewById(R.id.iv_portrait);
        ivRole = view.findViewById(com.brasatix.dub_android.R.id.iv_role);
        addView(view);
    }

    public void setSize(int portraitSize, int roleSize) {
        // The casts assume both images sit directly in a FrameLayout in the inflated layout;
        // another parent type throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivPortrait.getLayoutParams();
        this.portraitSize = portraitSize;
        params.height = params.width = ScreenUtils2.dipToPx(getContext(), portraitSize);
        ivPortrait.setLayoutParams(params);

        FrameLayout.LayoutParams roleLp = (FrameLayout.LayoutParams) ivRole.getLayoutParams();
        roleLp.height = roleLp.width = ScreenUtils2.dipToPx(getContext(), roleSize);
        ivRole.setLayoutParams(roleLp);
    }

    public void setUrl(String url) {
        // The last argument is half the dp size, e.g. setSize(40, 16) then setUrl passes 20;
        // before setSize it is 0.
        ImageLoader2.setImageUri(ivPortrait, url, 0, portraitSize / 2);
    }

    public void setPortraitRes(int res) {
        ivPortrait.setImageResource(res);
        // An empty ColorDrawable clears the badge, so a local image never shows a stale role.
        ivRole.setImageDrawable(new ColorDrawable());
    }

    public void setRole(boolean isVip) {
        if (isVip) {
            ivRole.setImageResource(R.mipmap.bg_vip_old);
        } else {
            ivRole.setImageDrawable(new ColorDrawable());
        }
    }

    /**
     * 当前仅使用VIP会员
     *
     * @param roles
     */
    public void setRole(List<RoleEntity> roles) {
        if (roles == null || roles.size() <= 0) {
            ivRole.setImageDrawable(new ColorDrawable());
            return;
        }
        boolean isVip = false;
        for (int i = 0; i < roles.size(); i++) {
            RoleEntity entity = roles.get(i);
            // Stops at the first role whose id matches the VIP type; no other role sets a badge.
            if (entity.getId() == UserRole.VIP.type) {
                isVip = true;
                break;
            }
        }
        setRole(isVip);
    }

    public void setUserInfo(UserInfoEntity entity) {
        if (entity == null) {
            ivPortrait.setImageDrawable(new ColorDrawable());
            // The cast picks the List overload, which clears the badge on null.
            setRole((List<RoleEntity>) null);
        } else {
            setUrl(entity.getAvatar());
            setRole(entity.getSpecialRoles());
        }
    }
}
