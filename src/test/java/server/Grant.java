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

    /** Adds an award to a task, as the operators do; returns what takes it off again. */
    public static Runnable award(DubServer server, int taskId, int awardType, int awardNum) {
        synchronized (server.store) {
            com.google.gson.JsonArray awards = server.store.find("tasks", taskId).getAsJsonArray("taskAwards");
            com.google.gson.JsonObject award = Store.o("taskId", taskId, "awardType", awardType, "awardNum", awardNum);
            awards.add(award);
            return () -> {
                synchronized (server.store) {
                    awards.remove(award);
                }
            };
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

    /** A usable coupon of the user: reduce cents off a trade of at least cost cents. */
    public static void coupon(DubServer server, int userId, String name, int cost, int reduce) {
        synchronized (server.store) {
            server.store.insert("userCoupons", Store.o("userId", userId, "name", name, "cost", cost, "reduce", reduce,
                    "description", "test", "offTime", "2030-12-31", "state", 0));
        }
    }

    /** A special role the user holds (6: a certified teacher), as an approved application gives it. */
    public static void role(DubServer server, int userId, int roleId) {
        synchronized (server.store) {
            com.google.gson.JsonObject user = server.store.find("users", userId);
            if (!user.has("specialRoles")) {
                user.add("specialRoles", new com.google.gson.JsonArray());
            }
            user.getAsJsonArray("specialRoles").add(Store.o("id", roleId, "title", "认证老师"));
        }
    }
}
