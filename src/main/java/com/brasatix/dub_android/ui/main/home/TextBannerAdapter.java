/*
 * Binds a one-line scrolling text banner from a list of display entries. Entries with empty names
 * are dropped, and the rest cycle through a TextSwitcher every 2000 ms with a slide animation. The
 * entities list, the switcher and currentIndex are fields shared by convert, the self-reposting
 * scrollRunnable and the click handler. The click handler opens the entry at the same index,
 * routed by its click type.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

import java.util.Iterator;
import java.util.List;

public class TextBannerAdapter extends BaseListAdapter<List<TabDisPlayEntity>> {


    TextSwitcher textSwitcher;
    /**
     * Points at the list bound last. The scroll task reads it, so convert must set it before the
     * first post runs.
     */
    List<TabDisPlayEntity> entities;

    public TextBannerAdapter(Context c, LayoutHelper layoutHelper, List<List<TabDisPlayEntity>> entities) {
        super(c, layoutHelper, R.layout.item_scroll_text, entities);
    }

    /**
     * Shared by the scroll task and the tap handler, and both index the list with it modulo the
     * list size.
     */
    private int currentIndex = 0;

    Handler handler = new Handler();

    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (entities.size() == 0) {
                return;
            }
            // With three entries and currentIndex at 0, successive runs show indexes 1, 2, then 0
            // (3 mod 3) and reset the counter to 0, so the cycle repeats without the index
            // growing.
            currentIndex++;
            textSwitcher.setText(entities.get(currentIndex % entities.size()).getName());
            if (currentIndex == entities.size()) {
                currentIndex = 0;
            }
            // The task reposts itself, so the loop keeps going until removeCallbacks is called or
            // the list is empty, when the early return ends the chain.
            handler.postDelayed(this, 2000);
        }
    };

    @Override
    protected void convert(BaseViewHolder helper, List<TabDisPlayEntity> items, int position) {
        this.entities = items;
        textSwitcher = helper.getView(R.id.text_switch);

        textSwitcher.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_in_bottom));
        textSwitcher.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_slide_out_top));
        // ViewSwitcher accepts at most two children and setFactory adds two new ones, so the old
        // views must be removed first or a rebind would throw.
        textSwitcher.removeAllViews();

        if (items.size() > 0) {
            Iterator<TabDisPlayEntity> iterator = items.iterator();
            while (iterator.hasNext()) {
                TabDisPlayEntity item = iterator.next();
                // Removal goes through the iterator so it is allowed in the middle of the loop. It
                // edits the bound list in place, and that list is the adapter's own item.
                if (TextUtils.isEmpty(item.getName())) {
                    iterator.remove();
                }
            }
            // Cancelling any pending run before posting stops a rebind from starting a second
            // scroll loop alongside the first.
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, 2000);

        }
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(mContext);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setTextSize(12);
                textView.setMaxLines(1);
                return textView;
            }
        });

        ClickUtils.preventRepeatedClick(textSwitcher, v -> {
            // Uses the same index-mod-size rule as the scroll task, so a tap opens the entry now
            // on screen; a tap on an empty list does nothing.
            if (items.isEmpty()) {
                return;
            }
            TabDisPlayEntity entity = items.get(currentIndex%items.size());

            if (entity.getClickType() == 101) {
                WebViewActivity.start(mContext, entity.getClickData());

            } else if (entity.getClickType() == 102) {

                VideoDetailActivity.start(mContext, entity.getClickData());
            } else if (entity.getClickType() == 103) {
                ProductionDetailActivity.start(mContext, entity.getClickData(), 0);

            } else if (entity.getClickType() == 104) {//排行榜


            } else if (entity.getClickType() == 105) {//打卡
                PunchInActivity.start(mContext);

            } else if (entity.getClickType() == 106) {//会员中心
                VipActivity.start(mContext);

            } else if (entity.getClickType() == 107) {//任务

                TaskActivity.start(mContext);

            } else if (entity.getClickType() == 108) {//专辑
                // Album entries need a whole-number clickData, since Integer.parseInt throws
                // NumberFormatException for anything else.
                AlbumListActivity.start(mContext, Integer.parseInt(entity.getClickData()), TabDataType.ALBUM.id);
            }

        });


    }
}
