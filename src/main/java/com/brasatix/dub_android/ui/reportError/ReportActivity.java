/*
 * Feedback screen that fetches a list of problem categories from the server and shows each one as
 * a tappable row. Its view model loads the configuration once at startup and passes the problems
 * to the base recycler's refresh path. Tapping a row opens FeedBackActivity with that problem's
 * name and details. The title bar's right-hand text opens the feedback history screen inside a
 * container activity.
 */
package com.brasatix.dub_android.ui.reportError;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.brasatix.common.entity.ReportConfigEntity;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ReportBinding;
import com.brasatix.dub_android.databinding.SingleTextBinding6;
import com.brasatix.dub_android.ui.user.mine.feedBack.FeedBackActivity;
import com.brasatix.dub_android.ui.user.mine.feedBack.FeedBackHistoryFragment;

public class ReportActivity extends BaseRecyclerActivity<ReportBinding, ReportViewModel, ReportConfigEntity.ProblemsBean> {

    /**
     * Converts the numeric id to its decimal string and delegates, so both overloads store
     * commonId as a String extra; for example 42 becomes "42".
     */
    public static void start(Context context, int reportType, int commonId) {
        start(context, reportType, commonId + "");
    }

    public static void start(Context context, int reportType, String commonId) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("reportType", reportType);
        bundle.putString("commonId", commonId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected BaseRecyclerAdapter<ReportConfigEntity.ProblemsBean> getAdapter() {
        return new ReportProblemAdapter(mContext);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();

        // The list comes from a single config request, so pull-to-refresh and load-more paging are
        // both turned off.
        setCanRefresh(false);
        setCanLoadMore(false);
        viewModel.getConfig();

        viewModel.setTitleText("问题反馈");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText("历史反馈");
        binding.includedBinding.titleText.setTextColor(Color.parseColor("#32d1ff"));
        // Opens the history screen by handing the fragment's fully qualified class name to the
        // container activity.
        viewModel.rightClickListener = v -> startContainerActivity(FeedBackHistoryFragment.class.getCanonicalName());

        // highlight a single character of the hint text in red
        SpannableStringBuilder style = new SpannableStringBuilder(binding.textView.getText().toString());
        // The hint text must hold at least 9 characters, otherwise setSpan throws an
        // IndexOutOfBoundsException; the end index 9 is exclusive, so only index 8 is colored.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF33030")), 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView.setText(style);
    }

    @Override
    protected void onItemClick(ReportConfigEntity.ProblemsBean item, int position) {

    }

    @Override
    public void setStatusBar() {
        // Requests dark status-bar icons for a light status bar; initData calls this explicitly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Adapter for the problem rows; each row's click listener is set in convert.
     */
    class ReportProblemAdapter extends BaseRecyclerAdapter<ReportConfigEntity.ProblemsBean> {

        public ReportProblemAdapter(Context mContext) {
            super(mContext, R.layout.item_report, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, ReportConfigEntity.ProblemsBean bean, int position) {
            SingleTextBinding6 binding = DataBindingUtil.bind(holder.getRootView());
            binding.text.setText(bean.getProblem());
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the feedback form with the tapped problem's name and its details.
                    FeedBackActivity.start(ReportProblemAdapter.this.context, bean.getProblem(), bean.getDetails());
                }
            });
        }
    }
}
