package com.sina.weibo.sdk.auth;

/**
 * Stand-in for the Weibo SDK's access token. The stand-in SsoHandler never signs in, so none is
 * ever made.
 */
public class Oauth2AccessToken {
    private String uid;
    private String token;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
