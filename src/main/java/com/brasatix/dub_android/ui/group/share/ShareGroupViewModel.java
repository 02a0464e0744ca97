/*
 * Loads the current user's groups from /sns/team/myTeams in a single unpaged request and hands
 * them to the list through onRefreshSuccess. When shareMode is nonzero, groups the user does not
 * administer are dropped first.
 */
package com.brasatix.dub_android.ui.group.share;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.RxUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ShareGroupViewModel extends ToolbarViewModel {

    int shareMode = 0;//0 为分享到小组，其他为发布任务

    public ShareGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {

        HashMap<String, Object> params = new HashMap<>();
        // No query parameters are sent. The request is tied to the lifecycle provider and goes
        // through the shared scheduler and exception transformer.
        HttpRequest.create().url("/sns/team/myTeams").params(params).build().get()
                .map(s -> JsonUtils.getGson().<BaseResponse<List<GroupEntity>>>fromJson(s, new GroupListTypeToken().getType()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<List<GroupEntity>>() {
                    @Override
                    public void onResult(List<GroupEntity> data) {


                        if (shareMode != 0){//发布任务时过滤掉自己不是管理员的小组

                            // Removes through the iterator so the list can be changed in place
                            // while it is being walked.
                            Iterator<GroupEntity> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                GroupEntity groupEntity = iterator.next();
                                if (groupEntity.isAdmin() == false) {
                                    iterator.remove();
                                }
                            }

                        }

                        // For example, with three groups of which only one is admin, publish mode
                        // shows one row and share mode shows all three.
                        onRefreshSuccess(data);
                    }
                });
    }
}
