/*
 * Report screen that lists reasons passed in through the intent, lets the user tick any of them,
 * and sends the ticked reasons plus optional free text to the server. initData reads the extras,
 * turns each reason string into an unchecked row, and makes a tap on the title text the submit
 * action. Ticking or unticking the "other" row makes the adapter publish a flag that shows or
 * hides the text input. On submit, the checked rows and the input text are copied into the view
 * model before pushFeed sends them.
 */
package com.brasatix.dub_android.ui.reportError;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FeedBackItemBinding;
import com.brasatix.dub_android.databinding.VideoReportBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoReportActivity extends BaseActivity<VideoReportBinding, VideoReportViewModel> {
    List<String> detailsList = new ArrayList<>();
    String commonId;
    int accusationType;
    /**
     * Default title, kept when the intent has no "title" extra, as with the four-argument start.
     */
    String title = "报错";
    ReportDetailAdapter adapter;

    /**
     * Starts the screen without a title extra, so the default title is shown; commonId and
     * accusationType are passed through to the submit request.
     */
    public static void start(Context context, String commonId, ArrayList<String> detailsList, int accusationType) {
        Intent intent = new Intent(context, VideoReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("commonId", commonId);
        bundle.putStringArrayList("details", detailsList);
        bundle.putInt("accusationType", accusationType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, String commonId, String title, ArrayList<String> detailsList, int accusationType) {
        Intent intent = new Intent(context, VideoReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("commonId", commonId);
        bundle.putStringArrayList("details", detailsList);
        bundle.putInt("accusationType", accusationType);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Keeps the layout from resizing or panning when the keyboard opens over the text input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_videoreport;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();

        // Expects extras from one of the start methods; without "details" the loop below throws a
        // NullPointerException on a null list, and a missing accusationType reads as 0.
        Bundle extras = getIntent().getExtras();
        detailsList = extras.getStringArrayList("details");
        commonId = extras.getString("commonId");
        accusationType = extras.getInt("accusationType");
        title = extras.getString("title", title);
        viewModel.setTitleText(title);

        // The title text acts as the submit button; adapter is assigned further down but is only
        // read when this is tapped.
        binding.titleText.setOnClickListener(v -> {
            // The text is read even while the input is hidden, so anything typed earlier is still
            // sent.
            viewModel.content = binding.reportInput.getText().toString();
            // Cleared first so repeated taps resend the current ticks instead of appending
            // duplicates.
            viewModel.options.clear();
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItems().get(i).isCheck()) {
                    viewModel.options.add(adapter.getItems().get(i).getDetails());
                }
            }
            viewModel.pushFeed(commonId, accusationType);
        });

        adapter = new ReportDetailAdapter(mContext);
        List<ReportDetailItem> list = new ArrayList<>();
        // Each reason becomes an unchecked row, in the order given in the intent.
        for (int i = 0; i < detailsList.size(); i++) {
            ReportDetailItem item = new ReportDetailItem();
            item.setDetails(detailsList.get(i));
            list.add(item);
        }
        adapter.resetItem(list);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.reasonList.setAdapter(adapter);

        adapter.otherSelected.observe(this, selected -> {
            if (selected) {
                binding.reportInput.setVisibility(View.VISIBLE);
            } else {
                binding.reportInput.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Row model pairing a reason string with its tick state, which starts false.
     */
    class ReportDetailItem {
        String details;
        boolean checked;

        public String getDetails() {
            return details;
        }

        public boolean isCheck() {
            return checked;
        }

        public void setCheck(boolean checked) {
            this.checked = checked;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }

    /**
     * Holds the reason rows and reports ticks of the other option through otherSelected.
     */
    static class ReportDetailAdapter extends BaseRecyclerAdapter<ReportDetailItem> {
        public ObservableValue<Boolean> otherSelected = new ObservableValue<>();

        public ReportDetailAdapter(Context mContext) {
            super(mContext, R.layout.item_report_details, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, ReportDetailItem item, int position) {
            FeedBackItemBinding binding = DataBindingUtil.bind(holder.getRootView());
            binding.detailText.setText(item.getDetails());
            binding.checkIcon.setSelected(item.isCheck());
            holder.getRootView().setOnClickListener(v -> {
                // Example: tapping an unticked "其他" row sets checked to true and posts true, so
                // the input appears; tapping it again posts false and hides the input.
                item.setCheck(!item.isCheck());
                // the free-text input is only shown for the "other" option
                if (item.getDetails().equals("其他问题") || item.getDetails().equals("其他")) {
                    otherSelected.postValue(item.isCheck());
                }
                // Redraws every row so each check icon picks up its new state from isCheck.
                notifyDataSetChanged();
                LogUtils.e(Boolean.valueOf(item.isCheck()));
            });
        }
    }
}
