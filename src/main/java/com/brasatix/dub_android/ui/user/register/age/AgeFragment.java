/*
 * Registration step where the user picks a gender and a birthday; it is an activity despite its
 * name. Two icons work as a two-way choice: each click selects one icon, deselects the other and
 * stores gender 1 or 2 in the view model and in the "user" preferences. An embedded date wheel
 * writes each change to viewModel.birthday. Tapping the title text submits both values through
 * AgeViewModel, and the toolbar's right text skips the step.
 */
package com.brasatix.dub_android.ui.user.register.age;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AgeBinding;

import java.util.Calendar;

/**
 * 年龄
 */
public class AgeFragment extends BaseActivity<AgeBinding, AgeViewModel> {


    /**
     * Built once in initTimePicker and shown at the end of initData.
     */
    private TimePickerView pvTime;

    /**
     * Builds a year-month-day wheel. Its confirm callback is empty, so the birthday comes only
     * from the change listener, which formats each new date as yyyy-MM-dd while the wheels scroll.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 11, 28);
        //时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
        })
                .setTimeSelectChangeListener(date -> viewModel.birthday = TimeUtils.dateToString(date, "yyyy-MM-dd"))
                .setLayoutRes(R.layout.layout_welcome_age, v -> {
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isDialog(false)
                .setDecorView(binding.contentFrame)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setBgColor(Color.parseColor("#ffffff"))
                .setDividerColor(Color.parseColor("#E6E6E6"))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .isCenterLabel(true)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .build();
        // With isDialog(false), contentFrame as the decor view and outside taps also not
        // cancelling, the wheel stays embedded in the layout and neither the back key nor a tap
        // outside hides it.
        pvTime.setKeyBackCancelable(false);

    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.rightIconVisible.set(View.GONE);
        viewModel.rightTextVisible.set(View.VISIBLE);
        viewModel.setRightText("跳过");
        binding.closeIcon.setSelected(true);
        // Gender 1 is stored up front to match closeIcon being selected, and birthday starts as
        // today's date, so a submit without scrolling still sends values.
        saveAge(1);
        viewModel.birthday = TimeUtils.getCurrDate("yyyy-MM-dd");
        binding.closeIcon.setOnClickListener((v) -> {
            binding.closeIcon.setSelected(true);
            binding.helpIcon.setSelected(false);
            saveAge(1);
        });

        binding.helpIcon.setOnClickListener((v) -> {
            binding.closeIcon.setSelected(false);
            binding.helpIcon.setSelected(true);
            saveAge(2);
        });

        binding.titleText.setOnClickListener((v) -> {
            // Records an analytics event before sending the update.
            StatisticsApi.getInstance().registerByType(mContext,
                    401, null,
                    0);
            viewModel.updataUserInfo();
        });
        initTimePicker();
        pvTime.show();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_age;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public void saveAge(int gender) {
        viewModel.gender = gender;
        // The value also goes to the "user" preferences, where AvatarFragment reads it back into
        // its own view model.
        SpUtils.getInstance("user").put("gender", viewModel.gender);
    }


    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

}
