package server;

/** What a test's own call may give its user on the server replacement (points a user would earn). */
public final class Grant {
    private Grant() {
    }

    public static void points(DubServer server, int userId, int points) {
        synchronized (server.store) {
            server.store.points(userId, points, "test");
        }
    }

    /** Publishes a release: the version the update check answers from now on; returns the one it replaces. */
    public static com.google.gson.JsonElement release(DubServer server, com.google.gson.JsonElement version) {
        synchronized (server.store) {
            com.google.gson.JsonElement old = server.store.config.get("version");
            server.store.config.add("version", version);
            return old;
        }
    }
}
