/*
 * Builds the video detail screen as a vertical stack of section adapters kept in adapterLists:
 * title, roles, description, album title and album, covers, co-op works, and the guess title and
 * guess list. resetData stores the entity in the view model and runs each init method in a fixed
 * order. Each init method either creates its adapter and inserts it, or refreshes the adapter it
 * already has. It then notifies the delegate adapter and asks the view model for the first page of
 * either co-op works or guesses. The order matters because the album and cover sections are placed
 * with indexOf relative to the description and album adapters. Paged results come back through
 * onLoadMoreSuccess.
 */
package com.brasatix.dub_android.ui.video.detail.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.entity.VideoRoleEntity;
import com.brasatix.common.entity.VideoTogetherEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DetailVideoBinding;
import com.brasatix.dub_android.videodetail.adapter.GuessVideoAdapter;
import com.brasatix.dub_android.videodetail.adapter.AlbumAdapter;
import com.brasatix.dub_android.videodetail.adapter.VideoCoverAdapter;
import com.brasatix.dub_android.videodetail.adapter.VideoDescAdapter;
import com.brasatix.dub_android.videodetail.adapter.VideoRoleAdapter;
import com.brasatix.dub_android.videodetail.adapter.VideoTitleAdapter;
import com.brasatix.dub_android.videodetail.adapter.VideoTogetherAdapter;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.togetherVideo.TogetherVideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频详情页fragment
 */
public class DetailFragment extends BaseVLRecyclerFragment<DetailVideoBinding, DetailViewModel> {

    /**
     * Each section adapter stays null until its init method first runs, and later resets reuse it.
     */
    VideoTitleAdapter videoTitleAdapter;
    VideoRoleAdapter videoRoleAdapter;
    VideoDescAdapter videoDescAdapter;
    AlbumAdapter videoAlbumAdapter;
    VideoTogetherAdapter videoTogetherAdapter;
    VideoCoverAdapter videoCoversAdapter;
    GuessVideoAdapter guessAdapter;

    /**
     * The two title headers sit directly above the guess list and the album section.
     */
    TitleAdapter guessTitleAdapter;
    TitleAdapter albumTitleAdapter;


