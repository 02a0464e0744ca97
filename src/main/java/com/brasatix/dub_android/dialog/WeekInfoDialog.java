/*
 * A bottom-anchored popup that lists one selectable row per week of the current year, newest
 * first, and reports the chosen week to an OnWeekChangeListener. The constructor sizes the popup
 * and calls init, which builds the week items, fills a WeekInfoAdapter and wires row clicks. A
 * click stores the row index in selectedIndex, notifies the listener, refreshes the rows and
 * dismisses the popup. The adapter reads selectedIndex when binding, to bold the chosen row and
 * show its check icon.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class WeekInfoDialog extends BasePopupWindow {

    private List<WeekInfoItem> weekItems = new ArrayList<>();
    /**
     * Index into weekItems of the highlighted row. Starting at 0 marks the current week as chosen
     * before any click.
     */
    private int selectedIndex;
    public OnWeekChangeListener changeListener;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_bottom_pop);
    }

    public WeekInfoDialog(Context context) {
        // Sets a width of 186 dp and a height of 176 dp, with the height capped at 256 dp.
        super(context, ScreenUtils2.dipToPx(context.getResources(), 186), ScreenUtils2.dipToPx(context.getResources(), 176));
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 256));
        setPopupGravity(Gravity.BOTTOM);
        init();
    }


    // 从本周开始倒序生成每一期的选项
    private void initTimes() {
        int weekOfYear = TimeUtils.getWeekOfYear();
        // Counting down to 1 puts the current week at index 0. In week 3, for example, the list
        // holds weeks 3, 2 and 1, with yearWeek values year-3, year-2 and year-1.
        while (weekOfYear > 0) {
            WeekInfoItem item = new WeekInfoItem();
            item.title = ("第" + weekOfYear + "期 ") + TimeUtils.getFirstDayOfWeed(weekOfYear) + "-" + TimeUtils.getLastDayOfWeek(weekOfYear);
            item.yearWeek = TimeUtils.getToYear() + "-" + weekOfYear;
            weekItems.add(item);
            weekOfYear--;
        }
    }

    public void init() {
        RecyclerView recyclerView = getContentView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initTimes();
        WeekInfoAdapter adapter = new WeekInfoAdapter(getContext(), R.layout.item_text2);
        adapter.addAll(weekItems);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, long id) {
                // The index is stored before notifyDataSetChanged so that the rebind moves the
                // highlight to this row.
                selectedIndex = position;
                if (changeListener != null) {
                    changeListener.change(weekItems.get(selectedIndex));
                }
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    class WeekInfoAdapter extends BaseRecyclerAdapter<WeekInfoItem> {

        public WeekInfoAdapter(Context context, int layoutId) {
            super(context, layoutId, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, WeekInfoItem s, int position) {
            TextView view = holder.getView(R.id.tv_text);
            ImageView imgView = holder.getView(R.id.iv_selected);
            view.setText(s.title);
            // Only the row equal to selectedIndex gets bold black text and a visible check. Every
            // other row is reset to plain grey text, which matters because recycled holders may
            // still carry the old styling.
            if (selectedIndex == position) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
                imgView.setVisibility(View.VISIBLE);
                view.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                imgView.setVisibility(View.GONE);
                view.setTypeface(Typeface.DEFAULT);
                view.setTextColor(mContext.getResources().getColor(R.color.color_91979E));
            }
        }
    }

    public static class WeekInfoItem {
        public String title;
        public int number;
        public String yearWeek;
    }

    public void setChangeListener(OnWeekChangeListener listener) {
        this.changeListener = listener;
    }

    public interface OnWeekChangeListener {
        void change(WeekInfoItem item);
    }
}
