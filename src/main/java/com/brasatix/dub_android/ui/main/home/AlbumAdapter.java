/*
 * Binds album entries into a vlayout list section, one card per entry, and routes a tap by the
 * entry's data type. The LayoutHelper passed in is returned unchanged from onCreateLayoutHelper,
 * so the caller decides how the section is laid out. The public moduleId, sourceType and
 * sourceName fields are read only when a card is tapped, so they can be set after construction.
 * Statistics are sent only when moduleId is zero or more.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.AlbumListEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.main.more.MoreFragment;
import com.brasatix.dub_android.ui.user.textBook.bookalbum.TextBookAlbumFragment;
import com.brasatix.dub_android.ui.widget.AlbumLayout;

import java.util.List;

public class AlbumAdapter extends BaseListAdapter<AlbumListEntity> {
    private LayoutHelper layoutHelper;

    public AlbumAdapter(Context ctx, List<AlbumListEntity> entities, LayoutHelper layoutHelper) {
        super(ctx, R.layout.item_horizontal_album, entities);
        this.layoutHelper = layoutHelper;
    }

    /**
     * Stays -1 unless the caller sets it, which turns off the statistics call on tap.
     */
    public int moduleId = -1;
    public int sourceType;
    public String sourceName;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    protected void convert(BaseViewHolder holder, AlbumListEntity entity, int position) {
        AlbumLayout albumLayout = holder.getView(R.id.albumLayout);
        TextView tvTitle = holder.getView(io.rong.imkit.R.id.tv_title);
        if (entity != null) {
            albumLayout.setIvCoverUrl(entity.getCoverUrl(), 250);
            albumLayout.setIvTagUrl(entity.getLabelUrl());
            albumLayout.setTvTagText(entity.getLabelText());
            tvTitle.setText(entity.getTitle());
            // Entries that are not ALBUM_TEXTBOOK get a 10 dp bottom margin under the title,
            // converted to pixels for the screen.
            if (entity.getDataType() != TabDataType.ALBUM_TEXTBOOK.id) {
                ((ConstraintLayout.LayoutParams) tvTitle.getLayoutParams()).bottomMargin = ScreenUtils2.dipToPx(context, 10);
            }
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int moduleData = 0;
                    // Textbook categories open TextBookAlbumFragment inside ContainerActivity. The
                    // fragment's class name and a bundle with categoryId and title travel as
                    // extras, and the same bundle is passed as start options.
                    if (entity.getDataType() == TabDataType.CATEGORY_TEXTBOOK.id) {
                        Bundle bundle = new Bundle();
                        moduleData = entity.getCategoryId();
                        bundle.putInt("categoryId", entity.getCategoryId());
                        bundle.putString("title", entity.getTitle());
                        Intent intent = new Intent(context, ContainerActivity.class);
                        intent.putExtra("fragment", TextBookAlbumFragment.class.getCanonicalName());
                        intent.putExtra("bundle", bundle);
                        context.startActivity(intent, bundle);
                    } else if (entity.getDataType() == TabDataType.CATEGORY_CHINESE.id) {
                        // Chinese categories open MoreFragment by category id and title. Every
                        // other type opens AlbumListActivity with the entry id and its data type.
                        MoreFragment.start(context, entity.getCategoryId(), entity.getTitle());
                        moduleData = entity.getCategoryId();
                    } else {
                        moduleData = entity.getId();
                        AlbumListActivity.start(context, entity.getId(), entity.getDataType());
                    }
                    // The reported position is the first index at which an equal entry appears in
                    // the item list, so it can differ from the bound position when equal entries
                    // repeat.
                    if (moduleId >= 0) {
                        StatisticsApi.getInstance().moduleStatistics(context, moduleId, sourceType,
                                sourceName, entity.getDataType(), moduleData, getItems().indexOf(entity));
                    }
                }
            });
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
