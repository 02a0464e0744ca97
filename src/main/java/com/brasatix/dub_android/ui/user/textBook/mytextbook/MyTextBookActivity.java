/*
 * Lists the user's textbooks in a 3-column grid inside a multi-adapter RecyclerView, with
 * MyTextBookViewModel doing the paging. Each refresh rebuilds the adapter list. If the first page
 * is empty, a placeholder adapter goes ahead of the grid, and then a new TextBookAlbumAdapter is
 * created and filled. Load-more appends to that current grid adapter, so a refresh must succeed
 * first. The isTask extra is copied to the view model and the grid adapter. In task mode a text
 * view shows the next publishing step and opens PublishTaskActivity once PublishTaskHolder holds
 * data.
 */
package com.brasatix.dub_android.ui.user.textBook.mytextbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.common.entity.TextBookEntity;
import com.brasatix.core.base.BaseVLRecyclerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.MyTextBookBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.publish.PublishTaskActivity;
import com.brasatix.dub_android.ui.user.mine.adapter.DefaultAdapter;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.brasatix.dub_android.ui.user.textBook.adapter.TextBookAlbumAdapter;
import com.brasatix.dub_android.ui.user.textBook.refresh.RefreshFlag;

import io.reactivex.functions.Consumer;
import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class MyTextBookActivity extends BaseVLRecyclerActivity<MyTextBookBinding, MyTextBookViewModel> {

    DefaultAdapter defaultAdapter;
    TextBookAlbumAdapter textBookAdapter;
    List<DefaultEntity> defaultEntityList = new ArrayList<>();

    /**
     * isTask travels as an intent extra and is read back in initData.
     */
    public static void start(Context context, boolean isTask) {
        Intent intent = new Intent(context, MyTextBookActivity.class);
        intent.putExtra("isTask", isTask);
        context.startActivity(intent);
    }


    /**
     * onResume calls this, so the task-step label is re-read each time the screen returns to the
     * foreground.
     */
    private void taskNotifyChange() {
        if (viewModel != null && viewModel.isTask) {
            binding.emptyText.setText(PublishTaskHolder.getNextStepStr());
        }
    }


    @Override
    public void initData() {
        super.initData();
        // This must run before anything reads viewModel.isTask, including the add-textbook click
        // and the task-mode branch below. A missing extra gives false.
        viewModel.isTask = getIntent().getBooleanExtra("isTask", false);
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.loadingIcon.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTask", viewModel.isTask);
            startActivity(AddTextBookActivity.class, bundle);
        });
        setStatusBar();

        if (viewModel.isTask) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no task data held, the tap does nothing.
                    if (PublishTaskHolder.getDataSize() == 0) {
                        return;
                    }
                    startActivity(PublishTaskActivity.class, null);
                }
            });
        }
    }

    @Override
    public void onLoadMoreSuccess(Object data) {
        super.onLoadMoreSuccess(data);
        // The cast expects a list of TextBookEntity. textBookAdapter exists only after
        // onRefreshSuccess has called addSquare.
        textBookAdapter.addAll((List<TextBookEntity>) data);
    }

    @Override
    public void onRefreshSuccess(Object data) {
        super.onRefreshSuccess(data);
        List<TextBookEntity> list = (List<TextBookEntity>) data;
        // The old adapters are dropped, so every refresh builds fresh adapter instances below.
        adapterLists.clear();
        // An empty first page yields [defaultAdapter, textBookAdapter] with an empty grid. A
        // non-empty page yields only [textBookAdapter].
        if (list.size() == 0) {
            LogUtils.e("缺省页");
            DefaultEntity entity = new DefaultEntity(R.mipmap.bg_no_textbook, "教材君还没来过呢", "快帮TA添加些教材吧", "去添加", View.GONE);
            defaultEntityList.add(entity);
            addDefault();
            defaultAdapter.setData(defaultEntityList);
        }
        addSquare();

        textBookAdapter.setData(list);
        // Called last, after both adapters have their data.
        delegateAdapterNotify();
    }

    public void addDefault() {

        SingleLayoutHelper singleHelper = new SingleLayoutHelper();
        // A single cell placed 64dp below the previous section, converted to pixels for the device
        // density.
        singleHelper.setItemCount(1);
        singleHelper.setMarginTop(ScreenUtils2.dipToPx(getResources(), 64));
        defaultAdapter = new DefaultAdapter(this, singleHelper);
        adapterLists.add(defaultAdapter);
    }

    public void addSquare() {
        // Three columns with 11.5dp of side padding on each side, so cell widths come from the
        // screen width minus both paddings.
        GridLayoutHelper gridLayout = new GridLayoutHelper(3);
        //是否自动填充空白区域
        gridLayout.setAutoExpand(false);
        gridLayout.setPaddingLeft(ScreenUtils2.dipToPx(getResources(), 11.5f));
        gridLayout.setPaddingRight(ScreenUtils2.dipToPx(getResources(), 11.5f));
        gridLayout.setMarginBottom(ScreenUtils2.dipToPx(getResources(), 15f));
        gridLayout.setBgColor(ScreenUtils2.getColor(getResources(), R.color.white));

        textBookAdapter = new TextBookAlbumAdapter(this, gridLayout);
        // Copied on each creation, because every refresh builds a new adapter whose isTask starts
        // as false.
        textBookAdapter.isTask = viewModel.isTask;
        adapterLists.add(textBookAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        taskNotifyChange();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_textbook;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void setStatusBar() {
        Window window = getWindow();
        // setSystemUiVisibility replaces the whole flag set, so the light-status-bar flag, which
        // draws dark icons, is the only one left.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any RefreshFlag posted on the bus triggers onRefreshing. The flag's contents are
        // ignored.
        addSubscribe(RxBus.getDefault().toObservable(RefreshFlag.class)
                .subscribe(new Consumer<RefreshFlag>() {
                    @Override
                    public void accept(RefreshFlag flag) throws Exception {
                        onRefreshing();
                    }
                }));
    }


}
