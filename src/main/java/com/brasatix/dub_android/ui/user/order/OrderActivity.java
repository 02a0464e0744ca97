/*
 * Hosts two tabs built from the same OrderFragment class, told apart only by their "type"
 * argument: 0 lists all orders and 1 lists orders awaiting payment. initData sets the toolbar
 * title, hides the toolbar divider and asks for a light status bar.
 */
package com.brasatix.dub_android.ui.user.order;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.OrderBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BasePagerActivity<OrderBinding, OrderViewModel> {


    /**
     * Tab order here is page order in the pager. Each tab gets its own Bundle so the two fragments
     * never share arguments.
     */
    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> list = new ArrayList<TabPagerAdapter.TabItem>();
        Bundle bundle = new Bundle();
        // Type 0 makes OrderFViewModel.tradeList send no state filter, so this tab lists every
        // order.
        bundle.putInt("type", 0);
        list.add(new TabPagerAdapter.TabItem(lib.fragment.lazy.LazyFragmentFactory.lazy(OrderFragment.class, bundle), "全部"));

        Bundle bundle1 = new Bundle();
        // Type 1 makes tradeList add state=0, the state that OrderAdapter shows as awaiting
        // payment.
        bundle1.putInt("type", 1);
        list.add(new TabPagerAdapter.TabItem(lib.fragment.lazy.LazyFragmentFactory.lazy(OrderFragment.class, bundle1), "待付款"));

        return list;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.setTitleText("我的订单");
        // Hides the divider of the included toolbar layout on this screen only.
        binding.includedBinding.divider.setVisibility(View.GONE);
        // Runs after super.initData, so the window exists and the flag is applied once the base
        // setup is done.
        setStatusBar();

    }

    @Override
    public void setStatusBar() {
        // Setting the visibility to this one flag replaces any other system UI flags on the decor
        // view.
        Window window = getWindow();
        //更改状态栏字体颜色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
