package com.brasatix.core;

/**
 * Fixed values returned to callers; both are constants in the code.
 */
public class AppConfig {

    public static String getServerPath() {
        return "https://server.example";
    }

    public static final String getRongKey(){
        return "RONG_APP_KEY_PLACEHOLDER";
    }

}
