package com.brasatix.core;

/**
 * Values returned to callers. The server path comes from the system property "dub.server" when it
 * is set (so a run can point the app at a local server), else the built-in address.
 */
public class AppConfig {

    public static String getServerPath() {
        return System.getProperty("dub.server", "https://server.example");
    }

    public static final String getRongKey(){
        return "RONG_APP_KEY_PLACEHOLDER";
    }

}
