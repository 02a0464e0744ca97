/*
 * Shows a centered popup whose title and description callers fill in through setters, and tapping
 * firstText dismisses it. Every setter writes straight into the view binding the constructor
 * creates.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TitleBarBaseBinding;

import razerdp.basepopup.BasePopupWindow;

public class ConfirmDescDialog extends BasePopupWindow {
    TitleBarBaseBinding binding;

    public ConfirmDescDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding = DataBindingUtil.bind(getContentView());
        binding.firstText.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_confirm_desc);
    }

    public void setDesc(String content) {
        binding.secondText.setText(content);
    }

    public void setDescGravity(int gravityValue) {
        binding.secondText.setGravity(gravityValue);
    }

    public void setTitle(String title) {
        binding.thirdText.setText(title);
    }

    /**
     * Loads the drawable resource and sizes it to a size-by-size dp square. It is placed after the
     * title text with 4 dp padding. setCompoundDrawables uses the drawable's existing bounds,
     * which is why setBounds must run first.
     */
    public void setTitleDrawable(int drawable, int size) {
        Drawable drawable1 = getContext().getDrawable(drawable);
        drawable1.setBounds(0, 0, ScreenUtils2.dipToPx(getContext(), size), ScreenUtils2.dipToPx(getContext(), size));
        binding.thirdText.setCompoundDrawables(null, null, drawable1, null);
        binding.thirdText.setCompoundDrawablePadding(ScreenUtils2.dipToPx(getContext(), 4));
    }

}
