/*
 * Shows a centered popup with an image loaded from a URL. Tapping that image reports the stored
 * jump type to the listener, and tapping the second image dismisses.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoImageBinding2;

import razerdp.basepopup.BasePopupWindow;

public class HomePopWindow extends BasePopupWindow {
    public HomePopWindow(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding.secondImage.setOnClickListener(v -> dismiss());
        // listener and jumpType are read at tap time, so they can be set after construction, but
        // listener must be set before a tap; jumpType is 0 until setJumpType.
        binding.firstImage.setOnClickListener(v -> listener.onClick(jumpType));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_home_pop);
    }

    /**
     * Despite its position, this initializer runs right after super(context), before the
     * constructor body uses binding.
     */
    TwoImageBinding2 binding = DataBindingUtil.bind(getContentView());

    public void setDrable(String url) {
        ImageLoader2.setImageUri(binding.firstImage, url, 0, 6);
    }

    OnPopClickListener listener;

    public void setOnPopClick(OnPopClickListener listener) {
        this.listener = listener;
    }

    int jumpType;

    public void setJumpType(int type) {
        jumpType = type;
    }

    public interface OnPopClickListener {
        void onClick(int type);
    }
}
