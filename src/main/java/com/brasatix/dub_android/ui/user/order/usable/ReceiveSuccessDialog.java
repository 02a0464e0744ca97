/*
 * Popup shown after a successful code exchange, built from the dialog_receive_success layout
 * through data binding; tapping either its icon or its text closes it.
 */
package com.brasatix.dub_android.ui.user.order.usable;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.IconTextBinding3;

import razerdp.basepopup.BasePopupWindow;

public class ReceiveSuccessDialog extends BasePopupWindow {
    IconTextBinding3 binding;
    public ReceiveSuccessDialog(Context context) {
        super(context);
        // Binds the view built from onCreateContentView, so that layout must be a data-binding
        // layout that matches IconTextBinding3.
        binding = DataBindingUtil.bind(getContentView());
        binding.imageView.setOnClickListener(view->{
            dismiss();
        });

        binding.textView.setOnClickListener(view->{
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_receive_success);
    }
}
