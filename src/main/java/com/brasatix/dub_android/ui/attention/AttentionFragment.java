/*
 * Shows a vertical feed of dubbed production videos, either the signed-in user's followed feed
 * when no tabId argument is given or a recommend tab when one is. initHeader reads tabId, initData
 * builds the ScrollCalculator and loads either the followed-users header or the recommend tab
 * pages, and onRefreshSuccess switches between the empty state and the adapter list. The
 * calculator is given this fragment as its ScrollListener, and deactivate and activeOnScrolled
 * release or start the player inside a row view. The comment list dialog and the comment input
 * dialog share the reply-target fields that the click handlers set before the newComment observer
 * inserts the posted comment.
 */
package com.brasatix.dub_android.ui.attention;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.entity.ShareConfigEntity;
import com.brasatix.common.model.BoolArg;
import com.brasatix.common.model.EmptyModel;
import com.brasatix.common.model.Flag;
import com.brasatix.common.pager.BaseGroupAdapter;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.AttentionBinding;
import com.brasatix.dub_android.databinding.VideoPlayerBinding2;
import com.brasatix.dub_android.dialog.CommentInputDialog;
import com.brasatix.dub_android.dialog.RoleSelectDialog;
import com.brasatix.dub_android.event.AttentionEmptyEvent;
import com.brasatix.dub_android.ui.attention.adapter.AttentionUserHLayout;
import com.brasatix.dub_android.ui.attention.dialog2.CommentDialog;
import com.brasatix.dub_android.ui.attention.dialog.UnSubDialog;
import com.brasatix.dub_android.ui.attention.event.RefreshEvent;
import com.brasatix.dub_android.ui.attention.scroll.LinearChildAccessor;
import com.brasatix.dub_android.ui.attention.scroll.ScrollCalculator;
import com.brasatix.dub_android.ui.attention.scroll.ScrollListener;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.main.nav.TabReselectListener;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.video.dub.DubActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.video.production.comment.adapter.CommentAdapter;
import com.brasatix.dub_android.ui.widget.VipDialog;
import com.brasatix.media.videoplayer.DemoQSVideoView;
import com.brasatix.media.videoplayer.PlayerListener;
import com.brasatix.media.videoplayer.QSVideoView;
import com.brasatix.media.videoplayer.VideoManager;
import com.brasatix.media.videoplayer.decoder.MediaDecoder;
import com.brasatix.open.platform.ShareListener;
import com.brasatix.open.share.ShareDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AttentionFragment extends
        BaseRecyclerFragment<AttentionBinding, AttentionViewModel, ProductionDetailEntity> implements TabReselectListener, ScrollListener {

    /**
     * Created in getAdapter and kept so deactivate and the binding code can read the current
     * items.
     */
    AttentionAdapter adapter;
    /**
     * The player last started by activeOnScrolled; lifecycle, refresh, tab and visibility changes
     * release it so only one row keeps playing.
     */
    DemoQSVideoView demoQSVideoView;
    /**
     * Built in initCalculator, fed by scrollListener, and told the active row by each bound
     * player's listener.
     */
    ScrollCalculator calculator;
    /**
     * Replaced by a new CommentDialog every time a comment list is opened; the comment observers
     * return early while it is null.
     */
    CommentDialog listDialog;
    EditText commentEditText;
    /**
     * Id of the work whose comment list is open; it is the target passed to viewModel.comment.
     */
    int commentCurrWorksId;
    /**
     * For a reply to a group item this is that item's id, for a reply to a sub item it is the sub
     * item's id, and for a top-level comment it is empty.
     */
    String parentId;
    /**
     * Always the id of the enclosing group item when replying, or empty for a top-level comment.
     */
    String outerId;
    /**
     * Decides in the newComment observer whether the posted comment goes under a group or becomes
     * a new group at the top.
     */
    boolean isSencondary;
    /**
     * Index of the group being replied to; set to -1 for a top-level comment.
     */
    int currentGroupItemIndex;
    SpaceItemDecoration linearItemDecoration;

    /**
     * Followed-users strip shown as the list header; it exists only after initShow, so it stays
     * null on recommend tabs and when signed out.
     */
    private AttentionUserHLayout userHeaderLayout;
    /**
     * Created once by initCommentDialog and reshown on later opens; onDestroy dismisses it.
     */
    private CommentInputDialog commentDialog;
    /**
     * Row position whose comment icon was tapped last.
     */
    private int currentPosition;
    // 当前分享的作品
    private ProductionDetailEntity shareEntity;

    /**
     * Also stores the adapter in the field because other methods need it outside the base class.
     */
    @Override
    protected BaseRecyclerAdapter<ProductionDetailEntity> getAdapter() {
        adapter = new AttentionAdapter(mContext);
        return adapter;
    }

    @Override
    protected void onItemClick(ProductionDetailEntity object, int position) {

    }

    /**
     * Reports watch time only when the player has advanced past zero and the position indexes a
     * real item, so an unstarted player or an out-of-range position just gets released.
     */
    @Override
    public void deactivate(View view, int position) {
        QSVideoView videoView = (DemoQSVideoView) view.findViewById(R.id.videoPlayer);
        if (videoView != null) {
            if (videoView.getPosition() > 0 && position >= 0 && position < adapter.getItems().size()) {
                StatisticsApi.getInstance().statisticsPlayTime(2,
                       adapter.getItems().get(position).getId(),
                       adapter.getItems().get(position).getVideoId(), videoView.getPosition(),
                       videoView.getDuration(), false, 0);
            }
            videoView.release();
        }
        LogUtils.d("exomedia" + "deactivate-----" + position);
    }

    /**
     * Keeps the started player in demoQSVideoView so the lifecycle methods can release it later.
     */
    @Override
    public void activeOnScrolled(View view, int position) {

        demoQSVideoView = view.findViewById(R.id.videoPlayer);
        if (demoQSVideoView != null) demoQSVideoView.play();

        LogUtils.d("exomedia" + "activeOnScrolled-----" + position);
    }

    @Override
    public void activeOnScrolling(View view, int position) {

    }

    /**
     * Empty state: hides the list, clears the adapter and fills the placeholder texts, which
     * depend on whether a user is signed in.
     */
    public void initDefault() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
        adapter.clear();
        ImageLoader2.setImageUri(binding.avatarImage, R.drawable.appicon, 0, 0);
        binding.titleText.setVisibility(View.VISIBLE);

        if (UserManager.getInstance().isLogin()) {
            binding.countText.setText("关注君不在家哦");
            binding.emptyText.setText("快去添加关注吧");
            binding.titleText.setText("去关注");
        } else {
            binding.countText.setText("还没有登录喔");
            binding.emptyText.setText("快去登录吧");
            binding.titleText.setText("去登录");
        }

        // The button's action also checks sign-in at click time: signed in posts
        // AttentionEmptyEvent, signed out opens login; ClickUtils guards against repeated taps.
        ClickUtils.preventRepeatedClick500(binding.titleText, v -> {
            if (UserManager.getInstance().isLogin()) {
                RxBus.getDefault().post(new AttentionEmptyEvent());
            } else {
                AppApplication.getInstance().toLogin();
            }

        });
    }

    /**
     * The calculator has to exist before any scrolling, because scrollListener calls it without a
     * null check.
     */
    @Override
    public void initData() {
        super.initData();
        initCalculator();
        // Only the signed-in followed feed gets the header strip and the followed-users list.
        if (UserManager.getInstance().isLogin() && TextUtils.isEmpty(viewModel.tabId)) {
            initShow();
            initAttentionList();
        }
        // A recommend tab loads its tab pages first and uses the first page's id as moduleId
        // before refreshing; for example a first page id of 7 gives moduleId "7". If loading fails
        // or returns no pages, nothing is refreshed here.
        if (!TextUtils.isEmpty(viewModel.tabId)) {
            viewModel.initRecommend().observe(this, successed -> {
                if (successed) {
                    if (viewModel.tabPages != null && viewModel.tabPages.size() > 0) {
                        viewModel.moduleId = viewModel.tabPages.get(0).getId() + "";
                        onRefreshing();
                    }

                }
            });
        }
    }

    /**
     * Takes tabId from the arguments; with no arguments tabId keeps its current value, which
     * selects the followed feed when it is empty.
     */
    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle args = getArguments();
        if (args != null) {
            viewModel.tabId = args.getString("tabId");
        }
    }

    public void initShow() {
        userHeaderLayout = new AttentionUserHLayout(mContext);
        adapter.setHeaderView(userHeaderLayout);
    }

    /**
     * The header and the list can each be null (no header on recommend tabs), so both are checked
     * before the list is handed over.
     */
    private void initAttentionList() {
        viewModel.getAttentionList().observe(this, list -> {
            if (userHeaderLayout != null && list != null)
                userHeaderLayout.setData(list);
        });
    }

    /**
     * All players are released before the rows are replaced so no stale video keeps playing.
     */
    @Override
    public void onRefreshSuccess(List<ProductionDetailEntity> data) {
        if (demoQSVideoView != null) demoQSVideoView.release();
        VideoManager.releaseAll();
        if (data == null) {
            initDefault();
        } else if (data.size() == 0) {
            initDefault();
            if (TextUtils.isEmpty(viewModel.tabId)) {
                RxBus.getDefault().post(new AttentionEmptyEvent());
            }
        } else {
            binding.rootLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            // A stored decoration is removed before the adapter is reattached and the items are
            // reset.
            if (linearItemDecoration != null) {
                mRecyclerView.removeItemDecoration(linearItemDecoration);
            }
            mRecyclerView.setAdapter(adapter);
            adapter.resetItem(data);
        }
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_attention;
    }

    /**
     * commentLoaded with true replaces the dialog adapter's data with viewModel.commentGroups;
     * false leaves the dialog as it is.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.commentLoaded.observe(this, refresh -> {
            if (listDialog == null) return;
            if (refresh) {
                listDialog.commentAdapter.setData(viewModel.commentGroups);
                listDialog.commentAdapter.notifyDataSetChanged();
            }
        });

        viewModel.events.subCommentUpdated.observe(this, code -> {
            listDialog.commentAdapter.notifyDataSetChanged();
        });

        // Inserts a just-posted comment into the open list without reloading it, using
        // isSencondary and currentGroupItemIndex as set by the click that opened the input dialog.
        viewModel.events.newComment.observe(this, item -> {
            List<ProductionCommentsEntity> subItems = null;
            if (isSencondary) { //当输入的评论为二级评论时
                if (listDialog == null) return;
                // With no groups loaded, subItems stays null and the comment goes into a fresh
                // one-item list.
                if (viewModel.commentGroups.size() > 0)
                    subItems = viewModel.commentGroups.get(currentGroupItemIndex).getSubItems();
                if (subItems == null) {
                    subItems = new ArrayList<>();
                    subItems.add(item);
                } else if (subItems.size() == 0) {
                    subItems.add(item);
                } else {
                    //最后一项没有评论内容时，插在它前面
                    if (TextUtils.isEmpty(subItems.get(subItems.size() - 1).getComment())) {
                        subItems.add(subItems.size() - 1, item);
                    } else {
                        subItems.add(item);
                    }
                }
            } else {  //一级评论
                if (listDialog == null) return;
                // A top-level comment becomes a new group with no replies, placed at index 0 so it
                // shows first.
                BaseGroupAdapter.CommentGroup<ProductionCommentsEntity, ProductionCommentsEntity> group = new BaseGroupAdapter.CommentGroup(item, new ArrayList<>());
                viewModel.commentGroups.add(0, group);
                listDialog.commentAdapter.setData(viewModel.commentGroups);
            }
            listDialog.commentAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The edit text reference is dropped and the input dialog dismissed when the fragment is
        // destroyed.
        if (commentDialog != null) {
            commentEditText = null;
            commentDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (demoQSVideoView != null) demoQSVideoView.release();
    }

    @Override
    public void onStop() {
        if (demoQSVideoView != null) demoQSVideoView.release();
        super.onStop();
    }

    /**
     * Releases the player and reloads the followed-users header before the base class reloads the
     * feed.
     */
    @Override
    public void onRefreshing() {
        if (demoQSVideoView != null) demoQSVideoView.release();
        initAttentionList();
        super.onRefreshing();
    }


    /**
     * Row adapter; its third constructor argument is 3 only for the signed-in followed feed and 0
     * otherwise, and the header listener is registered under the same condition.
     */
    class AttentionAdapter extends BaseRecyclerAdapter<ProductionDetailEntity> implements BaseRecyclerAdapter.HeaderListener {

        public AttentionAdapter(Context context) {
            super(context, R.layout.item_attention_production,
                    (UserManager.getInstance().isLogin() && TextUtils.isEmpty(viewModel.tabId)) ? 3 : 0);
            if ((UserManager.getInstance().isLogin() && TextUtils.isEmpty(viewModel.tabId)))
                setHeaderListener(this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
            // Returns null when no header view was set, as on recommend tabs.
            if (headerView == null) return null;
            return new HeaderViewHolder(headerView);
        }

        @Override
        public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position) {

        }

        /**
         * Rebinds a row from the entity each time. A row without a video gets only the user info,
         * avatar click and nickname; its player and buttons are not set up.
         */
        @Override
        protected void bindItem(BaseViewHolder holder, ProductionDetailEntity entity, int position) {
            VideoPlayerBinding2 binding = DataBindingUtil.bind(holder.getRootView());
            binding.avatarLayout.setSize(44, 68);
            binding.avatarLayout.setUserInfo(entity.getUserInfo());
            binding.commentText.setText(entity.getUserInfo().getNickname());
            binding.roleLayout.setUserInfo(entity.getUserInfo());
            binding.avatarLayout.setOnClickListener(view -> PersonalCenterActivity.start(context, entity.getUserId() + ""));
            if (entity.getVideo() == null) return;
            binding.videoPlayer.setDecodeMedia(MediaDecoder.class);
            binding.videoPlayer.setPlayListener(new PlayerListener() {
                @Override
                public void onMode(int mode) {
                }

                @Override
                public void onStatus(int status) {
                }

                @Override
                public void onEvent(int what, Integer... extra) {
                    // Event code 10 from a row's player makes that row the calculator's active
                    // item; position is the one captured when the row was bound.
                    if (what == 10) calculator.setCurrentActiveItem(position);
                }
            });
            binding.videoPlayer.loopPlayback = false;
            // Video and audio are given as separate URLs.
            binding.videoPlayer.setUp(entity.getVideo().getVideoMediumUrl(), entity.getAudioUrl(), "");
            holder.setImageUrl(binding.videoPlayer.getCoverImageView(), entity.getVideo().getCoverUrl(), 0);
            binding.countText.setText(entity.getVideo().getTitle());
            binding.tagText.setText(TimeUtils.getTimeFormatText(entity.getUpdateTime()));
            binding.shareText.setText(entity.getLikeCountStr());
            binding.shareText.setSelected(entity.isHasLiked());
            binding.loadingAnimation.setSelected(entity.isHasLiked());

            if (entity.isHasLiked()) {
                binding.loadingAnimation.setImageResource(R.drawable.zan_selected);
            } else {
                binding.loadingAnimation.setImageResource(R.drawable.video_like);
            }

            binding.durationText.setText(entity.getCommentCountStr());
            binding.watchText.setOnClickListener(view -> {
                share(entity);
            });
            // Like changes are applied locally right after calling the view model. For example, 5
            // likes not yet liked becomes 6 liked with the "zan.json" animation, and tapping again
            // returns it to 5 with "unzan.json".
            binding.loadingAnimation.setOnClickListener(view -> {
                if (!UserManager.getInstance().isLogin()) {
                    ToastUtils.showShort("请登录");
                    return;
                }
                if (entity.isHasLiked()) {
                    binding.loadingAnimation.setAnimation("unzan.json");
                    viewModel.cancelLike(entity.getId());
                    entity.setLikeCount(entity.getLikeCount() - 1);
                    entity.setHasLiked(false);
                } else {
                    binding.loadingAnimation.setAnimation("zan.json");
                    viewModel.like(entity.getId());
                    entity.setLikeCount(entity.getLikeCount() + 1);
                    entity.setHasLiked(true);
                }
                binding.shareText.setSelected(entity.isHasLiked());
                binding.shareText.setText(entity.getLikeCountStr());
                binding.loadingAnimation.playAnimation();
            });
            binding.coverImage.setOnClickListener(view -> {
                showCommentListDialog(entity.getId());
                currentPosition = position;
            });
            // Dub button: signed-out users get a toast; a VIP video opened by a non-VIP user shows
            // VipDialog; a cooperative video asks for a role and passes its index, otherwise the
            // role index is -1.
            binding.nameText.setOnClickListener(view -> {
                if (UserManager.getInstance().isLogin()) {
                    if (entity.getVideo() == null) return;
                    if (entity.getVideo().isVip() && !UserManager.getInstance().isVip()) {
                        new VipDialog(context).showPopupWindow();
                        return;
                    }
                    if (entity.getVideo().isTogether()) {
                        RoleSelectDialog dialog = new RoleSelectDialog(context);
                        dialog.setData(entity.getVideo().getCoopRoleList());
                        dialog.selectedRole.observe(AttentionFragment.this, roleIndex -> {
                            DubActivity.startByVideoId(context, entity.getVideoId(), 3, roleIndex, -1, "");
                            StatisticsApi.getInstance().statisticsByType(context, entity.getId() + "", 13);
                        });
                        dialog.show();
                    } else {
                        DubActivity.startByVideoId(context, entity.getVideoId(), 3, -1, -1, "");
                        StatisticsApi.getInstance().statisticsByType(context, entity.getId() + "", 13);
                    }

                } else {
                    ToastUtils.showShort("请登录");
                    return;
                }


            });
            // The follow button's background reflects the author's current subscription flag.
            if (entity.getUserInfo().isSub()) {
                binding.likeText.setBackgroundResource(R.drawable.unlike_text);
            } else {
                binding.likeText.setBackgroundResource(R.drawable.like_text);
            }

            // For a followed author, tapping opens a popup offering unfollow or opening the work;
            // otherwise it follows right away. Both paths flip the local flag and the background
            // without waiting for a result.
            binding.likeText.setOnClickListener(v -> {
                if (UserManager.getInstance().isLogin()) {
                    if (entity.getUserInfo().isSub()) {
                        UnSubDialog dialog = new UnSubDialog(context, false, entity.getId());
                        dialog.setBackground(null);
                        dialog.setAutoLocatePopup(true);
                        dialog.setOffsetY(-30);
                        dialog.setClickListence(view -> {
                            switch (view.getId()) {
                                case R.id.tv_pop_jp:
                                    viewModel.cancelAttention(entity.getUserId());
                                    entity.getUserInfo().setSub(false);
                                    ToastUtils.showShort("取消关注成功");
                                    binding.likeText.setBackgroundResource(R.drawable.like_text);
                                    dialog.dismiss();
                                    break;
                                case R.id.watch_dialog_text:
                                    // A deleted work only shows a toast instead of opening its
                                    // detail page.
                                    if (entity.isDel()) {
                                        ToastUtils.showShort("作品已被删除");
                                    } else {
                                        ProductionDetailActivity.start(context, entity.getId(), 0);
                                    }
                                    dialog.dismiss();
                                    break;
                            }
                        });
                        dialog.showPopupWindow(binding.likeText);
                    } else {
                        viewModel.attention(entity.getUserId());
                        entity.getUserInfo().setSub(true);
                        ToastUtils.showShort("关注成功");
                        binding.likeText.setBackgroundResource(R.drawable.unlike_text);
                    }
                } else {
                    ToastUtils.showShort("请登录");
                }
            });
        }
    }

    /**
     * Stops playback and scrolls back to the top when the tab is tapped again.
     */
    @Override
    public void onTabReselect() {
        if (demoQSVideoView != null) demoQSVideoView.release();
        binding.listView.smoothScrollToPosition(0);
    }

    @Override
    public void registerRxBus() {
        // A Flag event (sign-in or sign-out) or a BoolArg one (a user followed) refreshes only the
        // attention feed, not recommend tabs.
        addSubscribe(Observable.merge(RxBus.getDefault().toObservable(Flag.class), RxBus.getDefault().toObservable(BoolArg.class)).subscribe(
                notify -> {
                    //刷新数据
                    if (TextUtils.isEmpty(viewModel.tabId)) {
                        onRefreshing();
                    }
                }
        ));
        // EmptyModel events refresh only while this fragment is the visible page.
        addSubscribe(RxBus.getDefault().toObservable(EmptyModel.class).subscribe(
                empty -> {
                    //可见时刷新
                    if (getUserVisibleHint()) {
                        onRefreshing();
                    }
                }
        ));
        // RefreshEvent only stops the current player; it does not reload data.
        addSubscribe(RxBus.getDefault().toObservable(RefreshEvent.class)
                .subscribe(data -> {
                    if (demoQSVideoView != null) demoQSVideoView.release();
                }));
    }

    /**
     * The list's layout manager must be a LinearLayoutManager, or the cast fails.
     */
    private void initCalculator() {
        calculator = new ScrollCalculator(new LinearChildAccessor(
                (LinearLayoutManager) binding.listView.getLayoutManager(), binding.listView), this);
        binding.listView.addOnScrollListener(scrollListener);
    }

    /**
     * Remembers the last scroll state for onScrolled. When scrolling comes to rest the calculator
     * is asked to settle with 300, and every scroll step passes it the state.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        int lastScrollState = 0;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            lastScrollState = newState;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                calculator.onScrolled(300);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            calculator.onScrolling(lastScrollState);
        }
    };

    /**
     * The input dialog is built once and reused. On commit it is dismissed, the text is trimmed
     * and cleared, and blank input only shows a toast; for example "  hi " is posted as "hi".
     */
    private void initCommentDialog() {
        if (this.commentDialog != null) {
            commentDialog.show();
            return;
        }
        commentDialog = new CommentInputDialog(mContext);
        commentEditText = commentDialog.getEditText();
        commentDialog.setCommitListence(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
                String input = commentEditText.getText().toString().trim();
                commentEditText.setText("");
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showShort("未输入内容");
                    return;
                }
                // The reply target comes from the fields set by whichever click opened this
                // dialog.
                viewModel.comment(commentCurrWorksId, parentId,
                        input, outerId);
            }
        });
        commentDialog.show();
    }

    /**
     * A new list dialog is created and its listeners are attached before the first page is
     * requested, so commentLoaded finds the dialog when the page arrives.
     */
    public void showCommentListDialog(int workId) {
        commentCurrWorksId = workId;
        listDialog = new CommentDialog(mContext);
        setCommentItemClickLisence();
        viewModel.getCommentList(workId, 1);
        listDialog.show();
    }

    public void setCommentItemClickLisence() {
        listDialog.setCommentItemClickLisence(new CommentAdapter.CommentClickListener() {
            @Override
            public void onGroupItemClick(Boolean isExpand, CommentAdapter.GroupViewHolder groupItemView, int groupPosition) {
                // Replying to a group item uses its id both as parent and as outer id.
                parentId = viewModel.commentGroups.get(groupPosition).getGroupItem().getId();
                outerId = viewModel.commentGroups.get(groupPosition).getGroupItem().getId();
                currentGroupItemIndex = groupPosition;
                isSencondary = true;
                initCommentDialog();
            }

            @Override
            public void onSubItemClick(CommentAdapter.SubViewHolder subItemView, int groupPosition, int subItemPosition) {
                // Replying to a sub item uses that sub item as parent but keeps the group item as
                // the outer id.
                parentId = viewModel.commentGroups.get(groupPosition).getSubItems().get(subItemPosition).getId();
                outerId = viewModel.commentGroups.get(groupPosition).getGroupItem().getId();
                currentGroupItemIndex = groupPosition;
                isSencondary = true;
                initCommentDialog();
            }

            @Override
            public void onSubItemExpendClick(int groupPosition, int subItemPosition, int viewType) {
                ProductionCommentsEntity item = viewModel.commentGroups.get(groupPosition).getGroupItem();
                // Asks for the page after the group item's current page of replies.
                viewModel.getSecondCommentList(groupPosition, item.getId(), item.getCurrent() + 1);
            }

            @Override
            public void onSubItemLikeClick(int groupPosition, int subItemPosition) {
                ProductionCommentsEntity subItem = viewModel.commentGroups.get(groupPosition).getSubItems().get(subItemPosition);
                // Like toggles choose cancel or like from the item's current hasLiked flag; the
                // flag itself is not changed here.
                if (subItem.getHasLiked()) {
                    viewModel.cancelCommentLike(subItem.getId());
                } else {
                    viewModel.commentLike(subItem.getId());
                }
            }

            @Override
            public void onGroupItemLikeClick(int groupPosition) {
                ProductionCommentsEntity groupItem = viewModel.commentGroups.get(groupPosition).getGroupItem();
                if (groupItem.getHasLiked()) {
                    viewModel.cancelCommentLike(groupItem.getId());
                } else {
                    viewModel.commentLike(groupItem.getId());
                }
            }
        });

        // The dialog's own comment action starts a top-level comment, so every reply-target field
        // is reset.
        listDialog.clickAction.observe(this, event -> {
            parentId = "";
            outerId = "";
            currentGroupItemIndex = -1;
            isSencondary = false;
            initCommentDialog();
        });
    }

    /**
     * Any visibility change, shown or hidden, releases every player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (demoQSVideoView != null) demoQSVideoView.release();
        VideoManager.releaseAll();
    }

    /**
     * shareEntity is updated on each call because the dialog and its callbacks are made only once
     * and read this field. A group share opens ShareGroupActivity and records target 1; other
     * successful shares record the target they report.
     */
    private void share(ProductionDetailEntity entity) {
        shareEntity = entity;
        if (dialog == null) {
            dialog = new ShareDialog(mContext);
            dialog.groupClickEvent.observe(this, item -> {
                ShareGroupActivity.start(mContext, shareEntity);
                viewModel.shareRecord(shareEntity.getId(), 1);
            });
            dialog.shareManager.setCallback(new ShareListener.ShareCallback() {
                @Override
                public void onSuccess(int target) {
                    viewModel.shareRecord(shareEntity.getId(), target);
                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onCancel() {

                }
            });
        }
        ShareConfigEntity config = entity.getShareConfig();
        dialog.setShareData(config.getThumb(), config.getTitle(),
                config.getDescription(), config.getUrl());
        dialog.showPopupWindow();
    }

    /**
     * Share dialog made lazily by share and reused afterwards.
     */
    ShareDialog dialog;
}
