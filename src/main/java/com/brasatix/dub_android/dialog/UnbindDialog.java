/*
 * Shows a full-width bottom confirmation popup, capped at 88% of screen height. A confirm tap
 * calls an UnbindListener and closes the popup, while cancel only closes it.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SingleTextBinding10;

public class UnbindDialog extends UpPopupWindow implements View.OnClickListener {
    private SingleTextBinding10 binding;

    public UnbindDialog(Context context) {
        super(context, ScreenUtils2.getScreenWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Example: on a 2000-pixel-high screen the cap is 1760 pixels; the int cast drops any
        // fraction.
        setMaxHeight((int) (ScreenUtils2.getScreenHeight() * 0.88));
        binding = DataBindingUtil.bind(getContentView());
        setPopupGravity(Gravity.BOTTOM);
        // titleText is the confirm (unbindConfirm); the onClick cases tell it from the cancel.
        binding.titleText.setOnClickListener(this);
        findViewById(R.id.cancelText).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on R.id constants, so these cases must match the ids set in the dialog_unbind
        // layout.
        switch (v.getId()) {
            case R.id.unbindConfirm:
                // selectorListener must be set through setOnSelectorListener before confirm is
                // tapped.
                selectorListener.onClick();
                dismiss();
                break;
            case R.id.cancelText:
                dismiss();
                break;
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_unbind);
    }

    public UnbindListener selectorListener;

    public interface UnbindListener {
        void onClick();
    }

    public void setOnSelectorListener(UnbindListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    /**
     * Sets the text of titleText, the same view that acts as the confirm button.
     */
    public void setTitle(String text) {
        binding.titleText.setText(text);
    }


}
