package com.alipay.sdk.app;

/**
 * Stand-in for the Alipay SDK's environment switch (online or sandbox).
 */
public class EnvUtils {
    private static EnvEnum env = EnvEnum.ONLINE;

    public enum EnvEnum {
        ONLINE,
        SANDBOX
    }

    public static void setEnv(EnvEnum envEnum) {
        // Nothing here reads env; in the Alipay SDK it picks the sandbox or online server.
        env = envEnum;
    }
}
