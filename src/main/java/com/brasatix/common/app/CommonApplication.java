package com.brasatix.common.app;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.BaseApplication;

/**
 * Base of the app's Application: the device and channel values the statistics calls send. The
 * app fills channel and loginType; the main screen fills userAgent, channelCode and versionName
 * from the device; phoneUuid is the installation's id.
 */
public class CommonApplication extends BaseApplication {
    public String channel = "";
    public String channelCode = "";
    public String userAgent = "";
    public String versionName = "";
    public String phoneUuid = "";
    public String loginType = "";

    public static CommonApplication getInstance() {
        return (CommonApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        phoneUuid = UserManager.getInstance().getUniqueID();
    }
}
