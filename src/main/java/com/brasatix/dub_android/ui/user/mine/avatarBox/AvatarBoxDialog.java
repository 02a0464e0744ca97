/*
 * Centered confirmation popup for acquiring a tried-on frame: the caller sets the description, the
 * confirm text and the confirm action, then shows it. The confirm button (secondText) runs the
 * action only if one was set, and firstText just dismisses.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextStatsBinding;

import razerdp.basepopup.BasePopupWindow;

public class AvatarBoxDialog extends BasePopupWindow {
    TextStatsBinding binding;
    OnButtonClickListener onButtonClickListener;

    public interface OnButtonClickListener{
        void OnClick();

    }
    public AvatarBoxDialog(Context context) {
        super(context);
        binding = DataBindingUtil.bind(getContentView());
        // Confirm does not dismiss on its own; the listener must call dismiss, as each action in
        // AvatarBoxActivity does.
        binding.secondText.setOnClickListener(v ->{
            if (onButtonClickListener != null){
                onButtonClickListener.OnClick();
            }
        });
        binding.firstText.setOnClickListener(v ->dismiss());
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_avatarbox);
    }

    public void setDesc(String desc){
        binding.thirdText.setText(desc);
    }
    public void setTitle(String title){
        binding.fourthText.setText(title);
    }
    public void setReady(String text){
        binding.secondText.setText(text);
    }

    public void setOnButtonClick(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
