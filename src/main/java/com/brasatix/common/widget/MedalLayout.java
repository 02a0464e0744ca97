/*
 * Rebuilds its children from a user's medal list on each setMedals call, loading each icon by URL,
 * and hides itself when nothing was added.
 */
package com.brasatix.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brasatix.common.entity.MedalDescEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;

import java.util.List;

/**
 * The medals a user wears, as a row of small icons; gone when the user wears none.
 */
public class MedalLayout extends LinearLayout {

    public MedalLayout(Context context) {
        this(context, null);
    }

    public MedalLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setMedals(UserInfoEntity userInfo) {
        // Old icons are removed first, so repeated calls replace the row rather than adding to it.
        removeAllViews();
        List<MedalDescEntity> medals = userInfo == null ? null : userInfo.getMedals();
        if (medals != null) {
            // Each icon is 18 dp square with 3 dp to its right, both converted with the screen
            // density.
            int size = Math.round(18 * getResources().getDisplayMetrics().density);
            for (MedalDescEntity medal : medals) {
                ImageView icon = new ImageView(getContext());
                LayoutParams params = new LayoutParams(size, size);
                params.rightMargin = Math.round(3 * getResources().getDisplayMetrics().density);
                addView(icon, params);
                ImageLoader2.setImageUri(icon, medal.getImgUrl(), 0, 0);
            }
        }
        // A null user, a null list and an empty list all leave no children, so the row is gone.
        setVisibility(getChildCount() == 0 ? GONE : VISIBLE);
    }
}
