/*
 * A centred popup whose title says the feature needs VIP; cancel closes it, and confirm opens the
 * VIP page through VipHubFragment.start and then closes it.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TitleBarBinding;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;

import razerdp.basepopup.BasePopupWindow;

/**
 * The VIP gate: tells the user the feature needs VIP and offers to open the VIP page.
 */
public class VipDialog extends BasePopupWindow {
    /**
     * Field initializers run after super(context) returns and before the constructor body, so the
     * binding exists when the body sets its texts and click handlers.
     */
    TitleBarBinding binding = DataBindingUtil.bind(getContentView());

    public VipDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding.titleText.setText("该功能需要开通VIP才能使用");
        binding.cancelText.setText("取消");
        binding.confirmText.setText("去开通");
        binding.cancelText.setOnClickListener(v -> dismiss());
        binding.confirmText.setOnClickListener(v -> {
            VipHubFragment.start(getContext());
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_vip);
    }
}
