/*
 * Turns a list of role entries into badge images. setUserInfo passes the user's special roles to
 * setSpecialRoles, which clears the row, maps each role id through badge and adds an image only
 * for ids that have one.
 */
package com.brasatix.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatix.common.R;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;

import java.util.List;

/**
 * The badges of a user's special roles in a row: VIP, influencer and teacher. Other roles have
 * no badge; with none to show the view is gone.
 */
public class RoleLayout extends LinearLayout {

    public RoleLayout(Context context) {
        this(context, null);
    }

    public RoleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        setSpecialRoles(userInfo == null ? null : userInfo.getSpecialRoles());
    }

    public void setSpecialRoles(List<RoleEntity> roles) {
        // Clearing first makes each call replace the badges shown before.
        removeAllViews();
        if (roles != null) {
            for (RoleEntity role : roles) {
                int icon = badge(role.getId());
                // badge returns 0 for roles without an icon, and those roles are skipped. A role
                // id repeated in the list adds its badge again.
                if (icon != 0) {
                    ImageView badge = new ImageView(getContext());
                    badge.setImageResource(icon);
                    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // Each badge sits 2 dp from the item before it; the first sits 2 dp from the
                    // row's start.
                    params.leftMargin = Math.round(2 * getResources().getDisplayMetrics().density);
                    addView(badge, params);
                }
            }
        }
        // The row is gone when no role had a badge, which includes a null or empty list.
        setVisibility(getChildCount() == 0 ? GONE : VISIBLE);
    }

    private static int badge(int roleId) {
        if (roleId == UserRole.VIP.type) {
            return R.mipmap.vip_icon_1;
        } else if (roleId == UserRole.INFLUENCER.type) {
            return R.mipmap.ic_role_big_v;
        } else if (roleId == UserRole.CERT_TEACHER.type) {
            return R.mipmap.ic_role_teacher;
        }
        return 0;
    }
}
