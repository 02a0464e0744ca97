package com.brasatix.common.entity;

/**
 * The newest app version the server offers: its number and name, notes, download link and
 * whether an update is due.
 */
public class UpdateEntity {
    private int versionCode;
    private String versionName;
    private String description;
    private String url;
    /**
     * This is the server's own flag. The class does not compare versionCode with the installed
     * version.
     */
    private boolean update;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUpdate() {
        return update;
    }
}
