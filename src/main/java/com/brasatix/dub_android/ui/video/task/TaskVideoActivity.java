/*
 * Opens with a video id, asks the view model to load the video's detail, and fills the screen when
 * the loaded entity is observed: title, level, the subtitle rows, and the video starting to play.
 * Tapping the title toggles the video in or out of the shared PublishTaskHolder selection and
 * updates the title's selected state and text. The player is paused on pause and released on
 * destroy.
 */
package com.brasatix.dub_android.ui.video.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.common.entity.SubtitlesEntity;
import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TaskVideoBinding;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;

/**
 * Preview of a video while a group task is put together: it plays the video, lists its lines and
 * lets the video be picked for (or dropped from) the task.
 */
public class TaskVideoActivity extends BaseActivity<TaskVideoBinding, TaskVideoViewModel> {

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TaskVideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_video;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be set before getVideoDetail(), which sends it as the request parameter.
        viewModel.videoId = getIntent().getStringExtra("id");
        binding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.titleView.setOnClickListener(v -> toggleSelected());
        viewModel.getVideoDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // showVideo runs only after a successful load, which is why showSelected can read
        // viewModel.videoDetail without a null check there.
        viewModel.detailLiveData.observe(this, this::showVideo);
    }

    private void showVideo(VideoDetailEntity videoDetail) {
        binding.subtitleView.setText(videoDetail.getTitle());
        binding.startLayout.setLavel(videoDetail.getLevel());
        // A new adapter is built for each loaded detail; a null subtitle list leaves it empty
        // instead of failing.
        SubtitleListAdapter adapter = new SubtitleListAdapter(mContext);
        if (videoDetail.getSrtList() != null) {
            adapter.addAll(videoDetail.getSrtList());
        }
        binding.listView.setAdapter(adapter);
        // Reads the holder's current selection so the title is right when the video is already
        // picked.
        showSelected();
        binding.videoView.setVideoPath(videoDetail.getVideoMediumUrl());
        binding.videoView.start();
    }

    /**
     * Adds the video to the task being published, or takes it out; a task holds at most six.
     */
    private void toggleSelected() {
        VideoDetailEntity videoDetail = viewModel.videoDetail;
        // Taps before the detail has loaded are ignored.
        if (videoDetail == null) {
            return;
        }
        if (PublishTaskHolder.hasItem(videoDetail.getId())) {
            PublishTaskHolder.removeItem(videoDetail.getId());
        } else if (PublishTaskHolder.isMaxSize()) {
            PublishTaskHolder.showMaxTip();
            return;
        } else {
            PublishTaskHolder.addItem(new PublishTaskEntity(videoDetail.getId(), videoDetail.getCoverUrl()));
        }
        showSelected();
    }

    private void showSelected() {
        // Depends on viewModel.videoDetail being set, which holds only after a successful load;
        // the text reads "deselect" when selected and "select" otherwise.
        boolean selected = PublishTaskHolder.hasItem(viewModel.videoDetail.getId());
        binding.titleView.setSelected(selected);
        binding.titleView.setText(selected ? "取消选择" : "选择");
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoView.release();
    }

    /**
     * One row per line of the video: the line and its translation.
     */
    static class SubtitleListAdapter extends BaseRecyclerAdapter<SubtitlesEntity> {

        SubtitleListAdapter(Context context) {
            super(context, R.layout.item_task_video);
        }

        @Override
        protected void convert(BaseViewHolder holder, SubtitlesEntity item, int position) {
            TextView lineText = holder.getView(R.id.leftText);
            TextView translationText = holder.getView(R.id.rightText);
            lineText.setText(item.enSub);
            translationText.setText(item.cnSub);
        }
    }
}
