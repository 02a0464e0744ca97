/*
 * Shows one video's detail page: it reads the video id from the launching intent, asks the view
 * model for the detail, and plays the video or shows a VIP prompt when the detail arrives. Each
 * detail emission goes through initNetData, which builds the two tab fragments on the first load
 * and refreshes them after that. When the player controls ask for another video, resetData records
 * play time for the current video and fetches the new detail, so the same path runs again.
 * Dubbing, sharing, favoriting, downloading and a one-time guide overlay all start from this page,
 * and each needs viewModel.videoDetail to be loaded first.
 */
package com.brasatix.dub_android.ui.video.detail;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.brasatix.common.analytics.DubGuideApi;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.videodetail.adapter.TabsPagerAdapter;
import com.brasatix.dub_android.databinding.VideoDetailBinding;
import com.brasatix.dub_android.dialog.RoleSelectDialog;
import com.brasatix.dub_android.model.PositionHolder;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.video.base.BaseVideoActivity;
import com.brasatix.dub_android.ui.video.detail.rank.VideoRankFragment;
import com.brasatix.dub_android.ui.video.detail.video.DetailFragment;
import com.brasatix.dub_android.ui.video.dialog.VideoMorePopup;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.widget.VipDialog;
import com.brasatix.media.player.VideoControlsMobile;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareDialog;
import com.google.android.exoplayer2.audio.AudioSink;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 视频详情页面
 */

public class VideoDetailActivity extends BaseVideoActivity<VideoDetailBinding, VideoDetailViewModel> implements View.OnClickListener {

    //tabs指示器
    private IndicatorViewPager indicatorViewPager;

    /**
     * Holds the two tab pages in tab order: index 0 is a DetailFragment and index 1 is a
     * VideoRankFragment. It stays null until the first detail arrives, and getGuessList and
     * initViewPage depend on that.
     */
    List<Fragment> fragmentList;

    //VIP开关
    private boolean isVip;


    /**
     * True while the guide overlay is on screen; onBackPressed ignores the back key while it is
     * set. It starts as the intent's "isGuide" flag and decides whether newbieGuide runs at all.
     */
    boolean isGuide = false;

    VideoDetailControls videoControls;

    private String[] tabsArray = new String[]{"视频", "排行榜"};

    /**
     * Opens the page with taskId 0 and the guide turned off.
     */
    public static void start(Context context, String id) {
        start(context, id, 0);
    }

    public static void start(Context context, String id, int taskId) {
        start(context, id, taskId, false);
    }

