/*
 * Hosts the coupon history screen as a tabbed pager. Each of the two tabs lazily creates a
 * UsableHistroyFragment and tells it which list to load through its "type" argument: 0 for the
 * "已使用" tab and 1 for the "已过期" tab. initData sets the toolbar title and switches the status bar
 * to dark icons.
 */
package com.brasatix.dub_android.ui.user.order.usable.histroy;

import android.os.Bundle;
import android.view.View;

import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.UsableHistroyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券记录
 */
public class UsableHistroyActivity extends BasePagerActivity<UsableHistroyBinding, UsableHistroyViewModel> {
    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> tabItems = new ArrayList<>();
        // Each tab needs its own Bundle; sharing one would give both fragments the last type
        // written.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        tabItems.add(new TabPagerAdapter.TabItem(lib.fragment.lazy.LazyFragmentFactory.lazy(UsableHistroyFragment.class, bundle), "已使用"));
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        tabItems.add(new TabPagerAdapter.TabItem(lib.fragment.lazy.LazyFragmentFactory.lazy(UsableHistroyFragment.class, bundle1), "已过期"));
        return tabItems;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("优惠券记录");
        setStatusBar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usable_histroy;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void setStatusBar() {
        // Replaces all system UI visibility flags with only the light-status-bar flag, so status
        // bar icons draw dark on a light background.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


}
