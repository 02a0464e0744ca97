/*
 * Flattens a list of groups into RecyclerView rows for a vlayout DelegateAdapter. Each group gives
 * one row of its own, plus one row per sub item while isExpand is true. getItemCount adds up these
 * sizes, and locate walks the same sums to map a row position back to a group index and a sub
 * index. That pair decides the view type and which abstract bind and click methods are called. The
 * adapter never watches isExpand, so a subclass that toggles it must call a notify method itself.
 */
package com.brasatix.common.pager;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-level list for a vlayout DelegateAdapter: each Group is one group row followed by one
 * row per sub item. Subclasses make and bind the two kinds of rows and hear the clicks on them.
 */
public abstract class BaseGroupAdapter<GVH extends RecyclerView.ViewHolder, SVH extends RecyclerView.ViewHolder>
        extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_SUB = 2;
    /**
     * Kept by reference. Every sub list of an expanded group must be non-null, since counting
     * calls size() on it.
     */
    private List<? extends Group<?, ?>> groups = new ArrayList<>();

    public abstract void onGroupItemClick(Boolean isExpand, GVH holder, int groupPosition, int headerPosition);

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int subPosition, int realPosition);

    public abstract void onSubItemClick(SVH holder, int groupPosition, int subPosition);

    /**
     * Shows the given groups (kept, not copied) in place of the current ones.
     */
    public void notifyNewData(List<? extends Group<?, ?>> groups) {
        this.groups = groups == null ? new ArrayList<Group<?, ?>>() : groups;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group<?, ?> group : groups) {
            // For example, groups of 2 subs (open), 3 subs (closed) and 1 sub (open) give 3 + 1 +
            // 2 = 6 rows.
            count += 1 + (group.isExpand ? group.getSubItems().size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_SUB;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        int groupPosition = location[0];
        int subPosition = location[1];
        if (subPosition < 0) {
            onGroupItemBindViewHolder(holder, groupPosition);
            // The indexes are captured when the row is bound. The holder is cast to GVH, so
            // groupItemViewHolder must return that type. The current isExpand is passed so the
            // subclass can decide whether to open or close the group.
            holder.itemView.setOnClickListener(v -> onGroupItemClick(groups.get(groupPosition).isExpand, (GVH) holder, groupPosition, holder.getAdapterPosition()));
        } else {
            onSubItemBindViewHolder(holder, groupPosition, subPosition, position);
            // The same capture and cast rule applies here for SVH and subItemViewHolder.
            holder.itemView.setOnClickListener(v -> onSubItemClick((SVH) holder, groupPosition, subPosition));
        }
    }

    /**
     * The group index and sub index (-1 for the group row) of a row position.
     */
    private int[] locate(int position) {
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            int size = 1 + (groups.get(i).isExpand ? groups.get(i).getSubItems().size() : 0);
            if (position < start + size) {
                // With the groups above, position 4 passes 3 rows and then 1, and lands in the
                // third group as {2, 4 - 4 - 1} = {2, -1}, which is its group row; position 5
                // gives {2, 0}.
                return new int[]{i, position - start - 1};
            }
            start += size;
        }
        // Reached for any position at or past getItemCount.
        throw new IndexOutOfBoundsException("position " + position);
    }

    /**
     * A group item and its sub items; isExpand tells whether the sub items are open.
     */
    public static class Group<G, S> {
        private final G groupItem;
        private final List<S> subItems;
        /**
         * Starts as true, so a new group shows its sub items.
         */
        public boolean isExpand = true;

        public Group(G groupItem, List<S> subItems) {
            this.groupItem = groupItem;
            this.subItems = subItems;
        }

        public G getGroupItem() {
            return groupItem;
        }

        public List<S> getSubItems() {
            return subItems;
        }
    }

    /**
     * A comment and its replies.
     */
    public static class CommentGroup<G, S> extends Group<G, S> {
        public CommentGroup(G groupItem, List<S> subItems) {
            super(groupItem, subItems);
        }
    }
}
