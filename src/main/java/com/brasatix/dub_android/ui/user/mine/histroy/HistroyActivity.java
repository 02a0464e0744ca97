/*
 * Shows a paged play history in three sections: today, within seven days, and older. Each section
 * has a title adapter and an item adapter, and an empty-state adapter covers the case where
 * nothing has loaded. onRefreshSuccess clears every section and refills it through addAdapterData,
 * while onLoadMoreSuccess appends through the same method. Edit mode arrives as a ToggleEvent on
 * RxBus and switches the item adapters into check mode. Select-all and item clicks keep
 * checkNum1..3 current, and a HistoryCountEvent updates the count label and the select-all state.
 * Deletion is passed to the view model.
 */
package com.brasatix.dub_android.ui.user.mine.histroy;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.HistoryEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.HistoryBinding;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.mine.adapter.HistoryAdapter;
import com.brasatix.dub_android.ui.user.mine.adapter.TextAdapter;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class HistroyActivity extends BaseVLRecyclerFragment<HistoryBinding, HistroyViewModel> implements  View.OnClickListener {
    public static void start(Context context) {
        BaseFragment.startContainerActivity(context, HistroyActivity.class.getName(), null);
    }

    /**
     * Per-page scratch buckets, cleared at the start of each addAdapterData call, so they only
     * ever hold the page currently being sorted before it is appended to the adapters.
     */
    List<HistoryEntity> todayList = new ArrayList<>();
    List<HistoryEntity> sevenList = new ArrayList<>();
    List<HistoryEntity> moreList = new ArrayList<>();
    List<DefaultEntity> defaultEntityList = new ArrayList<>();
    TextAdapter titleAapter1;
    TextAdapter titleAapter2;
    TextAdapter titleAapter3;
    HistoryAdapter historyItemAdapter1;
    HistoryAdapter historyItemAdapter2;
    HistoryAdapter historyItemAdapter3;
    DefaultAdapter defaultAdapter;
    /**
     * Select-all state. addAdapterData applies it to every item of a newly loaded page. Removal
     * turns it off, and so does a count event showing that not every item is checked.
     */
    private boolean isSelect;
    /**
     * Set when a refresh or page puts at least one item into that section. Only onRefreshSuccess
     * resets them, and it uses them to clear the titles of sections left empty.
     */
    boolean isToday = false;
    boolean isSeven = false;
    boolean isMore = false;
    /**
     * Per-section counts of selected items, recomputed by item clicks, select-all and
     * addAdapterData. Their sum is compared with the total item count to decide whether select-all
     * shows as marked.
     */
    int checkNum1 = 0;
    int checkNum2 = 0;
    int checkNum3 = 0;

    public void addAdapterData(Object o) {
        todayList.clear();
        sevenList.clear();
        moreList.clear();
        List<HistoryEntity> datas = (List<HistoryEntity>) o;
        // An empty page with no loaded items fills the empty-state adapter; otherwise it is
        // cleared.
        if (datas.isEmpty() && historyItemAdapter1.getItemCount() + historyItemAdapter2.getItemCount()
                + historyItemAdapter3.getItemCount() == 0) {
            defaultEntityList.clear();
            DefaultEntity defaultEntity =
                    new DefaultEntity(R.mipmap.bg_no_histroy, "观看君还没有记录呢", "先到处逛逛吧",
                            "", 8);
            defaultEntityList.add(defaultEntity);
            defaultAdapter.setData(defaultEntityList);
        } else {
            defaultEntityList.clear();
            defaultAdapter.setData(defaultEntityList);
        }
        // Sorts each item by TimeUtils.dayToDiffCurr of its play time: below 1 goes to today,
        // below 7 to the seven-day section, anything else to older. For example, values 0, 3 and
        // 10 land in the three sections in turn. Each item also takes the current select-all
        // state.
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setSelect(isSelect);
            if (TimeUtils.dayToDiffCurr(datas.get(i).getPlayTime()) < 1) {
                isToday = true;
                todayList.add(datas.get(i));
                List<String> List2 = new ArrayList<>();
                List2.add("今日");
                // The title adapter is given a fresh one-element list each time, so a section
                // shows one heading however many items fall into it.
                titleAapter1.setData(List2);
            } else if (TimeUtils.dayToDiffCurr(datas.get(i).getPlayTime()) < 7) {
                isSeven = true;
                sevenList.add(datas.get(i));
                List<String> List2 = new ArrayList<>();
                List2.add("七天之内");
                titleAapter2.setData(List2);
            } else {
                isMore = true;
                moreList.add(datas.get(i));
                List<String> List2 = new ArrayList<>();
                List2.add("更早");
                titleAapter3.setData(List2);
            }
        }

        // onRefreshSuccess empties these adapters before calling here but onLoadMoreSuccess does
        // not, so load-more pages add to what is already shown.
        if (isToday) {
            historyItemAdapter1.addAll(todayList);
        }
        if (isSeven) {
            historyItemAdapter2.addAll(sevenList);
        }
        if (isMore) {
            historyItemAdapter3.addAll(moreList);
        }
        // With select-all on, the new items arrived selected, so the counts are recomputed and the
        // total item count is posted. The HistoryCountEvent subscriber then finds the counts equal
        // to the total and keeps select-all marked. Example: 4 earlier items plus 3 new ones, all
        // selected, posts 7, and 7 equals checkNum1+checkNum2+checkNum3.
        if (isSelect) {
            checkNum1 = countSelected(historyItemAdapter1);
            checkNum2 = countSelected(historyItemAdapter2);
            checkNum3 = countSelected(historyItemAdapter3);
            RxBus.getDefault().post(new HistoryCountEvent(
                    historyItemAdapter1.getItemCount() + historyItemAdapter2.getItemCount() +
                            historyItemAdapter3.getItemCount()));

        }
    }

    /**
     * Counts the items whose select flag is set; an empty adapter gives 0.
     */
    private int countSelected(HistoryAdapter adapter) {
        int n = 0;
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItems().get(i).isSelect()) {
                n++;
            }
        }
        return n;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_histroy;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public HistroyViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(HistroyViewModel.class);
    }

    /**
     * Empty-state section: one item pushed down by a 174dp top margin. addAdapterData either fills
     * it with a single entry or empties it.
     */
    public void addDefault() {
        SingleLayoutHelper default_helper = new SingleLayoutHelper();
        default_helper.setItemCount(1);
        default_helper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 174.0F));
        defaultAdapter = new DefaultAdapter(mContext, default_helper);
        adapterLists.add(defaultAdapter);
    }

    /**
     * Item section for today's entries. Its click callback recounts checkNum1 from scratch, so the
     * count follows individual check changes.
     */
    public void addtoday() {
        LinearLayoutHelper helper1 = new LinearLayoutHelper();
        helper1.setItemCount(1);
        historyItemAdapter1 = new HistoryAdapter(this.getActivity(), helper1);
        historyItemAdapter1.setOnItemClick(() -> {
            checkNum1 = 0;
            for (int i = 0; i < historyItemAdapter1.getItems().size(); i++) {
                if (historyItemAdapter1.getItems().get(i).isSelect()) {
                    checkNum1++;
                }
            }
        });
        adapterLists.add(historyItemAdapter1);
    }

    /**
     * Heading for the today section, with a caller-given top margin and a 16dp bottom margin. It
     * stays empty until addAdapterData supplies a title.
     */
    public void addTodayTitle(int marginTop) {
        MarginLayoutHelper title_help = new SingleLayoutHelper();
        title_help.setMarginTop(ScreenUtils2.dipToPx(getResources(), marginTop));
        title_help.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16.0F));
        titleAapter1 = new TextAdapter(this.getActivity(), title_help);
        adapterLists.add(titleAapter1);
    }

    /**
     * Item section for entries less than seven days old; its click callback recounts checkNum2.
     */
    public void addSeven() {
        LinearLayoutHelper helper2 = new LinearLayoutHelper();
        helper2.setItemCount(1);
        historyItemAdapter2 = new HistoryAdapter(this.getActivity(), helper2);
        historyItemAdapter2.setOnItemClick(() -> {
            checkNum2 = 0;
            for (int i = 0; i < historyItemAdapter2.getItems().size(); i++) {
                if (historyItemAdapter2.getItems().get(i).isSelect()) {
                    checkNum2++;
                }
            }
        });
        adapterLists.add(historyItemAdapter2);
    }


    /**
     * Heading for the seven-day section, built like the today heading.
     */
    public void addSevenTitle(int marginTop) {
        MarginLayoutHelper title_help = new SingleLayoutHelper();
        title_help.setMarginTop(ScreenUtils2.dipToPx(getResources(), marginTop));
        title_help.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16.0F));
        titleAapter2 = new TextAdapter(this.getActivity(), title_help);
        adapterLists.add(titleAapter2);
    }

    /**
     * Heading for the older section, built like the today heading.
     */
    public void addMoreTitle(int marginTop) {
        MarginLayoutHelper title_help = new SingleLayoutHelper();
        title_help.setMarginTop(ScreenUtils2.dipToPx(getResources(), marginTop));
        title_help.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16.0F));
        titleAapter3 = new TextAdapter(this.getActivity(), title_help);
        adapterLists.add(titleAapter3);
    }

    /**
     * Item section for older entries; its click callback recounts checkNum3.
     */
    public void addToMore() {
        LinearLayoutHelper helper3 = new LinearLayoutHelper();
        helper3.setItemCount(1);
        historyItemAdapter3 = new HistoryAdapter(this.getActivity(), helper3);
        historyItemAdapter3.setOnItemClick(() -> {
            checkNum3 = 0;
            for (int i = 0; i < historyItemAdapter3.getItems().size(); i++) {
                if (historyItemAdapter3.getItems().get(i).isSelect()) {
                    checkNum3++;
                }
            }
        });
        adapterLists.add(historyItemAdapter3);
    }

    /**
     * Appends the sections to adapterLists in this order, after whatever super.initAdapters adds:
     * empty state, then title and items for today, seven days and older. The first title gets a
     * 16dp top margin and the later ones 34dp. addAdapterData, onClick and the RxBus handlers
     * dereference all seven adapter fields, so this must run before any data or event arrives.
     */
    @Override
    protected void initAdapters() {
        super.initAdapters();
        addDefault();
        addTodayTitle(16);
        addtoday();
        addSevenTitle(34);
        addSeven();
        addMoreTitle(34);
        addToMore();
    }


    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        delegateAdapterNotify();
        // Both text views share onClick, which dispatches on the view id.
        binding.firstTextView.setOnClickListener(this);
        binding.thirdTextView.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听编辑状态
        viewModel.editState.editing.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reads editing's current value instead of aBoolean; the view model sets it to
                // false at construction, so unboxing has a value.
                if (viewModel.editState.editing.getValue()) {
                    binding.layout.setVisibility(View.VISIBLE);
                    binding.secondTextView.setText("取消");
                } else {
                    binding.layout.setVisibility(View.GONE);
                    binding.secondTextView.setText("编辑");
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Select-all flips the view's selected state, applies it to every item in all three
            // sections, recounts, redraws, and posts the new total so the count label updates.
            // Example: with 2+1+0 items, turning it on posts 3 and turning it off posts 0.
            case R.id.tv_selectAll:
                checkNum1 = 0;
                checkNum2 = 0;
                checkNum3 = 0;
                view.setSelected(!view.isSelected());
                isSelect = view.isSelected();
                for (int i = 0; i < historyItemAdapter1.getItems().size(); i++) {
                    historyItemAdapter1.getItems().get(i).setSelect(isSelect);
                    if (historyItemAdapter1.getItems().get(i).isSelect()) {
                        checkNum1++;
                    }
                }
                for (int i = 0; i < historyItemAdapter2.getItems().size(); i++) {
                    historyItemAdapter2.getItems().get(i).setSelect(isSelect);
                    if (historyItemAdapter2.getItems().get(i).isSelect()) {
                        checkNum2++;
                    }
                }
                for (int i = 0; i < historyItemAdapter3.getItems().size(); i++) {
                    historyItemAdapter3.getItems().get(i).setSelect(isSelect);
                    if (historyItemAdapter3.getItems().get(i).isSelect()) {
                        checkNum3++;
                    }
                }
                historyItemAdapter1.notifyDataSetChanged();
                historyItemAdapter2.notifyDataSetChanged();
                historyItemAdapter3.notifyDataSetChanged();
                RxBus.getDefault().post(new HistoryCountEvent(checkNum1 + checkNum2 + checkNum3));
                break;
            // The delete request goes to the view model. Select-all is reset here at once, whether
            // or not anything ends up deleted.
            case R.id.tv_remove:
                viewModel.delAllMyCollect();
                historyItemAdapter1.notifyDataSetChanged();
                historyItemAdapter2.notifyDataSetChanged();
                historyItemAdapter3.notifyDataSetChanged();
                binding.thirdTextView.setSelected(false);
                isSelect = false;
                break;

        }
    }

    @Override
    public void onRefreshSuccess(Object data) {
        // The flags are reset so addAdapterData can record which sections this page fills. Titles
        // of sections left empty are cleared afterwards, because addAdapterData only ever sets
        // titles.
        isToday = false;
        isSeven = false;
        isMore = false;
        historyItemAdapter1.clear();
        historyItemAdapter2.clear();
        historyItemAdapter3.clear();
        addAdapterData(data);
        if (!isToday) {
            titleAapter1.clear();
        }
        if (!isSeven) {
            titleAapter2.clear();
        }
        if (!isMore) {
            titleAapter3.clear();
        }
    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        // Appends without clearing. The section flags keep their earlier values, so titles already
        // shown stay.
        addAdapterData(data);
    }

    @Override
    public void registerRxBus() {
        //注册RxBus
        Disposable NumActionEvent = RxBus.getDefault().toObservable(ToggleEvent.class)
                .subscribe(toggleEvent -> {
                    historyItemAdapter1.setCheck(toggleEvent.flag);
                    historyItemAdapter2.setCheck(toggleEvent.flag);
                    historyItemAdapter3.setCheck(toggleEvent.flag);
                    binding.layout.setVisibility(toggleEvent.flag ? View.VISIBLE : View.GONE);
                });
        addSubscribe(NumActionEvent);

        Disposable HistoryActionEvent = RxBus.getDefault().toObservable(HistoryCountEvent.class)
                .subscribe(numEvent -> {
                    // Writes the posted number into firstTextView. Select-all is then marked only
                    // when the total item count equals the sum of the section counts. Otherwise
                    // isSelect is also turned off, so later pages arrive unselected. With no
                    // items, 0 equals 0 and select-all shows as marked.
                    binding.firstTextView.setText("删除(" + numEvent.getNum() + ")");
                    if (historyItemAdapter1.getItemCount() +
                            historyItemAdapter2.getItemCount() +
                            historyItemAdapter3.getItemCount() ==
                            checkNum1 + checkNum2 +
                                    checkNum3) {
                        binding.thirdTextView.setSelected(true);
                    } else {
                        binding.thirdTextView.setSelected(false);
                        isSelect = false;
                    }
                });

        addSubscribe(HistoryActionEvent);

    }

    @Override
    public void setStatusBar() {
        Window window = getActivity().getWindow();
        //状态栏使用深色图标
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
