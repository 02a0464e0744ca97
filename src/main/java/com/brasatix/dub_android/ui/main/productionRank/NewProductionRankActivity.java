/*
 * Screen that pages through five production-rank tabs, all backed by ProductionFragment. Tabs
 * differ only by the integer "type" argument 0 to 4 placed in each fragment's bundle. The base
 * pager activity asks for the tab list, layout and variable id; initData adds the toolbar title
 * through the view model.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProductionRankBinding;

import java.util.ArrayList;
import java.util.List;

import lib.fragment.lazy.LazyFragmentFactory;

public class NewProductionRankActivity extends BasePagerActivity<ProductionRankBinding, NewProductionViewModel> {

    /**
     * Filled by getFragments and returned as the base class's tab list.
     */
    private List<TabPagerAdapter.TabItem> datasList=new ArrayList<>();


    /**
     * Opens the screen with no extras, because each tab's category comes from its own bundle.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewProductionRankActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each tab gets its own Bundle so the fragments do not share arguments. The "type" values 0 to
     * 4 follow the tab order and become ProductionFragment's viewModel.tag; type 4, the last tab,
     * is the one where the fragment shows its area selector. Fragments are wrapped with
     * LazyFragmentFactory.lazy.
     */
    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        Bundle bundle=new Bundle();
        bundle.putInt("type",0);
        datasList.add(new TabPagerAdapter.TabItem(LazyFragmentFactory.lazy(ProductionFragment.class,bundle),"全站"));
        Bundle bundle1=new Bundle();
        bundle1.putInt("type",1);
        datasList.add(new TabPagerAdapter.TabItem( LazyFragmentFactory.lazy(ProductionFragment.class,bundle1),"电影"));
        Bundle bundle2=new Bundle();
        bundle2.putInt("type",2);
        datasList.add(new TabPagerAdapter.TabItem( LazyFragmentFactory.lazy(ProductionFragment.class,bundle2),"动漫"));
        Bundle bundle3=new Bundle();
        bundle3.putInt("type",3);
        datasList.add(new TabPagerAdapter.TabItem( LazyFragmentFactory.lazy(ProductionFragment.class,bundle3),"音乐"));
        Bundle bundle4=new Bundle();
        bundle4.putInt("type",4);
        datasList.add(new TabPagerAdapter.TabItem( LazyFragmentFactory.lazy(ProductionFragment.class,bundle4),"区域"));
        return datasList;
    }

    /**
     * The title is set after super.initData, so the base setup has run before the view model is
     * used.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("作品排行");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_production_rank;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
