/*
 * Shows locally cached dub drafts as a selectable list and lets the user open, bulk-select and
 * delete them. ProductionCacheViewModel loads the drafts into CacheItem rows. CacheAdapter binds
 * each row and reads the shared isEdit flag to decide two things: whether selection checkboxes
 * show, and whether a row tap toggles selection or opens DubActivity. RxBus events drive the
 * screen: a ToggleEvent switches edit mode, a ProductionCache event reloads, and a NameHolder
 * either reloads or searches by name. Selection lives only on CacheItem objects, so any reload
 * replaces them with unselected rows.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProductionCacheBinding;
import com.brasatix.dub_android.databinding.ProgressItemBinding2;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;
import com.brasatix.dub_android.ui.user.mine.mySubList.model.NameHolder;
import com.brasatix.dub_android.ui.user.myProduction.SpaceItemDecoration;
import com.brasatix.dub_android.ui.video.dub.DubActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductionCacheFragment extends BaseRecyclerFragment<ProductionCacheBinding, ProductionCacheViewModel, ProductionCacheFragment.CacheItem> {

    /**
     * Edit mode flag, set only by ToggleEvent; CacheAdapter reads it on each bind, so a change
     * reaches visible rows only after notifyDataSetChanged.
     */
    boolean isEdit;
    DefaultAdapter defaultAdapter;
    DefaultEntity defaultEntity;
    SpaceItemDecoration linearItemDecoration;

    /**
     * Opens ContainerActivity, passing this fragment's class name under the "fragment" extra.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", ProductionCacheFragment.class.getName());
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_production_cache;
    }

    @Override
    protected BaseRecyclerAdapter<CacheItem> getAdapter() {
        return new CacheAdapter(mContext);
    }

    /**
     * Left empty because CacheAdapter installs its own row click listener, which depends on edit
     * mode.
     */
    @Override
    protected void onItemClick(CacheItem item, int position) {

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData();
        // Select-all toggle: if every row is already selected it clears them all, otherwise it
        // selects them all. For example, 2 of 3 selected ends with all 3 selected and the button
        // marked, while 3 of 3 clears all and unmarks it. An empty list counts as all selected, so
        // the button just ends unmarked.
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已全部选中时取消全选，否则全选
                boolean flag = true;
                for (int i = 0; i < mAdapter.getItems().size(); i++) {
                    if (!mAdapter.getItems().get(i).selected) {
                        flag = false;
                        break;
                    }
                }
                binding.secondText.setSelected(!flag);
                for (int i = 0; i < mAdapter.getItems().size(); i++) {
                    if (flag) {
                        mAdapter.getItems().get(i).selected = false;
                    } else {
                        mAdapter.getItems().get(i).selected = true;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Passes the full list because the view model deletes only the rows flagged selected and
        // then reloads.
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.delete(mAdapter.getItems());
            }
        });
    }

    /**
     * 没有作品时显示的默认占位列表
     */
    public void initDefaultAdapter() {
        // Builds a one-entry list so the placeholder renders as a single row in place of the cache
        // adapter.
        List<DefaultEntity> dataList = new ArrayList<>();
        dataList.clear();
        defaultEntity = new DefaultEntity(R.mipmap.bg_no_work, "作品君又跑去玩了", "快帮TA发布下作品吧", "", 8);
        dataList.add(defaultEntity);
        defaultAdapter = new DefaultAdapter(mContext);
        defaultAdapter.setData(dataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(defaultAdapter);
        // The null check means repeated calls add the spacing decoration only once instead of
        // stacking it.
        if (linearItemDecoration == null) {
            linearItemDecoration = new SpaceItemDecoration(mContext, 84, 0);
            mRecyclerView.addItemDecoration(linearItemDecoration);
        }
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Paging and pull-to-refresh are turned off; getData reads the whole cache in one pass,
        // and reloads come from the RxBus events below.
        setCanLoadMore(false);
        setCanRefresh(false);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Leaving edit mode clears every selection, so re-entering starts empty. The select-all
        // indicator is reset either way, and the adapter is redrawn so the checkboxes appear or
        // vanish.
        addSubscribe(RxBus.getDefault().toObservable(ToggleEvent.class).subscribe(toggleEvent -> {
            isEdit = toggleEvent.flag;
            if (isEdit) {
                binding.constraintContainer.setVisibility(View.VISIBLE);
            } else {
                binding.constraintContainer.setVisibility(View.GONE);
                for (int i = 0; i < mAdapter.getItems().size(); i++) {
                    mAdapter.getItems().get(i).selected = false;
                }
            }
            binding.secondText.setSelected(false);
            mAdapter.notifyDataSetChanged();
        }));
        addSubscribe(RxBus.getDefault().toObservable(DraftEvents.ProductionCache.class).subscribe(cacheEvent -> {
            viewModel.getData();
        }));
        // An empty search name restores the full cache list; any other name narrows it through
        // search.
        addSubscribe(RxBus.getDefault().toObservable(NameHolder.class).subscribe(nameHolder -> {
            String name = nameHolder.getName();
            if (TextUtils.isEmpty(name)) {
                viewModel.getData();
            } else {
                viewModel.search(name);
            }
        }));
    }

    /**
     * Binds a CacheItem row, reading isEdit from the enclosing fragment at bind time.
     */
    class CacheAdapter extends BaseRecyclerAdapter<ProductionCacheFragment.CacheItem> {
        public CacheAdapter(Context context) {
            super(context, R.layout.item_my_production_cache, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, CacheItem item, int position) {
            ProgressItemBinding2 binding = DataBindingUtil.bind(holder.getRootView());
            holder.setImageUrl(binding.rightImage, item.work.videoCover, 6);
            binding.countText.setText(item.work.videoName);
            binding.timeText.setText(TimeUtils.getTimeFormatText(new Date(item.work.updateTime), "yyyy-MM-dd HH:mm"));
            // Completion percent: the 1.0f factor keeps the quotient fractional even if the counts
            // are integers. For example, 3 of 12 sentences gives 0.25, shown as 25% and used as
            // progress 25.
            binding.subtitleText.setText("已完成" + ((int) (((item.work.finishSentenceNum / (item.work.totalSentenceNum * 1.0f)) * 100))) + "%");
            binding.progressBar.setProgress((int) (((item.work.finishSentenceNum / (item.work.totalSentenceNum * 1.0f)) * 100)));
            // The title label shows only for drafts that carry dubData.
            if (TextUtils.isEmpty(item.work.dubData)) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
            }
            if (isEdit) {
                binding.leftImage.setVisibility(View.VISIBLE);
            } else {
                binding.leftImage.setVisibility(View.GONE);
            }
            binding.leftImage.setSelected(item.selected);
            // The checkbox toggles just this row and its icon without notifying the adapter, so
            // the select-all indicator is not updated here.
            binding.leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.selected = !item.selected;
                    binding.leftImage.setSelected(item.selected);
                }
            });
            // In edit mode a row tap acts like the checkbox. Otherwise dubData is parsed as a
            // number for DubActivity, falling back to -1 when empty or unparsable: "17" gives 17,
            // "abc" gives -1.
            holder.getRootView().setOnClickListener((view) -> {
                if (isEdit) {
                    item.selected = !item.selected;
                    binding.leftImage.setSelected(item.selected);
                } else {
                    int pid = -1;
                    if (!TextUtils.isEmpty(item.work.dubData)) {
                        try {
                            pid = Integer.parseInt(item.work.dubData);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    DubActivity.start(context, item.work.id, 0, pid);
                }
            });
        }
    }

    /**
     * Pairs a cached draft with its selection state; selected starts false and is not stored with
     * the draft.
     */
    public static class CacheItem {
        public DraftEntity work;
        public boolean selected;
    }
}
