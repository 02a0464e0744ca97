/*
 * Bottom popup showing tags in a two-column grid, capped at 300dp high, for picking one tag. It
 * stays empty until setData supplies the list. A tap records the position and, when a listener is
 * set, reports it, refreshes the highlight and closes the popup.
 */
package com.brasatix.dub_android.ui.group.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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

import java.util.List;

public class TagDialog extends UpPopupWindow
{

    TagAdapter                adapter;
    RecyclerView              recyclerView;
    int                       selectedIndex = -1;
    OnTagSelectListener       listener;


    public TagDialog(Context context)
    {
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 300dp is converted to pixels for the current screen density.
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 300.0F));
        setPopupGravity(Gravity.BOTTOM);
        recyclerView = (RecyclerView) getContentView().findViewById(R.id.recyclerView);
        // Two columns: tags at positions 0 and 1 share the first row, 2 and 3 the second.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new TagAdapter(context, R.layout.item_popup_tag);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public View onCreateContentView()
    {
        return createPopupById(R.layout.popup_tag);
    }

    public TagDialog setData(@NonNull List<String> data)
    {
        adapter.resetItem(data);
        return this;
    }

    public void setListener(OnTagSelectListener listener)
    {
        this.listener = listener;
    }

    class TagAdapter extends BaseRecyclerAdapter<String>
    {

        public TagAdapter(Context context, int layoutId)
        {
            super(context, layoutId, 2);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s, final int position)
        {
            TextView textView = holder.getView(R.id.textText);
            // selectedIndex starts at -1, so no tag is highlighted at first, and it is kept across
            // setData calls.
            if (selectedIndex == position)
            {
                textView.setSelected(true);
            } else
            {
                textView.setSelected(false);
            }
            textView.setText(s);
            textView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    selectedIndex = position;
                    // Without a listener the tap only updates selectedIndex: rows are not rebound
                    // and the popup stays open.
                    if (listener != null)
                    {
                        listener.onClick(position);
                        notifyDataSetChanged();
                        dismiss();
                    }
                }
            });
        }
    }

    public interface OnTagSelectListener
    {
        /**
         * position indexes the list last passed to setData.
         */
        void onClick(int position);


    }

}
