package com.brasatix.dub_android.ui.album;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.k.p;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.TextBookDetailsEntity;
import com.brasatix.common.entity.VideoListEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ImageUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AlbumListBinding;
import com.brasatix.dub_android.databinding.PairImageBinding2;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.user.textBook.adapter.TitleOnlyAdapter;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.task.TaskVideoActivity;
import com.brasatix.open.share.ShareDialog;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class AlbumListActivity extends BaseVLRecyclerActivity<AlbumListBinding, AlbumListViewModel> implements View.OnClickListener {

    VideoAdapter adapter;
    TitleOnlyAdapter myBtTitleAapter;
    ShareDialog dialog;
    public String subscribeStr;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_album_list;
    }

    /**
     * 初始化变量ID
     */
    @Override
    public int initVariableId() {
        return 2;
    }

    private void share() {
        ShareGroupActivity.start(mContext, viewModel.album);
    }

    public static void start(Context context, int albumId, int albumType) {
        start(context, albumId, albumType, false);
    }

    /**
     * isTask puts the screen in task selection mode; the three-argument overload passes false.
     */
    public static void start(Context context, int albumId, int albumType, boolean isTask) {
        Bundle bundle = new Bundle();
        bundle.putInt("albumId", albumId);
        bundle.putInt("albumType", albumType);
        bundle.putBoolean("isTask", isTask);
        Intent intent = new Intent(context, AlbumListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void addVideo() {
        // Two-column grid with 14dp side padding and 7dp between columns.
        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setVGap(ScreenUtils2.dipToPx(getResources(), 14f));
        helper.setHGap(ScreenUtils2.dipToPx(getResources(), 7));
        helper.setPadding(ScreenUtils2.dipToPx(getResources(), 14f),
                ScreenUtils2.dipToPx(getResources(), 18),
                ScreenUtils2.dipToPx(getResources(), 14f),
                ScreenUtils2.dipToPx(getResources(), 20f));
        // Without this, a lone item in the last row would stretch across both columns instead of
        // keeping half the width.
        helper.setAutoExpand(false);
        adapter = new VideoAdapter(mContext, helper);
        adapterLists.add(adapter);
    }

    /**
     * 加载更多时，为每个单元追加标题和视频列表
     */
    public void MoreTextBook(List<TextBookDetailsEntity.UnitListBean> tBooks) {
        for (int u = 0; u < tBooks.size(); u++) {
            List<String> allTex = new ArrayList<>();
            allTex.add(tBooks.get(u).getTitle());
            p pHelper = new p();
            pHelper.setItemCount(1);
            pHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 16));
            myBtTitleAapter = new TitleOnlyAdapter(this, pHelper);
            myBtTitleAapter.setData(allTex);
            mAdapter.addAdapter(myBtTitleAapter);

            GridLayoutHelper helper = new GridLayoutHelper(2);
            helper.setVGap(ScreenUtils2.dipToPx(getResources(), 10));
            helper.setHGap(ScreenUtils2.dipToPx(getResources(), 7));
            helper.setPadding(ScreenUtils2.dipToPx(getResources(), 14),
                    ScreenUtils2.dipToPx(getResources(), 14),
                    ScreenUtils2.dipToPx(getResources(), 14),
                    ScreenUtils2.dipToPx(getResources(), 34));
            helper.setAutoExpand(false);
            adapter = new VideoAdapter(mContext, helper, tBooks.get(u).getVideoList());
            mAdapter.addAdapter(adapter);

        }
    }

    public void addTextBook(List<TextBookDetailsEntity.UnitListBean> tBooks) {
        for (int u = 0; u < tBooks.size(); u++) {
            List<String> allTex = new ArrayList<>();
            allTex.add(tBooks.get(u).getTitle());
            addTitle(allTex, tBooks.get(u).getVideoList());
        }
    }

    /**
     * Queues one title section and its video grid in adapterLists; nothing appears until the
     * delegate is notified.
     */
    public void addTitle(List<String> title, List<VideoListEntity> video) {
        p pHelper = new p();
        pHelper.setItemCount(1);
        pHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 16));
        myBtTitleAapter = new TitleOnlyAdapter(this, pHelper);
        myBtTitleAapter.setData(title);
        adapterLists.add(myBtTitleAapter);

        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setVGap(ScreenUtils2.dipToPx(getResources(), 10));
        helper.setHGap(ScreenUtils2.dipToPx(getResources(), 7));
        helper.setPadding(ScreenUtils2.dipToPx(getResources(), 14),
                ScreenUtils2.dipToPx(getResources(), 14),
                ScreenUtils2.dipToPx(getResources(), 14),
                ScreenUtils2.dipToPx(getResources(), 34));
        helper.setAutoExpand(false);
        adapter = new VideoAdapter(mContext, helper, video);
        adapterLists.add(adapter);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Starts with one empty video grid so a 301 refresh has an adapter to fill; a 302 refresh
        // replaces it.
        addVideo();
    }

    @Override
    public void initData() {
        super.initData();

        binding.moreButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.searchButton.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils2.dipToPx(view.getResources(), 6));
            }
        });
        // Without clipping, the outline set above would only shape the shadow, and the corners
        // would not be cut to 6dp.
        binding.searchButton.setClipToOutline(true);
        setStatusBar();

        if (viewModel.selectFromTasks) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setOnClickListener(v -> {
                // Nothing is opened until at least one video has been picked.
                if (PublishTaskHolder.getDataSize() == 0)
                    return;

                startActivity(PublishTaskActivity.class);
            });
        }

        binding.centerText.setOnClickListener(v -> viewModel.addCollection());
        binding.editButton.setOnClickListener(v -> viewModel.addCollection());

        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Pull-to-refresh is enabled only while the header is fully expanded, so the
                // gesture cannot fire while the bar is collapsed. The icons switch between the
                // white variants over the header image and the collapsed-bar variants.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.refreshLayout.setCanRefresh(true);
                    binding.editButton.setVisibility(View.GONE);
                    binding.shareButton.setImageResource(R.mipmap.ic_share_video);
                    binding.closeButton.setImageResource(R.mipmap.ic_play_back_white);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.refreshLayout.setCanRefresh(false);
                    binding.editButton.setVisibility(View.VISIBLE);
                    binding.shareButton.setImageResource(R.mipmap.ic_share2);
                    binding.closeButton.setImageResource(R.mipmap.ic_back);
                }
            }
        });


        binding.loadingLayout.showLoading();
        delegateAdapterNotify();
    }

    @Override
    protected void initHeader() {
        super.initHeader();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.contentId = extras.getInt("albumId");
            viewModel.contentType = extras.getInt("albumType");
            viewModel.selectFromTasks = extras.getBoolean("isTask");

            // The content type decides the subscribe wording, the icon, and how loaded data is
            // cast later. For any type other than 301 or 302, subscribeStr stays null.
            switch (viewModel.contentType) {
                case 301:
                    subscribeStr = "收藏";
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_subscribe_channel);
                    // A drawable set with setCompoundDrawables needs explicit bounds, so the icon
                    // is sized to 26dp square here.
                    drawable.setBounds(0, 0, ScreenUtils2.dipToPx(getResources(), 26), ScreenUtils2.dipToPx(getResources(), 26));
                    binding.centerText.setCompoundDrawables(drawable, null, null, null);
                    break;
                case 302:
                    subscribeStr = "订阅";
                    drawable = getResources().getDrawable(R.mipmap.ic_subscribe_course);
                    drawable.setBounds(0, 0, ScreenUtils2.dipToPx(getResources(), 26), ScreenUtils2.dipToPx(getResources(), 26));
                    binding.centerText.setCompoundDrawables(drawable, null, null, null);
                    break;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.subscribeState.subscribed.observe(this, value -> {
            // The "取消" prefix is shown while subscribed, so the same view offers the opposite
            // action.
            if (viewModel.subscribeState.subscribed.getValue()) {
                binding.centerText.setText("取消" + subscribeStr);
                binding.centerText.setTextColor(Color.parseColor("#ffffff"));
                binding.centerText.setSelected(true);
                binding.editButton.setSelected(true);
            } else {
                binding.centerText.setText(subscribeStr);
                binding.centerText.setTextColor(Color.parseColor("#ffffff"));
                binding.centerText.setSelected(false);
                binding.editButton.setSelected(false);
            }
        });

        viewModel.loadState.observe(this, value -> {
            switch (value) {
                case LOADING:
                    binding.loadingLayout.showLoading();
                    break;
                case SUCCESS:
                    binding.loadingLayout.showContent();
                    break;
                case ERROR:
                    binding.loadingLayout.showEmpty();
                    break;
            }
        });

        if (viewModel.contentType == 301) {

        } else if (viewModel.contentType == 302) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_button:
                finish();
                break;
            // The more button and the share button open the same share screen.
            case R.id.more_button:
            case R.id.share_button:
                share();
                break;
        }
    }

    @Override
    public void onRefreshSuccess(Object value) {
        super.onRefreshSuccess(value);

        if (viewModel.contentType == 301) {
            // For 301 the single grid created in addVideo receives the whole list; any other
            // content type leaves refresh data unused.
            List<VideoListEntity> items = (List<VideoListEntity>) value;
            adapter.setData(items);
        } else if (viewModel.contentType == 302) {
            // For 302 the layout is rebuilt from scratch on each refresh: the old sections are
            // dropped, then one title and one grid per unit are added, and the delegate is
            // notified.
            adapterLists.clear();
            List<TextBookDetailsEntity.UnitListBean> items = (List<TextBookDetailsEntity.UnitListBean>) value;
            addTextBook(items);
            delegateAdapterNotify();
        }
    }

    @Override
    public void onLoadMoreSuccess(Object value) {
        super.onLoadMoreSuccess(value);

        if (viewModel.contentType == 301) {
            adapter.addAll((List<VideoListEntity>) value);
        } else if (viewModel.contentType == 302) {
            // Load-more for 302 appends new unit sections after the existing ones instead of
            // merging videos into an earlier unit.
            MoreTextBook((List<TextBookDetailsEntity.UnitListBean>) value);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label is re-read on every resume so it matches the current selection in the shared
        // PublishTaskHolder.
        binding.emptyText.setText(PublishTaskHolder.getNextStepStr());
    }

    @Override
    public void setStatusBar() {
        FrameLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.titleBar.getLayoutParams();
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(mContext);
        // The bar grows by the status bar height and is padded by the same amount, so its 44dp
        // content sits below a translucent status bar; with a 24dp status bar the bar is 68dp
        // tall.
        layoutParams.height = ScreenUtils2.dipToPx(getResources(), 44) + statusBarHeight;
        binding.titleBar.setLayoutParams(layoutParams);
        binding.titleBar.setPadding(0, statusBarHeight, 0, 0);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar icons.
        if (Build.VERSION.SDK_INT >= 23) {
            if (getWindow() == null) {
                return;
            }
            // 浅色状态栏 + 全屏布局
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public void star(BaseViewHolder holder, VideoListEntity channelVideo) {
        LinearLayout parent = holder.getView(R.id.layout_star);
        int level = channelVideo.getLevel();
        // Holders are reused, so stars from a previously bound item must be removed before the
        // five new ones are added.
        parent.removeAllViews();//如果里面有就清空一下
        // Level is on a ten-point scale, two points per star: level 7 gives three full stars, one
        // half star and one empty star, and level 10 or more gives five full stars.
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(mContext); //创建一个imageView    通过java代码来实现
            if (level >= (i + 1) * 2) {
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_star_full));
            } else if (level == ((i + 1) * 2) - 1) {
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_star_half));
            } else {
                imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_star_empty));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils2.dipToPx(mContext.getResources(), 10),
                    ScreenUtils2.dipToPx(mContext.getResources(), 10));  //创建布局
            layoutParams.rightMargin = ScreenUtils2.dipToPx(mContext.getResources(), 2);
            imageView.setLayoutParams(layoutParams);
            parent.addView(imageView);
        }
    }

    class VideoAdapter extends BaseListAdapter<VideoListEntity> {

        public VideoAdapter(Context context, LayoutHelper helper) {
            super(context, helper, R.layout.item_swipe_card_v);
        }

        public VideoAdapter(Context context, LayoutHelper helper, List<VideoListEntity> data) {
            super(context, helper, R.layout.item_swipe_card_v, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, VideoListEntity videoListEntity, int position) {
            PairImageBinding2 pairBinding = DataBindingUtil.bind(baseViewHolder.getRootView());
            ImageView item_img = baseViewHolder.getView(R.id.item_img);
            //视频下面的标题
            TextView title = baseViewHolder.getView(R.id.title_text_view);
            //热度
            TextView heat = baseViewHolder.getView(R.id.heat);
            TextView publisher = baseViewHolder.getView(R.id.publisher);
            //视频长度
            TextView look_number = baseViewHolder.getView(R.id.layout_match);
            TextView label_text = baseViewHolder.getView(R.id.label_text);
            ImageView label_img = baseViewHolder.getView(R.id.label_background);

            heat.setText(videoListEntity.getHeatStr());
            publisher.setText(videoListEntity.getDubCountStr());
            title.setText(videoListEntity.getTitle());
            look_number.setText(videoListEntity.getDurationStr());
            ImageLoader2.setImageUri(item_img, ImageUtils.getImagePath(videoListEntity.getCoverUrl(), 400), 0, 8);
            item_img.setScaleType(ImageView.ScaleType.CENTER);

            star(baseViewHolder, videoListEntity);

            // Pick controls are shown only when opened for task selection. The selected state
            // comes from the entity, so a rebound holder shows the right state.
            if (viewModel.selectFromTasks) {
                pairBinding.secondImage.setVisibility(View.VISIBLE);
                pairBinding.firstImage.setVisibility(View.VISIBLE);
                pairBinding.firstImage.setSelected(videoListEntity.isSelector);
                pairBinding.secondImage.setBackgroundResource(videoListEntity.isSelector() ? R.drawable.ic_pick_task_press : R.drawable.ic_pick_task_normal);
                pairBinding.firstImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deselecting removes the entry by video id and always succeeds; selecting
                        // is refused with a tip once the holder reports its maximum size.
                        if (videoListEntity.isSelector()) {
                            videoListEntity.setSelector(false);
                            pairBinding.firstImage.setSelected(false);
                            pairBinding.secondImage.setBackgroundResource(R.drawable.ic_pick_task_normal);

                            PublishTaskHolder.removeItem(videoListEntity.getId());
                            binding.emptyText.setText(PublishTaskHolder.getNextStepStr());
                        } else {
                            if (!PublishTaskHolder.isMaxSize()) {
                                PublishTaskHolder.getList().add(new PublishTaskEntity(videoListEntity.getId(), videoListEntity.getCoverUrl()));

                                videoListEntity.setSelector(true);
                                pairBinding.firstImage.setSelected(true);
                                pairBinding.secondImage.setBackgroundResource(R.drawable.ic_pick_task_press);
                                // The next-step label is updated after each change so it reflects
                                // the new count.
                                binding.emptyText.setText(PublishTaskHolder.getNextStepStr());
                            } else {
                                PublishTaskHolder.showMaxTip();
                            }
                        }
                    }
                });
            }

            // In task mode a tap opens the task video screen instead of the normal detail screen;
            // the id is passed as a string.
            baseViewHolder.getRootView().setOnClickListener(v -> {
                if (viewModel.selectFromTasks) {
                    TaskVideoActivity.start(context, videoListEntity.getId() + "");
                } else {
                    VideoDetailActivity.start(context, videoListEntity.getId() + "");
                }
            });

            // Visibility is set in both branches because a recycled holder may still show the
            // label from an earlier item.
            if (!TextUtils.isEmpty(videoListEntity.getLabelUrl())) {
                ImageLoader2.setImageUri(label_img, videoListEntity.getLabelUrl(), 0, 0);
                label_img.setVisibility(View.VISIBLE);
            } else {
                label_img.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(videoListEntity.getLabelText())) {
                label_text.setText(videoListEntity.getLabelText());
                label_text.setVisibility(View.VISIBLE);
            } else {
                label_text.setVisibility(View.GONE);
            }
        }
    }
}
