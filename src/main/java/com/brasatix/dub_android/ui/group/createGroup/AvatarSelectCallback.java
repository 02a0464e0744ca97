/*
 * Picker callback for the group avatar: a chosen file path is uploaded through the view model, and
 * the returned URL is written into its avatar field. List results are ignored.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import com.brasatix.dub_android.dialog.SelectorPopup;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

class AvatarSelectCallback implements SelectorPopup.SelectorListener{
    final CreateGroupActivity activity;

    AvatarSelectCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(String path) {
        (activity.viewModel).uploadImage(path).observe(activity, url -> {
            (activity.viewModel).avatar.set(url);
        });
    }

    @Override
    public void successList(List<LocalMedia> result) {

    }
}
