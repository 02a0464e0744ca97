/*
 * Bottom popup with a single clickable text line, whose text and click action are set by the
 * caller. Its overrides ignore the arguments they are given: auto-locate is always on and the
 * background is always null.
 */
package com.brasatix.dub_android.ui.personalCenter.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SingleTextBinding3;

import razerdp.basepopup.BasePopupWindow;

public class AvatarSaveDialog extends BasePopupWindow {
    SingleTextBinding3 binding;
    public AvatarSaveDialog(Context context) {
        super(context);
        // bind uses the view built by onCreateContentView, so the dialog_avatar layout must
        // produce SingleTextBinding3.
        binding = DataBindingUtil.bind(getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_avatar);
    }

    @Override
    public BasePopupWindow setAutoLocatePopup(boolean autoLocatePopup) {
        // The argument is ignored and true is always passed.
        return super.setAutoLocatePopup(true);
    }

    @Override
    public BasePopupWindow setBackground(int res) {
        // Both setBackground overloads pass null whatever they receive.
        return super.setBackground(null);
    }

    @Override
    public BasePopupWindow setBackground(Drawable drawable) {
        return super.setBackground(null);
    }

    public void setClickListence(View.OnClickListener clickListence){
        binding.textView.setOnClickListener(clickListence);
    }

    public AvatarSaveDialog setText(String text){
        binding.textView.setText(text);
        return this;
    }
}
