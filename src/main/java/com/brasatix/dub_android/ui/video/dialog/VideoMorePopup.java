/*
 * A full-width bottom sheet with a horizontal row of share targets and four fixed rows, bound
 * through data binding: report, share as the app's logo card, share to a group, and a first row
 * that only dismisses the sheet and fires dismissCallback. Outcomes leave through observables:
 * shareResult receives the platform type after a successful third-party share, or 1 after a group
 * share from the list. Which detail setter ran decides whether firstLayout shows. For a
 * production, only its owner sees it, relabelled with a new title. For a video, only teachers see
 * it. The share config must be set before the share rows are used.
 */
package com.brasatix.dub_android.ui.video.dialog;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ListLayoutBinding;
import com.brasatix.dub_android.dialog.UpPopupWindow;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import com.brasatix.open.bean.Share;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareItem;
import com.brasatix.open.share.ShareManager;

import java.util.ArrayList;
import java.util.Arrays;

public class VideoMorePopup extends UpPopupWindow {
    VideoDetailEntity videoDetail;
    ProductionDetailEntity productionDetail;
    ShareConfigEntity shareConfig;
    MoreShareAdapter adapter;
    /**
     * Observers get the platform type from onSuccess, or 1 when a group entry in the list is
     * tapped.
     */
    public ObservableValue<Integer> shareResult = new ObservableValue<>();
    public ShareManager shareManager;
    /**
     * Fired with call() only from the firstLayout row, after the popup has dismissed itself.
     */
    public ObservableValue dismissCallback = new ObservableValue<>();
    ListLayoutBinding binding;

    public VideoMorePopup(Context context, boolean enableDouyin) {
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        // Binds the content view that the base class created from popup_video_more through
        // onCreateContentView.
        binding = DataBindingUtil.bind(getContentView());
        shareManager = new ShareManager((Activity) context);
        if (enableDouyin) {
            shareManager.setdouyin(true);
        }
        binding.listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = this.new MoreShareAdapter(context);
        // Unlike the full-screen share popup, no logo entry is appended here; the logo share lives
        // in secondLayout instead.
        adapter.addAll(shareManager.getAdapterData());
        binding.listView.setAdapter(adapter);
        shareManager.setCallback(new ShareListener.ShareCallback() {
            @Override
            public void onSuccess(int type) {
                shareResult.postValue(type);
            }

            // Failure and cancellation show the same toast, so a user cannot tell the two cases
            // apart.
            @Override
            public void onFailed() {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("分享失败");
            }
        });
        binding.thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A video detail takes precedence over a production detail. Each kind sends its
                // own reason list and category argument (3 for videos, 2 for productions), and the
                // id is turned into a string by concatenation.
                if (videoDetail != null) {
                    ArrayList<String> picArr = new ArrayList<>(Arrays.asList("字幕错误", "简介错误", "视频不清楚", "字幕声音不同步", "字幕视频不同步", "背景音乐过大", "背景音乐与视频不相符", "其他问题"));
                    VideoReportActivity.start(getContext(), videoDetail.getId() + "", picArr, 3);
                } else if (productionDetail != null) {
                    ArrayList<String> picArr = new ArrayList<>(Arrays.asList("涉黄", "涉爆", "侮辱", "欺诈", "广告", "其他问题"));
                    VideoReportActivity.start(getContext(), productionDetail.getId() + "", picArr, 2);
                }
            }
        });
        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareConfig is read without a null check, so it must be set before this row is
                // tapped. The built Share is registered with the manager, then item 0 is triggered
                // with the logo ShareItem, and the sheet dismisses right away.
                ShareItem shareItem = new ShareItem(R.drawable.logo_tiantianpeiyin, R.string.share_logo);
                Share share = new Share();
                share.setTitle(shareConfig.getTitle());
                share.setDescription(shareConfig.getDescription());
                share.setUrl(shareConfig.getUrl());
                share.setAppName("天天配音");
                shareManager.addShare(share);
                shareManager.onItemClick(0, shareItem);
                dismiss();
            }
        });
        binding.dividerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoDetail != null) {
                    // The extra argument 1 separates this path from the list's group entry. For a
                    // production, its nested video is passed rather than the production itself.
                    ShareGroupActivity.start(getContext(), videoDetail,1);
                } else if (productionDetail != null) {
                    ShareGroupActivity.start(getContext(), productionDetail.getVideo(),1);
                }
            }
        });
        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before observers are notified, so a listener that opens
                // another screen does not have this sheet on top of it.
                dismiss();
                dismissCallback.call();
            }
        });
    }

    /**
     * The position comes from the tapped row, so getItem returns the bound ShareItem; the config's
     * thumb, title, description and url are passed in that order.
     */
    private void share(ShareConfigEntity config, int position) {
        ShareItem shareItem = adapter.getItem(position);
        shareManager.share(shareItem, config.getThumb(), config.getTitle(), config.getDescription(), config.getUrl());
    }

    class MoreShareAdapter extends BaseRecyclerAdapter<ShareItem> {
        public MoreShareAdapter(Context context) {
            super(context, R.layout.item_more_share, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, final ShareItem item, final int position) {
            ImageView iconView = holder.getView(R.id.iv_logo);
            TextView nameView = holder.getView(R.id.tv_name);
            nameView.setText(item.nameRes);
            iconView.setImageResource(item.iconRes);
            holder.getRootView().setOnClickListener(view -> {
                // List taps are ignored until setShareConfigEntity has supplied a non-null config.
                if (shareConfig != null) {
                    // The group entry opens the in-app group share instead of a third-party share
                    if (item.nameRes == R.string.platform_group) {
                        if (videoDetail != null) {
                            ShareGroupActivity.start(context, videoDetail);
                        } else {
                            if (productionDetail != null) {
                                ShareGroupActivity.start(context, productionDetail);
                            }
                        }
                        // A group share reports 1 as soon as the group screen is launched, even if
                        // neither detail is set and nothing opens.
                        shareResult.postValue(1);
                    } else {
                        share(shareConfig, position);
                    }
                }
            });
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_video_more);
    }

    public void setProductionDetailEntity(ProductionDetailEntity detailEntity) {
        this.productionDetail = detailEntity;
        // detailEntity and its user info must be non-null. firstLayout is shown, with its title
        // replaced, only when the production belongs to the logged-in user.
        if (binding != null) {
            if (detailEntity.getUserInfo().getUserId() == UserManager.getInstance().getUserId()) {
                binding.firstLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText("下载作品");
            } else {
                binding.firstLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setShareConfigEntity(ShareConfigEntity shareConfig) {
        this.shareConfig = shareConfig;
    }

    public void setVideoDetailEntity(VideoDetailEntity videoDetail) {
        this.videoDetail = videoDetail;
        if (binding != null) {
            // For videos, visibility depends only on the teacher flag, and the title text is left
            // as the layout defines it.
            if (UserManager.getInstance().isTeacher()) {
                binding.firstLayout.setVisibility(View.VISIBLE);
            } else {
                binding.firstLayout.setVisibility(View.GONE);
            }
        }
    }
}
