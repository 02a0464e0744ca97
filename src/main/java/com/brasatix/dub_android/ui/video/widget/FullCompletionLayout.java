/*
 * Overlay filled from a VideoDetailEntity that shows the video's title, cover, duration,
 * description, level, play and dub counts, and a list of recommended videos. Back, toDub, replay
 * and recommend-row clicks go to an optional CompletionListener. Share, collect and report clicks
 * are handled here and read the stored videoDetail, so setVideoDetailEntity must run before any of
 * them. Recommendations come from the hosting VideoDetailActivity when the context is one.
 */
package com.brasatix.dub_android.ui.video.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.common.entity.GuessEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.callback.CompletionListener;
import com.brasatix.dub_android.databinding.LinearImageTextBinding;
import com.brasatix.dub_android.databinding.LottieListBinding;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import com.brasatix.dub_android.ui.video.detail.VideoDetailActivity;
import com.brasatix.dub_android.ui.video.dialog.VideoFullSharePopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FullCompletionLayout extends FrameLayout {
    /**
     * Binding for layout_full_completion. It is created in the three-argument constructor, which
     * the other two constructors call.
     */
    LottieListBinding binding;
    /**
     * Optional. Every forwarding click checks it for null, so clicks before
     * setFullCompletionListener are ignored.
     */
    private CompletionListener completionListener;
    /**
     * Last entity passed to setVideoDetailEntity. The share, collect and report click handlers
     * read it at click time.
     */
    VideoDetailEntity videoDetail;

    /**
     * Fixed reason labels, passed unchanged to VideoReportActivity.start when descText is clicked.
     */
    ArrayList<String> reportReasons = new ArrayList<String>(Arrays.asList("字幕错误",
            "简介错误", "视频不清楚", "字幕声音不同步",
            "字幕视频不同步", "背景音乐过大", "背景音乐与视频不相符",
            "其他问题"));

    public FullCompletionLayout(@NonNull Context context) {
        this(context, null);
    }

    public void setFullCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    /**
     * A null list returns early and leaves any earlier adapter in place, while an empty list still
     * installs an adapter with no rows. Each call builds a fresh layout manager and adapter
     * instead of updating the old ones.
     */
    public void setRecommendList(List<GuessEntity> guessList) {
        if (guessList == null) return;
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        FullRecommendAdapter adapter = new FullRecommendAdapter(context);
        adapter.resetItem(guessList);
        binding.listView.setAdapter(adapter);
    }

    public FullCompletionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creating context, stored before any listener is attached. The collect handler casts it, and
     * the recommend adapter is built from it.
     */
    Context context;

    public FullCompletionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflated with attachToRoot false and then added explicitly, so the binding root becomes
        // this frame's single child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_full_completion, this, false);
        addView(binding.getRoot());
        // consumes clicks so they do not reach the views underneath
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.back();
            }
        });

        // By these view ids, countText triggers toDub, nameText triggers replay and statusText
        // opens the share popup.
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.toDub();
            }
        });
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.replay();
            }
        });
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every click with the false flag and filled with the
                // share config and entity of the current videoDetail.
                VideoFullSharePopup videoFullSharePopup = new VideoFullSharePopup(FullCompletionLayout.this.context, false);
                videoFullSharePopup.setShareConfigEntity(videoDetail.getShareConfig());
                videoFullSharePopup.setVideoDetailEntity(videoDetail);
                videoFullSharePopup.showPopupWindow();
            }
        });
        binding.loadingAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((VideoDetailActivity) context).viewModel.collection();
                // The animation is chosen from isCollect() as read after the view-model call. This
                // class never changes the flag itself, so a video marked collected plays the
                // uncollect animation.
                if (videoDetail.isCollect()) {
                    binding.loadingAnimation.setAnimation("uncollect_white.json");
                    binding.loadingAnimation.playAnimation();
                } else {
                    binding.loadingAnimation.setAnimation("collect_white.json");
                    binding.loadingAnimation.playAnimation();
                }
            }
        });
        binding.subtitleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.descText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id becomes a string by concatenation, and 3 is passed as the last argument,
                // where the production overlay passes 2.
                VideoReportActivity.start(getContext(), videoDetail.getId() + "", reportReasons, 3);
            }
        });
    }

    /**
     * Stores the entity and fills the views from it. The collect state is drawn as a static image
     * here, and the Lottie animations play only after a click.
     */
    public void setVideoDetailEntity(VideoDetailEntity videoDetailEntity) {
        this.videoDetail = videoDetailEntity;
        binding.numberText.setText(videoDetailEntity.getTitle());
        ImageLoader2.setImageUri(binding.coverImage, videoDetailEntity.getCoverUrl(), 0, 6);
        binding.moreText.setText(TimeUtils.getVideoMILLIS(videoDetailEntity.getDuration()));
        binding.titleText.setText(videoDetailEntity.getDescription());
        binding.startLayout.setLavel(videoDetailEntity.getLevel());
        binding.tagText.setText(videoDetailEntity.getPlayCountStr());
        binding.timeText.setText(videoDetailEntity.getDubCountStr());
        binding.loadingAnimation.setImageResource(videoDetailEntity.isCollect() ? R.mipmap.ic_video_collect : R.mipmap.ic_video_collect_un);
        // Recommendations load only when the context is a VideoDetailActivity; otherwise the list
        // keeps whatever it had.
        if (context instanceof VideoDetailActivity) {
            VideoDetailActivity videoDetailActivity = (VideoDetailActivity) context;
            setRecommendList(videoDetailActivity.getGuessList());
        }
    }

    /**
     * Inner (non-static) class, so row clicks can reach the outer completionListener.
     */
    class FullRecommendAdapter extends BaseRecyclerAdapter<GuessEntity> {

        public FullRecommendAdapter(Context mContext) {
            super(mContext, R.layout.item_video_full_completion_recommond, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, GuessEntity item, int position) {
            // Binds each holder's row view on every convert call, then fills the cover, duration,
            // play count, title and description.
            LinearImageTextBinding binding = DataBindingUtil.bind(holder.getRootView());
            holder.setImageUrl(binding.icon, item.getCoverUrl(), 7);
            binding.timeText.setText(TimeUtils.getVideoMILLIS(item.getDuration()));
            binding.countText.setText(item.getPlayCount());
            binding.nameText.setText(item.getTitle());
            binding.contentText.setText(item.getDescription());

            // A new listener is set on every bind, so a recycled row reports the id of the item it
            // now shows, as a string, through change().
            holder.getRootView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (completionListener != null)
                        completionListener.change(item.getId() + "");
                }
            });
        }
    }
}
