/*
 * Shows one tab of the user's collections, either videos or albums, in a VLayout list with an
 * empty-state placeholder below it. The tab id, task mode and team id come from the fragment
 * arguments and are stored on CollectionFragmentViewModel, which loads pages and hands them back
 * through onRefreshSuccess and onLoadMoreSuccess. In edit mode, driven by ToggleEvent from the
 * toolbar, a select-all toggle and a delete label with a running count appear, kept in step by
 * SelectorNumEvent. In task mode, selections are mirrored from PublishTaskHolder each time the
 * fragment resumes or becomes visible, and the count view opens PublishTaskActivity.
 */
package com.brasatix.dub_android.ui.user.mine.myCollection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.brasatix.common.click.CheckListener;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.MyCollectionEntity;
import com.brasatix.common.entity.SubscribeEntity;
import com.brasatix.core.base.BaseVLRecyclerFragment;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.BR;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.CollectionBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.main.more.UserMoreFragment;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.mine.myCollection.adapter.CollectionAlbumAdapter;
import com.brasatix.dub_android.ui.user.mine.myCollection.adapter.CollectionVideoAdapter;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.SelectorNumEvent;
import com.brasatix.dub_android.ui.user.mine.myCollection.event.ToggleEvent;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends BaseVLRecyclerFragment<CollectionBinding, CollectionFragmentViewModel> {

    /**
     * Argument key for the tab's data type id, compared against TabDataType.ALBUM.id and
     * TabDataType.VIDEO.id; MyCollectionActivty puts it into each tab's bundle.
     */
    public static final String EXTRA_INT_POSITION = "extra_int_position";

    /**
     * Only the adapter matching dataType is created and the other stays null, which is why every
     * use below sits behind the same dataType check.
     */
    private CollectionVideoAdapter collectionVideoAdatper;
    private CollectionAlbumAdapter collectionAlbumAdatper;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragmennt_collection;
    }

    /**
     * Non-null exactly while the placeholder entry sits in defaultEntityList, so it doubles as the
     * flag for whether the empty state is showing.
     */
    DefaultEntity defaultEntity;
    DefaultAdapter defaultAdapter;
    List<DefaultEntity> defaultEntityList = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Re-applies the task selections held in PublishTaskHolder to the loaded items, refreshes the
     * next-step text and redraws the list, so that choices changed on another screen show up here;
     * outside task mode it does nothing.
     */
    private void taskNotifyChange() {
        if (viewModel == null) return;
        if (viewModel.taskMode) {
            viewModel.notifyRecycle();
            viewModel.nextStepText.set(PublishTaskHolder.getNextStepStr());
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Relies on dataType already having been read from the arguments; if it matches neither
        // tab id, only the empty-state adapter is added and both list adapters stay null.
        if (viewModel.dataType == TabDataType.ALBUM.id) {
            addAlbum();
        } else if (viewModel.dataType == TabDataType.VIDEO.id) {
            addVideo();
        }
        // Added after the list adapter so the placeholder is laid out below any items.
        addDefault();
    }

    public void addAlbum() {
        // Albums get 16dp above and below the list, while videos get 12dp above.
        MarginLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 16.0f));
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16.0f));
        collectionAlbumAdatper = new CollectionAlbumAdapter(getActivity(), layoutHelper);
        collectionAlbumAdatper.albumMode = viewModel.taskMode;
        adapterLists.add(collectionAlbumAdatper);
    }


    public void addVideo() {
        MarginLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        layoutHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 12.0f));
        layoutHelper.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 16.0f));
        collectionVideoAdatper = new CollectionVideoAdapter(getActivity(), layoutHelper);
        collectionVideoAdatper.taskMode = viewModel.taskMode;
        // Only in task mode does toggling a video change the publish selection, so only then is
        // the next-step text refreshed on each click.
        if (viewModel.taskMode) {
            collectionVideoAdatper.setListener(new CheckListener() {
                @Override
                public void onClick(boolean b) {
                    viewModel.nextStepText.set(PublishTaskHolder.getNextStepStr());
                }
            });
        }

        adapterLists.add(collectionVideoAdatper);
    }

    public void addDefault() {
        SingleLayoutHelper defaulLaHelper = new SingleLayoutHelper();
        // A single slot is enough, because defaultEntityList holds at most one entry.
        defaulLaHelper.setItemCount(1);
        defaulLaHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 64.0f));
        defaultAdapter = new DefaultAdapter(getActivity(), defaulLaHelper);
        defaultAdapter.setOnDefaultClick(() -> {
            UserMoreFragment.start(mContext, "推荐用户");
        });
        adapterLists.add(defaultAdapter);
    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle arguments = getArguments();
        // Missing keys fall back to 0 for the type, false for task mode and null for the team id;
        // the arguments bundle itself has to be present.
        viewModel.dataType = arguments.getInt(EXTRA_INT_POSITION);
        viewModel.taskMode = arguments.getBoolean("isTask", false);
        viewModel.teamId = arguments.getString("teamId");

    }

    @Override
    public void initData() {
        super.initData();
        delegateAdapterNotify();
        if (viewModel.taskMode) {
            binding.countView.setVisibility(View.VISIBLE);
            if (viewModel.dataType == TabDataType.ALBUM.id) {
                collectionAlbumAdatper.albumMode = true;
                // Task mode starts with every item unchecked; taskNotifyChange later marks the
                // ones already held by PublishTaskHolder.
                collectionAlbumAdatper.allSelect(false);
            } else if (viewModel.dataType == TabDataType.VIDEO.id) {
                collectionVideoAdatper.taskMode = true;
                collectionVideoAdatper.allSelect(false);
            }
            binding.countView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is chosen yet, so the publish screen is not opened.
                    if (PublishTaskHolder.getDataSize() == 0) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId", viewModel.teamId);
                    startActivity(PublishTaskActivity.class, bundle);
                }
            });
        }

        binding.statusView.setOnClickListener(view -> {
            // The status view acts as a select-all switch whose selected state records whether
            // everything is checked.
            view.setSelected(!view.isSelected());
            if (viewModel.dataType == TabDataType.ALBUM.id) {
                collectionAlbumAdatper.allSelect(view.isSelected());
                // The label shows the adapter's item count, for example 12 after selecting all of
                // 12 loaded items, because select-all marks every loaded entry.
                binding.titleView.setText("删除("+collectionAlbumAdatper.getItemCount()+")");
            } else if (viewModel.dataType == TabDataType.VIDEO.id) {
                collectionVideoAdatper.allSelect(view.isSelected());
                binding.titleView.setText("删除("+collectionVideoAdatper.getItemCount()+")");
            }
        });
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model gathers the selected ids from every loaded page, not only the
                // visible ones.
                viewModel.delAllMyCollect();
            }
        });

    }

    @Override
    public void onRefreshSuccess(Object data) {
        // Page one arrives here as the view model's whole accumulated list, so setData replaces
        // what the adapter held.
        List objects = (List) data;
        if (viewModel.dataType == TabDataType.ALBUM.id) {
            collectionAlbumAdatper.setData(objects);
        } else if (viewModel.dataType == TabDataType.VIDEO.id) {
            collectionVideoAdatper.setData(objects);
        }

        // The empty-state entry is created only when absent, guarded by defaultEntity being null. A later
        // empty refresh does not add it twice, and a non-empty refresh removes it.
        if (objects.size() > 0 && defaultEntity != null) {
            defaultEntityList.clear();
            defaultEntity = null;
            defaultAdapter.setData(defaultEntityList);
        }
        if (objects.size() == 0 && defaultEntity == null) {
            defaultEntity = new DefaultEntity(R.drawable.no_collection, "收藏君很孤单呢", "快去帮TA收藏些配音吧", "", View.GONE);
            defaultEntityList.add(defaultEntity);
            defaultAdapter.setData(defaultEntityList);
        }

    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        // Later pages carry only the new records, which is why addAll appends them.
        List<SubscribeEntity<MyCollectionEntity>> datas = (List<SubscribeEntity<MyCollectionEntity>>) data;
        // While select-all is on, new items arrive already checked so the selection still covers
        // everything; with 10 selected and 10 more loaded, the label then reads 20.
        if (binding.statusView.isSelected()) {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).getData().setSelector(true);
            }
        }
        if (viewModel.dataType == TabDataType.ALBUM.id) {
            collectionAlbumAdatper.addAll(datas);
            if (binding.statusView.isSelected()){
                binding.titleView.setText("删除("+collectionAlbumAdatper.getItemCount()+")");
            }
        } else if (viewModel.dataType == TabDataType.VIDEO.id) {
            collectionVideoAdatper.addAll(datas);
            if (binding.statusView.isSelected()){
                binding.titleView.setText("删除("+collectionVideoAdatper.getItemCount()+")");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        taskNotifyChange();
    }

    @Override
    public void onRefreshing() {
        super.onRefreshing();
        // Each refresh starts again with no selection, so the delete count goes back to zero and
        // select-all is cleared.
        binding.titleView.setText("删除(0)");
        binding.statusView.setSelected(false);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pager tabs become visible without resuming, so the task selection is also re-synced
        // here.
        if (isVisibleToUser) {
            taskNotifyChange();
        }
    }

    /**
     * rxbus 注册
     */
    @Override
    public void registerRxBus() {
        //在外层编辑被点击的时使用
        addSubscribe(RxBus.getDefault().toObservable(ToggleEvent.class)
                .subscribe(toggleEvent -> {
                    // Both tab fragments subscribe, so entering or leaving edit mode switches the
                    // check boxes on each and resets its delete label and select-all state.
                    if (viewModel.dataType == TabDataType.ALBUM.id) {
                        collectionAlbumAdatper.setCheck(toggleEvent.flag);
                        onRefreshing();
                    } else if (viewModel.dataType == TabDataType.VIDEO.id) {
                        collectionVideoAdatper.setCheck(toggleEvent.flag);
                        onRefreshing();
                    }

                    // The bottom bar holding the select-all and delete controls is shown only in
                    // edit mode.
                    binding.rootLayout.setVisibility(toggleEvent.flag ? View.VISIBLE : View.GONE);
                }));

        addSubscribe(RxBus.getDefault().toObservable(SelectorNumEvent.class)
                .subscribe(selectorNumEvent -> {
                    // A count of zero, which MyCollectionActivty also posts on every tab change,
                    // resets the selection state before the label is written.
                    if (selectorNumEvent.getSelectorNum() == 0){
                        onRefreshing();
                    }
                    binding.titleView.setText("删除(" + selectorNumEvent.getSelectorNum() + ")");
                    if (viewModel.dataType == TabDataType.ALBUM.id) {
                        // Select-all is lit only when the selected count equals the adapter's item
                        // count, for example on for 5 of 5 and off for 4 of 5.
                        if (collectionAlbumAdatper.getItemCount()!=selectorNumEvent.getSelectorNum()){
                            binding.statusView.setSelected(false);
                        }else {
                            binding.statusView.setSelected(true);
                        }
                    } else if (viewModel.dataType == TabDataType.VIDEO.id) {
                        if (collectionVideoAdatper.getItemCount()!=selectorNumEvent.getSelectorNum()){
                            binding.statusView.setSelected(false);
                        }else {
                            binding.statusView.setSelected(true);
                        }
                    }
                }));
    }
}
