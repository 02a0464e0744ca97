/*
 * Shows each outer row as a horizontal nested RecyclerView listing one List of GroupEntity.
 * convert binds the row's root through data binding and attaches a GroupItemAdapter the first time
 * that row view is used. On every bind after that, it refills the existing adapter with the row's
 * list. The inner adapter draws each group as a cover image and a title. An entry with team id 0
 * and an empty name becomes an "add" tile that opens InterestGroupViewPageActivity, while every
 * other entry opens a RongIM group chat.
 */
package com.brasatix.dub_android.ui.group.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RecyclerBinding;
import com.brasatix.dub_android.databinding.CoverTextBinding;
import com.brasatix.dub_android.ui.group.interest.viewpage.InterestGroupViewPageActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class GroupSectionAdapter extends BaseListAdapter<List<GroupEntity>> {


    /**
     * Each bind overwrites this field, so it points to the adapter of the row bound last, not to
     * any fixed row.
     */
    GroupItemAdapter itemAdapter;

    public GroupSectionAdapter(Context context, LayoutHelper layoutHelper, List<List<GroupEntity>> list) {
        super(context, layoutHelper, R.layout.item_group_my_group, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, List<GroupEntity> datas, int position) {
        RecyclerBinding binding = DataBindingUtil.bind(holder.getRootView());
        // Each row's nested list gets its own inner adapter once; every bind refills it with that row's data.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(new GroupItemAdapter(context));
        }
        // The cast relies on this method being the only place that sets an adapter on this view.
        itemAdapter = (GroupItemAdapter) binding.recyclerView.getAdapter();
        // resetItem gets the whole inner list, so each bind replaces what a recycled row showed
        // before.
        itemAdapter.resetItem(datas);
    }

    class GroupItemAdapter extends BaseRecyclerAdapter<GroupEntity> {

        public GroupItemAdapter(Context context) {
            super(context, R.layout.item_my_group, 0);
        }


        @Override
        protected void convert(BaseViewHolder holder, GroupEntity item, int position) {

            CoverTextBinding binding = DataBindingUtil.bind(holder.getRootView());
            // Both conditions must hold for the placeholder tile; an entry with team id 0 but a
            // non-empty name goes to the normal branch.
            if(item.getTeamId()==0&&TextUtils.isEmpty(item.getName())) {
                ImageLoader2.setImageUri(binding.coverImage, R.mipmap.ic_invitation, 0, 31);
                // The label is the Chinese word for "add", and the click opens the interest-group
                // screen with the "全部" (all) tab argument.
                binding.titleText.setText("添加");
                holder.getRootView().setOnClickListener(v->InterestGroupViewPageActivity.start(context,"全部"));
            } else {
                ImageLoader2.setImageUri(binding.coverImage, item.getAvatar(), 0, 31);
                // The subtitle shows only for admins; setting GONE in the other case resets any
                // view recycled from an admin row.
                if (item.isAdmin()) {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                } else {
                    binding.subtitleText.setVisibility(View.GONE);
                }
                binding.titleText.setText(item.getName());
                // The team id is turned into a string by joining it to "" for the chat call.
                holder.getRootView().setOnClickListener(v -> RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, "" + item.getTeamId(), item.getName()));

            }

        }
    }

}
