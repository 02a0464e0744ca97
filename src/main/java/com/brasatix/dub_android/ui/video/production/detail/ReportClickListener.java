/*
 * Handles a tap on the score report entry: non-VIP users whose free reports are used up get the
 * VIP dialog, while others open the report with the view model's grade results and detail. Either
 * way the guide overlay is removed and isFirst is cleared.
 */
package com.brasatix.dub_android.ui.video.production.detail;

import android.view.View;

import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.ui.video.production.dubReport.DubReportActivity;
import com.brasatix.dub_android.ui.widget.VipDialog;

class ReportClickListener implements View.OnClickListener {

    final DetailFragment.ReportGuideListener holder;

    ReportClickListener(DetailFragment.ReportGuideListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Blocked only when both checks fail; for example, a VIP user opens the report even when
        // isShowReport is false.
        if (!holder.fragment.viewModel.detailEntity.isShowReport() && !UserManager.getInstance().isVip()) {
            // 如果该用户不是vip、并且评分报告的免费制作已经全部使用完了
            new VipDialog(holder.fragment.mContext).showPopupWindow();
        }else{
            DubReportActivity.start(holder.fragment.mContext, holder.fragment.viewModel.gradeResults, holder.fragment.viewModel.detailEntity);
        }
        // 点击后移除引导视图
        holder.fragment.controller.remove();
        holder.fragment.isFirst = false;
    }
}
