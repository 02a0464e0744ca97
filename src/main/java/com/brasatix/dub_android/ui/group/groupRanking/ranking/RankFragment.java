/*
 * Shows one group leaderboard tab: a header card for the top group and a recycler list for the
 * rest, filtered by week or by year, and for the area list also by a chosen region. initData reads
 * the "type" argument into viewModel.rankType, builds the week list, sets up the week/total tab
 * indicator and makes the first fetch. Each later filter change (tab click, week pick, area pick)
 * resets currentPage to 1, updates timeKey or selectedArea and calls getList again.
 * onRefreshSuccess moves the first entry into the header before the list adapter sees it.
 * currWeekIndex and weekInfoList are shared by the tab listener, the week popup and its adapter.
 */
package com.brasatix.dub_android.ui.group.groupRanking.ranking;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.databinding.UserHomeBinding;
import com.brasatix.dub_android.dialog.AreaPopup;
import com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RankFragment extends BaseRecyclerFragment<UserHomeBinding, RankingViewModel, GroupEntity> {

    /**
     * Labels for the two time tabs. Index 0 is the weekly list and index 1 the total list,
     * matching the positions the tab click listener branches on.
     */
    private List<String> tabNameList = new ArrayList<>();
    RankListAdapter adapter;

    /**
     * Index into weekInfoList of the chosen week. It starts at 0, which is the current week
     * because initTimes adds weeks newest first.
     */
    private int currWeekIndex;
    private List<WeekInfo> weekInfoList = new ArrayList<>();

    /**
     * One selectable week. weekLabel is the text shown in the selector and the popup; weekValue is
     * the key sent as viewModel.timeKey, built as the year, a dash and the week number.
     */
    class WeekInfo {
        String weekLabel;
        String weekValue;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group_rank;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Feeds tabNameList to the indicator, reusing convertView when one is passed back so that only
     * the label text is rewritten.
     */
    private class TabAdapter extends com.shizhefei.view.indicator.Indicator.IndicatorAdapter {

        @Override
        public int getCount() {
            return tabNameList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_text_item, container, false);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_text);
            textView.setText(tabNameList.get(position));
            return convertView;
        }
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        adapter = new RankListAdapter(mContext);
        return adapter;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }
        viewModel.rankType = bundle.getInt("type");

        if (viewModel.rankType == 2) {
            viewModel.initArea();
            binding.followText.setText(viewModel.selectedArea);
            binding.followText.setVisibility(View.VISIBLE);
            binding.fansText.setVisibility(View.VISIBLE);
            binding.likeText.setVisibility(View.GONE);
        }else {
            binding.followText.setVisibility(View.GONE);
            binding.fansText.setVisibility(View.GONE);
            binding.likeText.setVisibility(View.VISIBLE);
        }
        binding.followText.setVisibility(View.GONE);


        // initTimes must run before timeKey is read because it fills weekInfoList, so the first
        // fetch targets the current week.
        initTimes();
        tabNameList.add("周榜");
        tabNameList.add("总榜");

        iniTabs();

        viewModel.timeKey = weekInfoList.get(currWeekIndex).weekValue;

        viewModel.getList();

        binding.followText.setOnClickListener(v -> showAreaPopup());
        addItemDecoration(new SpaceItemDecoration(getContext(), 12, 24));
    }


    /**
     * Sets up the week/total indicator. Tab text is bold, drawn at size 20 when selected and 16
     * otherwise, and a drawable bar behind the tab is 32 dp wide and 27 dp shorter than the tab.
     */
    private void iniTabs() {
        binding.tabIndicator.setOnTransitionListener(new com.shizhefei.view.indicator.transition.OnTransitionTextListener().setColor(getResources().getColor(R.color.color_333333), Color.BLACK).setSize(20, 16).setTypeface(Typeface.DEFAULT_BOLD));

        binding.tabIndicator.setScrollBar(new com.shizhefei.view.indicator.slidebar.DrawableBar(mContext, R.drawable.tab_test, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int tabHeight) {
                return tabHeight - ScreenUtils2.dipToPx(RankFragment.this.getResources(), 27);
            }

            @Override
            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(RankFragment.this.getResources(), 32);
            }
        });
        binding.tabIndicator.setSplitMethod(1);
        binding.tabIndicator.setAdapter(new TabAdapter());
        binding.tabIndicator.setOnIndicatorItemClickListener(new com.shizhefei.view.indicator.Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View currentItemView, int currentItemPosition) {
                if (currentItemPosition == 0) {
                    viewModel.currentPage = 1;
                    viewModel.timeKey = weekInfoList.get(currWeekIndex).weekValue;
                    viewModel.getList();

                    if (viewModel.rankType == 2) {
                        binding.fansText.setVisibility(View.VISIBLE);
                    } else {
                        binding.likeText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (viewModel.rankType == 2) {
                        binding.fansText.setVisibility(View.GONE);
                    } else {
                        binding.likeText.setVisibility(View.GONE);
                    }
                    viewModel.currentPage = 1;
                    viewModel.timeKey = TimeUtils.getToYear() + "";
                    viewModel.getList();
                }
                return false;
            }
        });
    }

    private void initTimes() {
        // Adds one entry per week, from the current week back to week 1. If getWeekOfYear returns
        // 3, the list holds weeks 3, 2 and 1, and index 0 is the newest. This local only bounds
        // the loop; the currWeekIndex field is not changed here.
        int currWeekIndex = TimeUtils.getWeekOfYear();
        for (int i = currWeekIndex; i > 0; i--) {
            WeekInfo weekInfo = new WeekInfo();
            weekInfo.weekLabel = "第" + i + "期 " + TimeUtils.getFirstDayOfWeed(i) + "-" + TimeUtils.getLastDayOfWeek(i);
            weekInfo.weekValue = TimeUtils.getToYear() + "-" + i;
            weekInfoList.add(weekInfo);
        }

        // Both selectors start on index 0, the current week, which matches the field's initial
        // value.
        binding.fansText.setText(weekInfoList.get(0).weekLabel);
        binding.likeText.setText(weekInfoList.get(0).weekLabel);

        binding.likeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap and reused after that, so its adapter is
                // filled only once, when it is built.
                if (weekDialog == null) {
                    weekDialog = new WeekDialog(mContext);
                }
                weekDialog.showPopupWindow(binding.likeText);
            }
        });

        binding.fansText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weekDialog == null) {
                    weekDialog = new WeekDialog(mContext);
                }
                weekDialog.showPopupWindow(binding.fansText);
            }
        });
    }

    WeekDialog weekDialog;

    /**
     * Drop-down list of weeks shown below whichever selector was tapped, 194 by 176 dp and capped
     * at 256 dp high.
     */
    class WeekDialog extends BasePopupWindow {

        public WeekDialog(Context context) {
            // init runs after the super constructor because it looks up views inside the content
            // view that onCreateContentView supplies.
            super(context, ScreenUtils2.dipToPx(RankFragment.this.getResources(), 194), ScreenUtils2.dipToPx(RankFragment.this.getResources(), 176));
            setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 256));
            setPopupGravity(Gravity.BOTTOM);
            init();
        }

        public void init() {
            RecyclerView recyclerView = getContentView().findViewById(R.id.listView2);

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ConstraintLayout constraintLayout = getContentView().findViewById(R.id.rankHeaderLayout);
            constraintLayout.setBackgroundResource(R.drawable.bg_week_dialog);
            WeekListAdapter weekAdapter = new WeekListAdapter(mContext, R.layout.item_popup_rank_week);
            weekAdapter.addAll(weekInfoList);
            // Picking a week updates both labels and currWeekIndex first, because the fetch and
            // the adapter's highlight both read that field. notifyDataSetChanged then redraws the
            // rows so the tick moves to the new week.
            weekAdapter.setOnItemClickListener((position, id) -> {
                binding.fansText.setText(weekInfoList.get(position).weekLabel);
                binding.likeText.setText(weekInfoList.get(position).weekLabel);
                currWeekIndex = position;

                viewModel.currentPage = 1;
                viewModel.timeKey = weekInfoList.get(currWeekIndex).weekValue;
                viewModel.getList();
                weekAdapter.notifyDataSetChanged();
                dismiss();
            });

            recyclerView.setAdapter(weekAdapter);

        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_rank_week);
        }

        /**
         * Marks the row whose position equals currWeekIndex with bold black text and a visible
         * tick. Every other row is reset to regular grey with the tick hidden, so recycled views
         * lose an old highlight.
         */
        class WeekListAdapter extends BaseRecyclerAdapter<WeekInfo> {

            public WeekListAdapter(Context context, int layoutId) {
                super(context, layoutId, 0);
            }

            @Override
            protected void convert(BaseViewHolder holder, WeekInfo item, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_text);
                ImageView selectIcon = (ImageView) holder.getView(R.id.selectIcon);

                textView.setText(item.weekLabel);
                if (currWeekIndex == position) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    selectIcon.setVisibility(View.VISIBLE);
                    textView.setTextColor(RankFragment.this.getResources().getColor(R.color.black));
                } else {
                    selectIcon.setVisibility(View.GONE);
                    textView.setTypeface(Typeface.DEFAULT);
                    textView.setTextColor(RankFragment.this.getResources().getColor(R.color.color_666666));
                }
            }
        }
    }

    /**
     * Rows for the groups after the header entry, so the adapter's position 0 stands for rank 2.
     */
    class RankListAdapter extends BaseRecyclerAdapter<GroupEntity> {

        public RankListAdapter(Context context) {
            super(context, R.layout.item_group_ranking_second_later);
        }

        @Override
        protected void convert(BaseViewHolder holder, GroupEntity item, int position) {
            ImageView rankingIcon = (ImageView) holder.getView(R.id.icon3);
            // The first entry is shown in the header, so list rows start at rank 2
            switch (position) {
                // Positions 0 and 1 get medal images for ranks 2 and 3. From position 2 on, the
                // icon is hidden and the rank is printed instead; for example, position 5 shows 7.
                default:
                    rankingIcon.setVisibility(View.GONE);
                    holder.setText(R.id.userFans2, "" + (position + 2));
                    break;
                case 0:
                    rankingIcon.setVisibility(View.VISIBLE);
                    rankingIcon.setImageResource(R.mipmap.ic_rank_tow);
                    break;
                case 1:
                    rankingIcon.setVisibility(View.VISIBLE);
                    rankingIcon.setImageResource(R.mipmap.ic_rank_three);
                    break;
            }
            holder.setImageUrl(R.id.ivHead2, item.getAvatar(), 22);
            holder.setText(R.id.userCity, item.getName());

            // Both spans cover the last three characters, the suffix after the score. For a score
            // of 120 the text has 6 characters, so characters 3 to 5 become 10 sp grey and the
            // number keeps the default style.
            SpannableString spannableString = new SpannableString(item.getScore() + "人气值");
            spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils2.spToPx(RankFragment.this.getResources(), 10)), spannableString.length() - 3,
                    spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_999999)),
                    spannableString.length() - 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            ((TextView) holder.getView(R.id.rankScoreText)).setText(spannableString);

            ImageView ranking_level = (ImageView) holder.getView(R.id.playView);
            // Levels 1 to 9 map to badge images. Any other level sets an empty ColorDrawable so a
            // recycled row does not keep the previous group's badge.
            switch (item.getLevel()) {
                case 1:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_1);
                    break;
                case 2:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_2);
                    break;
                case 3:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_3);
                    break;
                case 4:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_4);
                    break;
                case 5:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_5);
                    break;
                case 6:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_6);
                    break;
                case 7:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_7);
                    break;
                case 8:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_8);
                    break;
                case 9:
                    ranking_level.setImageResource(R.mipmap.ic_group_lever_9);
                    break;
                default:
                    ranking_level.setImageDrawable(new ColorDrawable());
                    break;
            }
            // Groups the user has not joined open their detail screen. Joined groups open the
            // group chat, with the team id turned into a string as the conversation id.
            holder.getView(R.id.firstTitle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.isJoin()) {
                        DetailActivity.start(context, item.getName(), item.getTeamId());
                    } else {
                        RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, item.getTeamId() + "", item.getName());
                    }
                }
            });
        }
    }


    /**
     * Created only when an area fetch delivers data in showAreaPopup, and reused after that.
     */
    AreaPopup areaPopup;

    @Override
    protected void onItemClick(GroupEntity item, int position) {

    }


    @Override
    protected void initHeader() {
        super.initHeader();
        setCanRefresh(false);
    }

    /**
     * Fills the header card with the top group. A null entity, passed when the result is empty,
     * shows the default background and hides the badge, avatar and name. A non-null entity makes
     * all three visible again, so both branches must touch the same views.
     */
    private void setTopViews(GroupEntity entity) {
        if (entity == null) {
            binding.background.setImageResource(R.mipmap.bg_group_default);
            binding.badge.setVisibility(View.GONE);
            binding.avatar.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(entity.getCover())) {
            binding.background.setImageResource(R.mipmap.bg_group_default);
        } else {
            ImageLoader2.setImageUri(binding.background, entity.getCover(),
                    R.mipmap.bg_group_default, 0);
        }
        // View.setForeground needs API 23, hence the version check. It runs only when the cover is
        // null, not when it is an empty string.
        if (entity.getCover() == null && Build.VERSION.SDK_INT >= 23) {
            binding.background.setForeground(null);
        }

        binding.badge.setVisibility(View.VISIBLE);
        binding.avatar.setVisibility(View.VISIBLE);
        binding.nameText.setVisibility(View.VISIBLE);

        ImageLoader2.setImageUri(binding.avatar, entity.getAvatar(), 0, 38);

        binding.nameText.setText(entity.getName());

        // Uses the same join check as the list rows: the detail screen for non-members and the
        // group chat for members.
        binding.avatar.setOnClickListener(v ->{
            if(!entity.isJoin()){
                DetailActivity.start(mContext,entity.getName(),entity.getTeamId());
                return;
            }
            RongIM.getInstance().startConversation(mContext, io.rong.imlib.model.Conversation.ConversationType.GROUP,entity.getTeamId()+"",entity.getName());
        });
    }

    @Override
    public void onRefreshSuccess(List<GroupEntity> list) {
        if (viewModel.rankType == 2) {
            binding.followText.setText(viewModel.selectedArea);
            binding.followText.setVisibility(View.VISIBLE);
        }
        // The top entry goes to the header and is removed from the list
        if (list != null && list.size() > 0) {
            setTopViews(list.get(0));
            list.remove(0);
        } else {
            setTopViews(null);
        }
        super.onRefreshSuccess(list);
    }

    private void showAreaPopup() {
        // With no cached area data, the areas are fetched and observed. Each delivered AreaEntity
        // builds a new popup, with the hot areas as its header and the full list as its body, and
        // shows it. Otherwise the existing popup is shown, and nothing happens if none has been
        // built.
        if (null == viewModel.areaEntity) {
            viewModel.getArea().observe(this, new Observer<AreaEntity>() {
                @Override
                public void onChanged(@Nullable AreaEntity model) {
                    areaPopup = new AreaPopup(mContext);
                    // Choosing an area stores it in the view model and in UserManager, updates the
                    // label and reloads from page 1. timeKey is left as it is, so the current week
                    // or year filter still applies.
                    areaPopup.setListener(text -> {
                        viewModel.selectedArea = text;
                        UserManager.getInstance().saveSelectorArea(viewModel.selectedArea);
                        binding.followText.setText(viewModel.selectedArea);

                        viewModel.currentPage = 1;
                        viewModel.getList();
                    });
                    areaPopup.initHeader(model.getHotArea());
                    areaPopup.initData(model.getAreaList());
                    areaPopup.showPopupWindow();
                }
            });
        } else {
            if (null == areaPopup) {
                return;
            }
            areaPopup.showPopupWindow();
        }

    }

}
