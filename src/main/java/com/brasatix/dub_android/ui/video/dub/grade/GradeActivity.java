/*
 * Shows the screen that follows a finished dub. The video plays muted while a separate AudioPlayer
 * plays the mixed dub file, and both players report their ExoPlayer states to stateReady so the
 * two stay in step. initViewObservable wires up the view model: pathResult builds the players and
 * starts the guide check, and productionResult picks one of three outcomes, a failure dialog, a
 * cooperation invite dialog or sharing. Once a share or invite choice sets isShare, fin or the
 * invite dialog's dismiss handler deletes the local dub data and closes this screen and
 * DubActivity.
 */
package com.brasatix.dub_android.ui.video.dub.grade;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.HighLight;
import com.devbrackets.android.exomedia.AudioPlayer;
import com.brasatix.common.analytics.DubGuideApi;
import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.audio.dubcache.DubVideoCache;
import com.brasatix.common.db.DbManager;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.ProductionSvaeSeccessEntity;
import com.brasatix.common.entity.VideoRoleEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DubGradeBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.model.IdHolder;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.main.punchIn.holder.PunchInEmptyHolder;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.togetherDub.inviteDub.InviteDubActivity;
import com.brasatix.dub_android.ui.user.myProduction.cache.DraftEvents;
import com.brasatix.dub_android.ui.video.base.BaseVideoActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.dub.dialog.TogetherInviteDialog;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareItem;
import com.brasatix.open.share.ShareManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.audio.AudioSink;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class GradeActivity extends BaseVideoActivity<DubGradeBinding, GradeViewModel> {
    ShareManager shareUtil;
    ShareAdapter shareAdapter;
    GradeDetailControls videoControlsMobile;
    TogetherInviteDialog dialog;
    /**
     * Id of the saved work that fin passes to ProductionDetailActivity. share sets it from
     * entity.worksId, but togetherInvite sets it from entity.id.
     */
    int worksId;
    boolean isVip = false;
    /**
     * Gate for fin, set once a share finishes, fails or is cancelled, or an invite choice is made.
     * onResume calls fin, so while this is false, coming back to the screen closes nothing.
     */
    boolean isShare = false;
    /**
     * Passed to alwaysShow in newbieGuide1, so while it is true the guide layer appears on every
     * visit, not only the first.
     */
    boolean isNewGuideDebug = true;
    /**
     * True between onResume and onPause. stateReady only auto-starts both players while it is set,
     * so playback does not restart in the background.
     */
    boolean isResume = false;


    /**
     * Last playback states reported by the video and audio players. stateReady compares them
     * against the ExoPlayer values 2 for buffering, 3 for ready and 4 for ended.
     */
    protected int mVideoCurrentState;
    protected int mAudioCurrentState;
    /**
     * Each flag is set on that player's first READY. The video flag is cleared when playback ends,
     * so the next READY is logged again. onVideoSeekEnded only moves the audio once at least one
     * of these flags is set.
     */
    protected boolean mVideoIsPrepare;
    protected boolean mAudioPreparation;
    private AudioPlayer audioPlayer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grade;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        // Without extras none of the view model inputs exist, so the screen reports a parameter
        // error and closes before touching the view model.
        if (extras == null) {
            ToastUtils.showShort("参数错误");
            finish();
            return;
        }
        // Opens the local database named after the current user id before the view model reads or
        // deletes any draft data.
        DbManager.getInstance(CommonApplication.getInstance()).openDb(UserManager.getInstance().getUserId() + "");
        isVip = UserManager.getInstance().isVip();
        // Every dub input arrives through the launching intent. initVideoPath is called only after
        // all of these fields are filled in.
        viewModel.videoDetail = extras.getParcelable("videoDetailEntity");
        viewModel.mixMp3Path = extras.getString("concatPath");
        viewModel.cacheId = extras.getInt("cacheId");
        viewModel.taskId = extras.getInt("taskId");
        viewModel.isPunchIn = extras.getBoolean("isPunchIn");
        viewModel.isGuide = extras.getBoolean("isGuide");
        viewModel.source = extras.getInt("source");
        viewModel.coopRoleId = extras.getInt("roleId");
        viewModel.initVideoPath();
        binding.videoView.setRepeatMode(0);
        videoControlsMobile = new GradeDetailControls(mContext);
        // The controls are kept in a field because initVideo later attaches a listener to them
        // that mirrors play and pause onto the audio player.
        binding.videoView.setControls(initVideoControlsMobile(videoControlsMobile));
        binding.videoView.setOnBufferUpdateListener(this);
        videoControlsMobile.setIsFullscreen(false);

        // The video cover is loaded into the preview image of the video view.
        ImageLoader2.setImageUri(binding.videoView.getPreviewImageView(),viewModel.videoDetail.getCoverUrl(), 0, 0);
        // Tapping the title pauses playback and submits the work. The outcome comes back through
        // productionResult in initViewObservable.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaPause();
                viewModel.commit(true);
            }
        });

        // Non-VIP users see the action layout instead of the score and checkbox, and tapping the
        // time text opens the VIP hub.
        if (!isVip) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.scoreText.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            binding.timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipHubFragment.start(mContext);
                }
            });

        }
        // If the audio sink fails to initialise, the video view is released. Returning false
        // reports the error as not handled by this listener.
        binding.videoView.setOnErrorListener(new com.devbrackets.android.exomedia.listener.OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                e.printStackTrace();

                if (e instanceof AudioSink.InitializationException) {
                    //初始化失败时
                    binding.videoView.release();
                }

                return false;
            }
        });
        initShareRecycle();

    }

    /**
     * Builds a horizontal list of share targets from ShareManager. The selected row is only read
     * later, in share, once the work has been saved.
     */
    private void initShareRecycle() {
        shareUtil = new ShareManager(this);
        binding.gradeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        shareAdapter = new ShareAdapter(mContext);
        shareAdapter.addAll(shareUtil.getAdapterData());
        binding.gradeList.setAdapter(shareAdapter);
        // Selecting an item redraws the whole list, so the previously selected icon turns gray and
        // the new one turns colored.
        shareAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, long id) {
                shareAdapter.selectedPosition = position;
                shareAdapter.notifyDataSetChanged();
            }
        });

        // On success the callback only counts the share and sets isShare, leaving fin to onResume
        // when the user returns. Failure and cancel close out the flow at once.
        shareUtil.setCallback(new ShareListener.ShareCallback() {
            @Override
            public void onSuccess(int platformCode) {
                viewModel.shareCount(platformCode);
                isShare = true;
            }

            @Override
            public void onFailed() {
                isShare = true;
                fin();

            }

            @Override
            public void onCancel() {
                isShare = true;
                fin();
            }

        });
    }
    /**
     * Builds the audio player for the mixed dub file and routes both players' state changes into
     * stateReady. It runs when pathResult delivers, which is also when the video path is set on
     * the video view.
     */
    private void initVideo() {
        audioPlayer = new AudioPlayer(mContext.getApplicationContext());
        audioPlayer.setOnErrorListener(new com.devbrackets.android.exomedia.listener.OnErrorListener() {

            @Override
            public boolean onError(Exception e) {
                return false;
            }

        });
        audioPlayer.setOnPreparedListener(new com.devbrackets.android.exomedia.listener.OnPreparedListener() {
            @Override
            public void onPrepared() {
            }
        });
        audioPlayer.setOnCompletionListener(new com.devbrackets.android.exomedia.listener.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });

        audioPlayer.setExoPlayerListener(new com.devbrackets.android.exomedia.core.listener.ExoPlayerListener() {


            @Override
            public void onStateChanged(boolean playWhenReady, int playbackState) {
                // The audio state is recorded before stateReady runs, so the check sees both
                // players' latest states.
                mAudioCurrentState = playbackState;
                if (playbackState == ExoPlayer.STATE_READY && !mAudioPreparation) {
                    mAudioPreparation = true;
                    LogUtils.d("音频初始化成功");
                }
                stateReady();
            }

            @Override
            public void onError(com.devbrackets.android.exomedia.core.exoplayer.ExoMediaPlayer e_2, Exception exception) {
                // An audio sink that fails to initialise leaves the player unusable, so it is
                // released.
                if (exception instanceof AudioSink.InitializationException) {
                    //初始化失败时
                    audioPlayer.release();
                }
            }

            @Override
            public void onVideoSizeChanged(int i, int i1, int i2, float v) {

            }

            @Override
            public void onSeekComplete() {

            }
        });

        audioPlayer.setWakeMode(mContext, 1);
        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The audio source is the mixed dub file passed in as concatPath.
        Uri uri = Uri.parse(viewModel.mixMp3Path);
        audioPlayer.setDataSource(uri);


        // The video's own sound is muted so only the mixed dub audio is heard.
        binding.videoView.setVolume(0);
        // The audio player is not attached to the video view, so play and pause from the controls
        // are mirrored onto it here.
        videoControlsMobile.setOnVideoListener(new GradeDetailControls.VideoListener() {
            @Override
            public void updatePlaybackState(boolean playing) {
                if (playing) {
                    audioPlayer.start();
                } else {
                    audioPlayer.pause();
                }
            }
        });
        binding.videoView.setExoPlayerListener(new com.devbrackets.android.exomedia.core.listener.ExoPlayerListener() {
            @Override
            public void onStateChanged(boolean playWhenReady, int playbackState) {
                Log.e("ExoMedia", "onPlayerStateChanged " + playWhenReady + playbackState);
                // Does the same bookkeeping as the audio listener, for the video side.
                mVideoCurrentState = playbackState;
                if (playbackState == ExoPlayer.STATE_READY && !mVideoIsPrepare) {
                    mVideoIsPrepare = true;
                    LogUtils.d("视频初始化成功");
                }

                stateReady();
            }
            @Override
            public void onError(com.devbrackets.android.exomedia.core.exoplayer.ExoMediaPlayer e_2, Exception e) {

            }

            @Override
            public void onVideoSizeChanged(int i, int i1, int i2, float v) {

            }

            @Override
            public void onSeekComplete() {

            }
        });
        // The path is set last, so every listener above is attached before the video starts
        // preparing.
        binding.videoView.setVideoPath(viewModel.getVideoPath());
    }
    private void mediaStart() {
        binding.videoView.start();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this activity is forwarded to the share provider, when one
        // exists, so it can read its result.
        if (shareUtil != null && shareUtil.shareProvider != null) {
            shareUtil.shareProvider.onNewIntent(intent);
        }
    }
    /**
     * Kept as a field so the highlight click listener in newbieGuide1 can remove the guide after
     * committing.
     */
    Controller controller = null;

    /**
     * Runs only in guide mode. It saves the dub, pushes guide step 9, then shows a guide page that
     * highlights the title button with a rounded rectangle and a hint placed above it.
     */
    final void newbieGuide1() {
        if (!viewModel.isGuide) return;
        viewModel.save();
        DubGuideApi.getInstance().pushStep(mContext, 9);
        com.app.hubert.guide.model.HighlightOptions options1 = new com.app.hubert.guide.model.HighlightOptions.Builder().setRelativeGuide(new com.app.hubert.guide.model.RelativeGuide(R.layout.guide_grade_share_nofocus, Gravity.TOP, 10)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the highlighted area acts like tapping the title: it commits the work,
                // then removes the guide.
                viewModel.commit(true);
                controller.remove();
            }
        }).build();

        controller = com.app.hubert.guide.NewbieGuide.with(this).setLabel("grade_1")
                .alwaysShow(isNewGuideDebug)//总是显示引导层
                .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_index_2, R.id.close_btn)
                        .addHighLightWithOptions(binding.titleText,
                                HighLight.Shape.ROUND_RECTANGLE, 10, 10, options1).setOnLayoutInflatedListener(new com.app.hubert.guide.listener.OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller helper) {
                                // The close button removes the guide without committing.
                                view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        helper.remove();
                                    }
                                });
                            }
                        })).show();
    }

    /**
     * Fills the grade area for the finished dub. Type 2 videos show only the header and return
     * before any subtitle grading, cooperation layout or free report use.
     */
    private void initGrade() {
        binding.countText.setText("恭喜配音完成");
        if (viewModel.videoDetail.getType() == 2) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.gradeLayout.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(View.GONE);
            binding.scoreText.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
            return;
        } else {
            binding.headerLayout.setVisibility(View.GONE);

            binding.gradeLayout.setVisibility(View.VISIBLE);
        }
        List subtitleEntities;
        // For cooperative videos only the chosen role's lines are graded. With coopRoleId 5 and
        // subtitles for roles 5, 7 and 5, two entries are kept; otherwise every subtitle is passed
        // on.
        if (viewModel.videoDetail.isTogether() && viewModel.coopRoleId != 1000) {
            subtitleEntities = new ArrayList<>();
            for (int i = 0; i < viewModel.subtitles.size(); i++) {
                if (viewModel.subtitles.get(i).coopRoleId == viewModel.coopRoleId) {
                    subtitleEntities.add(viewModel.subtitles.get(i));
                }
            }
        } else {
            subtitleEntities = viewModel.subtitles;
        }
        // The second argument is true for VIP users or when the video still has free reports left.
        binding.gradeLayout.setValue(subtitleEntities, isVip || viewModel.videoDetail.getFreeReportCount() > 0);


        // When a cooperative video has no role audio yet, the content and share list are hidden,
        // the footer is shown, and the title button is relabelled to ask for cooperation.
        if (viewModel.videoDetail.isTogether() && viewModel.coopRoleId != -1000 && TextUtils.isEmpty(viewModel.videoDetail.getRoleAudioUrl())) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.gradeList.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText("生成求合作");
        }
        // Each time a graded screen opens while free reports remain, one is deducted through the
        // view model.
        if (viewModel.videoDetail.getFreeReportCount() > 0) {
            viewModel.subtractFreeRateCount();
        }
    }
    /**
     * Both players start together only when both report READY (3) and the activity is resumed. An
     * end (4) on either side pauses the audio, rewinds it to 0 and clears the video-prepared flag.
     * Video buffering (2) pauses the audio so it cannot run ahead of the picture.
     */
    private void stateReady() {
        if (mVideoCurrentState == 3 && mAudioCurrentState == 3) {
            if(isResume) {
                audioPlayer.start();
                binding.videoView.start();
            }
        }
        if (mVideoCurrentState == 4 || mAudioCurrentState == 4) {
            audioPlayer.pause();
            audioPlayer.seekTo(0);
            mVideoIsPrepare = false;
        }
        if (mVideoCurrentState == 2) {
            audioPlayer.pause();
        }
    }
    @Override
    public void onMoreClicked() {
        
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isResume is cleared so stateReady cannot restart playback while the activity is in the
        // background.
        isResume = false;
        mediaPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // Calling fin here completes the flow when the user comes back with isShare set; otherwise
        // it does nothing.
        fin();
    }

    private void mediaPause() {
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onVideoSeekEnded(long newSeekVal) {
        super.onVideoSeekEnded(newSeekVal);
        // After the user seeks the video, the audio is moved to the same position so the dub stays
        // in sync. This is skipped until at least one player has been ready.
        if (mVideoIsPrepare || mAudioPreparation) {
            audioPlayer.seekTo(newSeekVal);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // pathResult is what builds the players and starts the guide check, so nothing plays until
        // the view model delivers it.
        viewModel.pathResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String audioDir) {
                initVideo();
                viewModel.checkGuide().observe(GradeActivity.this, new NewbieGuideObserver(GradeActivity.this));
            }
        });
        viewModel.productionResult.observe(this, new Observer<ProductionSvaeSeccessEntity>() {
            @Override
            public void onChanged(@Nullable ProductionSvaeSeccessEntity entity) {

                // A null result means the submit failed. The dialog tells the user the dub was
                // kept in drafts, and touching outside it does not dismiss it.
                if (entity == null) {
                    ConfirmDescDialog dialog = new ConfirmDescDialog(mContext);
                    dialog.setOutSideTouchable(false);
                    dialog.setDesc("抱歉！配音提交失败,已将配音数据自动保存到草稿箱");
                    dialog.setOnDismissListener(new GradeDismissListener(GradeActivity.this));
                    dialog.showPopupWindow();
                } else if (viewModel.videoDetail.isTogether() && TextUtils.isEmpty(viewModel.videoDetail.getRoleAudioUrl()) && viewModel.coopRoleId != -1000) {
                    togetherInvite(entity);
                } else {
                    share(entity);
                }
            }
        });
        // initGrade runs after the observers are registered and reads viewModel.subtitles directly
        // at that point.
        initGrade();
    }

    /**
     * For punch-in dubs it closes the video detail and notifies the punch-in list. Other dubs open
     * the work's detail page, with 0 as the last argument for type 2 videos and 1 otherwise. It
     * then deletes the draft, broadcasts the video id, finishes DubActivity, shows a
     * publish-success toast and closes.
     */
    private void fin() {
        if (isShare) {
            if (viewModel.isPunchIn) {
                AppManagerHolder.getAppManager().finishActivity(VideoDetailActivity.class);
                RxBus.getDefault().post(new PunchInEmptyHolder());
            } else {
                ProductionDetailActivity.start(mContext, worksId, viewModel.videoDetail.getType() == 2 ? 0 : 1);
            }
            viewModel.deleteDubData();
            // File and cache deletion run off the main thread. The draft refresh event is posted
            // only after both deletions return.
            JsonUtils.runOnThread(() -> {
                FileUtils2.deleteFile(viewModel.audioDir);
                DubVideoCache.getInstance().deleteByVideoId(viewModel.videoDetail.getId(), "");
                RxBus.getDefault().post(new DraftEvents.ProductionCache());
            });
            RxBus.getDefault().post(new IdHolder(viewModel.videoDetail.getId() + ""));
            AppManagerHolder.getAppManager().finishActivity(DubActivity.class);
            ToastUtils.showShort("发布成功");
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both players so neither keeps decoding after the screen is gone.
        if (binding.videoView != null) {
            binding.videoView.release();
        }
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }

    /**
     * Cancel and invite set isShare, so the dismiss handler below deletes the dub data and closes
     * this screen and DubActivity. Dubbing the other role yourself sets isShare to false and does
     * its own cleanup before restarting DubActivity.
     */
    private void togetherInvite(final ProductionSvaeSeccessEntity effectAddEntityViewResultEntity) {
        this.worksId = effectAddEntityViewResultEntity.id;
        dialog = new TogetherInviteDialog(mContext, new TogetherInviteDialog.InviteListener() {
            @Override
            public void cancel() {
                isShare = true;
                PersonalCenterActivity.start(mContext, UserManager.getInstance().getUserId() + "", 1);
                dialog.dismiss();

            }
            @Override
            public void inviteDub() {
                isShare = true;
                int roleId = 0;
                // The role to invite is the last role in the list whose id differs from
                // coopRoleId. With roles 3 and 4 and coopRoleId 3, roleId becomes 4; it stays 0 if
                // every role matches.
                for (int i = 0; i < viewModel.videoDetail.getCoopRoleList().size(); i++) {
                    if (viewModel.coopRoleId != viewModel.videoDetail.getCoopRoleList().get(i).getId()) {
                        roleId = viewModel.videoDetail.getCoopRoleList().get(i).getId();
                    }
                }
                PersonalCenterActivity.start(mContext, UserManager.getInstance().getUserId() + "", 1);
                InviteDubActivity.start(mContext, viewModel.videoDetail.getId(), viewModel.videoDetail.getTitle(), viewModel.videoDetail.getCoverUrl(),
                        viewModel.videoDetail.getDuration(), 0, effectAddEntityViewResultEntity.audioUrl, viewModel.videoDetail.getVideoMediumUrl(), effectAddEntityViewResultEntity.id, roleId);
                dialog.dismiss();

            }

            @Override
            public void myselfDub() {
                isShare = false;
                viewModel.deleteDubData();
                AppManagerHolder.getAppManager().finishActivity(DubActivity.class);
                int roleId = 0;
                // Uses the same rule as inviteDub, so the user now dubs the role they did not
                // record.
                for (int i = 0; i < viewModel.videoDetail.getCoopRoleList().size(); i++) {
                    if (viewModel.coopRoleId != viewModel.videoDetail.getCoopRoleList().get(i).getId()) {
                        roleId = viewModel.videoDetail.getCoopRoleList().get(i).getId();
                    }
                }
                // Restarts dubbing for that role with this work's id and audio URL. isShare stays
                // false, so the dismiss handler, if it runs, does no extra cleanup.
                DubActivity.startByVideoId(GradeActivity.this, viewModel.videoDetail.getId(), 0, roleId, effectAddEntityViewResultEntity.id, effectAddEntityViewResultEntity.audioUrl);
                finish();

            }
        });
        dialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isShare) {
                    viewModel.deleteDubData();
                    AppManagerHolder.getAppManager().finishActivity(DubActivity.class);
                    finish();
                }
            }
        });
        dialog.showPopupWindow();

    }

    /**
     * The last list position opens ShareGroupActivity with a detail entity built here, counts the
     * share and sets isShare, so fin runs on return. Any other position needs a share config with
     * a thumbnail; without one the share is skipped and the flow closes at once.
     */
    private void share(ProductionSvaeSeccessEntity effectAddEntityViewResultEntity) {
        this.worksId = effectAddEntityViewResultEntity.worksId;
        if (shareAdapter.selectedPosition == shareAdapter.getCount() - 1) {
            ProductionDetailEntity detailEntity = new ProductionDetailEntity();
            detailEntity.setId(effectAddEntityViewResultEntity.worksId);
            detailEntity.setVideo(viewModel.videoDetail);
            detailEntity.setShareConfig(effectAddEntityViewResultEntity.shareConfig);
            ShareGroupActivity.start(mContext, detailEntity);
            viewModel.shareCount(1);
            isShare = true;
        } else if (effectAddEntityViewResultEntity.shareConfig != null && effectAddEntityViewResultEntity.shareConfig.getThumb() != null) {
            shareUtil.share(shareAdapter.getItem(shareAdapter.selectedPosition), effectAddEntityViewResultEntity.shareConfig.getThumb(),
                    effectAddEntityViewResultEntity.shareConfig.getTitle(), effectAddEntityViewResultEntity.shareConfig.getDescription(), effectAddEntityViewResultEntity.shareConfig.getUrl());
        } else {
            isShare = true;
            fin();
        }

    }

    /**
     * Lists the share targets. selectedPosition starts at 0 and is changed by the item click
     * listener in initShareRecycle.
     */
    class ShareAdapter extends BaseRecyclerAdapter<ShareItem> {
        int selectedPosition = 0;

        public ShareAdapter(Context context) {
            super(context, R.layout.item_share_item, 0);


        }

        @Override
        protected void convert(BaseViewHolder holder, ShareItem shareItem, int position) {
            ImageView iconImage = (ImageView) holder.getView(R.id.icon_image);
            TextView nameText = (TextView) holder.getView(R.id.name_text);
            nameText.setText(shareItem.nameRes);
            // Only the selected target shows its colored icon; every other row shows the gray one.
            if (selectedPosition == position) {
                iconImage.setImageResource(shareItem.iconRes);
            } else {
                iconImage.setImageResource(shareItem.grayIconRes);
            }
        }
    }
}
