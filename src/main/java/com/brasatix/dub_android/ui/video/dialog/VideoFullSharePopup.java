/*
 * A right-anchored side panel, 260 dp wide and as tall as the screen, that lists share targets in
 * a three-column grid and sends the tapped one through its own ShareManager. Callers fill it
 * through the three setters, and the item click handler ignores taps until a share config has been
 * set. Both successful third-party shares and in-app group shares are reported to the hosting
 * activity's view model: shareRecord on a production detail screen, shareCount on a video detail
 * screen, and nothing on any other screen.
 */
package com.brasatix.dub_android.ui.video.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareItem;
import com.brasatix.open.share.ShareManager;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class VideoFullSharePopup extends BasePopupWindow {
    /**
     * At most one of the two detail entities is expected; when both are set, the video detail wins
     * in the group-share path.
     */
    VideoDetailEntity videoDetail;
    ProductionDetailEntity productionDetail;
    ShareConfigEntity shareConfig;
    ShareAdapter adapter;
    public ShareManager shareManager;

    /**
     * The context is cast to Activity for the ShareManager, so passing a non-Activity context
     * fails here with a ClassCastException.
     */
    public VideoFullSharePopup(Context context, boolean enableDouyin) {
        super(context, ScreenUtils2.dipToPx(context, 260.0F), ScreenUtils2.getScreenHeight());
        setPopupGravity(Gravity.RIGHT);
        shareManager = new ShareManager((Activity) context);
        shareManager.setdouyin(enableDouyin);
        RecyclerView recyclerView = findViewById(R.id.rv_1);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ShareAdapter(context);
        // The platform entries come first, and the app's logo entry is appended last, so it gets
        // the highest adapter position and goes through share() like any other non-group entry.
        List<ShareItem> shareItems = shareManager.getAdapterData();
        shareItems.add(new ShareItem(R.drawable.logo_tiantianpeiyin, R.string.share_logo));
        adapter.addAll(shareItems);
        recyclerView.setAdapter(adapter);
        shareManager.setCallback(new ShareListener.ShareCallback() {
            @Override
            public void onSuccess(int type) {
                // The platform type from the callback is forwarded unchanged; the context is the
                // one captured from the constructor parameter.
                if (context instanceof ProductionDetailActivity) {
                    ProductionDetailActivity activity = (ProductionDetailActivity) context;
                    activity.viewModel.shareRecord(type);
                } else {
                    if (context instanceof VideoDetailActivity) {
                        VideoDetailActivity activity = (VideoDetailActivity) context;
                        activity.viewModel.shareCount(type);
                    }
                }
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The position is the adapter position of the tapped row, so getItem returns the same
     * ShareItem that was bound in convert; the config's thumb, title, description and url are
     * passed in that order.
     */
    private void share(ShareConfigEntity config, int position) {
        ShareItem shareItem = adapter.getItem(position);
        shareManager.share(shareItem, config.getThumb(), config.getTitle(), config.getDescription(), config.getUrl());
    }

    class ShareAdapter extends BaseRecyclerAdapter<ShareItem> {
        public ShareAdapter(Context context) {
            super(context, R.layout.item_video_share, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, final ShareItem item, final int position) {
            ImageView iconView = holder.getView(R.id.iv_logo);
            TextView nameView = holder.getView(R.id.tv_name);
            nameView.setText(item.nameRes);
            iconView.setImageResource(item.iconRes);
            holder.getRootView().setOnClickListener(view -> {
                // Taps do nothing at all until setShareConfigEntity has supplied a non-null
                // config.
                if(shareConfig != null) {
                    // The group entry opens the in-app group share instead of a third-party share
                    if(item.nameRes == R.string.platform_group){
                        // If neither detail is set, no activity is started, but the share is still
                        // recorded below.
                        if(videoDetail != null ) {
                            ShareGroupActivity.start(context,videoDetail);
                        }else {
                            if(productionDetail != null) {
                                ShareGroupActivity.start(context,productionDetail);
                            }
                        }
                        // A group share is counted immediately as type 1, without waiting for any
                        // callback from the group screen.
                        if (context instanceof ProductionDetailActivity) {
                            ProductionDetailActivity activity = (ProductionDetailActivity) context;
                            activity.viewModel.shareRecord(1);
                        } else {
                            if (context instanceof VideoDetailActivity) {
                                VideoDetailActivity activity = (VideoDetailActivity) context;
                                activity.viewModel.shareCount(1);
                            }
                        }
                    }else {
                        share(shareConfig, position);
                    }
                }
            });
        }
    }

    @Override
    public View onCreateContentView() {
        // The constructor calls findViewById for rv_1, so this layout must contain that
        // RecyclerView.
        return createPopupById(R.layout.layout_videp_share_full);
    }

    public void setProductionDetailEntity(ProductionDetailEntity detailEntity) {
        this.productionDetail = detailEntity;
    }

    public void setShareConfigEntity(ShareConfigEntity shareConfig) {
        this.shareConfig = shareConfig;
    }

    public void setVideoDetailEntity(VideoDetailEntity videoDetail) {
        this.videoDetail = videoDetail;
    }
}
