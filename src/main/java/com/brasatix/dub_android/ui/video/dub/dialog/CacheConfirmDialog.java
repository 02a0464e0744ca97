/*
 * Shows a centered popup with three text choices and reports taps through two observable actions.
 * The content view is bound once in the constructor. Each text view's listener decides whether the
 * popup closes itself and which action, if any, fires.
 */
package com.brasatix.dub_android.ui.video.dub.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextTripleBinding3;

import razerdp.basepopup.BasePopupWindow;

public class CacheConfirmDialog extends BasePopupWindow {


    public ObservableValue confirmAction = new ObservableValue();
    public ObservableValue dismissAction = new ObservableValue();

    public CacheConfirmDialog(Context context) {
        super(context);


        setPopupGravity(Gravity.CENTER);
        binding = DataBindingUtil.bind(getContentView());


        // This choice only closes the popup and fires no action.
        binding.secondText.setOnClickListener(v -> {
            dismiss();
        });


        binding.firstText.setOnClickListener(v -> {
            dismiss();
            dismissAction.call();
        });

        // Confirm fires without dismissing, so the popup stays visible until a subscriber closes
        // it.
        binding.thirdText.setOnClickListener(v -> {
            confirmAction.call();
        });
    }


    TextTripleBinding3 binding;


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_dub_cache_confirm);

    }


}
