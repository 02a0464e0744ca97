/*
 * Embeds a year-month-day TimePickerView inside a bottom popup and reports the chosen day as a
 * 'yyyy-MM-dd' string when its confirm text is tapped. The picker is built into
 * binding.frameLayout and shown from the constructor, so it appears together with the popup.
 * dataTime is the state shared between the picker's change listener and the confirm handler.
 * selectListener must be set before confirm is tapped.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FramePageBinding;

import java.util.Calendar;

public class TimeDialog extends UpPopupWindow {
    public DataTimeListener selectListener;
    FramePageBinding binding;

    public TimeDialog(Context context) {
        super(context, ScreenUtils2.getScreenWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Height follows the content but is capped at 440 dp.
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 440f));
        setPopupGravity(Gravity.BOTTOM);
        binding = DataBindingUtil.bind(getContentView());
        binding.textView.setOnClickListener(v -> {
            // dataTime starts as the initially displayed date and follows each wheel change.
            selectListener.onClick(getDataTime());
            dismiss();
        });
        initTimePicker();
        timePicker.show();

    }

    private TimePickerView timePicker;
    String dataTime;

    private void initTimePicker() {
        // The current time is stored as dataTime before the picker exists, so tapping confirm
        // without moving any wheel reports today's date.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 11, 28);
        //时间选择器
        setDataTime(TimeUtils.dateToString(selectedDate.getTime(), "yyyy-MM-dd"));
        // setDecorView with binding.frameLayout, together with isDialog(false), places the picker
        // inside this popup. Only the year, month and day wheels are shown, labeled through the
        // first three label slots.
        timePicker = new TimePickerBuilder(getContext(), (date, v) -> {

        })
                .setTimeSelectChangeListener(date -> {
                    // This change listener records each new date. The confirm callback above is
                    // empty, so later selections arrive solely through change events.
                    setDataTime(TimeUtils.dateToString(date, "yyyy-MM-dd"));
                })
                .setLayoutRes(R.layout.item_timer, v -> {
                })
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                .setLabel("年", "月", "日", "", "", "")
                .setDecorView(binding.frameLayout)
                .setBgColor(Color.parseColor("#ffffff"))
                .setDividerColor(Color.parseColor("#E6E6E6"))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .isDialog(false)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .isCenterLabel(true)
                .build();
        // Together with setOutSideCancelable(false), this keeps the embedded picker from closing
        // itself and leaves dismissal to this popup.
        timePicker.setKeyBackCancelable(false);//系统返回键监听屏蔽掉

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_time);
    }

    public interface DataTimeListener {
        void onClick(String data);
    }

    public void setOnSelectClickListener(DataTimeListener listener) {
        this.selectListener = listener;
    }

    /**
     * Called by the picker on every wheel change; callers may also preset the value before the
     * popup is shown.
     */
    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getDataTime() {
        return dataTime;
    }
}
