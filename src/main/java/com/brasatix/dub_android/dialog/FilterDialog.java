/*
 * Shows a bottom popup listing filter groups vertically, each group as a horizontal row of
 * options. Tapping an option moves that row's highlight and passes the option up. The group
 * adapter then finds every group containing an equal option and appends a one-option FilterEntity
 * with that group's title to entities. The confirm text hands entities to the content listener and
 * dismisses. Entries are only ever added, one per tap per matching group, so tapping one option
 * twice records it twice.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.brasatix.common.entity.FilterEntity;
import com.brasatix.common.entity.FilterItemEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ListPageBinding;
import com.brasatix.dub_android.databinding.RecyclerListBinding2;
import com.brasatix.dub_android.databinding.SingleTextBinding4;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FilterDialog extends BasePopupWindow {
    private GroupAdapter adapter;
    List<FilterEntity> entities = new ArrayList<>();
    OnContentListener contentListener;
    Context context;

    @Override
    protected Animation onCreateShowAnimation() {
        // A 200 ms vertical translate when shown; dismissal uses the same duration with the values
        // reversed.
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }
    ListPageBinding binding;

    public FilterDialog(Context context, List<FilterEntity> content) {
        super(context, ScreenUtils2.getScreenWidth(), -2);
        this.context = context;
        setMaxHeight((int) (ScreenUtils2.getScreenHeight() * 0.88));
        setPopupGravity(Gravity.BOTTOM);
        binding = DataBindingUtil.bind(getContentView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new GroupAdapter(context);
        adapter.resetItem(content);
        binding.recyclerView.setAdapter(adapter);
        // setGetContent must have been called before the confirm text is tapped, since
        // contentListener is used without a check.
        binding.textView.setOnClickListener(v -> {
            contentListener.getContent(entities);
            dismiss();
        });
    }

    public List<FilterEntity> getEntities() {
        return entities;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_filter);
    }

    public void setEntities(List<FilterEntity> entities) {
        // Replaces the list reference; later option taps append to whatever list this field holds
        // at tap time.
        this.entities = entities;
    }

    public void setGetContent(OnContentListener contentListener) {
        this.contentListener = contentListener;
    }

    class GroupAdapter extends BaseRecyclerAdapter<FilterEntity> {

        public void setSelect(OnItemSelectListener listener) {
        }

        public GroupAdapter(Context context) {
            super(context, R.layout.item_filter, 0);
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, FilterEntity item, int position) {
            // Each bind builds a fresh horizontal layout manager and option adapter, so a group
            // row's highlight returns to its first option whenever that row is rebound.
            RecyclerListBinding2 binding2 = DataBindingUtil.bind(holder.getRootView());
            binding2.emptyText.setText(item.getTitle());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding2.recyclerView.setLayoutManager(manager);
            ItemAdapter itemAdapter = new ItemAdapter(mContext);
            itemAdapter.resetItem(item.getContentList());
            binding2.recyclerView.setAdapter(itemAdapter);
            itemAdapter.setGetSelect((FilterItemEntity item1) -> {
                // record the selected item under the title of the group that contains it
                for (int i = 0; i < mItems.size(); i++) {
                    for (int j = 0; j < mItems.get(i).getContentList().size(); j++) {
                        // Matching uses equals across all groups, so an option equal to one in
                        // another group produces an entry for each such group.
                        if (mItems.get(i).getContentList().get(j).equals(item1)) {
                            List<FilterItemEntity> content = new ArrayList<>();
                            content.add(item1);
                            FilterEntity filterEntity = new FilterEntity();
                            filterEntity.setTitle(mItems.get(i).getTitle());
                            filterEntity.setContentList(content);
                            entities.add(filterEntity);
                        }
                    }
                }
            });
        }
    }

    class ItemAdapter extends BaseRecyclerAdapter<FilterItemEntity> {
        /**
         * Starts at 0, so the first option of each row is highlighted before any tap.
         */
        private int selectedIndex = 0;
        OnItemSelectListener selectListener;
        String selectedContent;

        public String getSelectContent() {
            return selectedContent;
        }

        public void setGetSelect(OnItemSelectListener selectListener) {
            this.selectListener = selectListener;
        }

        public void setSelectContent(String selectContent) {
            this.selectedContent = selectContent;
        }

        public ItemAdapter(Context context) {
            super(context, R.layout.item_text, 0);
        }

        @Override
        protected void onViewHolderCreated(RecyclerView.ViewHolder holder) {
            super.onViewHolderCreated(holder);
            holder.itemView.findViewById(R.id.label).setOnClickListener(v -> {
                // The position is read at tap time, and the redraw recolors rows from
                // selectedIndex before the listener hears of the choice. The label's selected
                // state is toggled separately from that color.
                selectedIndex = holder.getAdapterPosition();
                v.setSelected(!v.isSelected());
                ItemAdapter.this.notifyDataSetChanged();
                selectListener.getSelectItem(mItems.get(selectedIndex));
            });
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, FilterItemEntity item, int position) {
            SingleTextBinding4 textBinding4 = DataBindingUtil.bind(holder.getRootView());
            textBinding4.label.setText(item.getName());
            // Highlight color for the selected position, default color for the rest.
            if (selectedIndex == position) {
                textBinding4.label.setTextColor(Color.parseColor("#32D1FF"));
            } else {
                textBinding4.label.setTextColor(Color.parseColor("#333333"));

            }

        }

        @Override
        public int getItemViewType(int position) {
            // Every position gets its own view type, so a holder is only ever reused for the same
            // position.
            return position;
        }
    }

    public interface OnContentListener {
        void getContent(List<FilterEntity> entities);
    }

    public interface OnItemSelectListener {
        void getSelectItem(FilterItemEntity itemContent);
    }

}
