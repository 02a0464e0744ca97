// Stand-in for the Rong IM SDK's image loader (not served): only its disk cache is asked for, and it maps an
// image URL to its file under the app's cache directory (that file exists only if something saved the image there).
package io.rong.imageloader.core;

import io.rong.imkit.RongIM;

import java.io.File;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final DiskCache diskCache = new DiskCache();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public static class DiskCache {
        public File get(String imageUri) {
            File dir = new File(RongIM.getInstance().getApplicationContext().getCacheDir(), "rong_images");
            return new File(dir, Integer.toHexString(imageUri.hashCode()));
        }
    }
}
