/*
 * Binds floating entrance buttons where each list item is itself a list of display entries, and
 * only its first entry is used. The icon is loaded from that entry. A tap checks the entry's click
 * type and opens a web page, a video or production detail, punch-in, VIP, task, album list,
 * textbook or report screen.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SingleImageBinding;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.reportError.ReportActivity;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

import java.util.List;

public class EntranceAdapter extends BaseListAdapter<List<TabDisPlayEntity>> {


    public EntranceAdapter(Context c, LayoutHelper layoutHelper, List<List<TabDisPlayEntity>> entities) {
        super(c, layoutHelper, R.layout.item_float_button, entities);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<TabDisPlayEntity> item, int position) {
        // The item_float_button layout must be a data-binding layout that produces
        // SingleImageBinding. item.get(0) throws on an empty inner list, so every inner list needs
        // at least one entry.
        SingleImageBinding binding = DataBindingUtil.bind(helper.getRootView());
        ImageLoader2.setImageUri(binding.imageView, item.get(0).getIconUrl(), 0, 0);
        helper.getRootView().setOnClickListener(v -> {
            // The entry is read again from the same inner list when the tap happens, so the tap
            // uses whatever is the first element at that moment.
            TabDisPlayEntity entity = item.get(0);
            if (entity.getClickType() == 101) {
                // For one specific entry name, the current user's id is appended straight onto the
                // click data string with no separator; every other type-101 entry opens its click
                // data unchanged.
                if (entity.getName().equals("停课不停学")) {
                    WebViewActivity.start(mContext, entity.getClickData() + UserManager.getInstance().getUserId());
                } else {
                    WebViewActivity.start(mContext, entity.getClickData());

                }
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
                // Album entries must carry a whole-number album id in clickData, since
                // Integer.parseInt throws NumberFormatException for anything else.
                AlbumListActivity.start(mContext, Integer.parseInt(entity.getClickData()), TabDataType.ALBUM.id);

            } else if (entity.getClickType() == 703) {//教材
                AddTextBookActivity.start(mContext);

            }else   if (entity.getClickType() == 109) {//举报与反馈

                // Click types 109 and 722 both open ReportActivity with a plain intent and no
                // extras.
                Intent intent = new Intent(mContext, ReportActivity.class);
                mContext.startActivity(intent);

            }else   if (entity.getClickType() == 722) {

                Intent intent = new Intent(mContext, ReportActivity.class);
                mContext.startActivity(intent);

            }


        });

    }


}
