/*
 * Declares get and set pairs for the chat token, user id and first-login flag, so callers need not
 * know where they are stored.
 */
package com.brasatix.dub_android.ui.message.conversation.imconfig.provider;

public interface IMConfigProvider {

    String getIMToken();

    void setIMToken(String token);

    String getUserId();

    void setUserId(String userId);

    boolean isFirstLogin();

    void setFirstLogin(boolean isFirstLogin);

}
