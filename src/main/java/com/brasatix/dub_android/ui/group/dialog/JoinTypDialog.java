/*
 * Bottom popup that lists three options for how others may join a group and reports the chosen
 * index. The adapter highlights the row whose position equals selectedIndex and rebinds every row
 * on each tap, so only one row stays highlighted. The submit button passes selectedIndex to the
 * listener without closing the popup; cancel closes it without notifying the listener.
 */
package com.brasatix.dub_android.ui.group.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.dialog.UpPopupWindow;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class JoinTypDialog extends UpPopupWindow {

    OptionAdapter adapter;
    RecyclerView  recyclerView;
    /**
     * -1 means nothing chosen, so submitting before any tap reports -1; the field is public so a
     * caller can preselect a row and then call adapterNotify.
     */
    public  int           selectedIndex = -1;
    OnSelectListener listener;


    public JoinTypDialog(Context context) {
        // Spans the full screen width and wraps its content height; the lookups below use the
        // content view built by onCreateContentView.
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        recyclerView = (RecyclerView) getContentView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OptionAdapter(context, R.layout.item_popup_tag);
        // Default options in index order 0, 1, 2; these are the indices the listener receives.
        List<String> list = new ArrayList<>();
        list.add("允许任何人加入小组");
        list.add("需要发送验证消息");
        list.add("不允许任何人加入");
        adapter.resetItem(list);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.submitText).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(selectedIndex);
            }
        });
        getContentView().findViewById(R.id.cancelText).setOnClickListener(v -> {
            dismiss();
        });
    }

    public void adapterNotify() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_join_type);
    }

    public JoinTypDialog setData(@NonNull List<String> data) {
        // Replaces the rows but keeps selectedIndex, so an earlier choice stays highlighted by
        // position.
        adapter.resetItem(data);
        return this;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    class OptionAdapter extends BaseRecyclerAdapter<String> {

        public OptionAdapter(Context context, int layoutId) {
            super(context, layoutId, 2);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s, final int position) {
            TextView textView = holder.getView(R.id.textText);
            if (selectedIndex == position) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
            textView.setText(s);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time; refreshing the whole list clears the
                    // highlight on the previously selected row.
                    selectedIndex = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnSelectListener {
        /**
         * Receives the selected row index, or -1 when none was picked.
         */
        void onClick(int isOpen);
    }

}
