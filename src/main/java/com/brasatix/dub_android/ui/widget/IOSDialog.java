/*
 * Centred popup with a title, a description and two buttons, built on BasePopupWindow. The
 * constructor binds the content view made by onCreateContentView to a data binding, wires the two
 * buttons, and the setters then write straight into the bound views.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextPanelBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 模仿IOS对话框
 */

public class IOSDialog extends BasePopupWindow {
    ClickListener dialogListener;
    TextPanelBinding binding;


    public IOSDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);

        // binding must be set here, from the content view built by onCreateContentView, before any
        // setter runs.
        binding = DataBindingUtil.bind(getContentView());

        // The confirm text notifies the listener first and then dismisses; with no listener it
        // just dismisses.
        binding.textOne.setOnClickListener(view -> {
            if (dialogListener != null) {
                dialogListener.onClick(view);
            }
            dismiss();
        });

        // The other button only dismisses and never notifies the listener.
        binding.textThree.setOnClickListener(view -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_ios);
    }


    public void setDialogOnClick(ClickListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setDescGravity(int gravity) {
        binding.textTwo.setGravity(gravity);
    }

    public void setDescVisible(int visible) {
        binding.textTwo.setVisibility(visible);
    }

    public void setDesc(String desc) {
        binding.textTwo.setText(desc);
    }

    public void setTitle(String title) {
        binding.textFour.setText(title);
    }

    /**
     * 设置标题的icon
     *
     * @param resId
     * @param dp
     */
    public void setTitleDrawable(int resId, int dp) {
        // Context.getDrawable(int) needs API 21 or above.
        Drawable badge = getContext().getDrawable(resId);
        // setCompoundDrawables draws with the bounds as set, so the icon is sized to a dp-by-dp
        // square here; without bounds it would not show.
        badge.setBounds(0, 0,
                ScreenUtils2.dipToPx(getContext(), dp),
                ScreenUtils2.dipToPx(getContext(), dp));

        // The third slot puts the icon to the right of the title, with a 4 dp gap.
        binding.textFour.setCompoundDrawables(null,
                null,
                badge, null);
        binding.textFour.setCompoundDrawablePadding(ScreenUtils2.dipToPx(getContext(), 4));
    }

    public interface ClickListener {
        void onClick(View view);
    }
}
