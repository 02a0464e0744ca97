package com.brasatix.dub_android.ui.user.mine.pointsMall.history;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.alibaba.android.vlayout.k.k;
import com.alibaba.android.vlayout.k.l;
import com.alibaba.android.vlayout.k.p;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.PotinMallHistroyEntity;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.PointsHistoryBinding;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.mine.pointsMall.item.UserInfoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Points history list: the history rows adapter first, then a single placeholder row used when the
 * first page is empty.
 */
public class HistroyMallFragment extends BaseVLRecyclerFragment<PointsHistoryBinding, HistroyViewModel> {
    Adapter adapter;
    PointHistoryAdapter pointHistoryAdapter;
    UserInfoAdapter userPointAdapter;
    DefaultAdapter defaultAdapter;
    List<DefaultEntity> defaultEntityList = new ArrayList<>();

    /**
     * Shown inside a generic container activity, with no arguments.
     */
    public static void start(Context context) {
        BaseFragment.startContainerActivity(context, HistroyMallFragment.class.getCanonicalName(), null);
    }



    public void addDefault() {
        p layoutHelper = new p();
        layoutHelper.setItemCount(1);
        // 67 dp top margin converted to pixels for the current screen density.
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 67));
        defaultAdapter = new DefaultAdapter(mContext, layoutHelper);
        adapterLists.add(defaultAdapter);
    }

    public void addHistItem() {
        // The helper is created before the adapter because each adapter needs its layout helper
        // when built.
        l linearLayoutHelper = new k();
        linearLayoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 20));
        pointHistoryAdapter = new PointHistoryAdapter(mContext, linearLayoutHelper);
        adapterLists.add(pointHistoryAdapter);

    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
         // Order matters: adapters are laid out in list order, so history rows come above the
         // placeholder.
         addHistItem();
        addDefault();
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("积分明细");
        // Applies the adapters added in initAdapters() to the list.
        delegateAdapterNotify();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userInfo.observe(this, userInfoEntity -> {
            // Avatar and points come only from a first-page response.
            binding.avatarLayout.setSize(44, 68);
            binding.avatarLayout.setUserInfo(viewModel.userInfo.getValue());
            binding.nameText.setText(""+viewModel.userInfo.getValue().getPoints());
        });
    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        List<PotinMallHistroyEntity> results = (List<PotinMallHistroyEntity>) data;
         // Appends the next page; data must be a list of PotinMallHistroyEntity or the cast fails
         // when items are read.
         pointHistoryAdapter.addAll(results);
    }



    @Override
    public void onRefreshSuccess(Object data) {
        List<PotinMallHistroyEntity> results = (List<PotinMallHistroyEntity>) data;
        // An empty first page fills the placeholder; a non-empty one leaves any earlier
        // placeholder data as it was.
        if(results.size()==0) {
            // Cleared first so repeated empty refreshes keep one placeholder, not several.
            defaultEntityList.clear();
            DefaultEntity entity = new DefaultEntity(R.mipmap.default_page, "积分君还没有被使用呢", "先到处逛逛吧", "", 8 );
            defaultEntityList.add(entity);
            defaultAdapter.setData(defaultEntityList);
        }
        pointHistoryAdapter.setData(results);
    }



    @Override
    public void setStatusBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment__mall_histroy;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
