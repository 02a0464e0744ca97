/*
 * Centered popup with two text views: textFirst closes it when tapped, and textSecond shows a
 * description whose text and alignment the caller sets.
 */
package com.brasatix.dub_android.ui.personalCenter.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextPairBinding;

import razerdp.basepopup.BasePopupWindow;

public class LikeDialog extends BasePopupWindow{
    TextPairBinding binding;
    public LikeDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding = DataBindingUtil.bind(getContentView());
        // Tapping the first text is the popup's own way to close.
        binding.textFirst.setOnClickListener(view -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_likecount);
    }

    public void setDesc(String desc){
        binding.textSecond.setText(desc);
    }

    public void setDescGravity(int gravity){
        binding.textSecond.setGravity(gravity);
    }
}
