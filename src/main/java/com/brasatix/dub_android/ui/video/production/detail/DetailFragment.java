/*
 * Builds a production detail screen as a vertical stack of vlayout delegate adapters fed from
 * viewModel.detailEntity. initData reads the fragment arguments and hands the entity to resetData,
 * which runs each section's init method in a fixed order. Each init method creates its adapter
 * once and appends it to adapterLists, then refreshes the data in place on later calls, so most
 * sections keep the order of their first creation. When type is 0 the page ends with a paged
 * "other works" list; any other type instead shows finish-user covers and a grade report, plus a
 * one-time guide over the report button. Observers registered in initViewObservable update the
 * follow state and cooperation ranking once the view model answers.
 */
package com.brasatix.dub_android.ui.video.production.detail;

import android.arch.lifecycle.Observer;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.brasatix.common.analytics.DubGuideApi;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.VideoProductionDetailBinding;
import com.brasatix.dub_android.videodetail.adapter.GuessProductionAdapter;
import com.brasatix.dub_android.videodetail.adapter.RankAdapter;
import com.brasatix.dub_android.videodetail.adapter.UserAdapter;
import com.brasatix.dub_android.videodetail.adapter.VideoDescAdapter;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.production.detail.adapter.CoopUserAdapter;
import com.brasatix.dub_android.ui.video.production.detail.adapter.FinishUserAdapter;
import com.brasatix.dub_android.ui.video.production.detail.adapter.WordGradeAdapter;
import com.brasatix.dub_android.ui.video.production.dubReport.DubReportActivity;
import com.brasatix.dub_android.ui.video.production.rank.VideoRankActivity;
import com.brasatix.dub_android.ui.widget.VipDialog;
import com.brasatix.media.player.MediaPlayerWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailFragment extends BaseVLRecyclerFragment<VideoProductionDetailBinding, DetailViewModel> {

    /**
     * One adapter per page section; each is null until its init method first runs, and the null
     * check decides between creating and refreshing.
     */
    VideoDescAdapter videoDescAdapter;
    TitleAdapter videoTitleAdapter;
    UserAdapter userAttentionAdapter;
    RankAdapter rankAdapter;
    TitleAdapter rankTitleAdapter;
    GuessProductionAdapter guessAdapter;
    TitleAdapter guessTitleAdapter;
    WordGradeAdapter videoReportAdapter;
    CoopUserAdapter togetherUserListAdapter;
    FinishUserAdapter videoCoversAdapter;

    /**
     * Only true while the "report_first" flag in the "guide" preferences is still set, meaning the
     * report guide has not yet been shown.
     */
    public boolean isFirst = false;
    Handler handler =new Handler();
    int type;
    /**
     * Keeps the guide controller returned by NewbieGuide once the report guide has been shown.
     */
    Controller controller =null;
    MediaPlayerWrapper audioPlayer;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_production_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments nothing is built and the audio player stays null.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        type = arguments.getInt("type");
        viewModel.videoId = arguments.getString("videoId");
        viewModel.guessPage = type;
        ProductionDetailEntity entity = arguments.getParcelable("entity");
        // resetData reads type, so type must be assigned first.
        resetData(entity);
        if(type!=0){
            isFirst =true;
            isFirst = SpUtils.getInstance("guide").getBoolean("report_first",true);
            if(isFirst)
            viewModel.checkGuide().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean isGuide) {
                    if(isGuide){
                        // The flag is cleared before the guide is drawn, so a guide interrupted at
                        // this point is not offered again.
                        SpUtils.getInstance("guide").put("report_first",false);
                        VirtualLayoutManager lm = (VirtualLayoutManager) mRecyclerView.getLayoutManager();
                        // Scrolls with the index of the last adapter in adapterLists as the
                        // position, moving the list toward the report section appended near the
                        // end.
                        lm.scrollToPositionWithOffset(adapterLists.size()-1,0);
                        newbieGuide();
                    }
                }
            });
        }
        audioPlayer = new MediaPlayerWrapper(mContext);
    }

    @Override
    protected void initHeader() {
        // Pull-to-refresh is disabled, which is why onRefreshSuccess has nothing to do.
        super.initHeader();
        setCanRefresh(false);
    }

    @Override
    public void onRefreshSuccess(Object data) {

    }

    /**
     * Pages of other works are appended to the guess list; when type is not 0 no guess adapter
     * exists and the page is dropped.
     */
    @Override
    public void onLoadMoreSuccess(Object data) {
        if(guessAdapter==null){
            return;
        }
        guessAdapter.addAll((List) data);
    }


    /**
     * Can be called again with a new entity: existing adapters are cleared or given new data
     * rather than added a second time. The detail entity is set first because every init method
     * below reads it.
     */
    public void resetData(ProductionDetailEntity entity) {
        viewModel.setDetailEntity(entity);
        loadUserInfo();
        initVideoDescAdapter();
        initTogetherUserAdapter();
        initRankTitleAdapter();
        initRankAdapter();
        // The cooperation ranking is requested only for a joint video that has cooperation user
        // info; the result arrives through the rankResult observer in initViewObservable.
        if (entity.getVideo().isTogether() && entity.getCoopUserInfo()!=null) {
            viewModel.togetherRank();
        }

        if (type == 0) {
            initGuessAdapter();
            viewModel.initGuess();
        } else {
            initVideoCoversAdapter();
            initVideoReportAdapter();
        }
        // A single notify after all sections are updated applies the changes to adapterLists to
        // the list.
        delegateAdapterNotify();
    }

    public void initGuessAdapter() {
        // The title is set up first so that on first creation it sits directly above the guess
        // list.
        initGuessTitleAdapter();
        if (guessAdapter == null) {
            MarginLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
            layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 10f));
            layoutHelper.setMarginLeft(ScreenUtils2.dipToPx(getResources(), 14f));
            layoutHelper.setMarginRight(ScreenUtils2.dipToPx(getResources(), 14f));
            guessAdapter = new GuessProductionAdapter(mContext, layoutHelper);
            adapterLists.add(guessAdapter);
        } else {
            // On reset both the shown items and the view model's collected list are emptied, so
            // paging restarts from an empty list.
            guessAdapter.clear();
            viewModel.guessList.clear();
        }
    }

    private void initRankAdapter() {
        if (rankAdapter == null) {
            com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
            layoutHelper.setDividerHeight(ScreenUtils2.dipToPx(mContext, 12f));
            // Starts with no data; rows arrive when rankResult delivers a non-empty ranking.
            rankAdapter = new RankAdapter(mContext, layoutHelper, null, R.layout.item_video_rank, false);
            adapterLists.add(rankAdapter);
        } else {
            rankAdapter.clear();
        }
    }

    public void initVideoDescAdapter() {
        // The description section binds a one-element list holding the video itself.
        List<VideoDetailEntity> list = new ArrayList<>();
        list.add(viewModel.detailEntity.getVideo());
        // Called before the description adapter is created, so the title sits above the
        // description.
        initVideoTitleAdapter();
        if (videoDescAdapter == null) {
            MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
            layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 8f));
            videoDescAdapter = new VideoDescAdapter(mContext, layoutHelper, list);
            adapterLists.add(videoDescAdapter);
        } else {
            videoDescAdapter.setData(list);
        }
    }

    private void initVideoTitleAdapter() {
        if (videoTitleAdapter == null) {
            MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
            layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 8f));
            // The right-hand "查看原视频" link opens the source video's detail page.
            videoTitleAdapter = new TitleAdapter(mContext, layoutHelper,
                    viewModel.detailEntity.getVideo().getTitle(), "查看原视频", R.mipmap.ic_right_small_blue);
            videoTitleAdapter.setRightTextColor(getResources().getColor(R.color.color_32d1ff));
            videoTitleAdapter.setOnClickListener(new TitleAdapter.MoreClickListener() {
                @Override
                public void onMoreClick() {
                    // Appending an empty string turns the numeric video id into the String the
                    // activity expects.
                    VideoDetailActivity.start(mContext,viewModel.detailEntity.getVideoId()+"");
                }
            });
            adapterLists.add(videoTitleAdapter);
        } else {
            videoTitleAdapter.setData(Arrays.asList(viewModel.detailEntity.getVideo().getTitle()));
        }
    }


    private void loadUserInfo() {
        if (userAttentionAdapter == null) {
            SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
            // A joint video gets an empty list, so the single-user section shows no entries; only
            // a solo video lists its author.
            List<UserInfoEntity> list = new ArrayList<>();
            //单人视频
            if(!viewModel.detailEntity.getVideo().isTogether()) {
                list.add(viewModel.detailEntity.getUserInfo());
            }
            userAttentionAdapter = new UserAdapter(mContext, layoutHelper);
            userAttentionAdapter.setData(list);
            userAttentionAdapter.setOnClickListener(new UserAdapter.UserActionListener() {
                @Override
                public void onAddAttentionClick() {
                    // Toggles follow: an author already followed is unfollowed, otherwise
                    // followed; the attentionState observer then refreshes this section.
                    if (viewModel.detailEntity.getUserInfo().isHasSub()) {
                        viewModel.cancelAttention(viewModel.detailEntity.getUserInfo().getUserId());
                    } else {
                        viewModel.attention(viewModel.detailEntity.getUserInfo().getUserId());
                    }
                }

                @Override
                public void onCoverClick() {

                }
            });
            adapterLists.add(userAttentionAdapter);
        } else {
            List<UserInfoEntity> list = new ArrayList<>();
            if(!viewModel.detailEntity.getVideo().isTogether()) {
                list.add(viewModel.detailEntity.getUserInfo());
            }
            userAttentionAdapter.setData(list);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关注状态
        viewModel.attentionState.observe(this, isAttention -> {
            userAttentionAdapter.notifyDataSetChanged();
        });
        //合作排名
        viewModel.rankResult.observe(this, entity -> {
            // A null result or an empty ranking leaves the rank section unchanged, so on a reset
            // its title stays cleared.
            if (entity != null && entity.getRankList().size() > 0) {
                List<String> list = new ArrayList<>();
                list.add("合作榜");
                // The "查看全部" link is set only once a ranking exists; clicking the title opens the
                // full rank screen through the listener set in initRankTitleAdapter.
                rankTitleAdapter.rightIconRes = R.mipmap.ic_more_right;
                rankTitleAdapter.rightText = "查看全部";
                rankTitleAdapter.setData(list);
                rankAdapter.setData(entity.getRankList());
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebinds the description section after a rotation or other configuration change.
        if (videoDescAdapter != null) videoDescAdapter.notifyDataSetChanged();
    }

    private void initTogetherUserAdapter(){
        if (togetherUserListAdapter == null) {
            com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
            ArrayList<String> list = new ArrayList<>();
            // Two entries are added only for a joint video with cooperation user info; otherwise
            // the list is empty and the section shows no entries.
            if(viewModel.detailEntity.getVideo().isTogether() && viewModel.detailEntity.getCoopUserInfo()!=null){
                list.add("1");
                list.add("2");
            }
            togetherUserListAdapter = new CoopUserAdapter(mContext, layoutHelper, list);
            togetherUserListAdapter.setEntity(viewModel.detailEntity);
            togetherUserListAdapter.setOnClickListener(new CoopUserAdapter.ClickListener() {
                @Override
                public void onClick() {
                    //开始合作配音
                    viewModel.getCoopDetail(viewModel.detailEntity.getCoopId()).observe(DetailFragment.this, coopVideoDetailEntity -> {
                        if(coopVideoDetailEntity!=null){
                            // The cooperation id and the partner's role audio are copied onto the
                            // video before the dubbing screen opens with it.
                            viewModel.detailEntity.getVideo().setCoopId(viewModel.detailEntity.getCoopId());
                            viewModel.detailEntity.getVideo().setRoleAudioUrl(coopVideoDetailEntity.getAudioUrl());
                            DubActivity.start(mContext,viewModel.detailEntity.getVideo(),0,false,1,viewModel.detailEntity.getPartnerInfo().getCoopRole().getId());
                        }else{
                            ToastUtils.showShort("作品已被删除");
                        }
                    });
                }
            });
            adapterLists.add(togetherUserListAdapter);
        } else {
            // The entity is set before the new list so the adapter binds against the current
            // production.
            togetherUserListAdapter.setEntity(viewModel.detailEntity);
            ArrayList<String> list = new ArrayList<>();
            if(viewModel.detailEntity.getVideo().isTogether() && viewModel.detailEntity.getCoopUserInfo()!=null){
                list.add("1");
                list.add("2");
            }
            togetherUserListAdapter.setData(list);
        }
    }

    public void initRankTitleAdapter() {
        if (rankTitleAdapter == null) {
            MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
            layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 18f));
            layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16f));
            rankTitleAdapter = new TitleAdapter(mContext, layoutHelper);
            rankTitleAdapter.setOnClickListener(() -> {
                VideoRankActivity.start(mContext,viewModel.detailEntity);
            });
            adapterLists.add(rankTitleAdapter);
        } else {
            // On reset the title is cleared and stays empty until a new non-empty ranking arrives.
            rankTitleAdapter.clear();
        }
    }

    public void initGuessTitleAdapter() {
        // Created once and never refreshed, since its fixed "其他作品" heading does not depend on the
        // entity.
        if (guessTitleAdapter == null) {
            MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
            layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 18f));
            layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16f));
            guessTitleAdapter = new TitleAdapter(mContext, layoutHelper, "其他作品", "", 0);
            adapterLists.add(guessTitleAdapter);
        }
    }


    private void initVideoCoversAdapter() {
        // The covers section needs at least five finish users; with a null list or, for example,
        // four users, any existing adapter is cleared, removed and set to null.
        if(viewModel.detailEntity.getVideo().getFinishUserList()==null || viewModel.detailEntity.getVideo().getFinishUserList().size()<5 ){
            if (videoCoversAdapter != null) {
                videoCoversAdapter.clear();
                adapterLists.remove(videoCoversAdapter);
                videoCoversAdapter =null;
            }
            return;
        }

        if (videoCoversAdapter == null) {
            SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
            List<VideoDetailEntity> list = new ArrayList<>();
            list.add(viewModel.detailEntity.getVideo());
            videoCoversAdapter = new FinishUserAdapter(mContext, layoutHelper, list);
            // A re-created covers adapter is appended to the end of adapterLists, after sections
            // that were created earlier.
            adapterLists.add(videoCoversAdapter);
        } else {
            List<VideoDetailEntity> list = new ArrayList<>();
            list.add(viewModel.detailEntity.getVideo());
            videoCoversAdapter.setData(list);
        }
    }

    private void initVideoReportAdapter() {
        // The grade results are requested first; the checks below read viewModel.gradeResults
        // right after this call.
        viewModel.getGradeResult();
        if (videoReportAdapter != null) {
            // The report section is rebuilt on every call: the old adapter is taken out and a new
            // one is appended at the end.
            adapterLists.remove(videoReportAdapter);
        }
        // With no grade results the report section is left out.
        if(viewModel.gradeResults==null){
            return;
        }
        MarginLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(mContext, 17f));
        List<String> list = new ArrayList<>();
        // One placeholder entry makes the adapter render a single report item.
        list.add("");
        videoReportAdapter = new WordGradeAdapter(mContext, layoutHelper, list, viewModel.detailEntity.isShowReport(), new WordGradeAdapter.VipListener() {
            @Override
            public void gotoVip() {
                new VipDialog(mContext).showPopupWindow();
            }
        });
        videoReportAdapter.setResultList(viewModel.gradeResults, viewModel.detailEntity);
        adapterLists.add(videoReportAdapter);
        SingleLayoutHelper layoutHelper2 = new SingleLayoutHelper();
        videoReportAdapter.callback.observe(this, o -> {
            // The full report opens when the production allows it or the user is a VIP; otherwise
            // the VIP dialog is shown.
            if(viewModel.detailEntity.isShowReport() || UserManager.getInstance().isVip()){
                DubReportActivity.start(mContext, viewModel.gradeResults, viewModel.detailEntity);
                StatisticsApi.getInstance().clickStatistics(mContext,101);
            }else{
                new VipDialog(mContext).showPopupWindow();
            }

        });
        // With no selected word there is nothing to translate, so setup stops here.
        if (videoReportAdapter.selectedDetail == null) {
            return;
        }
        String wordText = "";
        // The word text comes from the Chinese character field for video type 3 and from the other
        // character field for every other type.
        if (viewModel.detailEntity.getVideo().getType() == 3) {
            //中文
            wordText = videoReportAdapter.selectedDetail.getChn_char();
        } else {
            //英文
            wordText = videoReportAdapter.selectedDetail.getCharX();
        }
        // The translation is delivered to the report adapter together with a listener that refers
        // back to this fragment.
        viewModel.translateWord(wordText).observe(this, translateEntity -> {
            videoReportAdapter.setWordTranslate(translateEntity,new DetailWordListener(this));
        });
    }

    private void newbieGuide() {
        // Saves through the view model before the guide is scheduled.
        viewModel.save();
        JsonUtils.runOnThread(new ReportGuideListener() {
            @Override
            public void run() {
                // A 400 ms pause on a background thread gives the list time to scroll and lay out
                // the report button before the guide measures it.
                try { Thread.sleep(400); } catch (InterruptedException e) { e.printStackTrace(); }
                JsonUtils.runOnMainThread(() -> {
                    // The button may not be bound yet; in that case no guide is shown.
                    if(videoReportAdapter==null || videoReportAdapter.actionButton ==null) return;
                    DubGuideApi.getInstance().pushStep(mContext, 10);
                    // The highlight options place the guide layout above the highlighted button
                    // with an offset of 50, and register drawing and click listeners built from
                    // this Runnable.
                    HighlightOptions options = new HighlightOptions.Builder()
                            .setRelativeGuide(new RelativeGuide(R.layout.layout_guide_report, Gravity.TOP,50))
                            .setOnHighlightDrewListener(new HighlightDrewListener(this))
                            .setOnClickListener(new ReportClickListener(this))
                            .build();
                    // After the delay the fragment may be detached, so the guide is built only
                    // while an activity is attached.
                    if(getActivity()!=null) {
                        // alwaysShow(true) means the library does not limit repeats here; showing
                        // the guide once is left to the "report_first" preference.
                        controller = NewbieGuide.with(getActivity()).setLabel("report_guide").alwaysShow(true)
                            .addGuidePage(
                                    GuidePage.newInstance().
                                            addHighLightWithOptions(videoReportAdapter.actionButton, HighLight.Shape.ROUND_RECTANGLE, 10, 15,options)
                                            .setEverywhereCancelable(false)
                            ).show();
                    }
                });
            }
        });
    }


    /**
     * Builds the report guide off the main thread; the guide's listeners reach the fragment through
     * it.
     */
    abstract class ReportGuideListener implements Runnable {
        /**
         * Keeps the enclosing fragment as a named field, so listeners that are given this Runnable
         * can reach the fragment.
         */
        final DetailFragment fragment = DetailFragment.this;
    }
}