    @Override
    protected void initHeader() {
        // Refresh is turned off, so onRefreshSuccess is never needed; more rows come only through
        // load-more.
        setCanRefresh(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    /**
     * The whole co-op role list becomes one element of a list of lists, so the adapter shows one
     * row of roles, or none when the list is null or empty.
     */
    private void initRoleAdapter() {
        if (videoRoleAdapter == null) {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            linearLayoutHelper.setMarginLeft(ScreenUtils2.dipToPx(mContext, 14f));
            linearLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(mContext, 12f));
            List<List<VideoRoleEntity>> lists = new ArrayList<>();
            if (viewModel.videoDetail.getCoopRoleList() != null && viewModel.videoDetail.getCoopRoleList().size() > 0) {
                lists.add(viewModel.videoDetail.getCoopRoleList());
            }
            videoRoleAdapter = new VideoRoleAdapter(mContext, linearLayoutHelper, lists);
            adapterLists.add(videoRoleAdapter);
        } else {
            if (viewModel.videoDetail.getCoopRoleList() != null && viewModel.videoDetail.getCoopRoleList().size() > 0) {
                List<List<VideoRoleEntity>> lists = new ArrayList<>();
                lists.add(viewModel.videoDetail.getCoopRoleList());
                videoRoleAdapter.setData(lists);
            } else {
                // A later entity without roles empties the existing row but keeps the adapter in
                // place in adapterLists.
                videoRoleAdapter.clear();
            }
        }
    }

    /**
     * The adapter gets the cover, duration and role list from the current entity, but its items
     * arrive later through onLoadMoreSuccess.
     */
    private void initVideoTogetherAdapter() {
        if (videoTogetherAdapter == null) {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            videoTogetherAdapter = new VideoTogetherAdapter(mContext, linearLayoutHelper, new VideoTogetherAdapter.TogetherClickListener() {
                @Override
                public void onDubClick(VideoTogetherEntity entity) {
                    // getActivity() is null once the fragment is detached, so a late click does
                    // nothing. Otherwise the host must be a VideoDetailActivity, or the cast
                    // throws.
                    FragmentActivity fragmentActivity = getActivity();
                    if (fragmentActivity == null) {
                        return;
                    }
                    ((VideoDetailActivity) fragmentActivity).startDubActivity(entity.getPartnerRoleId(), entity.getId(), entity.getAudioUrl());
                }

                @Override
                public void onVideoClick(VideoTogetherEntity entity) {
                    TogetherVideoActivity.start(getActivity(), viewModel.videoDetail.getVideoMediumUrl(),
                            entity.getAudioUrl(), viewModel.videoDetail.getCoverUrl(),entity.getId(),viewModel.videoDetail.getId(),entity.getPartnerRoleId());
                }
            });
            videoTogetherAdapter.setCoverUrl(viewModel.videoDetail.getCoverUrl());
            videoTogetherAdapter.setDuration(viewModel.videoDetail.getDuration());
            videoTogetherAdapter.setRoleEntityHashMap(viewModel.videoDetail.getCoopRoleList());
            adapterLists.add(videoTogetherAdapter);
        } else {
            videoTogetherAdapter.setCoverUrl(viewModel.videoDetail.getCoverUrl());
            videoTogetherAdapter.setDuration(viewModel.videoDetail.getDuration());
            videoTogetherAdapter.setRoleEntityHashMap(viewModel.videoDetail.getCoopRoleList());
            // Clearing drops the previous video's co-op works so that the new request fills the
            // list from scratch.
            videoTogetherAdapter.clear();
        }
    }

    /**
     * Returns null until initGuessAdapter has built the guess adapter.
     */
    public List<GuessEntity> getGuessList() {
        if (guessAdapter != null) {
            return guessAdapter.getItems();
        }
        return null;
    }

    /**
     * The title goes right after the description section. If videoDescAdapter were absent, indexOf
     * would give -1 and the title would land at index 0. Example: an album list of 3 videos gives
     * the subtitle "3个视频". The title is built only once and is rebuilt only after
     * initVideoAlbumAdapter has nulled it.
     */
    public void initAlbumTitleAdapter() {
        if (albumTitleAdapter == null) {
            SingleLayoutHelper layoutHelper1 = new SingleLayoutHelper();
            layoutHelper1.setMarginTop(ScreenUtils2.dipToPx(getResources(), 18f));
            layoutHelper1.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16f));
            albumTitleAdapter = new TitleAdapter(mContext, layoutHelper1, "视频专辑",
                    viewModel.videoDetail.getAlbumVideoList().size() + "个视频", R.mipmap.ic_more_right);
            albumTitleAdapter.setOnClickListener(new TitleAdapter.MoreClickListener() {
                @Override
                public void onMoreClick() {
                    // The more button opens only the first album, and only when the album list is
                    // non-empty.
                    if (viewModel.videoDetail.getAlbumList() != null && viewModel.videoDetail.getAlbumList().size() > 0)
                        AlbumListActivity.start(mContext,viewModel.videoDetail.getAlbumList().get(0).getAlbumId(),viewModel.videoDetail.getAlbumList().get(0).getDataType());
                }
            });
            adapterLists.add(adapterLists.indexOf(videoDescAdapter) + 1, albumTitleAdapter);
        }
    }

    /**
     * Besides building the sections, this seeds the view model's exclusion list. It uses the ids
     * of every album video, or just this video's own id when there is no album.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        VideoDetailEntity videoDetailEntity = bundle.getParcelable("entity");
        if (videoDetailEntity == null) {
            return;
        }
        resetData(videoDetailEntity);
        if (videoDetailEntity.getAlbumVideoList() != null && videoDetailEntity.getAlbumVideoList().size() > 0) {
            for (int i = 0; i < videoDetailEntity.getAlbumVideoList().size(); i++) {
                // The ids are stored as strings, the same form that DetailViewModel appends for
                // each guess result.
                viewModel.exceptIdList.add("" + videoDetailEntity.getAlbumVideoList().get(i).videoId);
            }
        } else {
            viewModel.exceptIdList.add("" + videoDetailEntity.getId());
        }
    }

    /**
     * The title adapter is ensured first so that it is appended before the guess list and stays
     * above it.
     */
    public void initGuessAdapter() {
        initGuessTitleAdapter();
        if (guessAdapter == null) {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            linearLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 10f));
            linearLayoutHelper.setMarginLeft(ScreenUtils2.dipToPx(getResources(), 14f));
            linearLayoutHelper.setMarginRight(ScreenUtils2.dipToPx(getResources(), 14f));
            guessAdapter = new GuessVideoAdapter(mContext, linearLayoutHelper);
            adapterLists.add(guessAdapter);
        } else {
            // On reset the old guesses are cleared, but the header text set earlier stays.
            guessAdapter.clear();
        }
    }

    /**
     * The header is created with no text. onLoadMoreSuccess fills it in when the first guess page
     * arrives, so the heading stays hidden until there is something under it.
     */
    public void initGuessTitleAdapter() {
        if (guessTitleAdapter == null) {
            SingleLayoutHelper layoutHelper1 = new SingleLayoutHelper();
            layoutHelper1.setMarginTop(ScreenUtils2.dipToPx(getResources(), 18f));
            layoutHelper1.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16f));
            guessTitleAdapter = new TitleAdapter(mContext, layoutHelper1);
            adapterLists.add(guessTitleAdapter);
        }
    }

    /**
     * When there are no album videos, both the album and album title adapters are removed and
     * nulled, so a later entity with an album rebuilds them in the right place.
     */
    public void initVideoAlbumAdapter() {
        if (viewModel.videoDetail.getAlbumVideoList() == null || viewModel.videoDetail.getAlbumVideoList().size() == 0) {
            if (videoAlbumAdapter != null) {
                adapterLists.remove(videoAlbumAdapter);
                videoAlbumAdapter = null;
            }
            if (albumTitleAdapter != null) {
                adapterLists.remove(albumTitleAdapter);
                albumTitleAdapter = null;
            }
            return;
        }
        if (videoAlbumAdapter == null) {
            // The title is created before the album so that indexOf(albumTitleAdapter) + 1 puts
            // the album directly under its header.
            initAlbumTitleAdapter();
            ArrayList<VideoDetailEntity> videoDetailEntities = new ArrayList<>();
            videoDetailEntities.add(viewModel.videoDetail);
            SingleLayoutHelper layoutHelper1 = new SingleLayoutHelper();
            layoutHelper1.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16f));
            layoutHelper1.setMarginLeft(ScreenUtils2.dipToPx(getResources(), 9f));
            videoAlbumAdapter = new AlbumAdapter(mContext, layoutHelper1, videoDetailEntities);
            adapterLists.add(adapterLists.indexOf(albumTitleAdapter) + 1, videoAlbumAdapter);
        } else {
            ArrayList<VideoDetailEntity> videoDetailEntities = new ArrayList<>();
            videoDetailEntities.add(viewModel.videoDetail);
            videoAlbumAdapter.setData(videoDetailEntities);
        }
    }

    /**
     * The covers section shows only when finishUserList has at least 5 entries.
     * getFinishUserList() must not return null here.
     */
    public void initVideoCoversAdapter() {
        ArrayList<VideoDetailEntity> videoDetailEntities = new ArrayList<>();
        // Example: with 4 finished users, an existing adapter is given an empty list. It stays in
        // adapterLists but shows nothing, and no new adapter is created.
        if (viewModel.videoDetail.getFinishUserList().size() < 5) {
            if (videoCoversAdapter != null) {
                videoCoversAdapter.setData(videoDetailEntities);
            }
            return;
        }
        videoDetailEntities.add(viewModel.videoDetail);
        if (videoCoversAdapter == null) {
            SingleLayoutHelper layoutHelper1 = new SingleLayoutHelper();
            videoCoversAdapter = new VideoCoverAdapter(mContext, layoutHelper1, videoDetailEntities);
            // The covers go after the album when one exists, otherwise right after the
            // description.
            adapterLists.add(adapterLists.indexOf(videoAlbumAdapter != null ? videoAlbumAdapter : videoDescAdapter) + 1, videoCoversAdapter);
        } else {
            videoCoversAdapter.setData(videoDetailEntities);
        }
    }

    /**
     * A single-item section holding the detail entity. It is appended after the title and role
     * sections because resetData calls these in that order.
     */
    public void initVideoDescAdapter() {
        ArrayList<VideoDetailEntity> videoDetailEntities = new ArrayList<>();
        videoDetailEntities.add(viewModel.videoDetail);
        if (videoDescAdapter == null) {
            SingleLayoutHelper layoutHelper1 = new SingleLayoutHelper();
            videoDescAdapter = new VideoDescAdapter(mContext, layoutHelper1, videoDetailEntities);
            adapterLists.add(videoDescAdapter);
        } else {
            videoDescAdapter.setData(videoDetailEntities);
        }
    }

    /**
     * Runs first in resetData, so the title is the first section appended to a new list.
     */
    public void initVideoTitleAdapter() {
        ArrayList<VideoDetailEntity> videoDetailEntities = new ArrayList<>();
        videoDetailEntities.add(viewModel.videoDetail);
        if (videoTitleAdapter == null) {
            SingleLayoutHelper layoutHelper1 = new SingleLayoutHelper();
            videoTitleAdapter = new VideoTitleAdapter(mContext, layoutHelper1, videoDetailEntities);
            adapterLists.add(videoTitleAdapter);
        } else {
            videoTitleAdapter.setData(videoDetailEntities);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change such as a rotation, the description rows are bound again.
        if (videoDescAdapter != null) {
            videoDescAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Results from both endpoints arrive here; the element type of the first item picks the target
     * adapter, and an empty or missing page changes nothing.
     */
    @Override
    public void onLoadMoreSuccess(Object object) {
        List list = (List) object;
        if (list != null && list.size() > 0) {
            if (list.get(0) instanceof VideoTogetherEntity) {
                // The co-op works adapter must already exist, which resetData ensures before any
                // request is made.
                videoTogetherAdapter.addAll(list);
            } else {
                // The guess heading text is set only once, when the header is still empty, so
                // later pages do not add it again.
                if (guessTitleAdapter.getItemCount() == 0) {
                    List<String> strings = new ArrayList<>();
                    strings.add("猜你喜欢");
                    guessTitleAdapter.setData(strings);
                }
                guessAdapter.addAll(list);
            }
        }
    }

    /**
     * Returns early when the entity is null or the view model is not yet available. The init order
     * below sets where each section sits.
     */
    public void resetData(VideoDetailEntity videoDetailEntity) {
        if (videoDetailEntity == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        viewModel.videoDetail = videoDetailEntity;
        initVideoTitleAdapter();
        initRoleAdapter();
        initVideoDescAdapter();
        initVideoAlbumAdapter();
        initVideoCoversAdapter();
        initVideoTogetherAdapter();
        initGuessAdapter();
        // The adapter list is updated with all the section changes before the first network
        // request starts.
        delegateAdapterNotify();
        // Co-op videos load their works first, and DetailViewModel switches to guesses when the
        // first page is too short. Other videos go straight to guesses.
        if (viewModel.videoDetail.isTogether()) {
            viewModel.initTogether();
        } else {
            viewModel.initGuess();
        }
    }

    @Override
    public void onRefreshSuccess(Object object) {

    }
}
