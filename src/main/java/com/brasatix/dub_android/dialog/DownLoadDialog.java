/*
 * Shows a centered progress popup that back presses and outside taps cannot close; tapping the
 * image or reaching full progress dismisses it.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageProgressBinding;

import razerdp.basepopup.BasePopupWindow;

public class DownLoadDialog extends BasePopupWindow {
    /**
     * Field initializers run right after super(context), so binding is set before the constructor
     * body uses it.
     */
    ImageProgressBinding binding = DataBindingUtil.bind(getContentView());

    public DownLoadDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding.image.setOnClickListener(v -> dismiss());
        setConstraint();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_down_load);
    }

    public void setConstraint() {
        setBackPressEnable(false);
        setOutSideDismiss(false);
    }

    public void setProgress(int total, int progress) {
        binding.progress.setMax(total);
        binding.progress.setProgress(progress);
        // Only exact equality closes it, e.g. setProgress(100, 100) dismisses but setProgress(100,
        // 120) does not.
        if (total == progress) dismiss();
    }
}
