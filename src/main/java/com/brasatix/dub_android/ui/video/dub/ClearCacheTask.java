/*
 * Background job that removes the current video's dub cache entry for a logged-in user, then
 * switches to the UI thread to post a draft-change event, delete the working directory and finish
 * the activity.
 */
package com.brasatix.dub_android.ui.video.dub;

import android.text.TextUtils;

import com.brasatix.common.audio.dubcache.DubVideoCache;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.dub_android.ui.user.myProduction.cache.DraftEvents;

class ClearCacheTask implements Runnable {
    final DubActivity activity;

    ClearCacheTask(DubActivity dubActivity) {
        activity = dubActivity;
    }

    @Override
    public void run() {
        if (UserManager.getInstance().isLogin()) {
            if (activity.viewModel.videoDetail != null) {
                // The cache key depends on the video type. A cooperative video uses the role id
                // alone when it has no role audio URL, or roleId_coopId otherwise; for example,
                // role 5 with coop 9 gives "5_9". A solo video passes null.
                if (activity.viewModel.videoDetail.isTogether()) {
                    if (TextUtils.isEmpty(activity.viewModel.videoDetail.getRoleAudioUrl())) {
                        DubVideoCache.getInstance().deleteByVideoId(activity.viewModel.videoDetail.getId(), activity.viewModel.roleId + "");
                    } else {
                        DubVideoCache.getInstance().deleteByVideoId(activity.viewModel.videoDetail.getId(), activity.viewModel.roleId + "_" + activity.viewModel.videoDetail.getCoopId());
                    }
                } else {
                    DubVideoCache.getInstance().deleteByVideoId(activity.viewModel.videoDetail.getId(), null);
                }
            }
        }
        // This UI-thread step runs even when the user is logged out or no video detail exists, so
        // the directory is always removed and the activity always closes.
        activity.runOnUiThread(() -> {
            RxBus.getDefault().post(new DraftEvents.ProductionCache());
            FileUtils2.deleteFile(activity.viewModel.workDir);
            activity.finish();
        });
    }
}
