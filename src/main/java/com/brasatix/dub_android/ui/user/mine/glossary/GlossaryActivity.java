/*
 * Hosts the word book screen as two pager tabs, an English list and a Chinese list, each given its
 * list type through a "type" argument of 0 or 1. The activity owns the edit controls: clicks on
 * its title text and its select-all control become RxBus events that the list fragments act on.
 * The fragments answer with events that carry selection counts. Edit mode lives in the view
 * model's editState LiveData, which a ToggleEvent sets; its changes switch the right label and
 * show or hide rootLayout. Grasp and ungrasp count events update the numbers shown beside the tab
 * titles.
 */
package com.brasatix.dub_android.ui.user.mine.glossary;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.brasatix.core.base.BasePagerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.FragmentGlossaryBinding;
import com.brasatix.dub_android.ui.user.mine.counts.GraspNumHolder;
import com.brasatix.dub_android.ui.user.mine.counts.TypeValue;
import com.brasatix.dub_android.ui.user.mine.counts.UngraspNumHolder;
import com.brasatix.dub_android.ui.user.mine.histroy.HistoryCountEvent;
import com.brasatix.dub_android.ui.user.mine.glossary.selection.CheckedHolder;
import com.brasatix.dub_android.ui.user.mine.glossary.selection.SelectHolder;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GlossaryActivity extends BasePagerActivity<FragmentGlossaryBinding, GlossaryViewModel> {
    /**
     * Builds the two tabs in order, so pager index 0 is the English fragment and index 1 the
     * Chinese fragment. The title-text click depends on this order, because it posts the current
     * index as its TypeValue. A fresh Bundle is made for the second tab so that the first tab
     * keeps its type of 0.
     */
    @Override
    protected List<TabPagerAdapter.TabItem> getFragments() {
        List<TabPagerAdapter.TabItem> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("type",0);
        graspTab = new TabPagerAdapter.TabItem(GlossaryEnglishFragment.class, "英文", bundle);
        list.add(graspTab);
        bundle = new Bundle();
        bundle.putInt("type",1);
        unGraspTab = new TabPagerAdapter.TabItem(GlossaryChineseFragment.class, "中文", bundle);
        list.add(unGraspTab);
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("生词本");
        viewModel.setRightText("编辑");
        viewModel.setRightTextVisible(View.VISIBLE);
        binding.includedBinding.divider.setVisibility(View.GONE);
        binding.includedBinding.rightText.setTextColor(Color.parseColor("#32D1FF"));
        setStatusBar();
        // Fetches the counts when the screen opens; RefreshEvent and ToggleEvent repeat this call
        // later.
        viewModel.count();
        // In edit mode the title text reads 删除 (n) and works as the delete button: it posts the
        // current pager index as a TypeValue, and the Chinese fragment acts only on 1. The
        // controls are then reset at once to their idle look. Edit mode itself ends when the
        // delete succeeds and the view model posts ToggleEvent(false).
        binding.titleText.setOnClickListener(v -> {
            if(indicatorViewPager.getCurrentItem() == 0){
                RxBus.getDefault().post(new TypeValue(0));
            }else {
                RxBus.getDefault().post(new TypeValue(1));
            }
            viewModel.setRightText("编辑");
            binding.rootLayout.setVisibility(View.GONE);
            binding.titleText.setText("删除 (0)");
            binding.countText.setSelected(false);
        });
        // The control's own selected flag holds the select-all state. Each click flips it and
        // sends the new value in a CheckedHolder, so the list marks or clears every loaded item.
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.countText.isSelected()){
                    RxBus.getDefault().post(new CheckedHolder(false));
                    binding.countText.setSelected(false);
                }else {
                    RxBus.getDefault().post(new CheckedHolder(true));
                    binding.countText.setSelected(true);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every change of edit mode, whether from a ToggleEvent or elsewhere, swaps the right
        // label between 取消 and 编辑 and shows or hides rootLayout.
        viewModel.editState.editMode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(aBoolean){
                    viewModel.setRightText("取消");
                    binding.rootLayout.setVisibility(View.VISIBLE);
                }else {
                    viewModel.setRightText("编辑");
                    binding.rootLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Kept as fields so the count handlers below can change a tab's right text after the tabs are
     * built; graspTab is the English tab and unGraspTab the Chinese one.
     */
    TabPagerAdapter.TabItem unGraspTab;
    TabPagerAdapter.TabItem graspTab;
    @Override
    public void registerRxBus() {
        // A GraspNumHolder count goes beside the second tab (中文) and an UngraspNumHolder count
        // beside the first (英文). Each is followed by a notify on the indicator adapter so the tab
        // strip redraws with the new number.
        addSubscribe(RxBus.getDefault().toObservable(GraspNumHolder.class)
                .subscribe(numHolder -> {
                    unGraspTab.setRightText(""+numHolder.getGraspNum());
                    indicatorViewPager.getAdapter().getIndicatorAdapter().notifyDataSetChanged();
                }));


        addSubscribe(RxBus.getDefault().toObservable(UngraspNumHolder.class)
                .subscribe(holder -> {
                    graspTab.setRightText(""+holder.getUngraspNum());
                    indicatorViewPager.getAdapter().getIndicatorAdapter().notifyDataSetChanged();
                }));

        // master posts RefreshEvent after a word is marked mastered, so the tab counts are fetched
        // again.
        addSubscribe(RxBus.getDefault().toObservable(RefreshEvent.class)
                .subscribe(refreshEvent -> viewModel.count()));


        // Each selection change in a list reports how many items are selected, and that number
        // goes on the delete button; three selected items give 删除 (3).
        addSubscribe(RxBus.getDefault().toObservable(HistoryCountEvent.class).subscribe(new Consumer<HistoryCountEvent>() {
            @Override
            public void accept(HistoryCountEvent integer) throws Exception {
                binding.titleText.setText("删除 ("+integer.getNum()+")");
            }
        }));

        // Entering and leaving edit mode both pass through here. Leaving it after a batch delete
        // also recounts, since the lists have just changed.
        addSubscribe( RxBus.getDefault().toObservable(ToggleEvent.class).subscribe(new Consumer<ToggleEvent>() {
            @Override
            public void accept(ToggleEvent toggleEvent) throws Exception {
                viewModel.editState.editMode.setValue(toggleEvent.flag);
                viewModel.count();
            }
        }));

        // Keeps the select-all control in step when single taps select every item or drop one of
        // them.
        addSubscribe(RxBus.getDefault()
                .toObservable(SelectHolder.class).subscribe(selectHolder -> {
                    binding.countText.setSelected(selectHolder.isSelect());
        }));


    }

    @Override
    public void setStatusBar() {
        // Asks for dark status bar icons; setSystemUiVisibility replaces every other system UI
        // flag on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    @Override
    public GlossaryViewModel initViewModel() {
        // The shared ViewModelFactory creates the view model, and ViewModelProviders keeps one
        // instance per activity across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(GlossaryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_glossary;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
