package com.brasatix.dub_android;

import java.io.IOException;

import server.DubServer;

/**
 * The server replacement the app's tests talk to: one per test JVM, on the loopback port that the
 * build reserved and named in the "dub.server" setting, which the app reads as its server address.
 */
public final class TestServer {
    private static DubServer server;

    private TestServer() {
    }

    /**
     * Synchronized so that concurrent first calls start one server only.
     */
    public static synchronized DubServer get() {
        if (server == null) {
            String url = System.getProperty("dub.server");
            try {
                server = DubServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
