/*
 * Renders one header row for a production ranking list: a week label, a strip of five category
 * tabs and a three-place podium of the top entries. The host passes rank data through
 * setProductionRankEntities before a bind and listens through ChangeTypeListener. bindItem keeps
 * the latest binding in a field, and setArea, the tab setup and every click handler write through
 * that field, so setArea does nothing until a bind has happened. Tab taps and week picks in the
 * dialog both report the current tab title with a "year-week" string, sharing selectedTab and
 * weekInfo as state.
 */
package com.brasatix.dub_android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.databinding.RankHeaderBinding;
import com.brasatix.dub_android.dialog.WeekInfoDialog;
import com.brasatix.dub_android.ui.main.productionRank.NewProductionRankActivity;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class RankHeaderAdapter extends BaseListAdapter<String> {
    /**
     * Index into tabTitles of the last tapped tab, starting at the first title; the week dialog
     * callback reads it so a week change is reported together with the current tab.
     */
    public int selectedTab = 0;
    /**
     * Filled once by the constructor with five titles; TabAdapter takes its count and labels from
     * here, and listeners receive the title string itself rather than its index.
     */
    List<String> tabTitles = new ArrayList<>();
    /**
     * Replaced on every bindItem, so later writes from setArea and the listeners reach the most
     * recently bound view.
     */
    RankHeaderBinding binding;
    /**
     * Created on the first tap of the week label and reused afterwards, so its change listener is
     * attached only once.
     */
    WeekInfoDialog weekDialog;
    /**
     * Week currently shown; null until the first bind fills it from the current week, and
     * afterwards replaced only by a dialog pick, so a rebind keeps the chosen week.
     */
    WeekInfoDialog.WeekInfoItem weekInfo;
    /**
     * Only the first three entries are shown; the avatar listeners read this field when tapped, so
     * a list set after binding changes which works they open.
     */
    List<ProductionRankEntity> rankEntities;
    ChangeTypeListener changeListener;

    public void setChangeTypeListener(ChangeTypeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public View inflateBindView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_list_production_ranking, parent, false);
        return binding.getRoot();
    }

    public void setArea(String area) {
        if (!TextUtils.isEmpty(area)) {

        }
        if (binding != null) {
            binding.areaTv.setText(area);
        }
    }

    public RankHeaderAdapter(Context context, LayoutHelper layoutHelper, List<String> list) {
        super(context, layoutHelper, 0, list);
        tabTitles.add("全站");
        tabTitles.add("电影");
        tabTitles.add("动漫");
        tabTitles.add("音乐");
        tabTitles.add("区域");

    }

    public void setProductionRankEntities(List<ProductionRankEntity> rankEntities) {
        this.rankEntities = rankEntities;
    }

    @Override
    protected void bindItem(BaseViewHolder holder, String s, int position) {
        // Rebinding on each call keeps the binding field in step with the holder being bound.
        binding = DataBindingUtil.bind(holder.getRootView());
        binding.titleTv.setText("作品排行");
        if (weekInfo == null) {
            int weekOfYear = TimeUtils.getWeekOfYear();
            // For week 12 the label is "第12期 " followed by the first and last day of that week
            // joined by "-".
            String title = "第" + weekOfYear + "期 " + TimeUtils.getFirstDayOfWeed(weekOfYear) + "-" + TimeUtils.getLastDayOfWeek(weekOfYear);
            binding.weekTv.setText(title);

            weekInfo = new WeekInfoDialog.WeekInfoItem();
            weekInfo.number = weekOfYear;
            weekInfo.title = title;
            // No zero padding is applied, so week 5 gives the year, a dash and "5".
            weekInfo.yearWeek = TimeUtils.getToYear() + "-" + weekInfo.number;
        } else {
            binding.weekTv.setText(weekInfo.title);
        }
        ((TextView) holder.getView(R.id.rankMore)).setOnClickListener(v -> NewProductionRankActivity.start(context));

        iniTabs();

        String coverFirst = "";
        String coverSecond = "";
        String coverThird = "";
        String titleFirst = "";
        String titleSecond = "";
        String titleThird = "";
        // Stays 0 when the list is null, so a null list and an empty list both take the
        // empty-state branch below.
        int count = 0;
        if (rankEntities != null) {
            count = rankEntities.size();
            if (count > 0) {
                coverFirst = rankEntities.get(0).getAvatar();
                titleFirst = rankEntities.get(0).getNickname();
            }

            if (count > 1) {
                coverSecond = rankEntities.get(1).getAvatar();
                titleSecond = rankEntities.get(1).getNickname();
            }

            if (count > 2) {
                coverThird = rankEntities.get(2).getAvatar();

                titleThird = rankEntities.get(2).getNickname();
            }
        }

        // All three podium slots are shown whenever at least one entry exists; slots without data
        // get the default cover, a placeholder name and grey text. With two entries, for example,
        // first and second are real and only the third is a placeholder.
        if (count > 0) {
            binding.avatarFirst.setVisibility(View.VISIBLE);
            binding.avatarSecond.setVisibility(View.VISIBLE);
            binding.avatarThird.setVisibility(View.VISIBLE);
            binding.podiumFirst.setVisibility(View.VISIBLE);
            binding.podiumSecond.setVisibility(View.VISIBLE);
            binding.podiumThird.setVisibility(View.VISIBLE);
            ImageLoader2.setImageUri(binding.avatarFirst, coverFirst, 0, 38);
            binding.nameFirst.setText(titleFirst);
            binding.rankTagFirst.setVisibility(View.VISIBLE);
            // The dark colour is set again because an earlier bind with fewer entries may have
            // greyed this name as a placeholder.
            binding.nameFirst.setTextColor(context.getResources().getColor(R.color.color_333333)); //设置默认颜色
            binding.emptyView.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
            if (count > 1) {
                ImageLoader2.setImageUri(binding.avatarSecond, coverSecond, 0, 36);
                binding.nameSecond.setText(titleSecond);
                binding.nameSecond.setTextColor(context.getResources().getColor(R.color.color_333333)); //设置默认颜色
                binding.rankTagSecond.setVisibility(View.VISIBLE);
            }
            if (count > 2) {
                ImageLoader2.setImageUri(binding.avatarThird, coverThird, 0, 36);
                binding.nameThird.setText(titleThird);
                binding.nameThird.setTextColor(context.getResources().getColor(R.color.color_333333)); //设置默认颜色
                binding.rankTagThird.setVisibility(View.VISIBLE);
            }
            // With exactly two entries only the third slot needs a placeholder.
            if (count == 2) {
                ImageLoader2.setImageUri(binding.avatarThird, R.mipmap.ic_default_rank_cover, 0, 36);
                binding.nameThird.setText("虚位以待");
                binding.nameThird.setTextColor(context.getResources().getColor(R.color.color_999999));
                binding.rankTagThird.setVisibility(View.VISIBLE);
            }
            // With exactly one entry both the second and third slots become placeholders.
            if (count == 1) {
                ImageLoader2.setImageUri(binding.avatarSecond, R.mipmap.ic_default_rank_cover, 0, 36);
                binding.nameSecond.setText("虚位以待");
                binding.nameSecond.setTextColor(context.getResources().getColor(R.color.color_999999));
                binding.rankTagSecond.setVisibility(View.VISIBLE);

                ImageLoader2.setImageUri(binding.avatarThird, R.mipmap.ic_default_rank_cover, 0, 36);
                binding.nameThird.setText("虚位以待");
                binding.nameThird.setTextColor(context.getResources().getColor(R.color.color_999999));
                binding.rankTagThird.setVisibility(View.VISIBLE);

            }
        } else {
            // INVISIBLE rather than GONE keeps the podium's space in the layout while the empty
            // view is shown; names are cleared so stale winners do not reappear when data returns.
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.podiumFirst.setVisibility(View.INVISIBLE);
            binding.podiumSecond.setVisibility(View.INVISIBLE);
            binding.podiumThird.setVisibility(View.INVISIBLE);
            binding.avatarFirst.setVisibility(View.INVISIBLE);
            binding.nameSecond.setText("");
            binding.rankTagSecond.setVisibility(View.INVISIBLE);
            binding.avatarSecond.setVisibility(View.INVISIBLE);
            binding.nameFirst.setText("");
            binding.rankTagFirst.setVisibility(View.INVISIBLE);
            binding.avatarThird.setVisibility(View.INVISIBLE);
            binding.nameThird.setText("");
            binding.rankTagThird.setVisibility(View.INVISIBLE);
        }
        binding.weekTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weekDialog == null) {
                    weekDialog = new WeekInfoDialog(context);
                    weekDialog.setChangeListener(new WeekInfoDialog.OnWeekChangeListener() {
                        @Override
                        public void change(WeekInfoDialog.WeekInfoItem weekInfoItem) {
                            // Storing the pick means later tab taps and rebinds use this week
                            // instead of the current one.
                            weekInfo = weekInfoItem;
                            if (changeListener != null) {
                                // Sends the title of the selected tab, not its index, with the
                                // newly chosen week.
                                changeListener.change(tabTitles.get(selectedTab), weekInfoItem.yearWeek);
                            }
                            binding.weekTv.setText(weekInfoItem.title);
                        }
                    });
                }
                weekDialog.showPopupWindow(binding.weekTv);
            }
        });
        binding.avatarFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder avatars stay clickable, so each listener checks the list size first
                // and ignores taps on slots without an entry.
                if (rankEntities != null && rankEntities.size() > 0)
                    coverClick(0);
            }
        });
        binding.avatarSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rankEntities != null && rankEntities.size() > 1)
                    coverClick(1);
            }
        });
        binding.avatarThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rankEntities != null && rankEntities.size() > 2)
                    coverClick(2);
            }
        });
    }

    /**
     * Opens the detail screen for the entry's works id; callers check the index is within the list
     * first.
     */
    private void coverClick(int position) {
        ProductionDetailActivity.start(context, rankEntities.get(position).getWorksId(), 0);
    }

    /**
     * Runs on every bind, so the indicator gets a fresh adapter and fresh listeners each time.
     */
    private void iniTabs() {
        TabAdapter menuAdapter = new TabAdapter();
        // Selected tabs use the first colour at size 20, unselected ones the second at size 16, in
        // bold.
        binding.tabIndicator.setOnTransitionListener(new com.shizhefei.view.indicator.transition.OnTransitionTextListener().setColor(context.getResources().getColor(R.color.color_32d1ff), context.getResources().getColor(R.color.color_666666))
                .setSize(20, 16)
                .setTypeface(Typeface.DEFAULT_BOLD));
        // The bar keeps a fixed 24 by 4 dp size, whatever the tab size.
        binding.tabIndicator.setScrollBar(new com.shizhefei.view.indicator.slidebar.DrawableBar(context, R.drawable.shape_tab_indicator, ScrollBar.Gravity.BOTTOM) {
            @Override
            public int getHeight(int tabHeight) {
                return ScreenUtils2.dipToPx(RankHeaderAdapter.this.context.getResources(), 4);
            }

            @Override
            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(RankHeaderAdapter.this.context.getResources(), 24);
            }
        });
        binding.tabIndicator.setAdapter(menuAdapter);
        binding.tabIndicator.setOnIndicatorItemClickListener((clickItemView, position) -> {
            selectedTab = position;
            // No change is reported before the first bind has set weekInfo.
            if (changeListener != null && weekInfo != null) {
                changeListener.change(tabTitles.get(position), weekInfo.yearWeek);
            }
            // The area label is visible only while the fifth tab is selected; any other tab hides
            // it.
            if (tabTitles.get(position).equals("区域")) {
                binding.areaTv.setVisibility(View.VISIBLE);
            } else {
                binding.areaTv.setVisibility(View.GONE);
            }
            return false;
        });

    }

    private class TabAdapter extends com.shizhefei.view.indicator.Indicator.IndicatorAdapter {

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused as is; only its text is replaced.
            if (convertView == null) {
                convertView = LayoutInflater.from(RankHeaderAdapter.this.context).inflate(R.layout.tab_rank_header, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabTitles.get(position));

            return convertView;
        }
    }

    /**
     * type receives a tab title from tabTitles and yearWeek the week string built in bindItem or
     * picked in the dialog.
     */
    public interface ChangeTypeListener {
        void change(String type, String yearWeek);
    }
}
