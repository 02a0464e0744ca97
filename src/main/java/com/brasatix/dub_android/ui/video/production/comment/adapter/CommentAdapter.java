/*
 * Binds a two-level comment list for a RecyclerView. Top-level comments are groups and their
 * replies are sub items, both held in items as Group entries supplied through setData, which
 * passes the list to the base adapter via notifyNewData. The base adapter calls the group and sub
 * bind methods with positions into items, and each bind fills in avatar, name, time and text and
 * attaches avatar and like listeners. Like taps require a login, report to the
 * CommentClickListener, then flip the entity's liked flag and count locally and play a Lottie
 * animation. Clicks that the base class forwards are passed on to the listener when one is set.
 */
package com.brasatix.dub_android.ui.video.production.comment.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.pager.BaseGroupAdapter;
import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.widget.RoleLayout;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseGroupAdapter<CommentAdapter.GroupViewHolder, CommentAdapter.SubViewHolder> {
    private Context context;
    LayoutHelper layoutHelper;
    CommentClickListener clickListener;
    /**
     * Replaced wholesale by setData. Each entry's group item is a top-level comment and its sub
     * items are replies; a last reply with an empty comment marks the expand footer row.
     */
    private List<Group<ProductionCommentsEntity, ProductionCommentsEntity>> items = new ArrayList<>();

    /**
     * The adapter only reports taps through these callbacks; after calling a like callback it
     * flips the entity's liked state and count itself.
     */
    public interface CommentClickListener {
        void onGroupItemClick(Boolean isExpand, GroupViewHolder holder, int position);

        void onGroupItemLikeClick(int position);

        void onSubItemLikeClick(int groupPosition, int position);

        void onSubItemClick(SubViewHolder subViewHolder, int groupPosition, int position);

        void onSubItemExpendClick(int groupPosition, int subPosition, int position);
    }

    /**
     * With no listener, like taps still check login but then do nothing, and expand taps are
     * ignored until setItemClickLisence is called.
     */
    public CommentAdapter(Context context, LayoutHelper layoutHelper) {
        init(context, layoutHelper, null);
    }

    public CommentAdapter(Context context, LayoutHelper layoutHelper, CommentClickListener clickListener) {
        init(context, layoutHelper, clickListener);
    }

    private void init(Context context, LayoutHelper layoutHelper, CommentClickListener clickListener) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.clickListener = clickListener;
    }

    public CommentClickListener getItemClickLisence(){
        return this.clickListener;
    }

    /**
     * The base class supplies both a group index and a header position, and only the group index
     * reaches the listener.
     */
    @Override
    public void onGroupItemClick(Boolean isExpand, GroupViewHolder holder, int groupPosition, int headerPosition) {
        if (clickListener != null)
            clickListener.onGroupItemClick(isExpand, holder, groupPosition);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_production_comment, parent, false));
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        // groupPosition indexes items directly, so it must match the list last passed to setData.
        ProductionCommentsEntity productionCommentsEntity = items.get(groupPosition).getGroupItem();
        if (productionCommentsEntity.getFromUserInfo() != null) {
            groupViewHolder.h.setSpecialRoles(productionCommentsEntity.getFromUserInfo().getSpecialRoles());
            groupViewHolder.b.setSize(38, 58);
            groupViewHolder.b.setUserInfo(productionCommentsEntity.getFromUserInfo());
            groupViewHolder.c.setText(productionCommentsEntity.getFromUserInfo().getNickname());
            // The listener captures this bind's entity, so it is replaced each time a recycled
            // holder is rebound.
            groupViewHolder.b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalCenterActivity.start(context, productionCommentsEntity.getFromUid() + "");
                }
            });
        }
        groupViewHolder.d.setText(TimeUtils.getTimeFormatText(productionCommentsEntity.getInsertTime()));
        groupViewHolder.a.setText(productionCommentsEntity.getComment());
        // The selected state of the count text and the static praise icon both follow getHasLiked,
        // so they agree after every bind.
        groupViewHolder.e.setSelected(productionCommentsEntity.getHasLiked());
        groupViewHolder.e.setText(productionCommentsEntity.getLikeCountStr());
        if (productionCommentsEntity.getHasLiked())
            groupViewHolder.g.setImageResource(R.mipmap.ic_praise_blue);
        else
            groupViewHolder.g.setImageResource(R.mipmap.ic_praise_gray);
        groupViewHolder.f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login, and nothing is reported or changed.
                if (!UserManager.getInstance().isLogin()) {
                    AppApplication.getInstance().toLogin();
                    return;
                }
                if (clickListener != null) {
                    // The listener is called before the local toggle, so inside the callback
                    // getHasLiked still holds the state from before the tap.
                    clickListener.onGroupItemLikeClick(groupPosition);
                    if (productionCommentsEntity.getHasLiked()) {
                        productionCommentsEntity.setHasLiked(false);
                        // Unliking never drops the count below zero: a count of 0 stays 0, and a
                        // count of 4 becomes 3.
                        productionCommentsEntity.setLikeCount(productionCommentsEntity.getLikeCount() != 0 ? productionCommentsEntity.getLikeCount() - 1 : 0);
                        groupViewHolder.g.setAnimation("unzan.json");
                        groupViewHolder.g.playAnimation();
                    } else {
                        productionCommentsEntity.setHasLiked(true);
                        productionCommentsEntity.setLikeCount(productionCommentsEntity.getLikeCount() + 1);
                        groupViewHolder.g.setAnimation("zan.json");
                        groupViewHolder.g.playAnimation();
                    }
                    // Only the count text and its selected state are refreshed here; the holder is
                    // not rebound.
                    groupViewHolder.e.setText(productionCommentsEntity.getLikeCountStr());
                    groupViewHolder.e.setSelected(productionCommentsEntity.getHasLiked());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        return new SubViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_production_sub_comment, parent, false));
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int subPosition, int realPosition) {
        SubViewHolder subViewHolder = ((SubViewHolder) holder);
        // Both the reply and its parent group comment are needed: the group's id decides the reply
        // prefix, and its getTotalChild decides whether the footer offers more replies.
        ProductionCommentsEntity productionCommentsEntity = items.get(groupPosition).getSubItems().get(subPosition);
        ProductionCommentsEntity groupItem = items.get(groupPosition).getGroupItem();
        // A last sub item with an empty comment is treated as the footer row rather than a reply,
        // and it shows only the expand row or nothing at all.
        if ((items.get(groupPosition).getSubItems().size() - 1 == subPosition) && (
                TextUtils.isEmpty((items.get(groupPosition).getSubItems().get(items
                        .get(groupPosition).getSubItems().size() - 1)).getComment()))) {
            // size minus one is the number of real replies loaded. With getTotalChild 5, three
            // replies plus the footer give 3 < 5, so the expand row is shown; five loaded replies
            // hide it.
            if ((items.get(groupPosition).getSubItems().size() - 1) >= groupItem.getTotalChild()) {
                subViewHolder.h.setVisibility(View.GONE);
                subViewHolder.j.setVisibility(View.GONE);
            } else {
                subViewHolder.h.setVisibility(View.VISIBLE);
                // The rl_content reply row is hidden so only the ll_expand row shows. The label is
                // reset to the expand text, replacing a loading text left by an earlier tap.
                subViewHolder.j.setVisibility(View.GONE);
                subViewHolder.i.setText("展开更多回复");
            }
        } else {
            // A reply without sender info returns before the like and expand listeners below are
            // attached, so both rows are hidden first and the recycled holder's old listeners
            // cannot be reached.
            if (productionCommentsEntity.getFromUserInfo() == null) {
                subViewHolder.j.setVisibility(View.GONE);
                subViewHolder.h.setVisibility(View.GONE);
                return;
            }
            subViewHolder.k.setSpecialRoles(productionCommentsEntity.getFromUserInfo().getSpecialRoles());
            subViewHolder.b.setSize(22, 34);
            subViewHolder.b.setUserInfo(productionCommentsEntity.getFromUserInfo());
            subViewHolder.c.setText(productionCommentsEntity.getFromUserInfo().getNickname());
            subViewHolder.b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalCenterActivity.start(context, productionCommentsEntity.getFromUid() + "");
                }
            });
            // The content row is shown and the expand row hidden, so a holder that last showed a
            // footer turns back into a reply.
            subViewHolder.j.setVisibility(View.VISIBLE);
            subViewHolder.h.setVisibility(View.GONE);
            subViewHolder.d.setText(TimeUtils.getTimeFormatText(productionCommentsEntity.getInsertTime()));
            SpannableString spannableString = null;
            // A reply whose parent is the group comment itself shows plain text. A reply to
            // another reply gets a prefix naming the target user.
            if (productionCommentsEntity.getParentId().equals(groupItem.getId())) {
                spannableString = new SpannableString(productionCommentsEntity.getComment());
            } else {
                spannableString = new SpannableString("回复" + productionCommentsEntity.getToUserInfo().getNickname() + ":" + productionCommentsEntity.getComment());
                // The span starts after the two-character prefix and ends one past the nickname,
                // so it colours the nickname and the colon. For the nickname "Tom", the text holds
                // "Tom:" at indices 2 to 5, and the span is [2, 6).
                spannableString.setSpan(new ForegroundColorSpan(ScreenUtils2.getColor(this.context.getResources(), R.color.color_c6c6c6)), 2,
                        productionCommentsEntity.getToUserInfo().getNickname().length() + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            subViewHolder.a.setText(spannableString);
            subViewHolder.g.setSelected(productionCommentsEntity.getHasLiked());
            subViewHolder.g.setText(productionCommentsEntity.getLikeCountStr());
            if (productionCommentsEntity.getHasLiked())
                subViewHolder.f.setImageResource(R.mipmap.ic_praise_blue);
            else
                subViewHolder.f.setImageResource(R.mipmap.ic_praise_gray);
            // Re-enables the expand label, which an earlier expand tap on this recycled holder may
            // have disabled.
            subViewHolder.i.setEnabled(true);
        }

        // The expand listener is attached to footer rows and reply rows alike; in the reply branch
        // ll_expand is hidden, so it cannot be tapped there.
        subViewHolder.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The loading text and the disabled label give feedback until the host reloads
                    // the list. realPosition is the flat adapter position passed in by the base
                    // class.
                    subViewHolder.i.setText("加载中...");
                    subViewHolder.i.setEnabled(false);
                    clickListener.onSubItemExpendClick(groupPosition, subPosition, realPosition);
                }
            }
        });
        // Applies the same login check, callback-first ordering and zero-clamped toggle as the
        // group like, to the reply entity. Footer rows get this listener too, but their content
        // row is hidden.
        subViewHolder.e.setOnClickListener(view -> {
            if (!UserManager.getInstance().isLogin()) {
                AppApplication.getInstance().toLogin();
                return;
            }
            if (clickListener != null) {
                clickListener.onSubItemLikeClick(groupPosition, subPosition);
                if (productionCommentsEntity.getHasLiked()) {
                    productionCommentsEntity.setHasLiked(false);
                    productionCommentsEntity.setLikeCount(productionCommentsEntity.getLikeCount() != 0 ? productionCommentsEntity.getLikeCount() - 1 : 0);
                    subViewHolder.f.setAnimation("unzan.json");
                    subViewHolder.f.playAnimation();
                } else {
                    productionCommentsEntity.setHasLiked(true);
                    productionCommentsEntity.setLikeCount(productionCommentsEntity.getLikeCount() + 1);
                    subViewHolder.f.setAnimation("zan.json");
                    subViewHolder.f.playAnimation();
                }
                subViewHolder.g.setText(productionCommentsEntity.getLikeCountStr());
                subViewHolder.g.setSelected(productionCommentsEntity.getHasLiked());
            }
        });
    }

    @Override
    public void onSubItemClick(SubViewHolder subViewHolder, int groupPosition, int subPosition) {
        if (clickListener != null)
            clickListener.onSubItemClick(subViewHolder, groupPosition, subPosition);
    }

    /**
     * The list is stored by reference, not copied, and is raw-typed, so its entries must be
     * Group<ProductionCommentsEntity, ProductionCommentsEntity> for the casts in the bind methods.
     * notifyNewData then lets the base adapter rebuild its positions.
     */
    public void setData(List items) {
        this.items = items;
        notifyNewData(this.items);
    }

    public void setItemClickLisence(CommentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The views are looked up once when item_production_comment is inflated and are reused for
     * every group bound to this holder.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        AvatarLayout b;
        TextView c;
        TextView d;
        TextView a;
        TextView e;
        RoleLayout h;
        LinearLayout f;
        LottieAnimationView g;

        public GroupViewHolder(View itemView) {
            super(itemView);
            b = itemView.findViewById(R.id.img_portrait);
            c = itemView.findViewById(R.id.tv_name);
            d = itemView.findViewById(R.id.tv_time);
            a = itemView.findViewById(R.id.tv_content);
            e = itemView.findViewById(R.id.tv_digital);
            h = itemView.findViewById(R.id.role_name);
            f = itemView.findViewById(R.id.ll_thumb);
            g = itemView.findViewById(R.id.tv_like);
        }
    }

    /**
     * One row holds both the reply layout (rl_content) and the expand footer (ll_expand).
     * onSubItemBindViewHolder chooses between them by setting their visibility.
     */
    public static class SubViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout j;
        AvatarLayout b;
        TextView c;
        TextView d;
        TextView a;
        TextView g;
        LinearLayout e;
        LottieAnimationView f;
        LinearLayout h;
        TextView i;
        RoleLayout k;

        public SubViewHolder(View itemView) {
            super(itemView);
            j = itemView.findViewById(R.id.rl_content);
            b = itemView.findViewById(R.id.img_portrait);
            c = itemView.findViewById(R.id.tv_name);
            d = itemView.findViewById(R.id.tv_time);
            a = itemView.findViewById(R.id.tv_content);
            g = itemView.findViewById(R.id.ivPraise);
            e = itemView.findViewById(R.id.ll_thumb);
            f = itemView.findViewById(R.id.praiseArea);
            h = itemView.findViewById(R.id.ll_expand);
            i = itemView.findViewById(R.id.tv_expand_count);
            k = itemView.findViewById(R.id.role_name);
        }
    }
}