    /**
     * The keys "id", "taskId" and "isGuide" written here are the ones initData reads back.
     */
    public static void start(Context context, String id, int taskId, boolean isGuide) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("taskId", taskId);
        bundle.putBoolean("isGuide", isGuide);
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras no detail is requested, so the page stays empty and every action that
        // needs viewModel.videoDetail returns early.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.videoId = extras.getString("id");
            viewModel.getVideoDetail();
            viewModel.taskId = extras.getInt("taskId");
            // Reads the "isPunchIn" extra; missing keys give false. The value later selects the
            // statistics type sent when dubbing starts.
            viewModel.isLoading = extras.getBoolean("isPunchIn");
            isGuide = extras.getBoolean("isGuide");
            StatisticsApi.getInstance().videoPlayCount(mContext, viewModel.videoId);
        }
        // Shows an animated GIF in the cover image while the detail loads.
        Glide.with(this)
                .asGif()
                .load(R.mipmap.load_bg_color)
                .into(binding.coverImage);
        binding.leftLayout.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.rightLayout.setOnClickListener(this);
        binding.animationView.setImageResource(R.drawable.img_button_collect);
        isVip = UserManager.getInstance().isVip();
        videoControls = new VideoDetailControls(mContext);
        initVideoControlsMobile(videoControls);
        videoPlayer = binding.videoView;
        videoPlayer.setControls(videoControls);
        // Switching video from inside the player controls reuses this activity instead of opening
        // a new one.
        videoControls.setChangeVideoListener(new VideoControlsMobile.VideoChangeListener() {
            @Override
            public void change(String id) {
                resetData(id);
            }
        });

        binding.videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                // When the audio sink cannot start, the player is released. Returning false leaves
                // the error marked as not handled.
                if (e instanceof AudioSink.InitializationException) {
                    binding.videoView.release();
                }
                return false;
            }
        });


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for both the first load and every reload started by resetData.
        viewModel.detailHolder.detailLiveData.observe(this, new Observer<VideoDetailEntity>() {
            @Override
            public void onChanged(VideoDetailEntity videoDetail) {
                initNetData(videoDetail);
            }
        });
    }

    /**
     * Order matters: recordPlayTime reads the old viewModel.videoDetail and the player position
     * before reset clears them, so the time is charged to the video being left. Clearing taskId
     * and isLoading afterwards keeps the next dub of the new video from carrying the task context
     * of the first one.
     */
    public void resetData(String id) {
        viewModel.videoId = id;
        recordPlayTime();
        videoPlayer.reset();
        viewModel.getVideoDetail();
        StatisticsApi.getInstance().videoPlayCount(mContext, viewModel.videoId);
        viewModel.taskId = 0;
        viewModel.isLoading = false;
    }

    private void initNetData(VideoDetailEntity videoDetail) {
        if (videoDetail == null) {
            return;
        }
        // A fresh detail starts a new viewing, so the dub flag set by startDubActivity is cleared
        // before the next play-time record.
        isDub = false;
        videoControls.setVideoDetailEntity(videoDetail);
        // A paid video for a non-VIP user is not loaded into the player: the controls are hidden
        // and the VIP prompt is shown. onResume can start playback later if the user becomes VIP.
        if (!videoDetail.isFree() && !isVip) {
            videoControls.controlsContainer.setVisibility(View.GONE);
            videoControls.setShowVip(true);
        } else {
            videoPlayer.setRepeatMode(0);
            videoPlayer.setVideoPath(videoDetail.getVideoMediumUrl());
            videoPlayer.start();
            videoControls.setShowVip(false);
        }
        ImageLoader2.setImageUri(binding.videoView.getPreviewImageView(), videoDetail.getCoverUrl(), 0, 0);
        videoControlsMobile.setTitle(videoDetail.getTitle());
        // Runs before newbieGuide, so the tabs exist before the guide overlay is drawn.
        initViewPage();
        newbieGuide();
    }

    boolean isDub = false;

    /**
     * Does nothing until a detail has loaded. isDub tells the report whether the user left to dub.
     */
    public void recordPlayTime() {
        if (viewModel.videoDetail == null) {
            return;
        }
        StatisticsApi.getInstance().statisticsPlayTime(1, viewModel.videoDetail.getId(),
                viewModel.videoDetail.getId(), binding.videoView.getCurrentPosition(), binding.videoView.getDuration(), isDub, 1);
    }

    /**
     * On later loads the existing fragments are updated in place, which keeps the pager adapter
     * and tabs set up once. Tab titles in tabsArray line up with list indices 0 and 1.
     */
    private void initViewPage() {
        if (fragmentList != null) {
            ((DetailFragment) fragmentList.get(0)).resetData(viewModel.videoDetail);
            ((VideoRankFragment) fragmentList.get(1)).resetData(viewModel.videoId);
        } else {
            fragmentList = new ArrayList<>();
            Bundle bundle = new Bundle();
            bundle.putString("videoId", viewModel.videoId);
            bundle.putParcelable("entity", viewModel.videoDetail);
            fragmentList.add(Fragment.instantiate(mContext, DetailFragment.class.getName(), bundle));

            Bundle videoBundle = new Bundle();
            videoBundle.putString("videoId", viewModel.videoId);
            fragmentList.add(Fragment.instantiate(mContext, VideoRankFragment.class.getName(), videoBundle));
            iniTabs();
        }
    }

    private void iniTabs() {
        // The two colors and the sizes 22 and 16 are passed as pairs for the selected and
        // unselected tab text, which is drawn in bold.
        binding.indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.color_333333), Color.BLACK).setSize(22, 16).setTypeface(Typeface.DEFAULT_BOLD));
        binding.indicatorView.setScrollBar(new DrawableBar(this.mContext, R.drawable.img_bg_underline, ScrollBar.Gravity.BOTTOM) {

            // The underline is always 4dp high and 24dp wide, whatever the tab size.
            public int getHeight(int tabHeight) {
                return ScreenUtils2.dipToPx(getResources(), 4);
            }

            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(getResources(), 24);
            }

        });
        binding.indicatorView.setSplitAuto(false);
        // A limit of 2 keeps both pages alive when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        indicatorViewPager = new IndicatorViewPager(binding.indicatorView, binding.viewPager);
        indicatorViewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(), tabsArray, fragmentList));
    }


    @Override
    public void registerRxBus() {
        // A PositionHolder posted on the bus moves the pager to that tab with animation;
        // indicatorViewPager is assigned only in iniTabs.
        addSubscribe(RxBus.getDefault().toObservable(PositionHolder.class)
                .subscribe(new Consumer<PositionHolder>() {
                    @Override
                    public void accept(@NonNull PositionHolder positionHolder) throws Exception {
                        indicatorViewPager.setCurrentItem(positionHolder.getPostion(), true);
                    }
                }));
    }

    public void downloadVideo() {
        // RxPermissions emits true only when both storage permissions are granted; otherwise the
        // download is not started and a toast is shown.
        new RxPermissions(VideoDetailActivity.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                            if (aBoolean) {
                                ToastUtils.showShort("开始下载消音视频");
                                viewModel.downloadVideo();
                            } else {
                                ToastUtils.showShort("没有写入sd卡权限");
                            }
                        }

                );
    }

    /**
     * Runs after each detail load, but only while isGuide is set. It highlights the title view
     * with a dashed outline and shows a guide layout above it.
     */
    private void newbieGuide() {
        if (!isGuide) {
            return;
        }
        DubGuideApi.getInstance().pushStep(mContext, 2);

        HighlightOptions options = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.layout_guide_video, Gravity.TOP, 100))
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        // Draws a white 5px outline around the highlight, with 20px dashes and
                        // 20px gaps.
                        Paint paint = new Paint();
                        paint.setColor(Color.WHITE);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5);
                        //设置为虚线样式
                        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
                        canvas.drawRect(rectF, paint);

                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the highlighted title closes the guide through the controller
                        // stored from show().
                        isGuide = false;
                        if (controller != null) {
                            controller.remove();
                        }
                        if (viewModel.videoDetail == null) {

                        }


                    }
                })
                .build();

        GuidePage guidePage = GuidePage.newInstance();
        guidePage.addHighLightWithOptions(binding.titleText, HighLight.Shape.ROUND_RECTANGLE, 10, 15, options);
        // The guide closes only by tapping the highlight or the inflated guide layout, not by
        // tapping elsewhere.
        guidePage.setEverywhereCancelable(false);
        guidePage.setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(View view, final Controller controller) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.remove();
                        isGuide = false;
                    }
                });
            }
        });
        // Cleared before show so that isGuide follows the listener below: true once the guide is
        // shown and false once it is removed. With alwaysShow(false) the library can skip the
        // guide for the "video_detail" label after it has been shown once, and then isGuide stays
        // false.
        isGuide = false;
        controller = NewbieGuide.with(this)
                .setLabel("video_detail").alwaysShow(false)//设置引导页标示
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        isGuide = true;
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        isGuide = false;
                    }
                })
                .addGuidePage(guidePage)
                .show();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The left button starts the same dub flow as toDub.
            case R.id.left_layout:
                compose();
                break;
            // The title opens sharing only when the detail and its share config are loaded.
            case R.id.title_text:
                if (viewModel.videoDetail == null) {
                    break;
                }
                if (viewModel.videoDetail.getShareConfig() == null) {
                    break;
                }
                share();
                break;
            case R.id.right_layout:
                // The favorite request is sent only with a loaded detail. The animation plays in
                // either case, and which one plays depends on the view's selected state at click
                // time.
                if (viewModel.videoDetail != null) {
                    viewModel.collection();
                }
                if (binding.animationView.isSelected()) {
                    binding.animationView.setAnimation("uncollect.json");
                    binding.animationView.playAnimation();
                } else {
                    binding.animationView.setAnimation("collect.json");
                    binding.animationView.playAnimation();
                }
                break;
        }
    }

    @Override
    public void onMoreClicked() {
        if (viewModel.videoDetail == null) {
            return;
        }
        // Observers are tied to this activity's lifecycle: a share result is counted with its
        // value, and dismissCallback starts the download permission flow.
        VideoMorePopup popup = new VideoMorePopup(mContext, false);
        popup.setShareConfigEntity(viewModel.videoDetail.getShareConfig());
        popup.setVideoDetailEntity(viewModel.videoDetail);
        popup.shareResult.observe(this, integer -> viewModel.shareCount(integer));
        popup.dismissCallback.observe(this, o -> downloadVideo());
        popup.showPopupWindow();
    }

    /**
     * Returns null until the first detail has built the fragments.
     */
    public List<GuessEntity> getGuessList() {
        if (fragmentList != null) {
            return ((DetailFragment) fragmentList.get(0)).getGuessList();
        }
        return null;
    }

    @Override
    public void toDub() {
        compose();
    }


    /**
     * Checks run in order: the detail must be loaded, then the user must be logged in, then a paid
     * video needs live VIP status. A together video first asks for a role through
     * RoleSelectDialog; any other video goes straight to dubbing with role -1.
     */
    private void compose() {
        if (viewModel.videoDetail == null) {
            return;
        }

        if (!UserManager.getInstance().isLogin()) {
            AppApplication.getInstance().toLogin();
            return;
        }
        // Uses UserManager directly instead of the cached isVip field, so VIP status gained
        // elsewhere counts at once.
        if (!viewModel.videoDetail.isFree() && !UserManager.getInstance().isVip()) {
            new VipDialog(mContext)
                    .showPopupWindow();
        } else {
            if (viewModel.videoDetail.isTogether()) {
                RoleSelectDialog roleSelectDialog = new RoleSelectDialog(mContext);
                roleSelectDialog.setData(viewModel.videoDetail.getCoopRoleList());
                roleSelectDialog.selectedRole.observe(this, roleEntity ->
                        startDubActivity(roleEntity));
                roleSelectDialog.show();
            } else {
                startDubActivity(-1);
            }
        }
    }

    /**
     * Created on first share and reused, so its observers and callback are registered only once.
     */
    ShareDialog dialog;

    private void share() {
        if (dialog == null) {
            dialog = new ShareDialog(mContext);
            // Opening the group share screen is counted as a share with the value 1.
            dialog.groupClickEvent.observe(this, integer -> {
                ShareGroupActivity.start(mContext, viewModel.videoDetail);
                viewModel.shareCount(1);
            });
            dialog.shareManager.setCallback(new ShareListener.ShareCallback() {
                @Override
                public void onSuccess(int platform) {
                    viewModel.shareCount(platform);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFailed() {
                }
            });
        }

        // Share data is set on every call, so after resetData the reused dialog shows the new
        // video's config.
        ShareConfigEntity entity = viewModel.videoDetail.getShareConfig();

        dialog.setShareData(entity.getThumb(), entity.getTitle(), entity.getDescription(),
                entity.getUrl());

        dialog.showPopupWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers a user who becomes VIP while away, for example after the VIP dialog. Playback
        // starts only if the player has not moved past position 0; otherwise the method returns
        // without changing anything.
        if (!isVip && viewModel.videoDetail != null) {
            isVip = UserManager.getInstance().isVip();
            if (isVip) {
                if (binding.videoView.getCurrentPosition() > 0)
                    return;
                ((VideoDetailControls) videoControlsMobile).setShowVip(false);
                videoPlayer.setVideoPath(viewModel.videoDetail.getVideoMediumUrl());
                videoPlayer.start();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (isGuide) {
            return;
        }
        // In landscape, back first returns to portrait. Only in portrait is play time recorded and
        // the activity closed.
        int ori1 = this.getResources().getConfiguration().orientation;    //获取屏幕方向
        if (ori1 == Configuration.ORIENTATION_PORTRAIT) {             //竖屏
            recordPlayTime();
            super.onBackPressed();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Stores the chosen coop id and role audio URL on the shared detail before it is handed to
     * DubActivity. The statistics type is 12 when isLoading is true and 9 otherwise.
     */
    public void startDubActivity(int roleId, int coopId, String roleUrl) {
        isDub = true;
        viewModel.videoDetail.setCoopId(coopId);
        viewModel.videoDetail.setRoleAudioUrl(roleUrl);
        DubActivity.start(mContext, viewModel.videoDetail, viewModel.taskId, viewModel.isLoading, 0, roleId);
        StatisticsApi.getInstance().statisticsByType(mContext, viewModel.videoDetail.getId() + "", viewModel.isLoading ? 12 : 9);
    }

    /**
     * Used for solo dubbing: coop id -1 and a null role audio URL clear any values left by an
     * earlier role selection.
     */
    private void startDubActivity(int roleId) {
        isDub = true;
        viewModel.videoDetail.setCoopId(-1);
        viewModel.videoDetail.setRoleAudioUrl(null);
        DubActivity.start(mContext, viewModel.videoDetail, viewModel.taskId, viewModel.isLoading, 0, roleId);
        StatisticsApi.getInstance().statisticsByType(mContext, viewModel.videoDetail.getId() + "", viewModel.isLoading ? 12 : 9);
    }

    /**
     * Set by newbieGuide from NewbieGuide.show() and used by the highlight click to remove the
     * guide.
     */
    Controller controller = null;

}
