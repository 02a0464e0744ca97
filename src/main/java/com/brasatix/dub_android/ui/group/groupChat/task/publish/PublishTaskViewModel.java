/*
 * Holds the task form state (team, start and end time in seconds, description) and posts it with
 * the video ids from PublishTaskHolder when publishCommand runs. On a result it shows a toast,
 * closes the screens of the video selection flow, posts a GroupNoticeItem on RxBus and finishes
 * its own screen. Times default to now and one day later.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.publish;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.ui.album.AlbumListActivity;
import com.brasatix.dub_android.ui.group.model.GroupNoticeItem;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryActivity;
import com.brasatix.dub_android.ui.search.SearchActivity;
import com.brasatix.dub_android.ui.user.mine.myCollection.MyCollectionActivty;
import com.brasatix.dub_android.ui.user.textBook.AddTextBookActivity;
import com.brasatix.dub_android.ui.user.textBook.bookalbum.TextBookAlbumFragment;
import com.brasatix.dub_android.ui.user.textBook.mytextbook.MyTextBookActivity;

import java.util.HashMap;

public class PublishTaskViewModel extends ToolbarViewModel {

    /**
     * Set by PublishTaskActivity from the holder before any publish.
     */
    String teamId;
    // Times are kept in seconds
    public long startTime = System.currentTimeMillis() / 1000;
    /**
     * 24 * 60 * 60 = 86,400 seconds, so the default end is one day after the default start.
     */
    public long endTime = System.currentTimeMillis() / 1000 + 24 * 60 * 60;

    public PublishTaskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Read only once, when publish builds its request.
     */
    public ObservableField<String> description = new ObservableField("");


    public BindingCommand publishCommand = new BindingCommand(() -> {
        publish();
    });

    private void publish() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("teamId", teamId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("description", description.get());
        // Sized by getDataSize but filled by index from getList, so both must report the same
        // count.
        int[] videoIdList = new int[PublishTaskHolder.getDataSize()];

        for (int i = 0; i < videoIdList.length; i++) {
            videoIdList[i] = PublishTaskHolder.getList().get(i).videoId;
        }
        params.put("videoIdList", videoIdList);


        // The body is parsed as BaseResponse<Object> through PublishResponseType, and the request
        // is tied to this view model's lifecycle provider.
        HttpRequest.create().url("/sns/task/publish")
                .params(params).build().post()
                .map(response -> JsonUtils.getGson().fromJson(response, new PublishResponseType().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber() {
                    @Override
                    public void onResult(Object result) {
                        ToastUtils.showShort("发布成功");
                        // Closes every screen the selection flow may have opened, so after
                        // publishing the user returns to the screen in front of the flow.
                        AppManagerHolder.getAppManager().finishActivity(MyCollectionActivty.class);
                        AppManagerHolder.getAppManager().finishActivity(TaskCategoryActivity.class);
                        AppManagerHolder.getAppManager().finishActivity(SearchActivity.class);
                        AppManagerHolder.getAppManager().finishActivity(AlbumListActivity.class);
                        AppManagerHolder.getAppManager().finishContainerActivity(TextBookAlbumFragment.class);
                        AppManagerHolder.getAppManager().finishContainerActivity(AddTextBookActivity.class);
                        AppManagerHolder.getAppManager().finishActivity(MyTextBookActivity.class);
                        // An empty GroupNoticeItem tells subscribers that a task was published.
                        RxBus.getDefault().post(new GroupNoticeItem());
                        finish();
                    }
                })
        ;
    }

    /**
     * Milliseconds become seconds by integer division, dropping the remainder: 1,700,000,123,456
     * ms becomes 1,700,000,123 s.
     */
    public void setEndTime(long dates) {
        endTime = dates / 1000;
    }

    public void setStartTime(long dates) {
        startTime = dates / 1000;
    }
}
