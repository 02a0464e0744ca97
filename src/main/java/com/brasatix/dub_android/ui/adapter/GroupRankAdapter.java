package com.brasatix.dub_android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.databinding.GroupRankBinding;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity;
import com.brasatix.dub_android.ui.group.groupRanking.GroupRankingActivity;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Home-page section with a single row showing the top three groups, popularity/activity/area tabs
 * and a week picker; tab and week changes go to changeTypeListener.
 */
public class GroupRankAdapter extends BaseListAdapter<String> {

    List<GroupEntity> groupEntities;
    TabTitleAdapter tabIndicatorAdapter;
    GroupRankBinding binding;
    WeekDialog weekDialog;
    private List<String> tabTitles = new ArrayList<>();
    private List<GroupWeekItem> weekItems = new ArrayList<>();
    /**
     * Index into weekItems; 0 is the current week because the list is built in descending order.
     */
    private int selectedWeek = 0;
    /**
     * Last clicked tab index, reused when only the week changes so the listener receives both
     * values together.
     */
    private int currentTab;

    public GroupRankAdapter(Context context, com.alibaba.android.vlayout.c_2 helper, List<String> list) {
        super(context, helper, 0, list);
        tabTitles.add("人气榜");
        tabTitles.add("活跃榜");
        tabTitles.add("区域");
        // Must run before convert, which reads weekItems.get(selectedWeek).
        initTimes();
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_group_ranking_adapter, parent, false).getRoot();
    }

    // 点击小组头像：已加入则进入群聊，否则打开小组详情
    private void coverClick(int index) {
        // Opens the group chat, using the team id as the group id, when the user has already
        // joined; otherwise opens the group detail page.
        if (groupEntities.get(index).isJoin()) {//已经加入
            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, groupEntities.get(index).getTeamId() + "", groupEntities.get(index).getName());
        } else {
            DetailActivity.start(mContext, groupEntities.get(index).getName(), groupEntities.get(index).getTeamId());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, String s, int position) {
        // binding is rebound on every convert, and the week dialog and tab callbacks always use
        // the latest one.
        binding = DataBindingUtil.bind(holder.getRootView());
        binding.tvTitle.setText("小组排行");
        // Tabs are set up only once, the first time a binding exists.
        if (tabIndicatorAdapter == null) {
            iniTabs();
        }
        TextView textView = holder.getView(R.id.tv_detail);
        textView.setOnClickListener((View view) -> {
            GroupRankingActivity.start(mContext);
        });
        String g1Url = "", t1 = "";
        String g2Url = "", t2 = "";
        String g3Url = "", t3 = "";
        int size = 0;
        // size is assigned inside the condition, so it stays 0 when the list is null or empty,
        // which selects the empty-state branch below.
        if (groupEntities != null && (size = groupEntities.size()) > 0) {
            g1Url = groupEntities.get(0).getAvatar();
            t1 = groupEntities.get(0).getName();
            if (size > 1) {
                g2Url = groupEntities.get(1).getAvatar();
                t2 = groupEntities.get(1).getName();
            }
            if (size > 2) {
                g3Url = groupEntities.get(2).getAvatar();
                t3 = groupEntities.get(2).getName();
            }
        }

        if (size > 0) {
            binding.ivFirstAvatar.setVisibility(View.VISIBLE);
            binding.ivSecondAvatar.setVisibility(View.VISIBLE);
            binding.ivThirdAvatar.setVisibility(View.VISIBLE);
            binding.firstRankBg.setVisibility(View.VISIBLE);
            binding.secondRankBg.setVisibility(View.VISIBLE);
            binding.thirdRankBg.setVisibility(View.VISIBLE);
            ImageLoader2.setImageUri(binding.ivFirstAvatar, g1Url, 0, 38);
            binding.tvFirstName.setText(t1);
            binding.firstRankMark.setVisibility(View.VISIBLE);
            binding.tvFirstName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            binding.emptyIcon.setVisibility(View.GONE);
            binding.emptyHint.setVisibility(View.GONE);
            if (size > 1) {
                ImageLoader2.setImageUri(binding.ivSecondAvatar, g2Url, 0, 36);
                binding.tvSecondName.setText(t2);
                binding.tvSecondName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                binding.secondRankMark.setVisibility(View.VISIBLE);

            }
            if (size > 2) {
                ImageLoader2.setImageUri(binding.ivThirdAvatar, g3Url, 0, 36);
                binding.tvThirdName.setText(t3);
                binding.tvThirdName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                binding.thirdRankMark.setVisibility(View.VISIBLE);
            }
            // With fewer than three groups the missing podium slots show a placeholder avatar and
            // grey "虚位以待" text instead of stale data.
            if (size == 2) {
                ImageLoader2.setImageUri(binding.ivThirdAvatar, R.drawable.icon_default, 0, 36);
                binding.tvThirdName.setText("虚位以待");
                binding.tvThirdName.setTextColor(mContext.getResources().getColor(R.color.color_dddddd));
                binding.thirdRankMark.setVisibility(View.VISIBLE);
            }
            if (size == 1) {
                ImageLoader2.setImageUri(binding.ivSecondAvatar, R.drawable.icon_default, 0, 36);
                binding.tvSecondName.setText("虚位以待");
                binding.tvSecondName.setTextColor(mContext.getResources().getColor(R.color.color_dddddd));
                binding.secondRankMark.setVisibility(View.VISIBLE);

                ImageLoader2.setImageUri(binding.ivThirdAvatar, R.drawable.icon_default, 0, 36);
                binding.tvThirdName.setText("虚位以待");
                binding.tvThirdName.setTextColor(mContext.getResources().getColor(R.color.color_dddddd));
                binding.thirdRankMark.setVisibility(View.VISIBLE);
            }
            binding.firstRankBg.setVisibility(View.VISIBLE);
            binding.secondRankBg.setVisibility(View.VISIBLE);
            binding.thirdRankBg.setVisibility(View.VISIBLE);
        } else {
            binding.emptyIcon.setVisibility(View.VISIBLE);
            binding.emptyHint.setVisibility(View.VISIBLE);
            binding.firstRankBg.setVisibility(View.INVISIBLE);
            binding.secondRankBg.setVisibility(View.INVISIBLE);
            binding.thirdRankBg.setVisibility(View.INVISIBLE);
            binding.ivFirstAvatar.setVisibility(View.INVISIBLE);
            binding.tvSecondName.setText("");
            binding.secondRankMark.setVisibility(View.INVISIBLE);
            binding.ivSecondAvatar.setVisibility(View.INVISIBLE);
            binding.tvFirstName.setText("");
            binding.firstRankMark.setVisibility(View.INVISIBLE);
            binding.ivThirdAvatar.setVisibility(View.INVISIBLE);
            binding.tvThirdName.setText("");
            binding.thirdRankMark.setVisibility(View.INVISIBLE);
        }

        // The click handlers check size again because the list may change between binding and
        // clicking.
        binding.ivFirstAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupEntities != null && groupEntities.size() > 0)
                    coverClick(0);
            }
        });

        binding.ivSecondAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupEntities != null && groupEntities.size() > 1)
                    coverClick(1);
            }
        });

        binding.ivThirdAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupEntities != null && groupEntities.size() > 2)
                    coverClick(2);
            }
        });

        // Shows the selected week's title; weekItems is never empty in week 1 or later because
        // initTimes adds at least one item.
        binding.tvWeek.setText(weekItems.get(selectedWeek).title);
        binding.tvWeek.setOnClickListener((View v) -> {
            if (weekDialog == null) {
                // Created lazily and reused, so the selected week highlight persists across
                // openings.
                weekDialog = new WeekDialog(mContext);
            }
            weekDialog.showPopupWindow(binding.tvWeek);
        });
    }

    private void iniTabs() {
        TabTitleAdapter tabAdapter = new TabTitleAdapter();
        //设置tab的状态变化的监听
        binding.tabIndicator.setOnTransitionListener(new com.shizhefei.view.indicator.transition.OnTransitionTextListener()
                .setColor(mContext.getResources().getColor(R.color.black), mContext.getResources().getColor(R.color.color_91979E)).setSize(20, 16).setTypeface(Typeface.DEFAULT_BOLD));
        //设置指示器的滑块
        binding.tabIndicator.setScrollBar(new com.shizhefei.view.indicator.slidebar.DrawableBar(mContext, R.drawable.shape_tab_indicator, ScrollBar.Gravity.BOTTOM) {
            @Override
            public int getHeight(int tabWidth) {
                return ScreenUtils2.dipToPx(GroupRankAdapter.this.mContext.getResources(), 4);
            }

            @Override
            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(GroupRankAdapter.this.mContext.getResources(), 24);
            }
        });
        //指示器绑定Adapter
        binding.tabIndicator.setAdapter(tabAdapter);
        // The listener is called with the new tab before currentTab is updated, and false is
        // returned so the indicator still handles the click itself.
        binding.tabIndicator.setOnIndicatorItemClickListener((View clickItemView, int position)->{
            if (changeTypeListener!=null)
            changeTypeListener.change(position, weekItems.get(selectedWeek).yearWeek);
            currentTab = position;
            return false;
        });
    }

    // 从本周开始倒序生成每一期的选项
    private void initTimes() {
        // Same descending week list as WeekInfoDialog; yearWeek uses the current year for every
        // entry.
        int weekOfYear = TimeUtils.getWeekOfYear();
        while (weekOfYear > 0) {
            GroupWeekItem item = new GroupWeekItem();
            item.title = ("第" + weekOfYear + "期 ") + TimeUtils.getFirstDayOfWeed(weekOfYear) + "-" + TimeUtils.getLastDayOfWeek(weekOfYear);
            item.yearWeek = TimeUtils.getToYear() + "-" + weekOfYear;
            weekItems.add(item);
            weekOfYear--;
        }
    }

    /**
     * Only stores the list; the caller must refresh the adapter for the podium to redraw.
     */
    public void setRankData(List<GroupEntity> entities) {
        groupEntities = entities;
    }

    private class TabTitleAdapter extends com.shizhefei.view.indicator.Indicator.IndicatorAdapter {
        public TabTitleAdapter() {
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(GroupRankAdapter.this.mContext).inflate(R.layout.group_label_tab, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabTitles.get(position));
            return convertView;
        }
    }

    public void setGroupEntityList(List<GroupEntity> enties) {
        this.groupEntities = enties;
    }

    class GroupWeekItem {
        String title;
        String yearWeek;
    }

    /**
     * Week picker anchored to tvWeek; width is 194dp, slightly wider than WeekInfoDialog.
     */
    class WeekDialog extends BasePopupWindow {

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.layout_bottom_pop);
        }

        public WeekDialog(Context context) {
            super(context, ScreenUtils2.dipToPx(GroupRankAdapter.this.mContext.getResources(), 194), ScreenUtils2.dipToPx(GroupRankAdapter.this.mContext.getResources(), 176));
            setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 256));
            setPopupGravity(Gravity.BOTTOM);
            init();
        }

        public void init() {
            RecyclerView recyclerView = getContentView().findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(GroupRankAdapter.this.mContext));
            GroupWeekAdapter adapter = new GroupWeekAdapter(GroupRankAdapter.this.mContext, R.layout.item_text2);
            adapter.addAll(weekItems);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, long id) {
                    // The label is updated here directly, because the section row is not rebound
                    // when the week changes.
                    binding.tvWeek.setText(weekItems.get(position).title);
                    selectedWeek = position;
                    if (changeTypeListener!=null){
                        // Reports the current tab together with the new week so the caller can
                        // reload one ranking.
                        changeTypeListener.change(currentTab, weekItems.get(selectedWeek).yearWeek);
                    }
                    adapter.notifyDataSetChanged();
                    dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        }

        class GroupWeekAdapter extends BaseRecyclerAdapter<GroupWeekItem> {

            public GroupWeekAdapter(Context context, int layoutId) {
                super(context, layoutId, 0);
            }

            @Override
            protected void convert(BaseViewHolder holder, GroupRankAdapter.GroupWeekItem weekItem, int position) {
                TextView view = holder.getView(R.id.tv_text);
                ImageView imgView = holder.getView(R.id.iv_selected);
                view.setText(weekItem.title);
                if (selectedWeek == position) {
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                    imgView.setVisibility(View.VISIBLE);
                    view.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    imgView.setVisibility(View.GONE);
                    view.setTypeface(Typeface.DEFAULT);
                    view.setTextColor(mContext.getResources().getColor(R.color.color_91979E));
                }
            }
        }
    }

    public void setChangeTypeListence(ChangeTypeListener listence) {
        this.changeTypeListener = listence;
    }

    ChangeTypeListener changeTypeListener;

    public void setArea(String area) {
        if (!TextUtils.isEmpty(area)) {

        }
    }

    public interface ChangeTypeListener {
        public void change(int type, String yearWeek);
    }
}
