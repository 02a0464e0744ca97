/*
 * Shows a two-pane tag browser: a vertical list of parent tag groups and a two-column grid of the
 * selected group's child tags. initData wires both adapters and then observes the view model's tag
 * data, which fills the parent list and shows the first group's children. Tapping a parent row
 * moves the highlight and swaps the grid to that group's tags. Tapping a child tag opens
 * MoreFragment for the video tab filtered by that tag. ParentTagAdapter's click handler writes
 * into the activity's childAdapter field, which is assigned before the data observer is
 * registered.
 */
package com.brasatix.dub_android.ui.main.category;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.IndexTagListEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.CategoryBinding;
import com.brasatix.dub_android.ui.main.more.MoreFragment;

import java.util.List;

public class CategoryActivity extends BaseActivity<CategoryBinding, CategoryViewModel> {
    /**
     * Keeps the latest list delivered by the view model's observer.
     */
    List<IndexTagListEntity> listEntities;
    ChildTagAdapter childAdapter;
    ParentTagAdapter parentAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screen;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("分类");
        parentAdapter = new ParentTagAdapter(this);
        // recyclerViewTwo holds the parent groups in a vertical list, and recyclerViewOne holds
        // the child tags in a two-column grid.
        binding.recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTwo.setAdapter(parentAdapter);
        childAdapter = new ChildTagAdapter(this);
        binding.recyclerViewOne.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerViewOne.setAdapter(childAdapter);
        // Shows the first parent's children on load; an empty list leaves the child grid as it is.
        viewModel.getData().observe(this, listEntities -> {
            this.listEntities = listEntities;
            parentAdapter.resetItem(listEntities);
            if (!listEntities.isEmpty()) {
                childAdapter.resetItem(listEntities.get(0).getTagList());
            }
        });
    }

    class ParentTagAdapter extends BaseRecyclerAdapter<IndexTagListEntity>{
        /**
         * Position of the highlighted parent row. It starts at 0 to match the observer, which
         * shows the first group's children on load, and resetItem does not reset it.
         */
        public int selectedIndex = 0;
        public ParentTagAdapter(Context context) {
            super(context, R.layout.item_index_tag_left);
        }

        @Override
        protected void convert(BaseViewHolder holder, IndexTagListEntity item, int position) {
            View view = holder.getView(R.id.view_selected_indicator);

            TextView nameTextView = holder.getView(R.id.texview_name);
            nameTextView.setText(item.getName());

            // Both branches set the indicator, background, size, weight and colour, so a recycled
            // row never keeps the previous row's styling.
            if(selectedIndex == position){
                view.setVisibility(View.VISIBLE);
                nameTextView.setBackgroundColor(context.getResources().getColor(R.color.color_f3f4f5));
                nameTextView.setTextSize(18);
                nameTextView.setTypeface(Typeface.DEFAULT_BOLD);
                nameTextView.setTextColor(context.getResources().getColor(R.color.color_49b2ff));

            }else{
                view.setVisibility(View.GONE);
                nameTextView.setBackgroundColor(context.getResources().getColor(R.color.white));
                nameTextView.setTypeface(Typeface.DEFAULT);
                nameTextView.setTextSize(14);
                nameTextView.setTextColor(context.getResources().getColor(R.color.color_666666));
            }

            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected returns early, so the grid is not
                    // reloaded.
                    if(position == selectedIndex){
                        return;
                    }
                    selectedIndex = position;
                    // A full rebind is needed because both the old and the new selected rows must
                    // restyle. Every row's captured position is bound again at the same time.
                    notifyDataSetChanged();
                    childAdapter.resetItem(item.getTagList());
                }
            });
        }
    }

    class ChildTagAdapter extends BaseRecyclerAdapter<IndexTagListEntity.TagListBean>{
        public ChildTagAdapter(Context context) {
            super(context, R.layout.item_index_tag_right);
        }

        @Override
        protected void convert(BaseViewHolder holder, IndexTagListEntity.TagListBean item, int position) {
            ((TextView)holder.getRootView()).setText(item.getTag());
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is passed as both the screen title and the single tag filter, with
                    // the video tab type; the short start overload sets task mode to false.
                    MoreFragment.start(context, TabDataType.VIDEO.id, item.getTag(), item.getTag());
                }
            });
        }
    }
}
