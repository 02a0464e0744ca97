// Replacement for the app's HTTP server: the data it holds in memory (tables of JSON objects
// seeded from seed.json), the sign-in tokens, and the views that turn stored rows into the
// entities the app parses.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** Tables of JSON rows, each row with an integer "id" (or the key given by table). */
class Store {

    final DubServer server;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** table -> the last id given, so an id stays unused once its row is deleted */
    private final Map<String, Integer> lastIds = new HashMap<>();
    /** Config objects answered as they are (main page, my page, version ...). */
    final JsonObject config;
    /** token (without the "token:" prefix) -> user id */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** phone -> last verification code sent */
    final Map<String, String> codes = new HashMap<>();
    /** temporary tokens of third-party sign-ins waiting for a phone -> the account id they name */
    final Map<String, String> tempTokens = new HashMap<>();

    Store(DubServer server, JsonObject seed) {
        this.server = server;
        JsonObject data = JsonParser.parseString(seed.toString().replace("{base}", server.getUrl())).getAsJsonObject();
        config = data.has("config") ? data.getAsJsonObject("config") : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(entry.getKey(), rows);
            }
        }
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, name -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : t(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    JsonObject first(String table, Predicate<JsonObject> test) {
        for (JsonObject row : t(table)) {
            if (test.test(row)) {
                return row;
            }
        }
        return null;
    }

    /** The row whose id is id, or the error the app shows for an unknown id. */
    JsonObject need(String table, int id) {
        JsonObject row = first(table, r -> num(r, "id") == id);
        if (row == null) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "内容不存在或已删除");
        }
        return row;
    }

    JsonObject find(String table, int id) {
        return first(table, r -> num(r, "id") == id);
    }

    /** Adds a row with the next id and the insert time. */
    JsonObject insert(String table, JsonObject row) {
        int max = lastIds.getOrDefault(table, 0);
        for (JsonObject r : t(table)) {
            max = Math.max(max, num(r, "id"));
        }
        row.addProperty("id", max + 1);
        lastIds.put(table, max + 1);
        if (!row.has("insertTime")) {
            row.addProperty("insertTime", now());
        }
        t(table).add(row);
        return row;
    }

    int count(String table, Predicate<JsonObject> test) {
        return where(table, test).size();
    }

    static int num(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? 0 : value.getAsInt();
    }

    static String str(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean bool(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Builds an object from name, value pairs. */
    static JsonObject o(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], DubServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** One page of rows in PageEntity's shape: records, current, pages, total, size. */
    static JsonObject page(List<? extends JsonElement> rows, DubServer.Req req) {
        return page(rows, req.current(), req.size());
    }

    static JsonObject page(List<? extends JsonElement> rows, int current, int size) {
        int total = rows.size();
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonObject page = new JsonObject();
        page.add("records", array(rows.subList(from, to)));
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("pages", (total + size - 1) / size);
        page.addProperty("total", total);
        return page;
    }

    // ---- accounts and tokens ----

    /** A new token for the user, handed back in the "token:<id>" form the app strips for web pages. */
    String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return "token:" + token;
    }

    Integer userByToken(String token) {
        String raw = token.trim();
        if (raw.startsWith("Bearer ")) {
            raw = raw.substring(7).trim();
        }
        if (raw.startsWith("token:")) {
            raw = raw.substring(6);
        }
        Integer userId = tokens.get(raw);
        return userId != null && find("users", userId) != null ? userId : null;
    }

    void dropTokens(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    JsonObject userByPhone(String phone) {
        return first("users", u -> phone.equals(str(u, "username")));
    }

    /** Finds the account of a phone or makes one; isNew tells which. */
    JsonObject account(String phone) {
        JsonObject user = userByPhone(phone);
        if (user != null) {
            return user;
        }
        user = o("username", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "avatar", "", "description", "", "gender", 0, "level", 1, "role", 0, "points", 0, "gold", 0,
                "isVip", false, "isNew", true, "specialRoles", new JsonArray(), "area", "", "school", "", "grade", "");
        insert("users", user);
        user.addProperty("userId", num(user, "id"));
        return user;
    }

    /** The reply of every sign-in: LoginSmsEntity with a fresh token. */
    JsonObject login(JsonObject user) {
        return login(user, issueToken(num(user, "id")));
    }

    /** The same reply for a token already held (check-login keeps it). */
    JsonObject login(JsonObject user, String token) {
        int id = num(user, "id");
        JsonObject reply = o("userId", id, "username", str(user, "username"), "nickname", str(user, "nickname"),
                "avatar", str(user, "avatar"), "headFrame", str(user, "headFrame"), "gifHeadFrame", str(user, "gifHeadFrame"),
                "rcToken", id + "@im", "isNew", bool(user, "isNew"), "token", token);
        reply.add("roleList", roles(user));
        return reply;
    }

    JsonArray roles(JsonObject user) {
        return user.has("specialRoles") ? user.getAsJsonArray("specialRoles").deepCopy() : new JsonArray();
    }

    // ---- views: stored rows as the entities the app reads ----

    boolean follows(int fan, int sub) {
        return first("follows", f -> num(f, "userId") == fan && num(f, "subId") == sub) != null;
    }

    /** UserInfoEntity of user id as seen by viewer (null = nobody signed in). */
    JsonObject user(int id, Integer viewer) {
        JsonObject row = find("users", id);
        if (row == null) {
            return null;
        }
        JsonObject user = row.deepCopy();
        user.remove("password");
        user.remove("id");
        user.addProperty("userId", id);
        user.addProperty("fansCount", count("follows", f -> num(f, "subId") == id));
        user.addProperty("subCount", count("follows", f -> num(f, "userId") == id));
        user.addProperty("worksCount", count("works", w -> num(w, "userId") == id && bool(w, "isPublished")));
        user.addProperty("coopWorksCount", count("coops", c -> num(c, "userId") == id));
        user.addProperty("likeCount", count("likes", l -> {
            JsonObject works = find("works", num(l, "worksId"));
            return works != null && num(works, "userId") == id;
        }));
        user.addProperty("myLikeCount", count("likes", l -> num(l, "userId") == id));
        user.addProperty("commentCount", count("comments", c -> num(c, "toUid") == id && num(c, "fromUid") != id));
        user.addProperty("teamCount", count("teamUsers", m -> num(m, "userId") == id));
        boolean isSub = viewer != null && follows(viewer, id);
        boolean isFans = viewer != null && follows(id, viewer);
        user.addProperty("isSub", isSub);
        user.addProperty("hasSub", isSub);
        user.addProperty("isFans", isFans);
        // 1 none, 2 mutual, 3 a fan not followed back, 4 followed only (as the lists' follow buttons read it)
        user.addProperty("relation", isSub && isFans ? 2 : isSub ? 4 : isFans ? 3 : 1);
        boolean vip = false;
        boolean teacher = false;
        for (JsonElement role : roles(row)) {
            vip |= num(role.getAsJsonObject(), "id") == 5;
            teacher |= num(role.getAsJsonObject(), "id") == 6;
        }
        JsonArray medals = new JsonArray();
        for (JsonObject owned : where("userMedals", m -> num(m, "userId") == id && bool(m, "isShow"))) {
            JsonObject medal = find("medals", num(owned, "medalId"));
            if (medal != null) {
                JsonObject shown = medal.deepCopy();
                shown.addProperty("isGet", true);
                shown.addProperty("isShow", true);
                medals.add(shown);
            }
        }
        user.add("medals", medals);
        user.addProperty("isVip", vip);
        user.addProperty("isCertTeacher", teacher);
        return user;
    }

    /** A short user (TogetherUserInfoEntity / UserCacheEntity): id, nickname, avatar, roles. */
    JsonObject brief(int id) {
        JsonObject row = find("users", id);
        if (row == null) {
            return null;
        }
        JsonObject brief = o("userId", id, "nickname", str(row, "nickname"), "avatar", str(row, "avatar"),
                "headFrame", str(row, "headFrame"), "gifHeadFrame", str(row, "gifHeadFrame"));
        brief.add("specialRoles", roles(row));
        return brief;
    }

    JsonObject shareConfig(String title, String description, String thumb, String url) {
        return o("title", title, "description", description, "thumb", thumb, "url", url);
    }

    /** VideoDetailEntity (also read as VideoListEntity, GuessEntity, MyCollectionEntity ...). */
    JsonObject video(JsonObject row, Integer viewer) {
        JsonObject video = row.deepCopy();
        int id = num(row, "id");
        video.addProperty("dataType", 101);
        video.addProperty("dubCount", count("works", w -> num(w, "videoId") == id));
        video.addProperty("isCollect", viewer != null && subscribed(viewer, id, 101) != null);
        video.addProperty("heat", num(row, "playCount") + 10 * count("works", w -> num(w, "videoId") == id));
        JsonArray albums = new JsonArray();
        // the videos of its first album, which the detail page's album section lists (its "more" opens that album)
        JsonArray albumVideos = new JsonArray();
        for (JsonObject album : where("albums", a -> ints(a, "videoIds").contains(id))) {
            albums.add(o("albumId", num(album, "id"), "title", str(album, "title"), "coverUrl", str(album, "coverUrl"),
                    "dataType", num(album, "dataType"), "isOn", true));
            if (albumVideos.size() == 0) {
                for (int videoId : ints(album, "videoIds")) {
                    JsonObject each = need("videos", videoId);
                    albumVideos.add(o("videoId", videoId, "title", str(each, "title"), "coverUrl", str(each, "coverUrl"),
                            "albumId", num(album, "id")));
                }
            }
        }
        video.add("albumList", albums);
        video.add("albumVideoList", albumVideos);
        // the users who published a dub of it, which the detail page shows as covers once five have
        JsonArray finishers = new JsonArray();
        where("works", w -> num(w, "videoId") == id && bool(w, "isPublished")).stream().map(w -> num(w, "userId"))
                .distinct().forEach(userId -> finishers.add(user(userId, viewer)));
        video.add("finishUserList", finishers);
        video.add("shareConfig", shareConfig(str(row, "title"), str(row, "description"), str(row, "coverUrl"),
                server.getUrl() + "/share/video/" + id));
        return video;
    }

    JsonObject video(int id, Integer viewer) {
        return video(need("videos", id), viewer);
    }

    static List<Integer> ints(JsonObject row, String field) {
        List<Integer> values = new ArrayList<>();
        if (row.has(field) && row.get(field).isJsonArray()) {
            for (JsonElement element : row.getAsJsonArray(field)) {
                values.add(element.getAsInt());
            }
        }
        return values;
    }

    /** A works (production) as ProductionDetailEntity, VideoListEntity, MyProductionPublishEntity. */
    JsonObject works(JsonObject row, Integer viewer) {
        JsonObject works = row.deepCopy();
        int id = num(row, "id");
        JsonObject video = find("videos", num(row, "videoId"));
        if (video != null) {
            for (String field : new String[]{"title", "coverUrl", "duration", "level"}) {
                works.add(field, video.get(field));
            }
            works.add("video", video(video, viewer));
        }
        if (!works.has("description") && video != null) {
            works.add("description", video.get("description"));
        }
        works.addProperty("worksId", id);
        works.addProperty("dataType", 201);
        int likes = count("likes", l -> num(l, "worksId") == id);
        works.addProperty("likeCount", likes);
        works.addProperty("commentCount", count("comments", c -> num(c, "worksId") == id));
        works.addProperty("heat", num(row, "playCount") + 10 * likes);
        works.addProperty("hasLiked", viewer != null && liked(viewer, id));
        works.add("userInfo", user(num(row, "userId"), viewer));
        JsonObject coop = num(row, "coopId") != 0 ? find("coops", num(row, "coopId")) : null;
        if (num(row, "partnerId") != 0) {
            JsonObject partner = brief(num(row, "partnerId"));
            // The partner dubbed the role the cooperation left open (TogetherUserInfoEntity.coopRole).
            for (JsonElement role : video != null && coop != null ? video.getAsJsonArray("coopRoleList") : new JsonArray()) {
                if (num(role.getAsJsonObject(), "id") == num(coop, "partnerRoleId")) {
                    partner.add("coopRole", role);
                }
            }
            works.add("partnerInfo", partner);
        }
        if (num(row, "coopId") != 0) {
            if (coop != null) {
                works.add("coopUserInfo", brief(num(coop, "userId")));
                works.addProperty("coopUserId", num(coop, "userId"));
            }
        }
        works.add("shareConfig", shareConfig(video == null ? "" : str(video, "title"), "来听听我的配音",
                video == null ? "" : str(video, "coverUrl"), server.getUrl() + "/share/works/" + id));
        return works;
    }

    JsonObject works(int id, Integer viewer) {
        JsonObject row = need("works", id);
        if (bool(row, "isDel")) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "作品不存在或已删除");
        }
        return works(row, viewer);
    }

    boolean liked(int userId, int worksId) {
        return first("likes", l -> num(l, "userId") == userId && num(l, "worksId") == worksId) != null;
    }

    JsonObject subscribed(int userId, int dataId, int dataType) {
        return first("subscribes", s -> num(s, "userId") == userId && num(s, "dataId") == dataId && num(s, "type") == dataType);
    }

    /** AlbumEntity / AlbumListEntity with its videos. */
    JsonObject album(JsonObject row, Integer viewer) {
        JsonObject album = row.deepCopy();
        int id = num(row, "id");
        JsonArray videos = new JsonArray();
        for (int videoId : ints(row, "videoIds")) {
            JsonObject video = find("videos", videoId);
            if (video != null) {
                videos.add(video(video, viewer));
            }
        }
        album.add("videoList", videos);
        album.addProperty("videoCount", videos.size());
        album.addProperty("isSubscribe", viewer != null && subscribed(viewer, id, num(row, "dataType")) != null);
        album.add("shareConfig", shareConfig(str(row, "title"), str(row, "description"), str(row, "coverUrl"),
                server.getUrl() + "/share/album/" + id));
        return album;
    }

    /** ProductionCommentsEntity with its first replies. */
    JsonObject comment(JsonObject row, Integer viewer, boolean children) {
        JsonObject comment = row.deepCopy();
        String id = str(row, "commentId");
        comment.add("fromUserInfo", user(num(row, "fromUid"), viewer));
        if (num(row, "toUid") != 0) {
            comment.add("toUserInfo", brief(num(row, "toUid")));
        }
        comment.addProperty("likeCount", count("commentLikes", l -> id.equals(str(l, "commentId"))));
        comment.addProperty("hasLiked", viewer != null
                && first("commentLikes", l -> id.equals(str(l, "commentId")) && num(l, "userId") == viewer) != null);
        List<JsonObject> replies = where("comments", c -> id.equals(str(c, "rootId")));
        comment.addProperty("totalChild", replies.size());
        if (children) {
            JsonArray childComments = new JsonArray();
            for (JsonObject reply : replies.subList(0, Math.min(2, replies.size()))) {
                childComments.add(comment(reply, viewer, false));
            }
            comment.add("childComments", childComments);
        }
        return comment;
    }

    /**
     * A system message for the user, as the IM server routes one: it waits (imRoutes) until the user's IM client
     * fetches it through /im/route and lands in the user's system conversation of that account (the app's
     * MessageType names: subscribe, shareMsg, teamSysMsg).
     */
    void routeSystem(int userId, String account, String objectName, JsonObject content) {
        insert("imRoutes", o("toUserId", userId, "fromUserId", account, "channelType", "SYSTEM", "objectName", objectName,
                "content", content.toString()));
    }

    /** GroupEntity of a team, seen by viewer. */
    JsonObject team(JsonObject row, Integer viewer) {
        JsonObject team = row.deepCopy();
        int id = num(row, "id");
        team.addProperty("teamId", id);
        team.addProperty("userCount", count("teamUsers", m -> num(m, "teamId") == id));
        team.addProperty("taskCount", count("teamTasks", task -> num(task, "teamId") == id && !bool(task, "isDel")));
        JsonObject member = viewer == null ? null : member(id, viewer);
        team.addProperty("isJoin", member != null);
        team.addProperty("isAdmin", member != null && (bool(member, "isAdmin") || bool(member, "isMaster")));
        return team;
    }

    JsonObject member(int teamId, int userId) {
        return first("teamUsers", m -> num(m, "teamId") == teamId && num(m, "userId") == userId);
    }

    /** TeamUserEntity / GroupMemberEntity. */
    JsonObject memberView(JsonObject row, Integer viewer) {
        JsonObject member = row.deepCopy();
        member.add("userInfo", user(num(row, "userId"), viewer));
        if (str(row, "alias") == null) {
            // a member with no nickname in the group is listed under their own
            member.addProperty("alias", str(member.getAsJsonObject("userInfo"), "nickname"));
        }
        member.addProperty("admin", bool(row, "isAdmin"));
        member.addProperty("master", bool(row, "isMaster"));
        return member;
    }

    /** Changes the user's points and writes the points log. */
    void points(int userId, int change, String description) {
        JsonObject user = find("users", userId);
        user.addProperty("points", num(user, "points") + change);
        insert("pointsLog", o("userId", userId, "points", change, "description", description));
    }
}
