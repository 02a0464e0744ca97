/*
 * Shows an auto-scrolling image banner as one vlayout item, built from the first inner list of the
 * nested list passed in. On the first bind, convert rounds the pager's corners and wires a
 * BannerComponent to the ViewPager and indicator through pagerAdapter. pagerAdapter turns each
 * TabDisPlayEntity into a page with an image, a title and tap routing by click type. Autoplay
 * starts at that point and stops when the item is detached from the window. moduleId, sourceType
 * and sourceName are read at tap time for statistics, which are sent only when moduleId is zero or
 * more.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.graphics.Outline;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;
import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class BannerAdapter extends BaseListAdapter<List<TabDisPlayEntity>> {
    List<TabDisPlayEntity> entities;

    public BannerAdapter(Context ctx, LayoutHelper layoutHelper, List<List<TabDisPlayEntity>> entities) {
        super(ctx, layoutHelper, R.layout.banner_indicator_view, entities);
        // Only the first inner list becomes the pages. The outer list must hold at least one list,
        // or get(0) throws IndexOutOfBoundsException.
        this.entities = entities.get(0);
    }

    public BannerComponent indicator;

    @Override
    protected void convert(BaseViewHolder holder, List<TabDisPlayEntity> entity, int position) {
        ViewPager viewPager = holder.getView(R.id.viewPager);
        Indicator indicatorView = holder.getView(R.id.indicatorView);
        // Clips the pager to a rectangle with 8 dp rounded corners; setClipToOutline below makes
        // that outline clip the pages.
        viewPager.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils2.dipToPx(context, 8));
            }
        });
        viewPager.setClipToOutline(true);
        // Created once per adapter, so rebinding keeps the existing component and its timer
        // instead of adding another.
        if (indicator == null) {
            indicator = new BannerComponent(indicatorView, viewPager, false);
            indicator.setAdapter(pagerAdapter);
            // Pages advance every 3500 ms.
            indicator.setAutoPlayTime(3500);
            indicator.startAutoPlay();
        }
    }

    /**
     * Page adapter for the banner. It reads entities on every call, so the page count follows that
     * list's current size.
     */
    private IndicatorViewPager.IndicatorViewPagerAdapter pagerAdapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {

        @Override
        public int getCount() {
            return entities.size();
        }

        @Override
        public View getViewForPage(final int position, View convertView, ViewGroup container) {
            // Reuses a recycled page view when one is given; otherwise a new page is inflated
            // without a parent.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.banner_view, null);
            }

            ImageView imageView = convertView.findViewById(R.id.imageView);
            TextView tvTitle = convertView.findViewById(R.id.tv_title);
            tvTitle.setText(entities.get(position).getName());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader2.setImageUri(imageView, entities.get(position).getIconUrl(), 0, 8);
            // The listener is replaced on each bind and looks up the entity by this page's
            // position when tapped.
            imageView.setOnClickListener(v -> {
                TabDisPlayEntity displayEntity = entities.get(position);
                // Click types map to screens: 101 web page with clickData, 102 video detail, 103
                // production detail, 105 punch-in, 106 VIP, 107 tasks, 108 album list, 703 add
                // textbook. Any other value opens nothing but still reaches the statistics call.
                if (displayEntity.getClickType() == 101) {//跳转到webview
                    WebViewActivity.start(context,
                            displayEntity.getClickData());
                } else if (displayEntity.getClickType() == 102) {
                    VideoDetailActivity.start(context, displayEntity.getClickData());
                } else if (displayEntity.getClickType() == 103) {
                    ProductionDetailActivity.start(context, displayEntity.getClickData(), 0);
                } else if (displayEntity.getClickType() == 104) {
                } else if (displayEntity.getClickType() == 105) {
                    PunchInActivity.start(context);
                } else if (displayEntity.getClickType() == 106) {
                    VipActivity.start(context);
                } else if (displayEntity.getClickType() == 107) {
                    TaskActivity.start(context);
                } else if (displayEntity.getClickType() == 108) {
                    // clickData must be a decimal integer here, or parseInt throws
                    // NumberFormatException.
                    AlbumListActivity.start(context, Integer.parseInt(displayEntity.getClickData()), TabDataType.ALBUM.id);
                } else if (displayEntity.getClickType() == 703) {
                    AddTextBookActivity.start(context);
                }
                // Reports the entity's data type, its id and the page position.
                if (moduleId >= 0) {
                    StatisticsApi.getInstance().moduleStatistics(context, moduleId, sourceType,
                            sourceName, displayEntity.getDataType(), displayEntity.getId(), position);
                }
            });
            return convertView;
        }

        // Tab views are only inflated; no data is bound to them.
        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.home_pager_title_strip, container, false);
            }
            return convertView;
        }
    };

    /**
     * Stops the auto-scroll timer when the banner leaves the window, so it does not keep paging
     * while off screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (indicator != null) {
            indicator.stopAutoPlay();
        }
    }

    /**
     * -1 by default, which turns off the statistics call in the page click listener.
     */
    public int moduleId = -1;
    public int sourceType;
    public String sourceName;
}
