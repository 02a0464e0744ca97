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
}
