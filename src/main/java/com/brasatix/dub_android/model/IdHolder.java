/*
 * Wraps a single string id that can be read and changed after construction.
 */
package com.brasatix.dub_android.model;

public class IdHolder {
    String id;

    public IdHolder(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
