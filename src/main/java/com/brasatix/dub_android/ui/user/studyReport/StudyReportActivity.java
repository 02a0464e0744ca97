/*
 * Shows the study report as two pager tabs, each a lazily created WeekReportFragment that loads a
 * web page for the current user. The toolbar's right icon is turned into a share button. share
 * asks StudyReportViewModel for the share config of the visible tab and shows a ShareDialog filled
 * from it. The tab order built in getFragments must match the index rule in getShareConfig, where
 * index 0 is the weekly report and any other index is the dub archive.
 */
package com.brasatix.dub_android.ui.user.studyReport;

import android.os.Bundle;
import android.view.View;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.StudyReportBinding;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareDialog;

import java.util.ArrayList;
import java.util.List;

import lib.fragment.lazy.LazyFragmentFactory;

public class StudyReportActivity extends BasePagerActivity<StudyReportBinding, StudyReportViewModel> {
    /**
     * Created on the first share and reused afterwards, so its success callback is attached only
     * once.
     */
    ShareDialog dialog;

    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The user id is appended to the page address, so each tab loads that user's own report.
        bundle.putString("url","https://h5.report.example/#/weekreport/" +
                UserManager.getInstance().getUserId());
        // The "url" key in this bundle is what WeekReportFragment.initData reads from its
        // arguments; without it the fragment loads nothing.
        list.add(new TabPagerAdapter.TabItem(LazyFragmentFactory.lazy(WeekReportFragment.class,bundle),"本周报告"));
        Bundle bundle1 = new Bundle();
        bundle1.putString("url","https://h5.report.example/#/dub/archives/" +
                UserManager.getInstance().getUserId());
        list.add(new TabPagerAdapter.TabItem(LazyFragmentFactory.lazy(WeekReportFragment.class,bundle1),"配音档案"));
        return list;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_studyreport;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setRightIconVisible(View.VISIBLE);
        // The share image is placed on backImage of the included toolbar binding, and rightCommand
        // below routes that icon's click to share.
        binding.includedBinding.backImage.setImageResource(R.mipmap.ic_share_black);
        viewModel.setTitleText("配音报告");
        viewModel.rightCommand = new BindingCommand<>(()->share());
    }
    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected int getViewPageAdapterLayoutIds() {
        return R.layout.viewpager_item;
    }
    private void share() {
        // The current pager index decides which share config is requested, and the dialog opens
        // only once that config arrives.
        viewModel.getShareConfig(moretabViewPager.getCurrentItem()).observe(this, shareConfig -> {
            if (dialog == null) {
                dialog = new ShareDialog(mContext);
                dialog.shareManager.setCallback(new ShareListener.ShareCallback() {
                    @Override
                    public void onSuccess(int shareType) {
                        // Only a successful share is recorded, together with the share type the
                        // dialog reports.
                        StatisticsApi.getInstance().shareRecord(6,shareType);
                    }

                    @Override
                    public void onCancel() {}
                    @Override
                    public void onFailed() {}
                });
            }
            dialog.setNoDisableGroup();
            dialog.setShareData(shareConfig.getThumb(), shareConfig.getTitle(), shareConfig.getDescription(), shareConfig.getUrl());
            dialog.showPopupWindow();
        });
    }


}
