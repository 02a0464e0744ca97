/*
 * Overlay inflated from vip_video that swallows clicks on its root, so nothing beneath it can be
 * tapped. Its back button forwards to an optional CompletionListener, and its VIP button opens a
 * VipDialog built from the creating context.
 */
package com.brasatix.dub_android.ui.video.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.callback.CompletionListener;
import com.brasatix.dub_android.ui.widget.VipDialog;

public class NoVipLayout extends FrameLayout {
    private CompletionListener completionListener;

    public NoVipLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * If this is never called, or is given null, back clicks are ignored.
     */
    public void setFullCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public NoVipLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NoVipLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // back_button and vip_button are looked up by id on this inflated root, not through data
        // binding.
        View view = LayoutInflater.from(context).inflate(R.layout.vip_video, this, false);
        addView(view);
        // consumes clicks so they do not reach the views underneath
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.back();
            }
        });

        view.findViewById(R.id.vip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // A new dialog is made on every click, using the constructor's context captured by
                // the anonymous class.
                VipDialog vipDialog = new VipDialog(context);
                vipDialog.showPopupWindow();
            }
        });
    }
}
