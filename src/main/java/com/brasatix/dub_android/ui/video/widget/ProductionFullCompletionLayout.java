/*
 * Full-screen overlay filled from a ProductionDetailEntity, showing its video's info, like counts,
 * the author's avatar, nickname and roles, and a list of recommendations. Back, toDub, replay and
 * recommend-row clicks go to an optional CompletionListener. Share, like and report are handled
 * here using productionDetail, so setVideoDetailEntity must be called first. A like click changes
 * the entity in place, calls the ProductionDetailActivity view model and then plays the like
 * animation.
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
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.callback.CompletionListener;
import com.brasatix.dub_android.databinding.ProductionFullCompletionLayoutBinding;
import com.brasatix.dub_android.databinding.UserProfileBinding2;
import com.brasatix.dub_android.ui.reportError.VideoReportActivity;
import com.brasatix.dub_android.ui.video.dialog.VideoFullSharePopup;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.open.share.ShareManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductionFullCompletionLayout extends FrameLayout {
    /**
     * Binding for layout_production_full_completion, created in the three-argument constructor.
     */
    ProductionFullCompletionLayoutBinding binding;
    private CompletionListener completionListener;
    /**
     * Set by setVideoDetailEntity and changed in place by the like handler, which flips hasLiked
     * and adjusts likeCount.
     */
    ProductionDetailEntity productionDetail;

    /**
     * Draws the like state without animation, as a fixed icon and text colour for liked or not
     * liked, and is used on the first fill. The liked colour comes from the io.rong.imkit
     * resources.
     */
    private void setPraise() {
        binding.likeCountText.setText(productionDetail.getLikeCountStr());
        if (productionDetail.isHasLiked()) {
            binding.likeIcon.setImageResource(R.mipmap.ic_modular_dubbing_live_gift_good);
            binding.likeCountText.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_49b2ff));
        } else {
            binding.likeIcon.setImageResource(R.mipmap.ic_circle_native_big_un_like);
            binding.likeCountText.setTextColor(getResources().getColor(R.color.color_ccffffff));
        }

    }

    /**
     * Uses the same state mapping as setPraise but loads a Lottie file and plays it, and runs
     * after a like click. It refreshes likeCountText but not likeTotalText.
     */
    private void setPraiseAnimation() {
        binding.likeCountText.setText(productionDetail.getLikeCountStr());
        if (productionDetail.isHasLiked()) {
            binding.likeIcon.setAnimation("zan_white.json");
            binding.likeCountText.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_49b2ff));
        } else {
            binding.likeIcon.setAnimation("unzan_white.json");
            binding.likeCountText.setTextColor(getResources().getColor(R.color.color_ccffffff));
        }
        binding.likeIcon.playAnimation();
    }

    public ProductionFullCompletionLayout(@NonNull Context context) {
        this(context, null);
    }

    public void setFullCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }


    public void setRecommendList(List<GuessEntity> guessList) {
        // A null or empty list hides the recommend list, its title and its container, then
        // returns.
        if (guessList == null || guessList.size() == 0) {
            binding.recommendList.setVisibility(GONE);
            binding.recommendTitle.setVisibility(GONE);
            binding.recommendContainer.setVisibility(GONE);
            return;
        }
        // Otherwise a new layout manager and adapter are installed on every call.
        binding.recommendList.setLayoutManager(new LinearLayoutManager(context));
        ProductionRecommendAdapter adapter = new ProductionRecommendAdapter(context);
        adapter.resetItem(guessList);
        binding.recommendList.setAdapter(adapter);
    }

    public ProductionFullCompletionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creating context, stored before any listener is set. The like handler casts it to
     * ProductionDetailActivity, and share and the adapter are built from it.
     */
    Context context;

    /**
     * Fixed reason labels passed to VideoReportActivity.start by the report button.
     */
    ArrayList<String> reportReasons = new ArrayList<String>(Arrays.asList("涉黄", "涉爆", "侮辱",
            "欺诈", "广告", "其他问题"));

    public ProductionFullCompletionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_production_full_completion, this, false);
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

        binding.toDubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.toDub();
            }
        });
        binding.replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.replay();
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes true to the popup, where the video overlay passes false. The Douyin share
                // is given a listener that only shows a short toast.
                VideoFullSharePopup videoFullSharePopup = new VideoFullSharePopup(context, true);
                videoFullSharePopup.setProductionDetailEntity(productionDetail);
                videoFullSharePopup.setShareConfigEntity(productionDetail.getShareConfig());
                videoFullSharePopup.shareManager.setDouYinShare(new ShareManager.DouyinShareListener() {
                    @Override
                    public void OnClick() {
                        ToastUtils.showShort("请退出全屏再分享");
                    }
                });
                videoFullSharePopup.showPopupWindow();
            }
        });
        // Empty listener, so clicks on the footer are consumed here and do not reach the root or
        // the views beneath.
        binding.footerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user is sent to login, and no like state changes.
                if (!UserManager.getInstance().isLogin()) {
                    AppApplication.getInstance().toLogin();
                    return;
                }
                // The entity is updated optimistically, before any reply to the view-model call.
                // likeCount never drops below zero on unlike, so 0 stays 0 while 5 becomes 4.
                if (productionDetail.isHasLiked()) {
                    ((ProductionDetailActivity) context).viewModel.cancelLike();
                    productionDetail.setHasLiked(false);
                    if (productionDetail.getLikeCount() != 0)
                        productionDetail.setLikeCount(productionDetail.getLikeCount() - 1);
                } else {
                    ((ProductionDetailActivity) context).viewModel.like();
                    productionDetail.setHasLiked(true);
                    productionDetail.setLikeCount(productionDetail.getLikeCount() + 1);
                }
                // Redraws the like state from the updated entity; likeTotalText is left as it was.
                setPraiseAnimation();
            }
        });

        binding.reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the production id as a string and passes 2 as the last argument.
                VideoReportActivity.start(getContext(), productionDetail.getId() + "", reportReasons, 2);
            }
        });
    }

    /**
     * Stores the entity, fills every view from it and its nested getVideo() and getUserInfo(),
     * then applies the static like state. Recommendations load only when the context is a
     * ProductionDetailActivity.
     */
    public void setVideoDetailEntity(ProductionDetailEntity productionDetailEntity) {
        this.productionDetail = productionDetailEntity;
        binding.titleText.setText(productionDetailEntity.getVideo().getTitle());
        ImageLoader2.setImageUri(binding.coverImage, productionDetailEntity.getVideo().getCoverUrl(), 0, 6);
        binding.durationText.setText(TimeUtils.getVideoMILLIS(productionDetailEntity.getVideo().getDuration()));
        binding.descText.setText(productionDetailEntity.getVideo().getDescription());
        binding.levelView.setLavel(productionDetailEntity.getVideo().getLevel());
        binding.playCountText.setText(productionDetailEntity.getVideo().getPlayCountStr());
        binding.likeCountText.setText(productionDetailEntity.getLikeCountStr());
        binding.likeTotalText.setText(productionDetailEntity.getLikeCountStr());
        // The pair 20, 22 is passed to the avatar view unchanged, and the recommend rows use the
        // same values.
        binding.avatarView.setSize(20, 22);
        binding.avatarView.setUserInfo(productionDetailEntity.getUserInfo());
        binding.nicknameText.setText(productionDetailEntity.getUserInfo().getNickname());
        binding.rolesView.setSpecialRoles(productionDetailEntity.getUserInfo().getSpecialRoles());
        setPraise();
        if (context instanceof ProductionDetailActivity) {
            ProductionDetailActivity videoDetailActivity = (ProductionDetailActivity) context;
            setRecommendList(videoDetailActivity.getGuessList());
        }
    }

    /**
     * Inner (non-static) class, so row clicks can use the outer completionListener. Rows are bound
     * through UserProfileBinding2.
     */
    class ProductionRecommendAdapter extends BaseRecyclerAdapter<GuessEntity> {

        public ProductionRecommendAdapter(Context mContext) {
            super(mContext, R.layout.item_production_full_completion_recommend, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, GuessEntity item, int position) {
            // Each row puts the cover in avatarImage, the duration in descText, the play count in
            // dateText, the title in levelText, the like count in nameText and the author nickname
            // in scoreText.
            UserProfileBinding2 binding = DataBindingUtil.bind(holder.getRootView());
            holder.setImageUrl(binding.avatarImage, item.getCoverUrl(), 7);
            binding.descText.setText(TimeUtils.getVideoMILLIS(item.getDuration()));
            binding.dateText.setText(item.getPlayCount());
            binding.levelText.setText(item.getTitle());
            binding.nameText.setText(item.getLikeCountStr());
            binding.portrait.setSize(20, 22);
            binding.portrait.setUserInfo(item.getUserInfo());
            binding.scoreText.setText(item.getUserInfo().getNickname());
            binding.role.setSpecialRoles(item.getUserInfo().getSpecialRoles());
            // The listener is replaced on every bind, so a recycled row reports its current item's
            // id as a string through change().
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
