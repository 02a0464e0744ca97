/*
 * Plays a published dub: the video runs muted while a separate AudioPlayer carries the work's
 * sound, kept in step by the player controls' callbacks and seek events. initData picks the
 * own-work or public request by type. The detail arrives through detailLive, and initNetData
 * starts both players and builds the two tabs on the first load; later loads only refresh the
 * details tab. The view model's productionDetail is the shared state that likes, the comment
 * count, sharing and dubbing read; like, share and dub return early while it is null.
 */
package com.brasatix.dub_android.ui.video.production;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.ActivityProductionDetailBaseBinding;
import com.brasatix.dub_android.dialog.RoleSelectDialog;
import com.brasatix.dub_android.ui.video.base.BaseVideoActivity;
import com.brasatix.dub_android.ui.video.dialog.VideoMorePopup;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.production.comment.CommentFragment;
import com.brasatix.dub_android.ui.video.production.detail.DetailFragment;
import com.brasatix.dub_android.ui.video.production.extras.ProductionExtras;
import com.brasatix.dub_android.ui.widget.VipDialog;
import com.brasatix.dub_android.videodetail.adapter.TabsPagerAdapter;
import com.devbrackets.android.exomedia.AudioPlayer;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * A published dub (a work): the video plays muted under the work's own sound; below are its
 * details (author, video, ranking, the score report or other works) and its comments. The work
 * can be liked, shared, downloaded by its author, and dubbed again.
 * Type 1 opens the user's own work, type 0 someone else's; tab 1 opens on the comments.
 */
public class ProductionDetailActivity extends BaseVideoActivity<ActivityProductionDetailBaseBinding, ProductionDetailViewModel> {

    /**
     * Tab labels; index 1 is rewritten with the comment count, and the indicator reads it again on
     * notify.
     */
    private final String[] tabsArray = new String[]{"详情", "评论"};

    /**
     * Details fragment at index 0 and comments at index 1; it stays null until the first detail
     * loads, which is how initViewPage tells a reload.
     */
    List<Fragment> fragmentList;
    private IndicatorViewPager indicatorViewPager;
    private ProductionDetailControls videoControls;
    private AudioPlayer audioPlayer;
    /**
     * 1 for the user's own work, which takes a different detail request; read once in initData.
     */
    private int type;
    /**
     * Tab to open on; only 1, the comments, differs from the details default.
     */
    private int tab;

    /**
     * The int id is sent as a string, e.g. 42 becomes "42".
     */
    public static void start(Context context, int id, int type) {
        start(context, id + "", type);
    }

    /**
     * Opens on the details tab.
     */
    public static void start(Context context, String id, int type) {
        start(context, id, type, 0);
    }

