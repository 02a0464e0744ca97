/*
 * A dialog with a spinner and a fixed waiting message, laid out horizontally in code.
 */
package com.brasatix.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 等待对话框：转圈加"请稍候..."
 */
public class WaitDialog extends Dialog {

    public WaitDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 times the density converts 16dp to pixels, for example 48px at density 3.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText("请稍候...");
        message.setPadding(padding, 0, 0, 0);
        layout.addView(message);
        setContentView(layout);
        // Touches outside the dialog do not dismiss it. The back key can still cancel it, because
        // Dialog is cancelable by default.
        setCanceledOnTouchOutside(false);
    }
}
