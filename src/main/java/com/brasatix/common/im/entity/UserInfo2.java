package com.brasatix.common.im.entity;

/**
 * A user row read back from the black list: id, name and portrait.
 */
public class UserInfo2 {
    /**
     * All three are Strings set one by one from a row. portraitUri holds the URI as text.
     */
    private String id;
    private String name;
    private String portraitUri;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
