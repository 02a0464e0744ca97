/*
 * Popup dismiss handler that leaves the grade screen. When the app manager tracks no
 * DraftBoxActivity, it starts one with index 2; otherwise it finishes the grade activity. In both
 * cases it then finishes any DubActivity and finishes the grade activity.
 */
package com.brasatix.dub_android.ui.video.dub.grade;

import android.os.Bundle;

import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.video.dub.DubActivity;

import razerdp.basepopup.BasePopupWindow;

class GradeDismissListener extends BasePopupWindow.OnDismissListener {
    final GradeActivity activity;

    GradeDismissListener(GradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (AppManagerHolder.getAppManager().getActivity(DraftBoxActivity.class) == null) {
            //启动草稿箱
            Bundle bundle = new Bundle();
            bundle.putInt("index", 2);
            activity.startActivity(DraftBoxActivity.class, bundle);
        } else {
            activity.finish();
        }

        //结束dubActivity,返回草稿箱
        AppManagerHolder.getAppManager().finishActivity(DubActivity.class);
        activity.finish();


    }
}
