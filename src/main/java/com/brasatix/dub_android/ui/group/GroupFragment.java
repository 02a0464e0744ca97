/*
 * Builds the group home page from a stack of vlayout sub-adapters: a ranking section, the
 * logged-in user's own groups, and one titled card section per recommended category. initAdapters
 * adds the ranking adapter once. Each updateEvent from the view model clears adapterLists, adds
 * that same ranking adapter back, rebuilds the other sections from viewModel.myGroups and
 * viewModel.recommendGroups, and notifies the delegate adapter. Ranking data loads on its own
 * through getRankList, first for the current week. RxBus group events trigger a refresh.
 */
package com.brasatix.dub_android.ui.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.TabPageEntity;
import com.brasatix.common.event.GroupChangeEvent;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FragmentGroupBinding;
import com.brasatix.dub_android.dialog.ConfirmDescDialog;
import com.brasatix.dub_android.ui.adapter.GroupRankAdapter;
import com.brasatix.dub_android.ui.adapter.TitleAdapter;
import com.brasatix.dub_android.ui.group.adapter.GroupCardAdapter;
import com.brasatix.dub_android.ui.group.adapter.GroupSectionAdapter;
import com.brasatix.dub_android.ui.group.createGroup.CreateGroupActivity;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.group.model.GroupFlag;
import com.brasatix.dub_android.ui.group.interest.viewpage.InterestGroupViewPageActivity;
import com.brasatix.dub_android.ui.group.myGroup.MyGroupActivity;
import com.brasatix.dub_android.ui.group.search.GroupSearchFragment;
import com.jaeger.library.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GroupFragment extends BaseVLRecyclerFragment<FragmentGroupBinding, GroupViewModel> {
    /**
     * Kept across rebuilds, so the loaded ranking data survives each refresh.
     */
    GroupRankAdapter rankingAdapter;
    /**
     * Year and week number joined by a hyphen. The week is an int, so it has no leading zero.
     */
    String weekStr;

    @Override
    protected void initAdapters() {
        initRankingAdapter();
    }

    private void getRankList(int type, String date) {
        // Each result sets both the rank list and the view model's area on the adapter, then
        // redraws it.
        viewModel.getRankList(type, date).observe(this, list -> {
            rankingAdapter.setRankData(list);
            rankingAdapter.setArea(viewModel.area);
            rankingAdapter.notifyDataSetChanged();
        });

    }

    private void initRankingAdapter() {
        // 小组排行榜部分
        List<String> tempList = new ArrayList<>();
        // The adapter gets a one-element list; the real rankings arrive later through setRankData.
        tempList.add("");
        // initArea runs before the adapter exists and before the first rank load reads
        // viewModel.area.
        viewModel.initArea();
        MarginLayoutHelper rankingHelper = new SingleLayoutHelper();
        rankingHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 23));
        rankingAdapter = new GroupRankAdapter(mContext, rankingHelper, tempList);
        // A type or date change in the ranking view starts a new load through getRankList.
        rankingAdapter.setChangeTypeListence(new GroupRankAdapter.ChangeTypeListener() {
            @Override
            public void change(int type, String date) {
                getRankList(type, date);
            }
        });
        adapterLists.add(rankingAdapter);
    }

    private void initMyGroupAdapter() {
        // Logged-out users get neither the "My Groups" title nor its list.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // 我的小组部分
        MarginLayoutHelper titleHelper = new SingleLayoutHelper();
        titleHelper.setMarginBottom(ScreenUtils2.dipToPx(mContext, 16));
        titleHelper.setPaddingTop(ScreenUtils2.dipToPx(mContext, 20));
        TitleAdapter titleAdapter = new TitleAdapter(mContext, titleHelper, "我的小组", "全部", R.mipmap.icon_more_group);
        titleAdapter.setOnClickListener(() -> {
            MyGroupActivity.start(mContext);
        });
        adapterLists.add(titleAdapter);

        LinearLayoutHelper myGroupHelper = new LinearLayoutHelper();
        List<List<GroupEntity>> myGroupsList = new ArrayList<>();
        // A null or empty list becomes one inner list holding a single blank GroupEntity, so the
        // section still has a row. Otherwise the whole group list becomes the one element of
        // myGroupsList.
        if (viewModel.myGroups == null || viewModel.myGroups.size() == 0) {
            List<GroupEntity> nullList = new ArrayList<>();
            nullList.add(new GroupEntity());
            myGroupsList.add(nullList);
        } else {
            myGroupsList.add(viewModel.myGroups);
        }

        //我的小组列表部分
        GroupSectionAdapter myGroupAdapter = new GroupSectionAdapter(getContext(), myGroupHelper, myGroupsList);
        adapterLists.add(myGroupAdapter);
    }

    private void initRecommendGroupAdapter() {
        List<TabPageEntity> recommendData = viewModel.recommendGroups;
        // Sections are added in category order. A category with a null dataList ends the loop, so
        // it and every later category are left out.
        for (int j = 0; j < recommendData.size(); j++) {
            if (recommendData.get(j).getDataList() == null) {
                return;
            }
            MarginLayoutHelper titleHelper = new SingleLayoutHelper();
            titleHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 18));
            titleHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16));
            titleHelper.setPaddingTop(ScreenUtils2.dipToPx(getResources(), 20));
            final TitleAdapter titleAdapter = new TitleAdapter(getActivity(), titleHelper, recommendData.get(j).getName(), "更多", R.mipmap.icon_more_group);
            // A final copy of j is needed for the click lambda, which runs after the loop has
            // moved on.
            final int finalJ = j;
            titleAdapter.setOnClickListener(() -> {
                InterestGroupViewPageActivity.start(mContext, recommendData.get(finalJ).getName());
            });
            adapterLists.add(titleAdapter);
            Gson gson = new Gson();
            // The category's dataList is parsed with Gson into the cards for that section.
            List<GroupEntity> groupList = gson.fromJson(recommendData.get(j).getDataList()
                    , new TypeToken<List<GroupEntity>>() {
                    }.getType());
            //兴趣小组部分
            LinearLayoutHelper interestGroupHelper = new LinearLayoutHelper();
            // Sets a 14dp gap between cards.
            interestGroupHelper.setDividerHeight(ScreenUtils2.dipToPx(mContext.getResources(), 14));
            GroupCardAdapter interestGroupAdapter = new GroupCardAdapter(getContext(), interestGroupHelper, groupList);
            interestGroupAdapter.joinEvent.observe(this, entity -> {
                // The full check comes before the join type. For example, userCount 50 with
                // maxUser 50 shows the "full" toast and no dialog.
                if (entity.getUserCount() >= entity.getMaxUser()) {
                    ToastUtils.showShort("该小组已满人");
                    return;
                }
                // Join type 0 asks for a simple confirmation, 1 opens an application form (at most
                // 3 lines and 100 characters), and 2 only shows a notice. Any other value does
                // nothing.
                if (entity.getJoinType() == 0) {
                    new ConfirmDialog(mContext, "确定加入该小组？",
                            new GroupJoinConfirm(this, entity));
                } else if (entity.getJoinType() == 1) {
                    final EditBottomSheetDialog dialog = new EditBottomSheetDialog(mContext);
                    dialog.setTitle("申请加入小组");
                    dialog.setEtHint("大家好,我想要和大家一起学习进步。")
                            .setDesc("您需要提交申请，等待管理员进行通过。")
                            .setEtText("")
                            .setEtMaxLine(3)
                            .setEtMaxLenth(100)
                            .setDescVisibility(View.VISIBLE)
                            .setCommitListener(new ApplyClickListener(this, dialog, entity));
                    dialog.show();
                } else if (entity.getJoinType() == 2) {
                    ConfirmDescDialog dialog = new ConfirmDescDialog(mContext);
                    dialog.setTitle("提示");
                    dialog.setDescGravity(Gravity.CENTER);
                    dialog.setDesc("该小组不允许任何人加入");
                    dialog.showPopupWindow();
                }
            });
            adapterLists.add(interestGroupAdapter);
        }
    }

    @Override
    public void initData() {
        super.initData();

        StatusBarUtil.setLightMode(getActivity());
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(getContext());
        // Header height is the status bar plus 48dp, and the top padding is the status bar plus
        // 9dp. With a 72px status bar at density 3, the height is 216px and the top padding is
        // 99px.
        headerParams.height = statusBarHeight + ScreenUtils2.dipToPx(getResources(), 48);
        binding.headerLayout.setPadding(ScreenUtils2.dipToPx(getResources(), 14), statusBarHeight + ScreenUtils2.dipToPx(getResources(), 9), 0, 0);
        binding.containedBinding.searchText.setText("搜索组号/组名/组邀请");
        binding.containedBinding.searchLayout.setOnClickListener(view -> {
            startContainerActivity(GroupSearchFragment.class.getName());
        });
        binding.titleText.setOnClickListener(view -> CreateGroupActivity.start(getActivity()));

        // This first notify shows the ranking section before any group data arrives.
        delegateAdapterNotify();

        int temp = TimeUtils.getWeekOfYear();
        weekStr = TimeUtils.getToYear() + "-" + temp;
        // Type 0 with the current week key is the first ranking request.
        getRankList(0, weekStr);
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Load-more is turned off; every refresh rebuilds the whole page.
        setCanLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.updateEvent.observe(this, v -> {
            // The order of adds is the order on screen. Adding the ranking adapter back first
            // keeps it on top, and clearing first stops sections from doubling on each update.
            adapterLists.clear();
            adapterLists.add(rankingAdapter);
            initMyGroupAdapter();
            initRecommendGroupAdapter();
            delegateAdapterNotify();
            // Ends the refresh started by onRefreshing once the sections are rebuilt.
            onComplete();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Status-bar styling is applied again each time the fragment is shown.
        if (!hidden) {
            setStatusBar();
        }
    }

    /**
     * Empty because content arrives through updateEvent, not through the paging callbacks.
     */
    @Override
    public void onLoadMoreSuccess(Object entity) {

    }

    @Override
    public void onRefreshSuccess(Object entity) {

    }

    @Override
    public void registerRxBus() {
        // GroupFlag and GroupChangeEvent both trigger a full refresh. Both subscriptions are
        // registered through addSubscribe.
        addSubscribe(RxBus.getDefault().toObservable(GroupFlag.class)
                .subscribe(o -> onRefreshing()));

        addSubscribe(RxBus.getDefault().toObservable(GroupChangeEvent.class)
                .subscribe(o -> onRefreshing()));
    }

}
