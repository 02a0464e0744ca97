/*
 * Lists the user's published productions in a pageable list and, after the user confirms, sends
 * the tapped one to a given IM conversation, then returns RESULT_OK. The caller passes the
 * conversation type as an int plus a target id, which initData turns back into a ConversationType.
 * Pages come from the view model, and onRefreshSuccess switches the empty-state views. Each row's
 * grade badge depends on the user's VIP status, the item's showReport flag and its score band.
 */
package com.brasatix.dub_android.ui.group.share.production;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.MyProductionPublishEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ShareProductionBinding;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class ShareProductionActivity extends BaseRecyclerActivity<ShareProductionBinding, ShareProductionViewModel, MyProductionPublishEntity> {

    Conversation.ConversationType conversationType;
    String targetId;

    /**
     * conversationType is the int value of a ConversationType. initData converts it back with
     * setValue.
     */
    public static void start(Context context, int conversationType, String targetId) {
        Intent intent = new Intent(context, ShareProductionActivity.class);
        intent.putExtra("conversationType", conversationType);
        intent.putExtra("targetId", targetId);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_production;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new ProductionListAdapter(mContext);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("发送作品");
        targetId = getIntent().getStringExtra("targetId");
        // A missing extra is read as 0 before it is converted.
        conversationType = Conversation.ConversationType.setValue(getIntent().getIntExtra("conversationType", 0));

    }


    @Override
    public void onRefreshSuccess(List<MyProductionPublishEntity> data) {
        // The placeholder image and text show when the first page is null or empty. super is still
        // called afterwards so the adapter gets the data.
        if (data == null || data.size() == 0) {
            binding.coverImage.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.coverImage.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
        }
        super.onRefreshSuccess(data);
    }


    @Override
    protected void onItemClick(final MyProductionPublishEntity entity, int position) {
        // Without a target id a tap is ignored and no dialog opens.
        if (!TextUtils.isEmpty(targetId)) {
            new ConfirmDialog(mContext, "确认发送该作品?", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void confirm() {
                    String content = UserManager.getInstance().getNickName() + "分享了一个作品";
                    // The same nickname text is used both as the push content and as the last
                    // argument.
                    IMManager.getInstance().sendProduction(conversationType, targetId, content, entity.getId(), entity.getTitle(), entity.getCoverUrl(), 0, 0, content);
                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }


    static class ProductionListAdapter extends BaseRecyclerAdapter<MyProductionPublishEntity> {

        public ProductionListAdapter(Context context) {
            super(context, R.layout.item_production_list);
        }

        /**
         * VIP users always see the graded badge. Non-VIP users see it only when showReport is
         * true; otherwise they get a locked icon that opens the VIP screen. Bands: up to 59 shows
         * the V icon with no text, below 65 is C, below 75 is B, below 85 is A, and anything else
         * is S. For example, a score of 72 shows B in #FFAC0B.
         */
        public void setGrade(BaseViewHolder holder, final MyProductionPublishEntity item) {
            ImageView gradeIcon = holder.getView(R.id.image_grade);
            TextView gradeText = holder.getView(R.id.text_grade);
            if (UserManager.getInstance().isVip()) {
                if (item.getScore() <= 59) {
                    gradeText.setVisibility(View.GONE);
                    gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_v));
                } else if (item.getScore() < 65) {
                    gradeText.setText(item.getScoreStr());
                    gradeText.setTextColor(Color.parseColor("#EE81B1"));
                    gradeText.setVisibility(View.VISIBLE);
                    gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_c));
                } else if (item.getScore() < 75) {
                    gradeText.setText(item.getScoreStr());
                    gradeText.setTextColor(Color.parseColor("#FFAC0B"));
                    gradeText.setVisibility(View.VISIBLE);
                    gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_b));
                } else if (item.getScore() < 85) {
                    gradeText.setText(item.getScoreStr());
                    gradeText.setTextColor(Color.parseColor("#49B2FF"));
                    gradeText.setVisibility(View.VISIBLE);
                    gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_a));
                } else {
                    gradeText.setText(item.getScoreStr());
                    gradeText.setTextColor(Color.parseColor("#2BC329"));
                    gradeText.setVisibility(View.VISIBLE);
                    gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_s));
                }
            } else {
                // Same bands as the VIP branch, reached only when the item allows its report to be
                // shown.
                if (item.isShowReport()) {
                    if (item.getScore() <= 59) {
                        gradeText.setVisibility(View.GONE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_v));
                    } else if (item.getScore() < 65) {
                        gradeText.setText(item.getScoreStr());
                        gradeText.setTextColor(Color.parseColor("#EE81B1"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_c));
                    } else if (item.getScore() < 75) {
                        gradeText.setText(item.getScoreStr());
                        gradeText.setTextColor(Color.parseColor("#FFAC0B"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_b));
                    } else if (item.getScore() < 85) {
                        gradeText.setText(item.getScoreStr());
                        gradeText.setTextColor(Color.parseColor("#49B2FF"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_a));
                    } else {
                        gradeText.setText(item.getScoreStr());
                        gradeText.setTextColor(Color.parseColor("#2BC329"));
                        gradeText.setVisibility(View.VISIBLE);
                        gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.ic_play_grade_bottom_s));
                    }
                } else {
                    // Locked state: the text is hidden and tapping the icon opens the VIP screen.
                    gradeText.setVisibility(View.GONE);
                    gradeIcon.setImageDrawable(context.getDrawable(R.mipmap.bg_score_icon));
                    gradeIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VipHubFragment.start(context);
                        }
                    });
                }

            }
        }

        /**
         * Fills one production row. The top label is shown or hidden each time because rows are
         * recycled.
         */
        @Override
        protected void convert(BaseViewHolder holder, MyProductionPublishEntity entity, int position) {

            TextView title = holder.getView(R.id.title_text);
            TextView heatText = holder.getView(R.id.text_heat);
            TextView commentCountText = holder.getView(R.id.text_comment_count);
            TextView likeCountText = holder.getView(R.id.text_like_count);
            TextView publishTimeText = holder.getView(R.id.text_publish_time);
            TextView durationText = holder.getView(R.id.text_duration);
            TextView topText = holder.getView(R.id.text_top);
            ImageView coverImage = holder.getView(R.id.cover_image);

            if (entity.isTop()) {
                topText.setVisibility(View.VISIBLE);
            } else {
                topText.setVisibility(View.GONE);
            }

            title.setText(entity.getTitle());
            heatText.setText(entity.getHeatStr());
            commentCountText.setText(entity.getCommentCountStr());
            likeCountText.setText(entity.getLikeCountStr());
            publishTimeText.setText(entity.getPublicTime());
            durationText.setText(entity.getDurationStr());
            // Sets the grade badge, which depends on VIP status, showReport and score.
            setGrade(holder, entity);
            ImageLoader2.setImageUri(coverImage, entity.getCoverUrl(), 0, 6);

        }
    }

}
