/*
 * Picker callback for the group cover: a chosen path is uploaded, then the returned URL is stored
 * as the view model's cover and loaded into the activity's cover image view. List results are
 * ignored.
 */
package com.brasatix.dub_android.ui.group.createGroup;

import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.dialog.SelectorPopup;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

class CoverSelectCallback implements SelectorPopup.SelectorListener {
    final CreateGroupActivity activity;

    CoverSelectCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(String path) {
        (activity.viewModel).uploadImage(path).observe(activity, url -> {
            (activity.viewModel).cover = url;
            ImageLoader2.setImageUri((activity.binding).closeImage, url, 0,6);
        });
    }

    @Override
    public void successList(List<LocalMedia> result) {

    }
}
