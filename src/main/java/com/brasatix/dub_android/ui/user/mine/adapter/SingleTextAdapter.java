/*
 * Supplies exactly one row to a vlayout DelegateAdapter. It inflates the text_view layout, fills
 * its TextView with the fixed text given to the constructor and places it with the caller's layout
 * helper.
 */
package com.brasatix.dub_android.ui.user.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.dub_android.R;

public class SingleTextAdapter extends DelegateAdapter.Adapter<SingleTextAdapter.TextViewHolder> {
    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Fixed at construction and has no setter, so changing the text needs a new adapter.
     */
    private String text;
    public SingleTextAdapter(Context context, LayoutHelper layoutHelper,String text) {
        this.layoutHelper = layoutHelper;
        this.context=context;
        this.text=text;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int i) {
        // Every position gets the same text, since there is only one row.
        holder.textView.setText(text);

    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but with attachToRoot false lets the parent's layout params
        // apply while the RecyclerView handles attachment.
        return new TextViewHolder(LayoutInflater.from(context).inflate(R.layout.text_view,viewGroup,false));
    }

    @Override
    public int getItemCount() {
        return 1;
    }
    public class TextViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.text_view);
        }
    }
}
