/*
 * Background job that stores a dub draft in the local cache for a logged-in user, replacing the
 * entry with the same video and role key. It then switches to the UI thread to post a draft-change
 * event, reopen the draft box and finish the dub activity.
 */
package com.brasatix.dub_android.ui.video.dub;

import android.text.TextUtils;

import com.brasatix.common.audio.dubcache.DubVideoCache;
import com.brasatix.common.db.model.DraftEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.ui.user.myProduction.DraftBoxActivity;
import com.brasatix.dub_android.ui.user.myProduction.cache.DraftEvents;

class SaveDraftTask implements Runnable {
    final DubActivity activity;
    final DraftEntity draft;

    SaveDraftTask(DubActivity dubActivity, DraftEntity draftEntity) {
        activity = dubActivity;
        draft = draftEntity;
    }

    @Override
    public void run() {
        // The activity's videoDetail is read without a null check, so it must be loaded before
        // this task runs.
        if (UserManager.getInstance().isLogin()) {
            // An earlier draft of the same video and role is removed before the new one is stored
            if (activity.viewModel.videoDetail.isTogether()) {
                if (TextUtils.isEmpty(activity.viewModel.videoDetail.getRoleAudioUrl())) {
                    DubVideoCache.getInstance().deleteByVideoId(draft.videoId, activity.viewModel.roleId + "");
                    DubVideoCache.getInstance().inster(draft);
                } else {
                    // The key has the same form as the one ClearCacheTask uses: roleId_coopId, for
                    // example "5_9" for role 5 with coop 9.
                    DubVideoCache.getInstance().deleteByVideoId(draft.videoId, activity.viewModel.roleId + "_" + activity.viewModel.videoDetail.getCoopId());
                    DubVideoCache.getInstance().inster(draft);
                }
            } else {
                DubVideoCache.getInstance().deleteByVideoId(draft.videoId, "");
                DubVideoCache.getInstance().inster(draft);
            }
            LogUtils.e("数据插入成功");
        }
        // These steps run whether or not the draft was stored.
        activity.runOnUiThread(() -> {
            RxBus.getDefault().post(new DraftEvents.ProductionCache());
            // Any open draft box is closed first, so the one started with argument 2 is the only
            // instance on the back stack.
            AppManagerHolder.getAppManager().finishActivity(DraftBoxActivity.class);
            DraftBoxActivity.start(activity.mContext, 2);
            activity.finish();
        });
    }
}
