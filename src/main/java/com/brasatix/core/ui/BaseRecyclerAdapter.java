/*
 * Shows a list of items in a RecyclerView, with an optional header row first and an optional
 * footer row last that displays the loading state. getItemCount and getItemViewType add the header
 * and footer around the items. onCreateViewHolder builds the holder for each view type, and
 * onBindViewHolder subtracts the header to reach the data index. The header's view type changes
 * with every setHeaderView call, so RecyclerView builds a new header holder instead of reusing the
 * old one. The footer is refreshed through setState.
 */
package com.brasatix.core.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 列表适配器：一种条目布局，可带一个头部（mode ONLY_HEADER / BOTH_HEADER_FOOTER）
 * 和一个显示加载状态的尾部（mode ONLY_FOOTER / BOTH_HEADER_FOOTER）。
 * 子类重写 convert、bindItem 或 onBindItem 之一来填充条目（默认依次传递，重写哪个就调用哪个）。
 * 条目位置都是数据下标（不含头部）。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are compared by equality in hasHeader and hasFooter, so any other number acts like
     * NEITHER.
     */
    public static final int NEITHER = 0;
    public static final int ONLY_HEADER = 1;
    public static final int ONLY_FOOTER = 2;
    public static final int BOTH_HEADER_FOOTER = 3;

    /**
     * bindFooter handles LOADING, NO_MORE and INVALID_NETWORK; HIDE and any other value hide the
     * footer.
     */
    public static final int STATE_NO_MORE = 1;
    public static final int STATE_INVALID_NETWORK = 3;
    public static final int STATE_HIDE = 5;
    public static final int STATE_LOADING = 8;

    /**
     * Header types are -1, -3, -5 and so on (odd), the footer is -2 and data rows are 0, so the
     * types never collide.
     */
    private static final int VIEW_TYPE_HEADER = -1;
    private static final int VIEW_TYPE_FOOTER = -2;

    /**
     * items 与 mItems 是同一个列表
     */
    protected final List<T> mItems = new ArrayList<>();
    protected final List<T> items = mItems;
    protected Context mContext;
    protected Context context;
    protected View headerView;

    private final int layoutId;
    private final int mode;
    /**
     * The footer stays hidden until setState is given a visible state.
     */
    private int state = STATE_HIDE;
    /**
     * Bumped by setHeaderView so that the header's view type changes.
     */
    private int headerVersion;
    private OnItemClickListener onItemClickListener;
    private HeaderListener headerListener;

    public interface OnItemClickListener {
        void onItemClick(int position, long itemId);
    }

    public interface HeaderListener {
        RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent);

        void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar progressBar;
        final TextView textView;

        FooterViewHolder(LinearLayout view, ProgressBar progressBar, TextView textView) {
            super(view);
            this.progressBar = progressBar;
            this.textView = textView;
        }
    }

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this(context, layoutId, NEITHER);
    }

    public BaseRecyclerAdapter(Context context, int layoutId, int mode) {
        this.mContext = context;
        this.context = context;
        this.layoutId = layoutId;
        this.mode = mode;
    }

    private boolean hasHeader() {
        return mode == ONLY_HEADER || mode == BOTH_HEADER_FOOTER;
    }

    private boolean hasFooter() {
        return mode == ONLY_FOOTER || mode == BOTH_HEADER_FOOTER;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    /**
     * 设置头部 View 并重建头部
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // After one call the header type goes from -1 to -3, so notifyItemChanged(0) creates a new
        // holder with the new view instead of rebinding the old one.
        headerVersion++;
        if (hasHeader()) {
            notifyItemChanged(0);
        }
    }

    /**
     * 尾部的加载状态（STATE_NO_MORE / STATE_INVALID_NETWORK / STATE_HIDE / STATE_LOADING），update 为 true 时刷新尾部
     */
    public void setState(int state, boolean update) {
        this.state = state;
        if (update && hasFooter()) {
            // The footer is the last row, after the header and all items.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public int getState() {
        return state;
    }

    public List<T> getItems() {
        return mItems;
    }

    /**
     * 数据条数（不含头部、尾部）
     */
    public int getCount() {
        return mItems.size();
    }

    /**
     * 下标处的数据，越界时为 null
     */
    public T getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public void addAll(List<T> data) {
        if (data != null && !data.isEmpty()) {
            // Example: with a header and 3 items, adding 2 notifies an insertion of 2 at position
            // 4, and the footer moves down on its own.
            int start = mItems.size() + (hasHeader() ? 1 : 0);
            mItems.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    public void addItem(T item) {
        if (item != null) {
            mItems.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * 替换全部数据（null 即清空）
     */
    public void resetItem(List<T> data) {
        mItems.clear();
        if (data != null) {
            // The elements are copied into the adapter's own list, so later changes to data are
            // not shown.
            mItems.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        resetItem(data);
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return VIEW_TYPE_HEADER - 2 * headerVersion;
        }
        if (hasFooter() && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }
        return 0;
    }

    /**
     * 重写以用代码生成条目 View；返回 null 则加载构造时给的布局
     */
    public View inflateBindView(ViewGroup parent) {
        return null;
    }

    /**
     * 条目 ViewHolder 创建之后调用
     */
    protected void onViewHolderCreated(RecyclerView.ViewHolder holder) {
    }

    protected void convert(BaseViewHolder holder, T item, int position) {
        bindItem(holder, item, position);
    }

    protected void bindItem(BaseViewHolder holder, T item, int position) {
        onBindItem(holder, item, position);
    }

    protected void onBindItem(BaseViewHolder holder, T item, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any negative type other than the footer's is a header, whatever its version. A holder
        // from headerListener wins; otherwise the header view is wrapped, or an empty View when
        // none is set.
        if (viewType < 0 && viewType != VIEW_TYPE_FOOTER) {
            RecyclerView.ViewHolder holder = headerListener != null ? headerListener.onCreateHeaderHolder(parent) : null;
            if (holder == null) {
                holder = new HeaderViewHolder(headerView != null ? headerView : new View(mContext));
            }
            return holder;
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            return createFooterHolder();
        }
        View itemView = inflateBindView(parent);
        if (itemView == null) {
            itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        }
        final BaseViewHolder holder = new BaseViewHolder(itemView, mContext);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracting the header gives the data index. NO_POSITION (-1) or a stale
                // position falls outside 0..size-1 and is ignored. getItemId gives NO_ID unless
                // the adapter uses stable ids.
                int position = holder.getAdapterPosition() - (hasHeader() ? 1 : 0);
                if (onItemClickListener != null && position >= 0 && position < mItems.size()) {
                    onItemClickListener.onItemClick(position, holder.getItemId());
                }
            }
        });
        onViewHolderCreated(holder);
        return holder;
    }

    private FooterViewHolder createFooterHolder() {
        LinearLayout footer = new LinearLayout(mContext);
        footer.setGravity(Gravity.CENTER);
        // This is 12 dp in pixels: at density 3 it gives 36 px of padding, and the spinner below
        // is 60 px square.
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(mContext);
        int size = (int) (20 * mContext.getResources().getDisplayMetrics().density);
        footer.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        TextView textView = new TextView(mContext);
        textView.setPadding(padding, 0, 0, 0);
        footer.addView(textView);
        return new FooterViewHolder(footer, progressBar, textView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer is recognized by its holder class first, so its position need not be
        // recomputed.
        if (holder instanceof FooterViewHolder) {
            bindFooter((FooterViewHolder) holder);
            return;
        }
        if (hasHeader() && position == 0) {
            // Header holders are bound only through headerListener; a plain header view needs no
            // binding.
            if (headerListener != null) {
                headerListener.onBindHeaderHolder(holder, position);
            }
            return;
        }
        int index = position - (hasHeader() ? 1 : 0);
        // index is within 0..size-1 here, because the header and footer rows have already returned
        // above.
        convert((BaseViewHolder) holder, mItems.get(index), index);
    }

    private void bindFooter(FooterViewHolder holder) {
        // Reset because a holder last bound in the hidden state may be reused.
        holder.itemView.setVisibility(View.VISIBLE);
        switch (state) {
            case STATE_LOADING:
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.textView.setText("正在加载...");
                break;
            case STATE_NO_MORE:
                holder.progressBar.setVisibility(View.GONE);
                holder.textView.setText("没有更多数据了");
                break;
            case STATE_INVALID_NETWORK:
                holder.progressBar.setVisibility(View.GONE);
                holder.textView.setText("网络异常，请稍后重试");
                break;
            default:
                // GONE hides the spinner and text along with the row.
                holder.itemView.setVisibility(View.GONE);
                break;
        }
    }
}
