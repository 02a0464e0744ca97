/*
 * Full-screen picture viewer that replaces the parent's long-press handling with a single "save
 * picture" option. Remote images are taken from the image loader's disk cache and local ones from
 * the URI's path. Saving first checks storage permissions, then copies the file into the app's
 * image save path and asks the media scanner to index the copy.
 */
package com.brasatix.dub_android.ui.group.groupChat;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brasatix.core.util.ToastUtils;

import io.rong.common.FileUtils;
import io.rong.imageloader.core.ImageLoader;
import io.rong.imkit.activity.PicturePagerActivity;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imkit.utilities.RongUtils;
import io.rong.mcenter.R;

import java.io.File;

/**
 * 图片浏览
 */
public class SealPicturePagerActivity extends PicturePagerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onPictureLongClick(View v, Uri thumbUri, final Uri uri) {
        if (uri != null) {
            final File file;
            // Remote images are not re-downloaded; the cached copy is used, and file may be null
            // if the image is not cached.
            if (uri.getScheme().startsWith("http") || uri.getScheme().startsWith
                    ("https")) {
                file = ImageLoader.getInstance().getDiskCache().get(uri.toString());
            } else {
                file = new File(uri.getPath());
            }
            OptionsPopupDialog.newInstance(this, new String[]{getString(R.string.rc_save_picture)})
                    .setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
                        @Override
                        public void onOptionsItemClicked(int which) {
                            // Index 0 is the only option in the dialog, "save picture".
                            if (which == 0) {
                                String[] permissions = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                // If the permission check returns false, nothing is saved on this
                                // tap.
                                if (!PermissionCheckUtil.requestPermissions(SealPicturePagerActivity.this, permissions)) {
                                    return;
                                }
                                String savePath = RongUtils.getImageSavePath(SealPicturePagerActivity.this);
                                if (file != null && file.exists()) {
                                    // The current time in milliseconds names the copy, for example
                                    // 123456789.jpg.
                                    String name = System.currentTimeMillis() + ".jpg";
                                    FileUtils.copyFile(file, savePath + File.separator, name);
                                    // Scanning makes the new file visible to gallery apps.
                                    MediaScannerConnection.scanFile(SealPicturePagerActivity.this, new String[]{savePath + File.separator + name}, null, null);
                                    ToastUtils.showShort(getString(R.string.rc_save_picture_at));
                                } else {
                                    ToastUtils.showShort(getString(R.string.rc_src_file_not_found));
                                }
                            }
                        }
                    }).show();
            // Returning true consumes the long press; a null uri returns false so it is not
            // consumed.
            return true;
        }
        return false;
    }

}
