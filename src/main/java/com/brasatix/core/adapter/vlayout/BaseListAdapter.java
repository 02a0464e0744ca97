/*
 * An adapter for vlayout's DelegateAdapter that keeps its own list of items and shows each one
 * with a single row layout. Every constructor goes through init, which copies any given items into
 * a fresh ArrayList. addAll, removeItem, clear and setData change that list and send the matching
 * RecyclerView notification. Rows come from onCreateViewHolder, which tries inflateBindView first
 * and otherwise inflates layoutResId. Rows are filled through the bindItem chain, and clicks reach
 * the listener with the holder's current layout position.
 */
package com.brasatix.core.adapter.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.ui.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Listview基类
 */
public abstract class BaseListAdapter<T> extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Used only when inflateBindView returns null.
     */
    private int layoutResId = -1;
    protected List<T> items = null;
    /**
     * Stays null when a constructor without a LayoutHelper is used, and onCreateLayoutHelper
     * returns it unchanged.
     */
    private LayoutHelper mLayoutHelper;

    public BaseListAdapter(Context context, int layoutResId) {
        this.init(context, null, layoutResId, null);
    }

    public BaseListAdapter(int layoutResId, Context context) {
        this.init(context, null, layoutResId, null);
    }

    public BaseListAdapter(Context context, int layoutResId, List<T> items) {
        this.init(context, null, layoutResId, items);
    }

    public BaseListAdapter(Context context, LayoutHelper bean, int layoutResId) {
        this.init(context, bean, layoutResId, null);
    }

    public BaseListAdapter(Context context, LayoutHelper bean, int layoutResId, List<T> items) {
        this.init(context, bean, layoutResId, items);
    }

    private void init(Context context, LayoutHelper bean, int layoutResId, List<T> items) {
        // The field initializer has already set items to null, so this branch always runs and the
        // adapter owns a new list. The caller's list is only read, so later changes to it do not
        // reach the adapter.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        if (items != null) {
            this.items.addAll(items);
        }
        this.context = context;
        this.mContext = context;
        this.layoutResId = layoutResId;
        this.mLayoutHelper = bean;
    }

    public void addAll(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
            // The start index is taken after the append. For example, 3 existing items plus 2 new
            // ones gives size 5, so the inserted range starts at 5 - 2 = 3 and has 2 items.
            notifyItemRangeInserted(this.items.size() - items.size(), items.size());
        }
    }

    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        } else {
            return items.size();
        }
    }

    public final List<T> getItems() {
        return items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    public final void removeItem(T bean) {
        // indexOf and remove(Object) both match by equals, so the reported position is the index
        // of the element that is actually removed.
        if (items.contains(bean)) {
            int position = items.indexOf(bean);
            items.remove(bean);
            notifyItemRemoved(position);
        }
    }

    public final void setData(List<T> list) {
        // A null list leaves the current data alone. Otherwise clear sends a full-change
        // notification and addAll then reports an insertion starting at 0.
        if (list != null) {
            this.clear();
            this.addAll(list);
        }
    }

    /**
     * Subclasses fill a row by overriding one of bindItem, convert, onBindItem or bindData; each
     * default hands on to the next, so whichever one a subclass overrides is the one that runs.
     */
    protected void bindItem(BaseViewHolder paramViewHolder, T bean, int position) {
        convert(paramViewHolder, bean, position);
    }

    protected void convert(BaseViewHolder holder, T bean, int position) {
        onBindItem(holder, bean, position);
    }

    protected void onBindItem(BaseViewHolder holder, T bean, int position) {
        bindData(holder, bean, position);
    }

    protected void bindData(BaseViewHolder holder, T bean, int position) {
    }

    /**
     * Subclasses return a ready-made row view here to bypass layoutResId. Returning null keeps the
     * default inflation.
     */
    public View inflateBindView(ViewGroup parent) {
        return null;
    }

    private boolean itemClickEnabled = true;

    private BaseListAdapter.OnItemClickListener itemClickListener = null;

    public Context context = null;

    protected Context mContext = null;

    // 设置item点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // The position comes from RecyclerView and must lie within getItemCount, which is the size
        // of items.
        bindItem(viewHolder, this.items.get(position), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = inflateBindView(parent);
        if (itemLayout == null) {
            // attachToRoot is false so the row takes its layout params from the parent while
            // RecyclerView attaches it itself.
            itemLayout = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        }

        final BaseViewHolder holder = new BaseViewHolder(itemLayout, context);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickEnabled && itemClickListener != null) {
                    // The position is read at click time, not at creation, because the holder is
                    // rebound to other positions as rows are recycled.
                    itemClickListener.OnItemClick(view, holder.getLayoutPosition());
                }
                itemClickEnabled = true;
            }
        });

        return holder;
    }

    public final void removeItem(int position) {
        if (getItemCount() > position) {
            // Only positions below getItemCount pass the check. The element is looked up by index
            // and then removed by equality.
            T bean = getItems().get(position);
            items.remove(bean);
            notifyItemRemoved(position);
        }
    }

    public interface OnItemClickListener {
        public void OnItemClick(View view, int position);
    }
}
