/*
 * Ranked list of works for one category, chosen by the "type" argument, with a week picker and,
 * for type 4, an area picker. initData stores the type in viewModel.tag, builds the week list from
 * the current week backwards and sets viewModel.timeKey. Choosing a week in WeekDialog or an area
 * in AreaPopup changes timeKey or area and calls onRefreshing to reload. currWeekIndex and
 * weekInfoList are shared by the fragment, WeekDialog and WeekAdapter. RankAdapter draws each row
 * and toggles likes locally while calling the view model.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProductionRankBinding3;
import com.brasatix.dub_android.dialog.AreaPopup;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ProductionFragment extends BaseRecyclerFragment<ProductionRankBinding3, ProductionViewModel, ProductionRankEntity> {
    WeekDialog weekDialog;
    /**
     * Index into weekInfoList of the chosen week, where 0 is the current week; WeekAdapter
     * compares it with each row position to highlight the chosen row.
     */
    private int currWeekIndex;
    /**
     * Ordered newest first: index 0 is the current week and the last entry is week 1.
     */
    private List<WeekInfo> weekInfoList=new ArrayList<>();
    RankAdapter adapter;
    AreaPopup areaPopup;



    @Override
    protected BaseRecyclerAdapter getAdapter() {
        adapter = new RankAdapter(mContext);
        return adapter;
    }

    /**
     * viewModel.initArea runs before the argument check, so it runs even without arguments. With
     * no bundle the method returns early, leaving tag and timeKey unset and the week picker
     * without listeners. initTimes must fill weekInfoList before timeKey is read from it.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initArea();
        Bundle bundle=getArguments();
        if (bundle==null){
            return;
        }
        viewModel.tag=bundle.getInt("type");
        initTimes();


        // currWeekIndex is still 0 here, so the first load uses the current week's value string.
        viewModel.timeKey=weekInfoList.get(currWeekIndex).value;
        // Only the area tab (type 4) shows firstText, labelled with the view model's current area.
        if (viewModel.tag == 4) {
            binding.firstText.setVisibility(View.VISIBLE);
            binding.firstText.setText(viewModel.area);
        }

    }

    /**
     * Adds one entry per week from the current week number down to 1. For week 15 that gives 15
     * entries: index 0 is titled "第15期 " plus the first and last day of that week, with value year
     * + "-15", and index 14 is week 1. The later get(0) needs the week number to be at least 1.
     */
    private void initTimes() {

        int toWeek = TimeUtils.getWeekOfYear();
        for (int i = toWeek; i > 0; i--) {
            WeekInfo weekInfo = new WeekInfo();
            weekInfo.title = "第" + i + "期 " + TimeUtils.getFirstDayOfWeed(i) + "-" + TimeUtils.getLastDayOfWeek(i);

            weekInfo.value = TimeUtils.getToYear() + "-" + i;
            weekInfoList.add(weekInfo);
        }


        binding.secondText.setText(weekInfoList.get(0).title);
        // The dialog is built on the first tap and reused after that, so its adapter is filled
        // from weekInfoList only once.
        binding.secondText.setOnClickListener(v -> {
            if (weekDialog == null) {
                weekDialog = new WeekDialog(mContext);
            }
            weekDialog.showPopupWindow(binding.secondText);

        });
        // The listener is set on every tab, but firstText is made visible only for type 4.
        binding.firstText.setOnClickListener(v -> showAreaPopup());
    }

    /**
     * When viewModel.areaEntity is null, this observes getArea and builds a new popup on each
     * result before showing it. Otherwise it reuses the popup built earlier, and shows nothing if
     * none was built.
     */
    private void showAreaPopup() {
        if (viewModel.areaEntity == null) {
            viewModel.getArea().observe(this, result -> {

                areaPopup = new AreaPopup(mContext);
                // A chosen area updates the view model, is saved through UserManager so the choice
                // persists, and replaces the label text.
                areaPopup.setListener(item -> {
                    viewModel.area = item;
                    UserManager.getInstance().saveSelectorArea(item);
                    binding.firstText.setText(viewModel.area);
                    // Changing area reloads from page 1 as a pull-to-refresh does, load-more on again.
                    onRefreshing();

                });
                // The popup is filled with the hot areas as its header and the full area list
                // before it is shown.
                areaPopup.initHeader(result.getHotArea());
                areaPopup.initData(result.getAreaList());

                areaPopup.showPopupWindow();
            });
        } else {
            if (areaPopup == null) {
                return;
            }
            areaPopup.showPopupWindow();
        }
    }

    @Override
    protected void onItemClick(ProductionRankEntity item, int position) {

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_production;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Draws one ranked work per row with the row layout passed to the base adapter.
     */
    class RankAdapter extends BaseRecyclerAdapter<ProductionRankEntity> {

        public RankAdapter(Context context) {
            super(context, R.layout.new_production_rank_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, ProductionRankEntity item, int position) {
            LottieAnimationView ivLike = (LottieAnimationView) holder.getView(R.id.iv_like);
            TextView tvLikeNum = (TextView) holder.getView(R.id.tv_like_num);
            ImageView imgRank = (ImageView) holder.getView(R.id.img_rank);
            TextView tvRank = (TextView) holder.getView(R.id.tv_rank);
            ImageView imgSuper = (ImageView) holder.getView(R.id.img_super);
            tvRank.setText(item.getHeatStr());
            ivLike.setImageResource(R.drawable.insert);
            ivLike.setSelected(item.isHasLiked());
            // Toggles the like locally before any server reply: it picks the animation by the
            // state before the click, adjusts the count by one, calls cancelLike or like on the
            // view model and flips the flag. It then refreshes the selected state and count text
            // and plays the animation. For example, 10 likes and already liked becomes 9, not
            // liked, playing "unzan.json".
            ivLike.setOnClickListener(v -> {
                if(item.isHasLiked()) {
                    ivLike.setAnimation("unzan.json");
                    item.setLikeCount(item.getLikeCount() - 1);
                    viewModel.cancelLike(item.getWorksId());
                    item.setHasLiked(false);
                }else{
                    ivLike.setAnimation("zan.json");
                    item.setLikeCount(item.getLikeCount() + 1);
                    viewModel.like(item.getWorksId());
                    item.setHasLiked(true);
                }
                ivLike.setSelected(item.isHasLiked());
                tvLikeNum.setText(item.getLikeCountStr());
                ivLike.playAnimation();
            });
            tvLikeNum.setText(item.getLikeCountStr());
            // The first three positions show medal images. Later rows hide the image and show the
            // 1-based rank, so position 3 shows "4".
            if (position == 0) {
                imgRank.setVisibility(View.VISIBLE);
                imgRank.setImageResource(R.mipmap.rank_1);
            } else if (position == 1) {
                imgRank.setVisibility(View.VISIBLE);
                imgRank.setImageResource(R.mipmap.rank_2);
            } else if (position == 2) {
                imgRank.setVisibility(View.VISIBLE);
                imgRank.setImageResource(R.mipmap.rank_3);

            } else {
                imgRank.setVisibility(View.GONE);
                holder.setText(R.id.tv_upword_number, (position + 1) + "");
            }
            ImageView imgProduction = (ImageView) holder.getView(R.id.img_production);
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setImageUrl(imgProduction, item.getCoverUrl(), 6);
            ImageLoader2.setImageUri((ImageView) holder.getView(R.id.img_portrait), item.getAvatar(), 0, 11);
            // The super badge is shown when any special role has id 5; specialRoles must be
            // non-null for the loop.
            List<RoleEntity> specialRoles = item.getSpecialRoles();
            boolean vip = false;
            for (int i = 0; i < specialRoles.size(); i++) {
                RoleEntity roleEntity = specialRoles.get(i);
                if (roleEntity.getId() == 5) {
                    vip = true;
                }
            }
            if (vip) {
                imgSuper.setVisibility(View.VISIBLE);
            } else {
                imgSuper.setVisibility(View.GONE);
            }
            holder.setText(R.id.tv_name, item.getNickname());
            holder.setText(R.id.tvNum1, item.getLikeCountStr());
            // Tapping the row opens the work's detail screen with its works id and 0.
            holder.getRootView().setOnClickListener(v -> ProductionDetailActivity.start(context, item.getWorksId(), 0));

        }
    }


    /**
     * Popup listing weekInfoList, sized 194 by 176 dp with a maximum height of 256 dp and BOTTOM
     * gravity. Picking a row changes the fragment's week and reloads the list.
     */
    class WeekDialog extends BasePopupWindow {

        public WeekDialog(Context context) {
            super(context, ScreenUtils2.dipToPx(ProductionFragment.this.getResources(), 194),
                    ScreenUtils2.dipToPx(ProductionFragment.this.getResources(), 176));
            setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 256));
            setPopupGravity(Gravity.BOTTOM);
            // init reads the content view, so it runs only after the super constructor has
            // finished.
            init();

        }

        public void init() {
            RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(ProductionFragment.this.mContext));
            WeekAdapter adapter = new WeekAdapter(ProductionFragment.this.mContext, R.layout.week_item);
            adapter.addAll(weekInfoList);
            // Updates the label, currWeekIndex and timeKey, then reloads from the first page.
            // notifyDataSetChanged moves the highlight before the popup closes, so it is correct
            // when the popup opens again.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, long itemId) {
                    binding.secondText.setText(weekInfoList.get(position).title);
                    currWeekIndex = position;
                    viewModel.timeKey = weekInfoList.get(currWeekIndex).value;
                    ProductionFragment.this.onRefreshing();
                    adapter.notifyDataSetChanged();
                    WeekDialog.this.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        }

        @Override
        public View onCreateContentView() {
            View view = createPopupById(R.layout.dialog_week);
            return view;
        }

        /**
         * Marks the row at currWeekIndex with bold black text and a visible check image; every
         * other row gets normal text in translucent3 with the image hidden.
         */
        class WeekAdapter extends BaseRecyclerAdapter<WeekInfo> {

            public WeekAdapter(Context context, int layoutResId) {
                super(context, layoutResId, 0);
            }

            @Override
            protected void convert(BaseViewHolder holder, WeekInfo item, int position) {
                TextView tv = (TextView) holder.getView(R.id.tv_text);
                ImageView imgSelect = (ImageView) holder.getView(R.id.img_select);
                tv.setText(item.title);
                if (currWeekIndex == position) {
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    imgSelect.setVisibility(View.VISIBLE);
                    tv.setTextColor(ProductionFragment.this.getResources().getColor(R.color.black));
                } else {
                    imgSelect.setVisibility(View.GONE);
                    tv.setTypeface(Typeface.DEFAULT);
                    tv.setTextColor(ProductionFragment.this.getResources().getColor(R.color.translucent3));
                }
            }
        }


    }

    /**
     * One week entry: title is the text shown on the label and in the popup, and value is the
     * year-week string copied into viewModel.timeKey.
     */
    class WeekInfo {
        String title;
        String value;
    }
}
