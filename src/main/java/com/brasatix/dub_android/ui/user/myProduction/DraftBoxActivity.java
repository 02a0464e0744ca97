/*
 * Hosts the user's works screen as a single-tab pager, chosen by the "index" extra given to start.
 * Index 0 shows the published list through MyProductionFragment, and any other value shows the
 * in-progress list through ProductionCacheFragment under a draft box title. The screen opens the
 * per-user database, turns a search key press into a NameHolder event on RxBus for the list view
 * models, and listens for count events to write totals into the tab labels. It also swaps the edit
 * button text whenever the view model's edit state changes.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.db.DbManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.DraftBoxBinding;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;
import com.brasatix.dub_android.ui.user.myProduction.cache.ProductionCacheFragment;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DraftBoxActivity extends BasePagerActivity<DraftBoxBinding, DraftBoxViewModel> {

    /**
     * Defaults to index 0, the published list.
     */
    public static void start(Context context) {
        start(context, 0);
    }

    /**
     * Filled from the launching extras in initFragmentsBefore and read by getFragments and
     * initData, so it must be set before either one runs.
     */
    int index;
    /**
     * The tab items are kept as fields so that count events can change their right-hand text
     * later; getFragments creates either publist or pubinglist, depending on index.
     */
    TabPagerAdapter.TabItem publist;
    TabPagerAdapter.TabItem unpublist;
    TabPagerAdapter.TabItem pubinglist;

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, DraftBoxActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_production;
    }
    @Override
    public int initVariableId() {
        return 2;
    }
    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {

        List<TabPagerAdapter.TabItem> list = new ArrayList<>();
        // index 0 lists the published works, any other index the works still being dubbed
        if (index == 0) {
            Bundle b1 = new Bundle();
            // This bundle becomes the fragment's arguments, handing it index 1.
            b1.putInt("index", 1);
            // The indicator is hidden in both branches because only one tab is ever built.
            binding.tabIndicator.setVisibility(View.GONE);

            publist = new TabPagerAdapter.TabItem(MyProductionFragment.class, "已发布", b1);
            list.add(publist);
        } else {
            Bundle b2 = new Bundle();

            binding.tabIndicator.setVisibility(View.GONE);
            Bundle b3 = new Bundle();
            b3.putInt("index", 2);
            pubinglist = new TabPagerAdapter.TabItem(ProductionCacheFragment.class, "配音中", b3);
            list.add(pubinglist);
        }
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        setIsAutoHideSoftInput(true);
        // The database is named after the current user id, and the empty-string prefix turns that
        // id into text.
        DbManager.getInstance(CommonApplication.getInstance()).openDb("" + UserManager.getInstance().getUserId());
        if(index != 0)
            binding.titleText.setText("草稿箱");
        // The listener returns false in every case, so the editor's own handling of the action
        // still runs after the search is sent.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 发送搜索的内容
                RxBus.getDefault().post(new NameHolder(binding.searchEdit.getText().toString()));
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), 0); //强制隐藏键盘
            }
            return false;
        });

    }

    @Override
    protected void initFragmentsBefore() {
        super.initFragmentsBefore();
        // When the activity is started without extras, index keeps its default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            index = bundle.getInt("index", 0);
            moretabViewPager.setCurrentItem(index);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is set up once; each change of the edit state sets the button to "取消"
        // (cancel) while editing and to "编辑" (edit) otherwise.
        viewModel.editState.selected.observe(this, aBoolean -> {
            if (viewModel.editState.selected.getValue()) {
                binding.cancelText.setText("取消");
            } else {
                binding.cancelText.setText("编辑");
            }
        });
    }

    @Override
    public void registerRxBus() {
        // The total from MyProductionFViewModel becomes the tab's right-hand text, for example
        // "12", and the indicator adapter is then notified so the label is redrawn.
        addSubscribe(RxBus.getDefault().toObservable(PublishCount.class)
                .subscribe(event -> JsonUtils.runOnMainThread(() -> {
                    publist.setRightText(event.getPublistNum() + "");
                    indicatorViewPager.getAdapter().getIndicatorAdapter().notifyDataSetChanged();
                })));
        addSubscribe(RxBus.getDefault().toObservable(UnpublishCount.class)
                .subscribe(event -> JsonUtils.runOnMainThread(() -> {
                    unpublist.setRightText(event.getUnpublistNum() + "");
                    indicatorViewPager.getAdapter().getIndicatorAdapter().notifyDataSetChanged();
                })));
        // Unlike the two handlers above, this one sets the text on the emitting thread and hands
        // only the notify call to the UI thread.
        addSubscribe(RxBus.getDefault().toObservable(PublishingListCount.class)
                .subscribe(event -> {
                    pubinglist.setRightText(event.getPubingListNum() + "");
                    runOnUiThread(() -> {
                        indicatorViewPager.getAdapter().getIndicatorAdapter().notifyDataSetChanged();
                    });

                }));
    }

    @Override
    public void setStatusBar() {
        // Light mode switches the status bar to dark icons.
        StatusBarUtil.setLightMode(this);
    }
}
