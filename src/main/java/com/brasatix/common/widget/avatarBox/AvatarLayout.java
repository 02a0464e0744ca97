package com.brasatix.common.widget.avatarBox;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.common.R;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.databinding.LayoutAvatarBinding2;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;

import java.util.List;

/**
 * A user's avatar: the round portrait inside its head frame (a picture, or an animation when the
 * frame is animated), with the VIP badge at the bottom right. Follows the app's PortraitLayout,
 * on this module's layout_avatar.
 */
public class AvatarLayout extends FrameLayout {
    private final ImageView ivPortrait;
    private final ImageView ivFrame;
    private final LottieAnimationView ivGifFrame;
    private final ImageView ivRole;
    private int portraitSize;

    public AvatarLayout(@NonNull Context context) {
        this(context, null);
    }

    public AvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The parent is passed so the root gets this frame's layout params, but it is only
        // attached by the addView below.
        View view = LayoutAvatarBinding2.inflate(LayoutInflater.from(context), this, false).getRoot();
        ivFrame = view.findViewById(R.id.iv_vip_avatar_bg);
        ivPortrait = view.findViewById(R.id.iv_portrait);
        ivGifFrame = view.findViewById(R.id.iv_role_vip);
        ivRole = view.findViewById(R.id.vip_role);
        addView(view);
    }

    /**
     * Both sizes are in dp: the portrait, and the head frame around it (e.g. 44 and 68). The
     * badge is a third of the portrait.
     */
    public void setSize(int portraitSize, int frameSize) {
        // Kept for setUserInfo, which passes half of it to ImageLoader2, so setSize must run
        // before setUserInfo; until then it is 0.
        this.portraitSize = portraitSize;
        resize(ivPortrait, portraitSize);
        resize(ivFrame, frameSize);
        resize(ivGifFrame, frameSize);
        // Integer division: a 44 dp portrait gives a 14 dp badge.
        resize(ivRole, portraitSize / 3);
    }

    /**
     * A local picture as portrait, with no frame or badge.
     */
    public void setPortraitRes(int res) {
        ivPortrait.setImageResource(res);
        // An empty ColorDrawable clears the picture; the same is used everywhere a frame or badge
        // is removed.
        ivFrame.setImageDrawable(new ColorDrawable());
        ivGifFrame.setVisibility(GONE);
        ivRole.setImageDrawable(new ColorDrawable());
    }

    public void setUserInfo(UserInfoEntity entity) {
        setUserInfo(entity, true);
    }

    /**
     * playFrame false shows an animated frame as its still picture (headFrame), as lists do.
     */
    public void setUserInfo(UserInfoEntity entity, boolean playFrame) {
        // Stops any animated frame from an earlier user first, since a reused view may get an
        // entity without one.
        ivGifFrame.setVisibility(GONE);
        ivGifFrame.cancelAnimation();
        // A null entity clears portrait, frame and badge.
        if (entity == null) {
            ivPortrait.setImageDrawable(new ColorDrawable());
            ivFrame.setImageDrawable(new ColorDrawable());
            setRole(null);
            return;
        }
        ImageLoader2.setImageUri(ivPortrait, entity.getAvatar(), 0, portraitSize / 2);
        // The animated frame wins over headFrame only when playFrame is true; the still frame is
        // cleared so the two never stack.
        if (playFrame && entity.getGifHeadFrame() != null) {
            ivFrame.setImageDrawable(new ColorDrawable());
            ivGifFrame.setVisibility(VISIBLE);
            ivGifFrame.setAnimationFromUrl(entity.getGifHeadFrame());
            ivGifFrame.playAnimation();
        } else if (!TextUtils.isEmpty(entity.getHeadFrame())) {
            ImageLoader2.setImageUri(ivFrame, entity.getHeadFrame(), 0, 0);
        } else {
            ivFrame.setImageDrawable(new ColorDrawable());
        }
        setRole(entity.getSpecialRoles());
    }

    /**
     * Only the VIP role has a badge here; an empty drawable keeps the badge's room.
     */
    private void setRole(List<RoleEntity> roles) {
        boolean isVip = false;
        if (roles != null) {
            for (RoleEntity role : roles) {
                // The first role whose id equals UserRole.VIP.type is enough; null or empty roles
                // give no badge.
                if (role.getId() == UserRole.VIP.type) {
                    isVip = true;
                    break;
                }
            }
        }
        if (isVip) {
            ivRole.setImageResource(R.mipmap.vip_icon_1);
        } else {
            ivRole.setImageDrawable(new ColorDrawable());
        }
    }

    private void resize(View view, int sizeDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Converts dp to px, e.g. 44 dp at density 3 gives 132 px; the view must already have
        // layout params, which the inflated layout supplies.
        params.width = params.height = ScreenUtils2.dipToPx(getContext(), sizeDp);
        view.setLayoutParams(params);
    }
}
