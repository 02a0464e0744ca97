/*
 * Builds a centered invite popup, 286 dp wide, whose three text views forward taps to the cancel,
 * myselfDub and inviteDub methods of the listener passed in. No button closes the popup and
 * outside taps are disabled, so the listener must dismiss it.
 */
package com.brasatix.dub_android.ui.video.dub.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TripleTextBinding2;

import razerdp.basepopup.BasePopupWindow;

public class TogetherInviteDialog extends BasePopupWindow {
    public TogetherInviteDialog(Context context, InviteListener inviteListener) {
        // The dp width is converted to pixels; -2 is the Android wrap-content value for the
        // height.
        super(context, ScreenUtils2.dipToPx(context,286),-2 );
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);

        TripleTextBinding2 binding = DataBindingUtil.bind(getContentView());

        // With a null listener every button does nothing.
        binding.firstText.setOnClickListener(view -> {
            if (inviteListener != null) inviteListener.cancel();
        });

        binding.thirdText.setOnClickListener(view -> {
            if (inviteListener != null) inviteListener.myselfDub();
        });

        binding.secondText.setOnClickListener(view -> {
            if (inviteListener != null) inviteListener.inviteDub();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_together_invite);
    }


    public interface InviteListener {
        void cancel();

        void myselfDub();

        void inviteDub();
    }

}
