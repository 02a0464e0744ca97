/*
 * Binds category tiles, each showing a cover image and a title. A tap opens MoreFragment for that
 * category's id and title. If a caller has set moduleId to zero or more, the tap also reports a
 * module statistic with the category's index in the list.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.IndexCategoryEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.main.more.MoreFragment;

import java.util.List;

public class CategoryAdapter extends BaseListAdapter<IndexCategoryEntity> {
    /**
     * Stays at -1 until a caller assigns it, and any negative value turns off the statistics call
     * in the click handler.
     */
    public int moduleId=-1;
    public String moduleName;
    public int moduleType;

    public CategoryAdapter(Context c, LayoutHelper layoutHelper, List<IndexCategoryEntity> entities) {
        super(c, layoutHelper, R.layout.item_category, entities);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCategoryEntity item, int position) {
        if (item != null) {
            ImageView iv = helper.getView(R.id.iv_img);
            ImageLoader2.setImageUri(iv, item.getCoverUrl(), 0, 34);
            helper.setText(R.id.categoryTitle, item.getTitle());
            helper.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoreFragment.start(mContext,item.getCategoryId(),item.getTitle());

                    if (moduleId>=0) {
                        // The index comes from indexOf, so it is the position of the first equal
                        // entry in the current list, not the bind position.
                        StatisticsApi.getInstance().moduleStatistics(mContext, moduleId, moduleType, moduleName, item.getDataType(), item.getCategoryId(), getItems().indexOf(item));

                    }
                }
            });

        }
    }
}
