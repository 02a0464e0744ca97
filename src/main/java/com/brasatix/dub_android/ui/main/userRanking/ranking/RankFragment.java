/*
 * Shows one user ranking list in a recycler fragment; the int "type" argument picks what each row
 * shows: type 1 shows dub hours, any other type a like-count string, and type 2 also adds an area
 * picker. initData builds the week list and the two tabs, then has the view model load the list
 * with a time key that is either a year-week key from the week popup or the current year for the
 * second tab. When a page arrives, onRefreshSuccess moves its first entry into a top banner and
 * hands the rest to RankAdapter, so rows start at second place. A footer for the logged-in user
 * follows the view model's personalRank LiveData. The week popup, the tabs and both adapters share
 * currWeekIndex and weekInfoList, and each filter change resets currentPage to 1 before reloading.
 */
package com.brasatix.dub_android.ui.main.userRanking.ranking;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.UserRankEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.common.widget.avatarBox.AvatarLayout;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.base.BaseViewModel;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RankFragmentBinding;
import com.brasatix.dub_android.dialog.AreaPopup;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.userRanking.UserRankingActivity;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RankFragment extends BaseRecyclerFragment<RankFragmentBinding, RankingViewModel, UserRankEntity> {

    /**
     * Tab titles read by TabAdapter; they must be filled before iniTabs sets the adapter, or the
     * indicator would get a count of zero.
     */
    private List<String> tabNameList = new ArrayList<>();
    RankAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Without arguments the method returns above, so rankType, the week list, the tabs, the
        // first load and the footer are all left unset.
        viewModel.rankType = arguments.getInt("type");

        // Type 2 shows the area text and the week label that sits beside it; other types use the
        // standalone week label tvWeek instead.
        if (viewModel.rankType == 2) {
            viewModel.initArea();
            binding.tvArea.setText(viewModel.area);
            binding.tvArea.setVisibility(View.VISIBLE);
            binding.tvAreaWeek.setVisibility(View.VISIBLE);
            binding.tvWeek.setVisibility(View.GONE);

        } else {
            binding.tvArea.setVisibility(View.GONE);
            binding.tvAreaWeek.setVisibility(View.GONE);
            binding.tvWeek.setVisibility(View.VISIBLE);
        }
        // Must run before the time key is read below, since it fills weekInfoList; index 0 is the
        // current week, and currWeekIndex starts at 0, so the first load asks for the current
        // week.
        initTimes();

        tabNameList.add("周榜");
        tabNameList.add("总榜");
        iniTabs();
        viewModel.timeKey = weekInfoList.get(currWeekIndex).key;
        viewModel.getList();
        // Runs after getList so the footer observer is registered on the same view model that is
        // now loading.
        initFoot();

        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaPopup();
            }
        });
        addItemDecoration(new SpaceItemDecoration(getContext(), 9, 16));
    }

    private void iniTabs() {

        binding.tabIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(getResources().getColor(R.color.color_333333), Color.BLACK)
                .setSize(20, 16).setTypeface(Typeface.DEFAULT_BOLD));
        // The highlight drawable is drawn centered behind the tab; its height is the tab height
        // less 27dp and its width a fixed 32dp, whatever the tab width.
        binding.tabIndicator.setScrollBar(new DrawableBar(mContext, R.drawable.drawable_rank_tab_select, ScrollBar.Gravity.CENTENT_BACKGROUND) {
            @Override
            public int getHeight(int tabHeight) {
                return tabHeight - ScreenUtils2.dipToPx(getResources(), 27);
            }

            @Override
            public int getWidth(int tabWidth) {
                return ScreenUtils2.dipToPx(getResources(), 32);
            }
        });
        binding.tabIndicator.setSplitMethod(1);
        binding.tabIndicator.setAdapter(new TabAdapter());
        binding.tabIndicator.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                // Both branches reset currentPage to 1 so the new list starts from its first page
                // instead of continuing the previous filter's paging.
                if (position == 0) {//如果是周榜，使用周查询，默认是本周的榜单
                    viewModel.currentPage = 1;
                    // Reuses the week last picked in the popup rather than going back to the
                    // current week, since currWeekIndex is left unchanged here.
                    viewModel.timeKey = weekInfoList.get(currWeekIndex).key;
                    viewModel.getList();
                    if (viewModel.rankType == 2) {
                        binding.tvAreaWeek.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWeek.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Hides whichever week label this rank type shows, because a year-wide list
                    // has no week to pick.
                    if (viewModel.rankType == 2) {
                        binding.tvAreaWeek.setVisibility(View.GONE);
                    } else {
                        binding.tvWeek.setVisibility(View.GONE);
                    }

                    viewModel.currentPage = 1;
                    viewModel.timeKey = TimeUtils.getToYear() + "";//总榜传当前的年
                    viewModel.getList();
                }
                return false;
            }
        });
    }


    private void initFoot() {


        // Logged-out users get no footer and no observer, so personalRank updates are ignored for
        // them.
        if (UserManager.getInstance().isLogin()) {
            binding.layoutFoot.setVisibility(View.VISIBLE);
            viewModel.personalRank.observe(this, new Observer<UserRankEntity>() {
                @Override
                public void onChanged(@Nullable UserRankEntity entity) {
                    // The observer reads entity without a null check, so it relies on personalRank
                    // only ever carrying a non-null value.
                    binding.avatarFoot.setSize(44,68);
                    UserInfoEntity userInfoEntity = new UserInfoEntity();
                    userInfoEntity.setAvatar(entity.getAvatar());
                    userInfoEntity.setHeadFrame(entity.getHeadFrame());
                    userInfoEntity.setGifHeadFrame(entity.getGifHeadFrame());
                    userInfoEntity.setShowCrown(entity.isShowCrown());
                    userInfoEntity.setSpecialRoles((ArrayList) entity.getSpecialRoles());
                    binding.avatarFoot.setUserInfo(userInfoEntity);
                    binding.footRoles.setSpecialRoles(entity.getSpecialRoles());

                    if (entity.isOnRank()) {
                        binding.footNoRankHint.setVisibility(View.GONE);
                        binding.tvFootValue.setVisibility(View.VISIBLE);
                        binding.tvFootUnit.setVisibility(View.VISIBLE);
                        binding.tvFootNickname.setVisibility(View.VISIBLE);
                        // The on-rank branch clears the arrow and click listener, which an earlier
                        // off-rank update may have set on the same TextView.
                        binding.tvFootRank.setCompoundDrawables(null, null, null, null);
                        binding.tvFootRank.setOnClickListener(null);
                        // The rank is shown one-based: an entity rank of 0 reads as place 1, a
                        // rank of 4 as place 5.
                        binding.tvFootRank.setText("当前在榜上第" + (entity.getRank() + 1) + "名");
                        binding.tvFootNickname.setText(entity.getNickname());
                        if (viewModel.rankType == 1) {
                            binding.tvFootValue.setText(entity.getDubTime() + "");
                            binding.tvFootUnit.setText("小时");
                        } else {
                            binding.tvFootValue.setText(entity.getLikeCountStr());
                            binding.tvFootUnit.setText("人气值");
                        }

                    } else {
                        // The off-rank branch hides several views; the on-rank branch shows them
                        // again.
                        binding.footNoRankHint.setVisibility(View.VISIBLE);
                        binding.tvFootValue.setVisibility(View.GONE);
                        binding.tvFootUnit.setVisibility(View.GONE);
                        binding.tvFootNickname.setVisibility(View.GONE);
                        binding.footRoles.setVisibility(View.GONE);
                        // setCompoundDrawables draws nothing for a drawable without bounds, hence
                        // the explicit setBounds to its minimum size.
                        Drawable drawableRight = getResources().getDrawable(R.mipmap.my_icon_arrow_more);
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        binding.tvFootRank.setCompoundDrawables(null, null, drawableRight, null);
                        // Type 1 sends the user to the punch-in screen; other types close
                        // UserRankingActivity through the app manager instead of opening a new
                        // screen.
                        if (viewModel.rankType == 1) {
                            binding.tvFootRank.setText("去打卡");
                            binding.tvFootRank.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PunchInActivity.start(mContext);

                                }
                            });
                        } else {//去配音
                            binding.tvFootRank.setText("去配音");
                            binding.tvFootRank.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((AppManagerHolder.getAppManager())).finishActivity(UserRankingActivity.class);
                                }
                            });
                        }
                    }

                }
            });
        } else {
            binding.layoutFoot.setVisibility(View.GONE);
        }


    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Kept in a field as well as returned so the fragment holds its own reference to the
        // adapter it hands to the base class.
        adapter = new RankAdapter(mContext);
        return adapter;
    }

    @Override
    protected void onItemClick(UserRankEntity userRankEntity, int position) {
        PersonalCenterActivity.start(mContext, userRankEntity.getUserId() + "");

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Pull-to-refresh is turned off; reloads happen only through the tab, week and area
        // handlers.
        setCanRefresh(false);
    }

    @Override
    public void onRefreshSuccess(List<UserRankEntity> data) {
        // Rewrites the area text on each page arrival for type 2, so it matches viewModel.area
        // after the load.
        if (viewModel.rankType == 2) {
            binding.tvArea.setText(viewModel.area);
            binding.tvArea.setVisibility(View.VISIBLE);
        }

        // The passed list is modified in place: its first entry becomes the banner and is removed
        // before the base class shows the rest, so a list of 10 users puts 1 in the banner and 9
        // in rows.
        if (data != null && data.size() > 0) {

            setTopViews(data.get(0));
            data.remove(0);
        } else {//空布局
            setTopViews(null);
        }
        super.onRefreshSuccess(data);
    }

    class RankAdapter extends BaseRecyclerAdapter<UserRankEntity> {


        public RankAdapter(Context context) {
            super(context, R.layout.item_rank_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, final UserRankEntity entity, final int position) {

            ImageView imgTop = (ImageView) holder.getView(R.id.iv_rank);
            // Positions are list positions after the banner entry was removed, so position 0 is the
            // second user overall and gets the second medal icon; from position 2 on the text rank
            // is position + 2.
            switch (position) {
                case 0:
                    imgTop.setVisibility(View.VISIBLE);
                    imgTop.setImageResource(R.mipmap.ic_rank_tow);
                    holder.setText(R.id.tv_rank, "");
                    break;
                case 1:
                    imgTop.setVisibility(View.VISIBLE);
                    imgTop.setImageResource(R.mipmap.ic_rank_three);
                    holder.setText(R.id.tv_rank, "");
                    break;

                default:
                    imgTop.setVisibility(View.GONE);
                    // For example position 2 shows "4" and position 5 shows "7", since the banner
                    // holds first place and positions 0 and 1 use medal icons.
                    holder.setText(R.id.tv_rank, (position + 2) + "");
                    break;
            }
            AvatarLayout avatarLayout = (AvatarLayout) holder.getView(R.id.avatar);
            avatarLayout.setSize(44,68);
            UserInfoEntity userInfoEntity = new UserInfoEntity();
            userInfoEntity.setAvatar(entity.getAvatar());
            userInfoEntity.setShowCrown(entity.isShowCrown());
            userInfoEntity.setSpecialRoles((ArrayList) entity.getSpecialRoles());
            userInfoEntity.setHeadFrame(entity.getHeadFrame());
            userInfoEntity.setGifHeadFrame(entity.getGifHeadFrame());
            avatarLayout.setUserInfo(userInfoEntity);
            holder.setText(R.id.tv_nickname, entity.getNickname());

            TextView tvUnit = (TextView) holder.getView(R.id.tv_unit_rank_num);
            TextView tvRankNum = (TextView) holder.getView(R.id.tv_rank_num);
            TextView tvTime = (TextView) holder.getView(R.id.tv_time);
            // For type 1 the unit's visibility is left as the layout sets it; for other types the
            // unit keeps the layout's text and is made visible.
            if (viewModel.rankType == 1) {
                tvRankNum.setVisibility(View.VISIBLE);
                tvRankNum.setText(entity.getDubTime() + "");
                tvUnit.setText("小时");
            } else {
                tvRankNum.setText(entity.getLikeCountStr() + "");
                tvRankNum.setVisibility(View.VISIBLE);
                tvUnit.setVisibility(View.VISIBLE);
            }

            // Each bind replaces the row's click listener, so a recycled view opens the profile of
            // the entity last bound to it.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PersonalCenterActivity.start(context, entity.getUserId() + "");
                }
            });
        }
    }

    private class TabAdapter extends Indicator.IndicatorAdapter {


        public TabAdapter() {

        }

        @Override
        public int getCount() {
            return tabNameList.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            // Inflates a tab view only when the indicator gives no view to reuse; the title is set
            // in both cases.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_item_rank_layout, container, false);

            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_text);
            textView.setText(tabNameList.get(position));
            return convertView;
        }
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_user_rank;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Index into weekInfoList of the selected week; it drives the time key for the first tab and
     * the check mark in WeekAdapter.
     */
    private int currWeekIndex;
    private List<WeekInfo> weekInfoList = new ArrayList<>();

    private void initTimes() {
        // Counts down from the current week number to 1, so if getWeekOfYear returns 5 the list
        // holds five entries whose keys end in "-5", "-4", ... "-1", with the newest first.
        for (int i = TimeUtils.getWeekOfYear(); i > 0; i--) {
            WeekInfo weekInfo = new WeekInfo();
            weekInfo.label = "第" + i + "期 " + TimeUtils.getFirstDayOfWeed(i) + "-" + TimeUtils.getLastDayOfWeek(i);
            // The key is the current year joined to the week number; the same year is used for
            // every entry.
            weekInfo.key = TimeUtils.getToYear() + "-" + i;
            weekInfoList.add(weekInfo);
        }

        // Both week labels start on the newest week, matching currWeekIndex 0.
        binding.tvAreaWeek.setText(weekInfoList.get(0).label);
        binding.tvAreaWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One popup is created on first click and shared by both labels, so its list and
                // selected week stay the same whichever label opened it.
                if (weekDialog == null) {
                    weekDialog = new WeekDialog(mContext);
                }
                weekDialog.showPopupWindow(binding.tvAreaWeek);
            }
        });


        binding.tvWeek.setText(weekInfoList.get(0).label);
        binding.tvWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weekDialog == null) {
                    weekDialog = new WeekDialog(mContext);
                }
                weekDialog.showPopupWindow(binding.tvWeek);
            }
        });

    }

    class WeekInfo {
        String label;
        String key;
    }

    WeekDialog weekDialog;

    /**
     * Popup listing the weeks; choosing one updates both week labels, stores currWeekIndex and
     * reloads the list for that week.
     */
    class WeekDialog extends BasePopupWindow {

        public WeekDialog(Context context) {
            // The popup is 194dp wide and 176dp tall, with its height capped at 256dp, and is
            // shown below its anchor.
            super(context, ScreenUtils2.dipToPx(RankFragment.this.getResources(), 194), ScreenUtils2.dipToPx(RankFragment.this.getResources(), 176));
            setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 256));
            setPopupGravity(Gravity.BOTTOM);
            init();
        }

        public void init() {
            // The views are looked up in the layout returned by onCreateContentView.
            RecyclerView recyclerView = getContentView().findViewById(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            ConstraintLayout layout = getContentView().findViewById(R.id.layout_root);
            layout.setBackgroundResource(R.drawable.shape_tab_layout_item);
            recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 11, 22));
            WeekAdapter weekAdapter = new WeekAdapter(mContext, R.layout.item_sound_tabs_layout);
            // The adapter gets the week list as it stands when the popup is built; the popup is
            // created only after initTimes has filled it.
            weekAdapter.addAll(weekInfoList);
            weekAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, long itemId) {

                    binding.tvAreaWeek.setText(weekInfoList.get(position).label);
                    // Both labels are updated because only one of them is visible for a given rank
                    // type.
                    binding.tvWeek.setText(weekInfoList.get(position).label);
                    currWeekIndex = position;
                    viewModel.currentPage = 1;
                    viewModel.timeKey = weekInfoList.get(currWeekIndex).key;
                    viewModel.getList();
                    // Redraws all rows so the check mark and bold text move from the old week to
                    // the new one.
                    weekAdapter.notifyDataSetChanged();
                    WeekDialog.this.dismiss();
                }
            });
            recyclerView.setAdapter(weekAdapter);

        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_list_layout);
        }

        class WeekAdapter extends BaseRecyclerAdapter<WeekInfo> {

            public WeekAdapter(Context context, int layoutId) {
                super(context, layoutId, 0);
            }

            @Override
            protected void convert(BaseViewHolder holder, WeekInfo weekInfo, int position) {
                TextView tvText = (TextView) holder.getView(R.id.tv_text);
                ImageView imgCheck = (ImageView) holder.getView(R.id.iv_check);
                tvText.setText(weekInfo.label);
                // A row is styled as selected when its position equals currWeekIndex, which lines
                // up because the popup lists weekInfoList in its own order.
                if (currWeekIndex == position) {
                    tvText.setTypeface(Typeface.DEFAULT_BOLD);
                    imgCheck.setVisibility(View.VISIBLE);

                    tvText.setTextColor(getResources().getColor(R.color.black));

                } else {
                    imgCheck.setVisibility(View.GONE);
                    tvText.setTypeface(Typeface.DEFAULT);
                    tvText.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        }
    }

    /**
     * Created only when the area LiveData delivers a value; reused on later clicks once areaEntity
     * is set.
     */
    AreaPopup areaPopup;

    private void showAreaPopup() {
        // While areaEntity is null, each click adds another observer to the LiveData from getArea,
        // and each value it delivers builds and shows a new popup.
        if (viewModel.areaEntity == null) {
            viewModel.getArea().observe(this, new Observer<AreaEntity>() {
                @Override
                public void onChanged(@Nullable AreaEntity areaEntity) {

                    areaPopup = new AreaPopup(mContext);
                    areaPopup.setListener(new AreaPopup.OnAreaSelectListener() {
                        @Override
                        public void onClick(String area) {
                            // Picking an area saves it through UserManager and reloads from page
                            // 1; timeKey is left as is, so the current week or year filter is
                            // kept.
                            viewModel.area = area;
                            UserManager.getInstance().saveSelectorArea(area);
                            binding.tvArea.setText(viewModel.area);

                            viewModel.currentPage = 1;
                            viewModel.getList();
                        }
                    });
                    areaPopup.initHeader(areaEntity.getHotArea());
                    areaPopup.initData(areaEntity.getAreaList());
                    areaPopup.showPopupWindow();
                }
            });
        } else {
            // If areaEntity is set but no popup was built here, the click does nothing.
            if (areaPopup == null) {
                return;
            }
            areaPopup.showPopupWindow();
        }

    }


    private void setTopViews(UserRankEntity topUserEntity) {
        // With no data the banner falls back to the default background and hides the avatar,
        // frame, icon and nickname.
        if (topUserEntity == null) {
            binding.ivTopBg.setImageResource(R.mipmap.img_rank_bg);
            binding.topFrame.setVisibility(View.GONE);
            binding.ivTopAvatar.setVisibility(View.GONE);
            binding.tvTopNickname.setVisibility(View.GONE);
            binding.topIcon.setVisibility(View.GONE);
            return;
        }

        // An empty background URL uses the bundled image; otherwise the URL is loaded with that
        // image as the placeholder.
        if (TextUtils.isEmpty(topUserEntity.getBgImg())) {
            binding.ivTopBg.setImageResource(R.mipmap.img_rank_bg);
        } else {
            ImageLoader2.setImageUri(binding.ivTopBg, topUserEntity.getBgImg(), R.mipmap.img_rank_bg, 0);
        }

        binding.topFrame.setVisibility(View.VISIBLE);
        binding.ivTopAvatar.setVisibility(View.VISIBLE);
        binding.topIcon.setVisibility(View.VISIBLE);
        binding.tvTopNickname.setVisibility(View.VISIBLE);

        ImageLoader2.setImageUri(binding.ivTopAvatar, topUserEntity.getAvatar(),0, 38);
        binding.tvTopNickname.setText(topUserEntity.getNickname());
        binding.ivTopAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The anonymous listener captures the parameter, so it must stay effectively final
                // within this method.
                PersonalCenterActivity.start(mContext, topUserEntity.getUserId() + "");
            }
        });


    }

}
