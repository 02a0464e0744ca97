/*
 * Centered success popup built from the dialog_mall layout; its click handlers are attached in the
 * constructor through data binding.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.IconTextBinding;
import com.brasatix.dub_android.ui.user.mine.pointsMall.history.HistroyMallFragment;

import razerdp.basepopup.BasePopupWindow;

public class MallDialog extends BasePopupWindow {
    IconTextBinding contentBinding;
    public MallDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Binding here relies on the superclass constructor having already created the content
        // view through onCreateContentView.
        contentBinding= DataBindingUtil.bind(getContentView());
        // The bottom text opens the points history screen and then closes the popup; the left icon
        // and the top text only close it.
        contentBinding.bottomText.setOnClickListener(view -> {
            HistroyMallFragment.start(getContext());
            dismiss();
        });
        contentBinding.leftIcon.setOnClickListener(v -> dismiss());
        contentBinding.topText.setOnClickListener(v ->{
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_mall);
    }
}
