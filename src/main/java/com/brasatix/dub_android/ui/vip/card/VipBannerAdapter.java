/*
 * Renders one carousel card in a vlayout list, with rounded corners and auto-play. The paging view
 * shows the first inner list of banner entities, one full-size image per page. Only the first
 * element of the outer list is read, in the constructor. The shared pagerAdapter reads banners
 * lazily for the page count, the pages and the clicks. The BannerComponent is built on the first
 * bind only, and its auto-play stops when the card's view leaves the window.
 */
package com.brasatix.dub_android.ui.vip.card;

import android.content.Context;
import android.graphics.Outline;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;
import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class VipBannerAdapter extends BaseListAdapter<List<TabDisPlayEntity>> {

    /**
     * The outer list must hold at least one element, or list.get(0) throws. Later elements and the
     * item passed to convert are never read.
     */
    public VipBannerAdapter(Context context, LayoutHelper layoutHelper, List<List<TabDisPlayEntity>> list) {
        super(context, layoutHelper, R.layout.item_banner,list);
        this.banners=list.get(0);
    }

    /**
     * Public so the host can reach the carousel; it stays null until the first bind.
     */
    public BannerComponent autoPlayPager;
    @Override
    protected void convert(BaseViewHolder mHelper, List<TabDisPlayEntity> item, int pos) {
        ViewPager viewPager = mHelper.getView(R.id.view_pager);
        Indicator indicatorView = (Indicator) mHelper.getView(R.id.indicator);
        // Clips the pages to a rectangle with 6 dp corners, converted by ScreenUtils2.dipToPx.
        viewPager.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),  ScreenUtils2.dipToPx(mContext, 6.0F));
            }
        });
        viewPager.setClipToOutline(true);
        // This guard stops a rebind from creating a second component or restarting the timer. The
        // first bind wires the indicator and pager to pagerAdapter and starts auto-play with an
        // interval of 3500.
        if (autoPlayPager == null) {
            autoPlayPager = new BannerComponent(indicatorView, viewPager, false);
            autoPlayPager.setAdapter(pagerAdapter);
            autoPlayPager.setAutoPlayTime(3500L);
            autoPlayPager.startAutoPlay();
        }
    }


    private IndicatorViewPager.IndicatorViewPagerAdapter pagerAdapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            // Page views are recycled: a new ImageView that fills the container (-1 is
            // MATCH_PARENT) is made only when no view is handed back.
            if (convertView == null) {
                convertView = new ImageView(mContext);
                convertView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            ImageView imageView = (ImageView) convertView;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader2.setImageUri(imageView,banners.get(position).getIconUrl(), 0, 0);
            // A new listener is set on every call, so a recycled view opens the entity at its
            // current position.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TabDisPlayEntity playEntity=  banners.get(position);
                    // Each click type opens its own screen with the click data; 104 and any
                    // unlisted type open nothing.
                    if (playEntity.getClickType() == 101) {
                        WebViewActivity.start(mContext,playEntity.getClickData());
                    } else if (playEntity.getClickType() == 102) {
                        VideoDetailActivity.start(mContext,playEntity.getClickData());
                    } else if (playEntity.getClickType() == 103) {
                        ProductionDetailActivity.start(mContext,playEntity.getClickData(),0);
                    } else if (playEntity.getClickType() == 104) {
                        // ranking banners open nothing here
                    } else if (playEntity.getClickType() == 105) {
                        PunchInActivity.start(mContext);
                    } else if (playEntity.getClickType() == 106) {
                        VipActivity.start(mContext);
                    } else if (playEntity.getClickType() == 107) {
                        TaskActivity.start(mContext);
                    } else if (playEntity.getClickType() == 108) {
                        // Type 108 needs numeric click data, because Integer.parseInt throws
                        // NumberFormatException otherwise.
                        AlbumListActivity.start(mContext, Integer.parseInt(playEntity.getClickData()), TabDataType.ALBUM.id);
                    }

                    // The statistics call runs after every tap, whatever the click type, and sends
                    // the entity id as a string with type 8.
                    StatisticsApi.getInstance().statisticsByType(mContext, playEntity.getId()+"",8);
                }
            });

            return convertView;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.tab_guide, container, false);
            }
            return convertView;
        }

    };





    /**
     * Set only in the constructor, from the first outer element; pagerAdapter reads it for the
     * whole life of the adapter.
     */
    List<TabDisPlayEntity> banners;
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the auto-play timer while the card is off screen; the null check covers a detach
        // that comes before any bind.
        if (autoPlayPager != null) {
            autoPlayPager.stopAutoPlay();
        }
    }
}
