/*
 * Lets the user pick one of the 31 days starting at a given date and an hour of that day, using
 * two wheels in a fixed-height bottom popup. The choice is reported as a 'yyyy-MM-dd HH:00' string
 * together with its parsed epoch milliseconds. setData fills the day timestamps, day labels and
 * hour labels and hands them to setNPicker. It must run before confirm is tapped, since confirm
 * looks up the selected day in option1Times. A listener from setOptionsSelectChangeListener is
 * attached only if it is set before setData.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import widget.wheel.gesture.OnItemSelectedListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.view.WheelView;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 根据时间戳创建的选择popwindow
 */
public class TaskDataSelectorDialog extends UpPopupWindow {
    TextView tvTitle;

    TimeSelectListener listener;
    private OnOptionsSelectChangeListener optionsSelectListener;
    private WheelView wheelOption1;
    private WheelView wheelOption2;

    /**
     * option1Labels and option1Times are parallel: index i holds the label and the millisecond
     * timestamp of the same day, so one wheel index selects both.
     */
    List<String> option1Labels = new ArrayList<>();
    List<Long> option1Times = new ArrayList<>();
    List<String> option2Labels = new ArrayList<>();

    public TaskDataSelectorDialog(Context context) {
        super(context, ScreenUtils2.getScreenWidth(), ScreenUtils2.dipToPx(context, 268f));
        setPopupGravity(Gravity.BOTTOM);
        wheelOption1 = findViewById(R.id.wheelOption1);
        wheelOption2 = findViewById(R.id.wheelOption2);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.dateConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no listener is set, confirm does nothing and the popup stays open.
                if (listener != null) {
                    String fmt = "";
                    // Turns the hour wheel index into two digits: 7 gives '07' and 15 gives '15'.
                    // An index of 24 or more is reduced modulo 24, so 26 gives '02'.
                    if (wheelOption2.getCurrentItem() < 10) {
                        fmt = "0" + wheelOption2.getCurrentItem();
                    } else if (wheelOption2.getCurrentItem() < 24)
                        fmt = wheelOption2.getCurrentItem() + "";

                    else {
                        int h = wheelOption2.getCurrentItem() % 24;
                        if (h < 10)
                            fmt = "0" + h;
                        else if (h < 24)
                            fmt = h + "";
                        else
                            fmt = "00";
                    }
                    // Example: day item 1 with hour item 9 yields the date one day after start
                    // followed by ' 09:00'. That string is parsed back with the 'yyyy-MM-dd HH:mm'
                    // pattern to get the millisecond value.
                    String date = TimeUtils.dateToString(new Date(option1Times.get(wheelOption1.getCurrentItem())), "yyyy-MM-dd") + " " + fmt + ":00";
                    listener.onClick(date, TimeUtils.stringtoDate(date, "yyyy-MM-dd HH:mm").getTime());
                    dismiss();
                }
            }
        });
    }

    public void setData(Date start) {
        getOption1Data(start);

        getOption2Data();
        setNPicker(option1Labels, option2Labels);
    }

    private void getOption2Data() {
        // Builds the 24 hour labels, zero-padding hours 0 to 9, so label index 0 to 23 equals the
        // hour it names.
        for (int i = 0; i < 10; i++) {
            option2Labels.add("0" + i + "时");
        }
        for (int i = 10; i < 24; i++) {
            option2Labels.add(i + "时");
        }
    }

    private void getOption1Data(Date start) {

        long currentTime = start.getTime();
        // Runs 0 to 30 inclusive, giving 31 entries, each 86400000 ms (24 hours) after the
        // previous one; later only the date part of each timestamp is used.
        for (int i = 0; i <= 30; i++) {
            Date currentDate = new Date(currentTime);
            option1Times.add(currentTime);

            int month = TimeUtils.getMonth(currentDate);
            int day = TimeUtils.getDay(currentDate);
            String week = TimeUtils.getWeek(currentDate);
            option1Labels.add(month + "月" + day + "日 " + week);
            currentTime += 86400000;
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_task_date);
    }

    public interface TimeSelectListener {
        void onClick(String date, long l);
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null for options2Items hides the second wheel; on each call the first wheel is reset
     * to its first day.
     */
    public void setNPicker(List<String> options1Items, List<String> options2Items) {
        wheelOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheelOption1.setCurrentItem(0);//初始化时显示的数据
        if (options2Items != null) {
            wheelOption2.setAdapter(new ArrayWheelAdapter<>(options2Items));
        }
        wheelOption2.setCurrentItem(wheelOption2.getCurrentItem());
        wheelOption1.setIsOptions(true);
        wheelOption2.setIsOptions(true);

        if (optionsSelectListener != null) {
            wheelOption1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    int op2 = wheelOption2.getCurrentItem();
                    // Reports the new day index with the current hour index; the third value is 0
                    // because there is no third wheel.
                    optionsSelectListener.onOptionsSelectChanged(index, op2, 0);
                }
            });
        }
        if (options2Items == null)
            wheelOption2.setVisibility(View.GONE);
        else {
            wheelOption2.setVisibility(View.VISIBLE);
            if (optionsSelectListener != null) {
                wheelOption2.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        int op1 = wheelOption1.getCurrentItem();
                        optionsSelectListener.onOptionsSelectChanged(op1, index, 0);
                    }
                });
            }
        }
    }

    public void setTvTitleText(String title) {
        tvTitle.setText(title);

    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener optionsSelectChangeListener) {
        this.optionsSelectListener = optionsSelectChangeListener;
    }
}
