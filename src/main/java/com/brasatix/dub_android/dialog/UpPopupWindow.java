/*
 * Base class for popups that slide vertically in when shown and out when dismissed, passing
 * constructor sizes straight to BasePopupWindow; SelectorPopup, TaskDataSelectorDialog, TimeDialog
 * and UnbindDialog extend it.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

public abstract class UpPopupWindow extends BasePopupWindow {
    public UpPopupWindow(Context context) {
        super(context);
    }

    public UpPopupWindow(Context context, int width, int height) {
        super(context, width, height);
    }

    // 显示动画，200 毫秒
    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

    // 消失动画，200 毫秒
    @Override
    protected Animation onCreateDismissAnimation() {
        // Runs the show animation's range in reverse.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }
}
