/*
 * Shows a bottom popup, at most 300 dp tall, listing strings in a vertical RecyclerView. setData
 * passes the strings to the adapter, and setListener installs the click handler that reports the
 * tapped position and dismisses.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;

import io.rong.imkit.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ListPopup extends BasePopupWindow {
    RecyclerView recyclerView;
    ListItemAdapter adapter;
    ItemClickListener listener;

    public ListPopup(Context context) {
        super(context, ScreenUtils2.getScreenWidth(), -2);
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 300));
        setPopupGravity(Gravity.BOTTOM);
        recyclerView = getContentView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ListItemAdapter(context, R.layout.item_popup_list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Hands the strings to the adapter's addAll and returns this so calls chain, e.g.
     * popup.setData(items).setListener(l).
     */
    public ListPopup setData(@NonNull List<String> content) {
        adapter.addAll(content);
        return this;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;

        // The click handler is attached only here and reads the field at tap time, so after
        // setListener(null) taps neither report nor dismiss.
        adapter.setOnItemClickListener((pos, holder) -> {
            if (this.listener != null) {
                this.listener.onClick(pos);
                dismiss();
            }
        });

    }

    public interface ItemClickListener {
        void onClick(int position);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_list);
    }

    class ListItemAdapter extends BaseRecyclerAdapter<String> {

        public ListItemAdapter(Context context, int layoutId) {
            super(context, layoutId, 2);
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, String item, int position) {
            // Shows the string in the row's name view; the listener receives only the position,
            // not the text.
            TextView textView = (TextView) holder.getView(com.brasatix.dub_android.R.id.name);
            textView.setText(item);
        }
    }
}
