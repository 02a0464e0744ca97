/*
 * Shows and edits two notification settings held by PushSettingViewModel: whether new messages
 * notify, and a do-not-disturb window. The window is read as a start time plus a span in minutes,
 * so its end is always derived as start + span and is never read directly. initData first restores
 * both switches, then attaches listeners that write each change straight to the view model. Both
 * time rows open one shared picker, which writes through setQuietHours(startMinute, endMinute) and
 * then redraws the rows with showQuietHours.
 */
package com.brasatix.dub_android.ui.message.setting;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.im.entity.QuietHours;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.PushSettingBinding;

/**
 * 推送设置: new-message notification on or off, and a do-not-disturb window with its start and
 * end time.
 */
public class PushSettingActivity extends BaseActivity<PushSettingBinding, PushSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_push_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("推送设置");
        binding.firstItem.setTitle("接收新消息通知");
        binding.secondItem.setTitle("免打扰");
        binding.thirdItem.setTitle("开始时间");
        binding.fourthItem.setTitle("结束时间");

        // The checked states are restored before any listener is attached at the lines below, so
        // restoring them does not call setRemind or setQuiet back with the values just read.
        binding.firstItem.setCheckedImmediately(viewModel.isRemind());
        binding.secondItem.setCheckedImmediately(viewModel.isQuiet());
        showQuietHours();

        binding.firstItem.setSwitchCheckListener((buttonView, isChecked) -> viewModel.setRemind(isChecked));
        binding.secondItem.setSwitchCheckListener((buttonView, isChecked) -> {
            viewModel.setQuiet(isChecked);
            // Redrawing here hides or shows the two time rows as soon as the switch flips; without
            // it they would keep their old visibility until the next pick.
            showQuietHours();
        });
        binding.thirdItem.setOnClickListener(v -> {
            QuietHours quietHours = viewModel.getQuietHours();
            int start = PushSettingViewModel.toMinute(quietHours.startTime);
            // Picking a new start keeps the old end. For example, a 22:00 start (1320) with a
            // 600-minute span ends at (1320 + 600) % 1440 = 480, which is 08:00; choosing 01:00
            // stores start 60 and end 480.
            pickTime(start, minute -> viewModel.setQuietHours(minute, (start + quietHours.spanMinutes) % (24 * 60)));
        });
        binding.fourthItem.setOnClickListener(v -> {
            QuietHours quietHours = viewModel.getQuietHours();
            int start = PushSettingViewModel.toMinute(quietHours.startTime);
            // Picking a new end keeps the start. The picker opens at start + span, which can pass
            // 1440 (1320 + 600 = 1920); pickTime wraps that value back into the day.
            pickTime(start + quietHours.spanMinutes, minute -> viewModel.setQuietHours(start, minute));
        });
    }

    /**
     * The window's times show, and can be changed, only while do-not-disturb is on.
     */
    private void showQuietHours() {
        boolean quiet = viewModel.isQuiet();
        binding.thirdItem.setVisibility(quiet ? View.VISIBLE : View.GONE);
        binding.fourthItem.setVisibility(quiet ? View.VISIBLE : View.GONE);
        QuietHours quietHours = viewModel.getQuietHours();
        int start = PushSettingViewModel.toMinute(quietHours.startTime);
        binding.thirdItem.setValue(PushSettingViewModel.toText(start));
        // The end passes toText unwrapped as start + span, so any wrapping past midnight is left
        // to toText.
        binding.fourthItem.setValue(PushSettingViewModel.toText(start + quietHours.spanMinutes));
    }

    private void pickTime(int minute, TimePicked picked) {
        // The value is wrapped into one day before it is split into hour and minute; 1920 becomes
        // 480, so the dialog opens at 8:00. The final true asks for a 24-hour picker.
        minute = minute % (24 * 60);
        new TimePickerDialog(mContext, (view, hourOfDay, pickedMinute) -> {
            // The dialog reports an hour and a minute, and they are joined back into minutes of
            // the day, e.g. 1:00 gives 60.
            picked.onPicked(hourOfDay * 60 + pickedMinute);
            // The rows are redrawn after every pick, so the new start or end shows at once.
            showQuietHours();
        }, minute / 60, minute % 60, true).show();
    }

    /**
     * Receives the picked time as minutes since midnight, from 0 to 1439.
     */
    private interface TimePicked {
        void onPicked(int minuteOfDay);
    }
}
