// Stand-in for PictureSelector 2.2's LocalMedia (com.luck.picture.lib): one picked item, where it came
// from and the file it was compressed (and cropped) into.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String compressPath;

    /** compressPath is null when the item was not compressed. */
    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    /**
     * Derived from compressPath in this stub, unlike the library, where it is a flag of its own.
     */
    public boolean isCompressed() {
        return compressPath != null;
    }
}
