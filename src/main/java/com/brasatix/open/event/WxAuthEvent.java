package com.brasatix.open.event;

/**
 * RxBus event of a WeChat sign-in answer: the auth code, whether it succeeded, and whether it was
 * asked for a login (rather than for binding an account).
 */
public class WxAuthEvent {
    public String code;
    public boolean success;
    /**
     * Tells a login answer apart from an account-binding one, since both arrive as this event.
     */
    public boolean isLogin;
}
