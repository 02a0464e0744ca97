/*
 * Centered popup that shows how many repair cards the user holds and offers two actions: tapping
 * nameText fires repairCallback and leaves the popup open, and tapping imageForward dismisses it.
 */
package com.brasatix.dub_android.ui.main.punchIn.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.MediaItemBase;

import razerdp.basepopup.BasePopupWindow;

public class RepairCardDialog extends BasePopupWindow {
    public ObservableValue repairCallback = new ObservableValue();

    MediaItemBase binding;

    public RepairCardDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding = DataBindingUtil.bind(getContentView());
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; whoever observes repairCallback decides whether to close the
                // popup.
                repairCallback.call();
            }
        });

        binding.imageForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_punch_in_repair_card);
    }

    public void setRepairCardNum(int num) {
        // Only the number sits inside the font tag, so Html.fromHtml colours just the count
        // #FF4F00; e.g. 3 renders the label followed by an orange 3.
        String string = "拥有补签卡数量：<font color='#FF4F00'>" + num + "</font>";
        binding.timeText.setText(Html.fromHtml(string));
    }
}