    public static void start(Context context, String id, int type, int tab) {
        Intent intent = new Intent(context, ProductionDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        bundle.putInt("tab", tab);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public ProductionDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(ProductionDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_production_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // getExtras returns a copy, so the id put below lives only in this local bundle, which is
        // also where it is read.
        Bundle extras = getIntent().getExtras();
        // A shared work in a chat message opens this screen with its id as the int "worksId".
        if (extras != null && extras.containsKey("worksId")) {
            // Example: worksId 42 becomes id "42". This runs before the check, so such a launch is
            // not closed.
            extras.putString("id", extras.getInt("worksId") + "");
        }
        if (extras == null || TextUtils.isEmpty(extras.getString("id"))) {
            finish();
            return;
        }
        // Both default to 0 when absent: someone else's work, on the details tab.
        type = extras.getInt("type");
        tab = extras.getInt("tab");

        videoControls = new ProductionDetailControls(mContext);
        initVideoControlsMobile(videoControls);
        videoPlayer = binding.videoView;
        videoPlayer.setControls(videoControls);
        // The video's own track is muted: the work's sound is its separate audio, kept in step
        // with the picture.
        videoPlayer.setVolume(0);
        // Built on the application context.
        audioPlayer = new AudioPlayer(mContext.getApplicationContext());
        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        videoControls.setOnVideoListener(new ProductionDetailControls.VideoPlaybackListener() {
            @Override
            public void onCompletion() {
                // At the video's end the sound is paused and rewound, so a replay starts both from
                // 0.
                audioPlayer.pause();
                audioPlayer.seekTo(0);
            }

            @Override
            public void updatePlaybackState(boolean isPlaying) {
                if (isPlaying) {
                    // Seeks the sound to the picture before each start, so a resume after a pause
                    // lines them up again.
                    audioPlayer.seekTo(videoPlayer.getCurrentPosition());
                    audioPlayer.start();
                } else {
                    audioPlayer.pause();
                }
            }

            @Override
            public void onPrepared() {
                // Starts the sound with the picture once the video is ready, from wherever the
                // video stands.
                audioPlayer.seekTo(videoPlayer.getCurrentPosition());
                audioPlayer.start();
            }
        });
        binding.likeLayout.setOnClickListener(v -> toggleLike());

        String id = extras.getString("id");
        // Type 1 takes the own-work request and any other value the public one; both answer
        // through detailLive.
        if (type == 1) {
            viewModel.getMyVideoDetail(id);
        } else {
            viewModel.getVideoDetail(id);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.detailLive.observe(this, detail -> {
            // A null detail means the load failed; the screen stays without content.
            if (detail == null) {
                ToastUtils.showShort("作品加载失败");
                return;
            }
            initNetData(detail);
        });
        viewModel.liveData.downloadErrorLive.observe(this, o -> ToastUtils.showShort("下载作品失败"));
    }

    @Override
    public void registerRxBus() {
        // A comment written on this work counts at once in the comments tab.
        addSubscribe(RxBus.getDefault().toObservable(ProductionExtras.class).subscribe(extras -> runOnUiThread(() -> {
            // Raises the count by one per event, locally; nothing happens before a detail has
            // loaded.
            ProductionDetailEntity detail = viewModel.productionDetail;
            if (detail != null) {
                detail.setCommentCount(detail.getCommentCount() + 1);
                showCommentCount();
            }
        })));
    }

    private void initNetData(ProductionDetailEntity detail) {
        videoControls.setProductionDetailEntity(detail);
        videoControlsMobile.setTitle(detail.getVideo().getTitle());
        ImageLoader2.setImageUri(videoPlayer.getPreviewImageView(), detail.getVideo().getCoverUrl(), 0, 0);
        // Without an audio URL the audio player gets no source, while the video stays muted.
        if (!TextUtils.isEmpty(detail.getAudioUrl())) {
            audioPlayer.setDataSource(Uri.parse(detail.getAudioUrl()));
        }
        videoPlayer.setVideoPath(detail.getVideo().getVideoMediumUrl());
        videoPlayer.start();
        showLike();
        initViewPage(detail);
        // Reports one play per loaded detail, so a reload counts again.
        StatisticsApi.getInstance().productionPlayCount(mContext, detail.getId() + "");
    }

    private void initViewPage(ProductionDetailEntity detail) {
        // A later load reuses the fragments: the details tab gets the new detail and the comments
        // label the new count.
        if (fragmentList != null) {
            ((DetailFragment) fragmentList.get(0)).resetData(detail);
            showCommentCount();
            return;
        }
        fragmentList = new ArrayList<>();
        Bundle detailBundle = new Bundle();
        // The details tab gets the type and the detail itself; the comments tab only the work and
        // author ids.
        detailBundle.putInt("type", type);
        detailBundle.putString("videoId", detail.getVideoId() + "");
        detailBundle.putParcelable("entity", detail);
        fragmentList.add(Fragment.instantiate(mContext, DetailFragment.class.getName(), detailBundle));
        Bundle commentBundle = new Bundle();
        commentBundle.putInt("worksId", detail.getId());
        commentBundle.putInt("worksUsrId", detail.getUserId());
        fragmentList.add(Fragment.instantiate(mContext, CommentFragment.class.getName(), commentBundle));

        binding.indicatorView.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(getResources().getColor(R.color.color_333333), Color.BLACK)
                .setSize(22, 16).setTypeface(Typeface.DEFAULT_BOLD));
        binding.indicatorView.setScrollBar(new DrawableBar(mContext, R.drawable.img_bg_underline, ScrollBar.Gravity.BOTTOM) {
            public int getHeight(int tabHeight) {
                return ScreenUtils2.dipToPx(getResources(), 4);
            }

            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(getResources(), 24);
            }
        });
        binding.indicatorView.setSplitAuto(false);
        // Keeps both tabs alive while switching.
        binding.viewPager.setOffscreenPageLimit(2);
        // The label is set before the adapter is made, so the first draw already shows the count.
        showCommentCount();
        indicatorViewPager = new IndicatorViewPager(binding.indicatorView, binding.viewPager);
        indicatorViewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), tabsArray, fragmentList));
        // Example: tab 1 opens the comments; 0, 2 or any other value opens the details.
        indicatorViewPager.setCurrentItem(tab == 1 ? 1 : 0, false);
    }

    private void showCommentCount() {
        // Needs productionDetail loaded; it is reached only after a detail arrived or after the
        // bus handler's null check.
        tabsArray[1] = "评论 " + viewModel.productionDetail.getCommentCountStr();
        if (indicatorViewPager != null) {
            indicatorViewPager.notifyDataSetChanged();
        }
    }

    private void showLike() {
        ProductionDetailEntity detail = viewModel.productionDetail;
        binding.likeLayout.setSelected(detail.isHasLiked());
        binding.likeText.setText((detail.isHasLiked() ? "已赞 " : "点赞 ") + detail.getLikeCountStr());
    }

    /**
     * Likes the work or takes the like back; the screen changes at once while the request runs.
     */
    private void toggleLike() {
        ProductionDetailEntity detail = viewModel.productionDetail;
        if (detail == null) {
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            AppApplication.getInstance().toLogin();
            return;
        }
        if (detail.isHasLiked()) {
            viewModel.cancelLike();
            detail.setHasLiked(false);
            // Never lowered below zero: a count of 0 with a like shown stays 0.
            if (detail.getLikeCount() != 0) {
                detail.setLikeCount(detail.getLikeCount() - 1);
            }
        } else {
            // The local state flips without waiting for the request's answer.
            viewModel.like();
            detail.setHasLiked(true);
            detail.setLikeCount(detail.getLikeCount() + 1);
        }
        // Mirrored into the view model's observable fields for the views bound to them.
        viewModel.hasLiked.set(detail.isHasLiked());
        viewModel.likeCountText.set(detail.getLikeCountStr());
        showLike();
    }

    /**
     * The other works the details tab offers, for the end-of-video panel; null until it loaded.
     */
    public List<GuessEntity> getGuessList() {
        // Null before the tabs are built or before the details fragment has its view model.
        if (fragmentList == null) {
            return null;
        }
        DetailFragment detailFragment = (DetailFragment) fragmentList.get(0);
        return detailFragment.viewModel == null ? null : detailFragment.viewModel.guessList;
    }

    @Override
    public void onMoreClicked() {
        ProductionDetailEntity detail = viewModel.productionDetail;
        if (detail == null) {
            return;
        }
        VideoMorePopup popup = new VideoMorePopup(mContext, true);
        popup.setShareConfigEntity(detail.getShareConfig());
        popup.setProductionDetailEntity(detail);
        // Each share is reported with its platform.
        popup.shareResult.observe(this, platform -> viewModel.shareRecord(platform));
        // Only the author is offered the download of the work.
        popup.dismissCallback.observe(this, o -> downloadVideo());
        popup.showPopupWindow();
    }

    private void downloadVideo() {
        // The request emits one boolean, true only when both storage permissions are granted.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        viewModel.downloadVideo();
                    } else {
                        ToastUtils.showShort("没有写入sd卡权限");
                    }
                });
    }

    /**
     * Dubs the work's video: signed in first, VIP for a paid video, a part for a cooperation.
     */
    @Override
    public void toDub() {
        ProductionDetailEntity detail = viewModel.productionDetail;
        if (detail == null) {
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            AppApplication.getInstance().toLogin();
            return;
        }
        VideoDetailEntity video = detail.getVideo();
        // A paid video needs VIP; a free one opens for anyone who is signed in.
        if (!video.isFree() && !UserManager.getInstance().isVip()) {
            new VipDialog(mContext).showPopupWindow();
            return;
        }
        // Clears any partner link so the dub starts a new recording instead of joining one;
        // DubActivity's draft then stores the part without a coop id.
        video.setCoopId(-1);
        video.setRoleAudioUrl(null);
        if (video.isTogether()) {
            RoleSelectDialog roleSelectDialog = new RoleSelectDialog(mContext);
            roleSelectDialog.setData(video.getCoopRoleList());
            // Task 0, no punch-in and source 0, with the part the user picked; the solo call below
            // passes -1 as the part.
            roleSelectDialog.selectedRole.observe(this, roleId -> DubActivity.start(mContext, video, 0, false, 0, roleId));
            roleSelectDialog.show();
        } else {
            DubActivity.start(mContext, video, 0, false, 0, -1);
        }
    }

    @Override
    public void onVideoSeekEnded(long seekTime) {
        super.onVideoSeekEnded(seekTime);
        // Keeps the sound at the picture's new position after a seek.
        audioPlayer.seekTo(seekTime);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the work's sound when the screen leaves the foreground.
        audioPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the audio player after the base teardown.
        audioPlayer.release();
    }
}
