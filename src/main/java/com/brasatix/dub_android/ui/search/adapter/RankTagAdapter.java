package com.brasatix.dub_android.ui.search.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.alibaba.android.vlayout.c_2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;

import java.util.List;

/**
 * Shows ranked strings with a rounded rank badge; the first three ranks get their own colours.
 */
public class RankTagAdapter extends BaseListAdapter<String> {

    /**
     * Receives the tapped string through postValue, so observers get it asynchronously.
     */
    public ObservableValue<String> clickEvent = new ObservableValue<>();

    public RankTagAdapter(Context context, c_2 layoutHelper, List<String> data) {
        super(context, layoutHelper, R.layout.item_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        // The rank comes from the first equal string in the list, not from position, so duplicate
        // strings share the rank of the first one, and a string not found gives index -1 and shows
        // "0".
        int index = -1;
        for (int i = 0; i < getItemCount(); i++) {
            if (item.equals(getItems().get(i))) {
                index = i;
                break;
            }
        }
        TextView tvHot = holder.getView(R.id.tv_hot);
        tvHot.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Corner radius of half the height turns the badge into a pill, or a circle when
                // width equals height.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        view.getHeight() / 2);
            }
        });
        // Without clipping, the outline would not round the flat background colour.
        tvHot.setClipToOutline(true);

        if (index == 0) {
            tvHot.setBackgroundColor(mContext.getResources().getColor(R.color.col_1));
        } else if (index == 1) {
            tvHot.setBackgroundColor(mContext.getResources().getColor(R.color.col_2));
        } else if (index == 2) {
            tvHot.setBackgroundColor(mContext.getResources().getColor(R.color.col_3));
        } else {
            // Every rank from the fourth on, and the not-found case, shares this colour.
            tvHot.setBackgroundColor(mContext.getResources().getColor(R.color.col_4));
        }
        tvHot.setText((index + 1) + "");
        holder.setText(R.id.tv_title, item);
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickEvent.postValue(item);
            }
        });
    }
}
