/*
 * Presents a centered two-option confirmation and forwards the choice to subscribers of
 * confirmAction or cancelAction.
 */
package com.brasatix.dub_android.ui.video.dub.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoTextViewBinding;

import razerdp.basepopup.BasePopupWindow;

public class CompoundConfirmDialog extends BasePopupWindow {


    public ObservableValue confirmAction = new ObservableValue();
    public ObservableValue cancelAction = new ObservableValue();

    public CompoundConfirmDialog(Context context) {
        super(context);


        setPopupGravity(Gravity.CENTER);
        binding = DataBindingUtil.bind(getContentView());


        // Each action fires before dismiss, so subscribers run while the popup is still showing.
        binding.subtitleText.setOnClickListener(v -> {
            confirmAction.call();
            dismiss();
        });

        binding.titleText.setOnClickListener(v -> {
            cancelAction.call();
            dismiss();
        });
    }


    /**
     * Bound from the content view in the constructor; each click listener reaches the two text
     * views through it.
     */
    TwoTextViewBinding binding;


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_dub_compound_confirm);

    }


}
