/*
 * Shows a bottom popup as wide as the screen, with height fitting its content up to 440 dp. It
 * holds take-photo, gallery, official, cancel and modify-box controls, all routed to the one
 * listener passed in, so the caller must tell them apart by the clicked view. The setters show,
 * hide or relabel single controls after construction. Show and dismiss use 300 ms vertical slide
 * animations with mirrored start and end values.
 */
package com.brasatix.dub_android.ui.user.register.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarDialogBinding2;

import razerdp.basepopup.BasePopupWindow;

public class AvatarDialog extends BasePopupWindow {
    public View.OnClickListener clickListener;
    AvatarDialogBinding2 binding;

    public AvatarDialog(Context context, View.OnClickListener clickListener) {
        // Full screen width; the height wraps the content and is capped by the next line.
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 440 dp is converted to pixels for the current screen density before it becomes the
        // height cap.
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 440.0f));
        // Binding must follow the super constructor, which builds the content view through
        // onCreateContentView.
        binding = DataBindingUtil.bind(getContentView());
        setPopupGravity(Gravity.BOTTOM);
        this.clickListener = clickListener;
        // All five controls share one listener, so the caller must branch on the clicked view's
        // id.
        binding.takePicButton.setOnClickListener(this.clickListener);
        binding.galleryButton.setOnClickListener(this.clickListener);
        binding.officialButton.setOnClickListener(this.clickListener);
        binding.cancelButton.setOnClickListener(this.clickListener);
        binding.modifyBox.setOnClickListener(this.clickListener);
    }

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
        return createPopupById(R.layout.popup_avatar);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE; the other visibility
     * setters take the same values.
     */
    public void setShowgallery(int visble) {
        binding.galleryButton.setVisibility(visble);

    }

    public void setOfficialVisble(int visble) {
        binding.officialButton.setVisibility(visble);


    }

    public void setGallery(String text) {
        binding.galleryButton.setText(text);
    }

    public void setShowTakePic(int visble) {
        binding.takePicButton.setVisibility(visble);
    }

    public void setModifyBox(int visble) {
        binding.modifyBox.setVisibility(visble);
    }
}
