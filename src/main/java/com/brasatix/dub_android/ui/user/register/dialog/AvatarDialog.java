package com.brasatix.dub_android.ui.user.register.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.AvatarDialogBinding2;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom sheet of avatar actions; every button and the outer box share one listener, so callers
 * tell them apart by view id.
 */
public class AvatarDialog extends BasePopupWindow {
    public View.OnClickListener clickListener;
    AvatarDialogBinding2 binding;

    public AvatarDialog(Context context, View.OnClickListener clickListener) {
        // Full screen width with wrap-content height, held under 440dp by the max height below.
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 440.0f));
        // Binding has to happen after the superclass has made the content view, or it would be
        // null.
        binding = DataBindingUtil.bind(getContentView());
        setPopupGravity(Gravity.BOTTOM);
        this.clickListener = clickListener;
        binding.nameText.setOnClickListener(this.clickListener);
        binding.genderText.setOnClickListener(this.clickListener);
        binding.ageText.setOnClickListener(this.clickListener);
        binding.cityText.setOnClickListener(this.clickListener);
        binding.signText.setOnClickListener(this.clickListener);
    }

    /**
     * Show animation runs from 0 to 1 over 300 ms; the dismiss one mirrors it.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(0.0f, 1.0f, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(1.0f, 0.0f, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(2131558947);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE; the other setters below
     * take the same.
     */
    public void setShowgallery(int visble) {
        binding.genderText.setVisibility(visble);

    }

    public void setOfficialVisble(int visble) {
        binding.ageText.setVisibility(visble);


    }

    public void setGallery(String text) {
        binding.genderText.setText(text);
    }

    public void setShowTakePic(int visble) {
        binding.nameText.setVisibility(visble);
    }

    public void setModifyBox(int visble) {
        binding.signText.setVisibility(visble);
    }
}
