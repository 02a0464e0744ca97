/*
 * Screen where the user reviews the videos chosen for a group task, sets its start and end dates
 * and removes videos before the view model publishes it. The grid shows a copy of
 * PublishTaskHolder's list in three columns, with a trailing add tile while the holder is not
 * full. Tapping the add tile reopens the category picker and closes this screen, so the next visit
 * rebuilds the grid from the holder. Deleting a video removes it from both the adapter and the
 * holder. Both date fields share one picker dialog that is given a new title, listener and initial
 * date on every tap.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.publish;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.PairImageBinding;
import com.brasatix.dub_android.databinding.PublishTaskBinding;
import com.brasatix.dub_android.dialog.TaskDataSelectorDialog;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryActivity;

import java.util.ArrayList;
import java.util.Date;

public class PublishTaskActivity extends BaseActivity<PublishTaskBinding, PublishTaskViewModel> {
    /**
     * Created lazily on the first date tap and shared by both fields, so whichever field was
     * tapped last decides its listener.
     */
    TaskDataSelectorDialog taskDataSelectorDialog;
    PublishTaskAdapter     mAdapter;

    // Trailing grid item that opens the category picker to add more videos
    private PublishTaskEntity plusSign() {
        // A nonzero addImg marks the add tile; onBindItem and showConfirmDialog tell it apart from
        // real videos by this field alone.
        PublishTaskEntity publishTaskEntity = new PublishTaskEntity();
        publishTaskEntity.addImg = R.mipmap.task_jiahao;
        return publishTaskEntity;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_task;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, PublishTaskActivity.class));
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();


        // Read from the static holder, so the holder must be filled before this screen starts.
        viewModel.teamId = PublishTaskHolder.teamId;

        // Copied so that appending the add tile does not put it into the holder's list, which the
        // view model reads when publishing.
        ArrayList<PublishTaskEntity> items = new ArrayList<>(PublishTaskHolder.getList());
        viewModel.setTitleText("发布任务");
        mAdapter = new PublishTaskAdapter(mContext, R.layout.item_publish_task_imgs);
        // When the holder is full, no add tile is appended and the grid shows only videos.
        if (!PublishTaskHolder.isMaxSize()) {
            items.add(plusSign());
        }
        mAdapter.resetItem(items);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setAdapter(mAdapter);
        binding.thirdTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskDataSelectorDialog == null) {
                    taskDataSelectorDialog = new TaskDataSelectorDialog(mContext);
                }
                // Replaced on each tap because the end-date field installs its own listener on the
                // same dialog.
                taskDataSelectorDialog.setListener(new TaskDataSelectorDialog.TimeSelectListener() {
                    @Override
                    public void onClick(String data, long dates) {
                        binding.thirdTextView.setText(data);
                        // setStartTime stores seconds, so the end-date check below multiplies by
                        // 1000.
                        viewModel.setStartTime(dates);
                    }
                });
                taskDataSelectorDialog.setTvTitleText("发布日期选择");
                taskDataSelectorDialog.setData(new Date());
                taskDataSelectorDialog.showPopupWindow();

            }
        });
        binding.firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskDataSelectorDialog == null) {
                    taskDataSelectorDialog = new TaskDataSelectorDialog(mContext);
                }
                taskDataSelectorDialog.setTvTitleText("截止日期选择");
                taskDataSelectorDialog.setListener(new TaskDataSelectorDialog.TimeSelectListener() {
                    @Override
                    public void onClick(String data, long dates) {
                        // startTime is kept in seconds, the picker reports milliseconds
                        if (dates <= viewModel.startTime * 1000) {
                            // Example: startTime 1,000 s is 1,000,000 ms, so any pick at or before
                            // 1,000,000 ms is rejected and the end time keeps its old value.
                            ToastUtils.showShort("任务截止时间不能小于发布时间");
                            return;
                        }
                        binding.firstTextView.setText(data);
                        viewModel.setEndTime(dates);
                    }
                });
                // Opens the picker at the current start time, converted back to milliseconds.
                taskDataSelectorDialog.setData(new Date(viewModel.startTime * 1000));
                taskDataSelectorDialog.showPopupWindow();
            }
        });
    }


    class PublishTaskAdapter extends BaseRecyclerAdapter<PublishTaskEntity> {

        public PublishTaskAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, PublishTaskEntity entity, int position) {
            PairImageBinding binding = DataBindingUtil.bind(holder.getRootView());
            // For the add tile, the delete image is hidden and the tile opens the category picker.
            if (entity.addImg != 0) {
                binding.rightImage.setVisibility(View.GONE);
                binding.leftImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TaskCategoryActivity.start(PublishTaskAdapter.this.context);
                        // Finished so the grid is rebuilt from the holder the next time this
                        // screen starts.
                        PublishTaskActivity.this.finish();
                    }
                });
                ImageLoader2.setImageUri(binding.leftImage, entity.addImg, 0, 6);
            } else {
                binding.rightImage.setVisibility(View.VISIBLE);
                // Cleared because a recycled view may still carry the add tile's click listener.
                binding.leftImage.setOnClickListener(null);
                ImageLoader2.setImageUri(binding.leftImage, entity.cover, 0, 6);
            }
            // Set in both branches; for the add tile the image is hidden, so this listener cannot
            // fire.
            binding.rightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfirmDialog(entity);

                }
            });
        }
    }

    private void showConfirmDialog(PublishTaskEntity entity) {
        new ConfirmDialog(mContext, "确定删除该视频？", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void confirm() {
                // The entity is found with indexOf, so it is removed at its current position even
                // if earlier items were deleted first.
                mAdapter.removeItem(mAdapter.getItems().indexOf(entity));
                PublishTaskHolder.getList().remove(entity);
                // Appends the add tile again when the last item is a real video, meaning no tile
                // was shown because the holder had been full; if the tile is already last, nothing
                // is added.
                if (mAdapter.getItems().size() > 0 && mAdapter.getItems().get(mAdapter.getItems().size() - 1).addImg == 0) {
                    mAdapter.addItem(plusSign());
                }
            }

            @Override
            public void cancel() {

            }
        });
    }


}
