// Replacement for the app's HTTP server: the /content/* endpoints (videos, works, likes,
// comments, cooperation, albums, textbooks, search, rankings, collections, history, word book,
// sign-in and punch-in, feedback, guides, statistics).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import static server.Store.bool;
import static server.Store.ints;
import static server.Store.num;
import static server.Store.o;
import static server.Store.page;
import static server.Store.str;

class ContentRoutes {

    private final DubServer server;
    private final Store store;

    ContentRoutes(DubServer server) {
        this.server = server;
        this.store = server.store;
        videos();
        works();
        comments();
        cooperation();
        albums();
        search();
        ranks();
        library();
        wordBook();
        signAndPunchIn();
        misc();
    }

    private DubServer.ApiError notFound() {
        return new DubServer.ApiError(DubServer.NOT_FOUND, "内容不存在或已删除");
    }

    // ---- videos ----

    private void videos() {
        server.open("/content/video/detail", r -> store.video(r.i("videoId"), r.userId));
        server.open("/content/video/guessLike", r -> guess(r, "videos"));
        server.open("/content/works/guessLike", r -> guess(r, "works"));
        server.open("/content/video/guess", r -> {
            List<JsonObject> videos = store.t("videos");
            return videos.isEmpty() ? null : store.video(videos.get((r.current() - 1) % videos.size()), r.userId);
        });
        server.open("/content/view/viewMore", this::viewMore);
        server.open("/content/search/videoFilter", r -> page(filtered(r, "videos", null), r));
        server.open("/content/search/worksFilter", r -> page(filtered(r, "works", null), r));
    }

    /** GuessEntity rows: other videos (or published works) than the ones shown, count of them. */
    private Object guess(DubServer.Req r, String table) {
        List<Integer> except = r.ints("exceptIdList");
        except.add(r.i("videoId", 0));
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.t(table)) {
            if (rows.size() >= r.i("count", 6)) {
                break;
            }
            if (table.equals("videos") && !except.contains(num(row, "id"))) {
                rows.add(store.video(row, r.userId));
            } else if (table.equals("works") && published(row) && !except.contains(num(row, "id"))
                    && num(row, "videoId") == r.i("videoId", num(row, "videoId"))) {
                rows.add(store.works(row, r.userId));
            }
        }
        return rows;
    }

    private static boolean published(JsonObject works) {
        return bool(works, "isPublished") && !bool(works, "isDel");
    }

    /** Videos or works by level, duration and tags, sorted by heat or newest (the filter dialogs). */
    private List<JsonObject> filtered(DubServer.Req r, String table, Predicate<JsonObject> also) {
        List<String> tags = r.list("tagList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.t(table)) {
            JsonObject view = table.equals("videos") ? store.video(row, r.userId) : published(row) ? store.works(row, r.userId) : null;
            if (view == null || (also != null && !also.test(row))) {
                continue;
            }
            int duration = num(view, "duration") / 1000; // the seed's milliseconds, in the filters' seconds
            JsonObject video = table.equals("videos") ? view : view.getAsJsonObject("video");
            // videoType 4 (the cooperation hall) keeps cooperative videos (types 4 to 6) and their works.
            // level 0 is the filters' "全部" (all levels).
            if ((r.i("level", 0) != 0 && num(view, "level") != r.i("level", 0))
                    || (r.has("minDuration") && duration < r.i("minDuration", 0))
                    || (r.has("maxDuration") && duration > r.i("maxDuration", 0))
                    || (r.i("videoType", 0) == 4 && (video == null || num(video, "type") < 4 || num(video, "type") > 6))) {
                continue;
            }
            if (!tags.isEmpty() && (video == null || !video.has("tagList") || Collections.disjoint(tags, strings(video.getAsJsonArray("tagList"))))) {
                continue;
            }
            view.add("coopRoleList", video == null ? new JsonArray() : video.get("coopRoleList"));
            view.addProperty("heatStr", String.valueOf(num(view, "heat")));
            view.addProperty("durationStr", String.format("%02d:%02d", duration / 60, duration % 60));
            rows.add(view);
        }
        if (r.i("sortByHeat", 0) != 0) {
            rows.sort(Comparator.comparingInt(v -> -num(v, "heat")));
        } else {
            rows.sort(Comparator.comparingInt(v -> -num(v, "id")));
        }
        return rows;
    }

    static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        for (JsonElement element : array) {
            values.add(element.getAsString());
        }
        return values;
    }

    /** The "more" lists: videos (101), works (201), albums (301), categories (40x), users (707). */
    private Object viewMore(DubServer.Req r) {
        int dataType = r.i("dataType", 101);
        if (dataType == 201) {
            return page(filtered(r, "works", null), r);
        }
        if (dataType == 301 || dataType == 302) {
            List<JsonObject> albums = new ArrayList<>();
            for (JsonObject album : store.where("albums", a -> num(a, "dataType") == dataType)) {
                albums.add(store.album(album, r.userId));
            }
            return page(albums, r);
        }
        if (dataType / 100 == 4) {
            List<JsonObject> categories = store.where("categories", c -> num(c, "dataType") == dataType);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject category : categories) {
                JsonObject row = category.deepCopy();
                row.addProperty("categoryId", num(category, "id"));
                rows.add(row);
            }
            return page(rows, r);
        }
        if (dataType == 707) {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : store.t("users")) {
                if (r.userId == null || num(user, "id") != r.userId) {
                    users.add(store.user(num(user, "id"), r.userId));
                }
            }
            users.sort(Comparator.comparingInt(u -> -num(u, "fansCount")));
            return page(users, r);
        }
        return page(filtered(r, "videos", null), r);
    }

    // ---- works ----

    private void works() {
        server.open("/content/works/detail", r -> store.works(r.i("worksId"), r.userId));
        server.user("/content/works/myDetail", r -> {
            JsonObject works = store.works(r.i("worksId"), r.userId);
            if (num(works, "userId") != r.uid()) {
                throw notFound();
            }
            return works;
        });
        server.user("/content/works/like", r -> {
            JsonObject works = store.works(r.i("worksId"), r.userId);
            if (!store.liked(r.uid(), r.i("worksId"))) {
                store.insert("likes", o("userId", r.uid(), "worksId", r.i("worksId")));
                if (num(works, "userId") != r.uid()) {
                    // notice types as the app's MessageType numbers them: 2 like, 3 follow, 4 comment
                    store.insert("notices", o("userId", num(works, "userId"), "fromUid", r.uid(), "noticeType", 2,
                            "dataId", String.valueOf(r.i("worksId")), "msg", "赞了你的作品"));
                }
            }
            return store.count("likes", l -> num(l, "worksId") == r.i("worksId"));
        });
        server.user("/content/works/cancelLike", r -> {
            store.works(r.i("worksId"), r.userId);
            store.t("likes").removeIf(l -> num(l, "userId") == r.uid() && num(l, "worksId") == r.i("worksId"));
            return store.count("likes", l -> num(l, "worksId") == r.i("worksId"));
        });
        server.user("/content/works/likeList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject like : store.t("likes")) {
                JsonObject works = store.find("works", num(like, "worksId"));
                if (works != null && num(works, "userId") == r.uid() && num(like, "userId") != r.uid()) {
                    JsonObject view = store.works(works, r.userId);
                    rows.add(o("id", num(like, "id"), "userId", r.uid(), "fromUid", num(like, "userId"), "noticeType", 2,
                            "fromInfo", store.user(num(like, "userId"), r.userId), "likeTime", str(like, "insertTime"),
                            "insertTime", str(like, "insertTime"), "dataId", String.valueOf(num(works, "id")),
                            "works", o("worksId", num(works, "id"), "id", num(works, "id"), "title", str(view, "title"),
                                    "coverUrl", str(view, "coverUrl"), "videoCover", str(view, "coverUrl"), "dataType", 201)));
                }
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.open("/content/works/latestWorks", r -> page(worksList(r, w -> true), r));
        server.user("/content/works/subWorks", r -> page(worksList(r, w -> store.follows(r.uid(), num(w, "userId"))), r));
        server.open("/content/works/recommendWorks", r -> {
            List<JsonObject> rows = worksList(r, w -> r.userId == null || num(w, "userId") != r.userId);
            rows.sort(Comparator.comparingInt(w -> -num(w, "heat")));
            return rows.subList(0, Math.min(rows.size(), r.size()));
        });
        server.open("/content/works/userWorksList", r -> page(worksList(r, w -> num(w, "userId") == r.i("userId")), r));
        server.open("/content/works/userLikeWorksList", r -> page(worksList(r, w -> store.liked(r.i("userId"), num(w, "id"))), r));
        server.user("/content/works/pubList", r -> page(myWorks(r, true), r));
        server.user("/content/works/unpubList", r -> page(myWorks(r, false), r));
        server.user("/content/works/publish", r -> {
            mine(r, r.i("worksId")).addProperty("isPublished", true);
            mine(r, r.i("worksId")).addProperty("publicTime", Store.now());
            return true;
        });
        server.user("/content/works/del", r -> {
            mine(r, r.i("worksId")).addProperty("isDel", true);
            return true;
        });
        server.user("/content/works/batchDel", r -> {
            for (int id : r.ints("worksIdList")) {
                mine(r, id).addProperty("isDel", true);
            }
            return true;
        });
        server.user("/content/works/setTop", r -> {
            for (JsonObject works : store.where("works", w -> num(w, "userId") == r.uid())) {
                works.addProperty("isTop", false);
            }
            mine(r, r.i("worksId")).addProperty("isTop", true);
            return true;
        });
        server.user("/content/works/cancelSetTop", r -> {
            mine(r, r.i("worksId")).addProperty("isTop", false);
            return true;
        });
        server.user("/content/works/save", r -> saveWorks(r, 0));
        server.user("/content/works/grade", r -> store.config.get("singSound"));
        server.user("/content/works/decrReportCount", r -> {
            JsonObject user = store.need("users", r.uid());
            String field = "freeCount" + r.i("reportType", 0);
            int left = user.has(field) ? num(user, field) : 3;
            if (left <= 0 && !store.user(r.uid(), r.userId).get("isVip").getAsBoolean()) {
                throw new DubServer.ApiError(DubServer.FAILED, "免费次数已用完，开通VIP可无限使用");
            }
            user.addProperty(field, Math.max(0, left - 1));
            return Math.max(0, left - 1);
        });
    }

    /** Published, not deleted works passing the test, newest first (pinned ones first). */
    private List<JsonObject> worksList(DubServer.Req r, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject works : store.t("works")) {
            if (published(works) && test.test(works)) {
                rows.add(store.works(works, r.userId));
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject w) -> bool(w, "isTop") ? 0 : 1).thenComparingInt(w -> -num(w, "id")));
        return rows;
    }

    private List<JsonObject> myWorks(DubServer.Req r, boolean published) {
        String keyword = r.s("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject works : store.where("works", w -> num(w, "userId") == r.uid() && !bool(w, "isDel") && bool(w, "isPublished") == published)) {
            JsonObject view = store.works(works, r.userId);
            if (keyword == null || (str(view, "title") != null && str(view, "title").contains(keyword))) {
                rows.add(view);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject w) -> bool(w, "isTop") ? 0 : 1).thenComparingInt(w -> -num(w, "id")));
        return rows;
    }

    private JsonObject mine(DubServer.Req r, int worksId) {
        JsonObject works = store.need("works", worksId);
        if (num(works, "userId") != r.uid() || bool(works, "isDel")) {
            throw notFound();
        }
        return works;
    }

    /** Stores a dubbed works from UpGradeEntity; coopId joins a cooperation (coop = 1 starts one: the reply's id is then the cooperation's). */
    private Object saveWorks(DubServer.Req r, int coop) {
        JsonObject video = store.need("videos", r.i("videoId"));
        JsonObject works = o("userId", r.uid(), "videoId", num(video, "id"), "audioUrl", r.s("audioUrl"),
                "score", r.i("score", 0), "isPublished", r.has("isPublished") ? r.b("isPublished") : true,
                "isOpen", !r.has("isOpen") || r.b("isOpen"), "isTop", false, "isDel", false, "playCount", 0,
                "description", r.s("description"), "showReport", r.b("showReport"), "publicTime", Store.now(),
                "taskId", r.s("taskId"), "coopRoleId", r.i("coopRoleId", 0), "partnerRoleId", r.i("partnerRoleId", 0));
        works.add("worksDataList", r.params.has("worksDataList") ? r.params.get("worksDataList") : new JsonArray());
        if (coop == 2) {
            JsonObject request = store.need("coops", r.i("coopId"));
            works.addProperty("coopId", num(request, "id"));
            works.addProperty("partnerId", r.uid());
            works.addProperty("userId", num(request, "userId"));
            works.addProperty("coopUserId", num(request, "userId"));
            works.addProperty("mutualState", 0);
            works.addProperty("isPublished", false);
            works.addProperty("joinerId", r.uid());
        }
        store.insert("works", works);
        if (coop == 1) {
            JsonObject request = store.insert("coops", o("userId", r.uid(), "videoId", num(video, "id"), "worksId", num(works, "id"),
                    "coopRoleId", r.i("coopRoleId", 0), "partnerRoleId", r.i("partnerRoleId", 0), "audioUrl", r.s("audioUrl"),
                    "score", r.i("score", 0), "description", r.s("description"), "isTop", false, "isOpen", true, "isDel", false));
            works.addProperty("coopId", num(request, "id"));
        }
        if (r.has("taskId")) {
            store.insert("taskFinishes", o("taskId", r.i("taskId", 0), "videoId", num(video, "id"), "userId", r.uid(),
                    "worksId", num(works, "id"), "score", r.i("score", 0)));
            // each task dubbing counts for the member and adds one contribution to the group
            JsonObject task = store.find("teamTasks", r.i("taskId", 0));
            JsonObject member = task == null ? null : store.member(num(task, "teamId"), r.uid());
            if (member != null) {
                member.addProperty("taskCount", num(member, "taskCount") + 1);
                member.addProperty("contribute", num(member, "contribute") + 1);
            }
        }
        clockIn(r.uid());
        JsonObject view = store.works(works, r.userId);
        return o("id", coop == 1 ? num(works, "coopId") : num(works, "id"), "worksId", num(works, "id"), "audioUrl", r.s("audioUrl"), "shareConfig", view.get("shareConfig"));
    }

    // ---- comments ----

    private void comments() {
        server.user("/content/comment/comment", r -> {
            store.works(r.i("worksId"), r.userId);
            String text = r.need("comment").trim();
            if (text.isEmpty()) {
                throw new DubServer.ApiError(DubServer.FAILED, "评论不能为空");
            }
            JsonObject works = store.need("works", r.i("worksId"));
            int toUid = num(works, "userId");
            String rootId = null;
            if (r.has("parentId")) {
                JsonObject parent = comment(r.s("parentId"));
                toUid = num(parent, "fromUid");
                rootId = r.has("outerId") ? r.s("outerId") : str(parent, "rootId") != null ? str(parent, "rootId") : str(parent, "commentId");
            }
            JsonObject row = store.insert("comments", o("worksId", r.i("worksId"), "videoId", num(works, "videoId"),
                    "fromUid", r.uid(), "toUid", toUid, "comment", text, "parentId", r.s("parentId"), "rootId", rootId));
            row.addProperty("commentId", "c" + num(row, "id"));
            if (toUid != r.uid()) {
                store.insert("notices", o("userId", toUid, "fromUid", r.uid(), "noticeType", 4, "comment", text,
                        "dataId", String.valueOf(r.i("worksId")), "msg", "评论了你"));
            }
            return store.comment(row, r.userId, true);
        });
        server.open("/content/comment/commentList", r -> {
            store.works(r.i("worksId"), r.userId);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject comment : store.where("comments", c -> num(c, "worksId") == r.i("worksId") && str(c, "rootId") == null)) {
                rows.add(store.comment(comment, r.userId, true));
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.open("/content/comment/listChildComment", r -> {
            String root = comment(r.need("commentId")).get("commentId").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject reply : store.where("comments", c -> root.equals(str(c, "rootId")))) {
                rows.add(store.comment(reply, r.userId, false));
            }
            return page(rows, r);
        });
        server.open("/content/comment/randomComments", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject comment : store.where("comments", c -> num(c, "worksId") == r.i("worksId") && str(c, "rootId") == null)) {
                rows.add(store.comment(comment, r.userId, false));
            }
            return rows;
        });
        server.user("/content/comment/commentLike", r -> {
            String id = str(comment(r.need("commentId")), "commentId");
            if (store.first("commentLikes", l -> id.equals(str(l, "commentId")) && num(l, "userId") == r.uid()) == null) {
                store.insert("commentLikes", o("commentId", id, "userId", r.uid()));
            }
            return true;
        });
        server.user("/content/comment/cancelCommentLike", r -> {
            String id = str(comment(r.need("commentId")), "commentId");
            store.t("commentLikes").removeIf(l -> id.equals(str(l, "commentId")) && num(l, "userId") == r.uid());
            return true;
        });
    }

    private JsonObject comment(String commentId) {
        JsonObject comment = store.first("comments", c -> commentId.equals(str(c, "commentId")));
        if (comment == null) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "评论不存在或已删除");
        }
        return comment;
    }

    // ---- cooperation ----

    private JsonObject coop(JsonObject row, Integer viewer) {
        JsonObject coop = row.deepCopy();
        coop.add("video", store.video(num(row, "videoId"), viewer));
        coop.add("coopUserInfo", store.brief(num(row, "userId")));
        coop.add("coopRoleList", coop.getAsJsonObject("video").get("coopRoleList"));
        coop.addProperty("coopCount", store.count("works", w -> num(w, "coopId") == num(row, "id") && num(w, "partnerId") != 0));
        return coop;
    }

    private JsonObject myCoop(DubServer.Req r) {
        JsonObject coop = store.need("coops", r.i("coopId"));
        if (num(coop, "userId") != r.uid() || bool(coop, "isDel")) {
            throw notFound();
        }
        return coop;
    }

    private void cooperation() {
        server.user("/content/coopWorks/create", r -> saveWorks(r, 1));
        server.user("/content/coopWorks/coop", r -> saveWorks(r, 2));
        server.open("/content/coopWorks/detail", r -> {
            JsonObject coop = store.need("coops", r.i("coopId"));
            JsonObject works = store.works(num(coop, "worksId"), r.userId);
            works.addProperty("coopId", num(coop, "id"));
            works.add("coopUserInfo", store.brief(num(coop, "userId")));
            return works;
        });
        server.open("/content/coopWorks/videoCoopWorks", r -> {
            // exceptIdList holds the video ids the page shows (for guessLike), not cooperation ids.
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject coop : store.where("coops", c -> num(c, "videoId") == r.i("videoId") && !bool(c, "isDel") && bool(c, "isOpen"))) {
                rows.add(coop(coop, r.userId));
            }
            return page(rows, r.current(), r.i("count", r.size()));
        });
        server.open("/content/coopWorks/otherCoopWorks", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject coop : store.where("coops", c -> num(c, "userId") == r.i("userId") && !bool(c, "isDel"))) {
                rows.add(coop(coop, r.userId));
            }
            rows.sort(Comparator.comparingInt((JsonObject c) -> bool(c, "isTop") ? 0 : 1).thenComparingInt(c -> -num(c, "id")));
            return page(rows, r);
        });
        server.user("/content/coopWorks/listCoop", r -> {
            JsonObject coop = myCoop(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject works : store.where("works", w -> num(w, "coopId") == num(coop, "id") && num(w, "partnerId") != 0 && !bool(w, "isDel"))) {
                JsonObject view = store.works(works, r.userId);
                view.addProperty("mutualState", num(works, "mutualState"));
                view.addProperty("durationStr", String.format("%02d:%02d", num(view, "duration") / 60000, num(view, "duration") / 1000 % 60));
                rows.add(view);
            }
            return page(rows, r);
        });
        server.user("/content/coopWorks/mutual", r -> {
            JsonObject works = mine(r, r.i("worksId"));
            works.addProperty("mutualState", 1);
            works.addProperty("isMutual", true);
            works.addProperty("isPublished", true);
            works.addProperty("publicTime", Store.now());
            return true;
        });
        server.user("/content/coopWorks/delWorks", r -> {
            mine(r, r.i("worksId")).addProperty("isDel", true);
            return true;
        });
        server.user("/content/coopWorks/del", r -> {
            myCoop(r).addProperty("isDel", true);
            return true;
        });
        server.user("/content/coopWorks/setTop", r -> {
            myCoop(r).addProperty("isTop", r.b("isTop"));
            return true;
        });
    }

    // ---- albums, textbooks, categories ----

    private void albums() {
        server.open("/content/album/detail", r -> store.album(store.need("albums", r.i("albumId")), r.userId));
        server.open("/content/textbook/getAlbumInfo", r -> store.album(store.need("albums", r.i("albumId")), r.userId));
        server.open("/content/album/guessLike", r -> {
            List<Integer> except = r.ints("exceptIdList");
            JsonArray rows = new JsonArray();
            for (JsonObject album : store.where("albums", a -> num(a, "dataType") == 301 && !except.contains(num(a, "id")))) {
                if (rows.size() < r.i("count", 6)) {
                    rows.add(store.album(album, r.userId));
                }
            }
            return rows;
        });
        server.open("/content/category/listAlbum", r -> {
            store.need("categories", r.i("categoryId"));
            JsonArray rows = new JsonArray();
            for (JsonObject album : store.where("albums", a -> num(a, "categoryId") == r.i("categoryId")
                    && (!r.has("filter") || Objects.equals(str(a, "filter"), r.s("filter"))))) {
                rows.add(store.album(album, r.userId));
            }
            return rows;
        });
        server.open("/content/category/pageCategory", r -> page(store.where("categories", c -> num(c, "dataType") == r.i("dataType", 402)
                && (!r.has("filter") || Objects.equals(str(c, "filter"), r.s("filter")))), r));
        server.open("/content/textbook/pageUnit", r -> {
            JsonObject album = store.need("albums", r.i("albumId"));
            List<JsonObject> units = new ArrayList<>();
            JsonArray stored = album.has("units") ? album.getAsJsonArray("units") : new JsonArray();
            for (JsonElement element : stored) {
                JsonObject unit = element.getAsJsonObject().deepCopy();
                JsonArray videos = new JsonArray();
                for (int videoId : ints(unit, "videoIds")) {
                    videos.add(store.video(videoId, r.userId));
                }
                unit.add("videoList", videos);
                units.add(unit);
            }
            return page(units, r);
        });
    }

    // ---- search ----

    private static boolean contains(JsonObject row, String field, String keyword) {
        return str(row, field) != null && str(row, field).toLowerCase().contains(keyword.toLowerCase());
    }

    private void search() {
        server.open("/content/search/video", r -> page(filtered(r, "videos", v -> contains(v, "title", r.need("keyword"))), r));
        server.open("/content/search/works", r -> page(filtered(r, "works", w -> {
            JsonObject video = store.find("videos", num(w, "videoId"));
            return video != null && contains(video, "title", r.need("keyword"));
        }), r));
        server.open("/content/search/album", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject album : store.where("albums", a -> contains(a, "title", r.need("keyword")))) {
                rows.add(store.album(album, r.userId));
            }
            return page(rows, r);
        });
        server.open("/content/search/user", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject user : store.where("users", u -> contains(u, "nickname", r.need("keyword")))) {
                rows.add(store.user(num(user, "id"), r.userId));
            }
            return page(rows, r);
        });
        server.open("/content/search/subtitle", r -> {
            String keyword = r.need("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject video : store.t("videos")) {
                JsonArray lines = new JsonArray();
                JsonArray highlights = new JsonArray();
                for (JsonElement line : video.has("srtList") ? video.getAsJsonArray("srtList") : new JsonArray()) {
                    if (contains(line.getAsJsonObject(), "enSub", keyword) || contains(line.getAsJsonObject(), "cnSub", keyword)) {
                        JsonObject sub = line.getAsJsonObject().deepCopy();
                        sub.addProperty("videoId", num(video, "id"));
                        lines.add(sub);
                        highlights.add(keyword);
                    }
                }
                if (lines.size() > 0) {
                    JsonObject row = store.video(video, r.userId);
                    row.add("srtList", lines);
                    row.add("highlightList", highlights);
                    rows.add(row);
                }
            }
            return page(rows, r);
        });
    }

    // ---- rankings ----

    /** A ranking in the shape asked for: with an area param RankingAreaEntity, else a page. */
    static Object ranking(List<JsonObject> rows, DubServer.Req r) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
        }
        if (!r.params.has("area")) {
            return page(rows, r);
        }
        JsonObject page = page(rows, r);
        return o("area", r.s("area") == null ? "全国" : r.s("area"), "rankList", page, "pageRank", page);
    }

    private List<JsonObject> worksRanking(DubServer.Req r) {
        int tag = r.i("tag", 0);
        String area = r.s("area");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject works : worksList(r, w -> true)) {
            JsonObject video = works.getAsJsonObject("video");
            JsonObject user = works.getAsJsonObject("userInfo");
            if ((tag > 0 && (video == null || num(video, "type") != tag)) || (area != null && !area.equals(str(user, "area")))) {
                continue;
            }
            JsonObject row = o("worksId", num(works, "id"), "userId", num(works, "userId"), "title", str(works, "title"),
                    "coverUrl", str(works, "coverUrl"), "likeCount", num(works, "likeCount"), "playCount", num(works, "playCount"),
                    "heat", num(works, "heat"), "hasLiked", bool(works, "hasLiked"), "nickname", str(user, "nickname"),
                    "avatar", str(user, "avatar"), "specialRoles", user.get("specialRoles"));
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt(w -> -num(w, "likeCount")));
        return rows;
    }

    /** Users ranked by likes received (rankType 1) or by works (2), in an area if one is given. */
    private List<JsonObject> userRanking(DubServer.Req r) {
        String area = r.s("area");
        int rankType = r.i("rankType", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.t("users")) {
            JsonObject user = store.user(num(row, "id"), r.userId);
            if (area != null && !area.equals(str(user, "area"))) {
                continue;
            }
            rows.add(o("userId", num(row, "id"), "nickname", str(user, "nickname"), "avatar", str(user, "avatar"),
                    "bgImg", str(user, "bgImg"), "headFrame", str(user, "headFrame"), "gifHeadFrame", str(user, "gifHeadFrame"),
                    "likeCount", num(user, "likeCount"), "fansCount", num(user, "fansCount"), "worksCount", num(user, "worksCount"),
                    "dubTime", num(user, "worksCount") * 1.5, "specialRoles", user.get("specialRoles"), "isOnRank", true));
        }
        rows.sort(Comparator.comparingInt(u -> -num(u, rankType == 2 ? "worksCount" : "likeCount")));
        return rows;
    }

    /** VideoRankEntity: works of a video (or of a cooperation) by likes, rows from..to. */
    private Object videoRank(DubServer.Req r, Predicate<JsonObject> test) {
        List<JsonObject> works = worksList(r, test);
        works.sort(Comparator.comparingInt(w -> -num(w, "likeCount")));
        JsonArray rankList = new JsonArray();
        JsonObject mine = null;
        int total = 0;
        for (int i = 0; i < works.size(); i++) {
            JsonObject w = works.get(i);
            JsonObject user = w.getAsJsonObject("userInfo");
            JsonObject row = o("rank", i + 1, "worksId", num(w, "id"), "likeCount", num(w, "likeCount"), "userId", num(w, "userId"),
                    "nickname", str(user, "nickname"), "avatar", str(user, "avatar"), "userInfo", user,
                    "partnerInfo", w.get("partnerInfo"), "coopUserInfo", w.get("coopUserInfo"), "publishTime", str(w, "publicTime"),
                    "specialRoles", user.get("specialRoles"), "hasLiked", bool(w, "hasLiked"));
            total += num(w, "likeCount");
            if (i + 1 >= r.i("from", 1) && i + 1 <= r.i("to", 20)) {
                rankList.add(row);
            }
            if (mine == null && r.userId != null && num(w, "userId") == r.userId) {
                // counted from 0: the video's ranking shows rank + 1
                mine = row.deepCopy();
                mine.addProperty("rank", i);
            }
        }
        JsonArray latest = new JsonArray();
        works.sort(Comparator.comparingInt(w -> -num(w, "id")));
        for (JsonObject w : works.subList(0, Math.min(10, works.size()))) {
            JsonObject row = w.deepCopy();
            row.add("publishTime", w.get("publicTime"));
            latest.add(row);
        }
        return o("userRank", mine, "totalLike", total, "rankList", rankList, "latestWorks", latest);
    }

    private void ranks() {
        server.open("/content/rank/worksLike", r -> ranking(worksRanking(r), r));
        server.open("/content/rank/userRank", r -> ranking(userRanking(r), r));
        server.user("/content/rank/userRank/my", r -> {
            List<JsonObject> rows = userRanking(r);
            for (int i = 0; i < rows.size(); i++) {
                if (num(rows.get(i), "userId") == r.uid()) {
                    // counted from 0: the ranking screen shows rank + 1
                    rows.get(i).addProperty("rank", i);
                    return rows.get(i);
                }
            }
            return o("userId", r.uid(), "rank", 0, "isOnRank", false);
        });
        server.open("/content/rank/videoWorks", r -> {
            store.need("videos", r.i("videoId"));
            return videoRank(r, w -> num(w, "videoId") == r.i("videoId"));
        });
        server.open("/content/rank/coopWorks", r -> {
            store.need("coops", r.i("coopId"));
            return videoRank(r, w -> num(w, "coopId") == r.i("coopId"));
        });
    }

    // ---- collections (subscribe), history ----

    /** MyCollectionEntity of a subscribed video or album. */
    private JsonObject collected(JsonObject subscribe, Integer viewer) {
        int type = num(subscribe, "type");
        JsonObject data = type == 101 ? store.find("videos", num(subscribe, "dataId")) : store.find("albums", num(subscribe, "dataId"));
        if (data == null) {
            return null;
        }
        JsonObject view = type == 101 ? store.video(data, viewer) : store.album(data, viewer);
        view.addProperty("collectType", type);
        view.addProperty("dataType", type);
        return view;
    }

    private static int collectType(int type) {
        return type == 1 ? 101 : type == 2 ? 201 : type == 3 ? 301 : type;
    }

    private void library() {
        server.user("/content/subscribe/subscribe", r -> {
            int type = r.i("dataType", 101);
            if (type == 101) {
                store.need("videos", r.i("dataId"));
            } else {
                store.need("albums", r.i("dataId"));
            }
            JsonObject subscribe = store.subscribed(r.uid(), r.i("dataId"), type);
            if (subscribe != null) {
                store.t("subscribes").remove(subscribe);
                return false;
            }
            store.insert("subscribes", o("userId", r.uid(), "dataId", r.i("dataId"), "type", type));
            return true;
        });
        server.user("/content/subscribe/mySubscribe", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject subscribe : store.where("subscribes", s -> num(s, "userId") == r.uid()
                    && (!r.has("dataType") || num(s, "type") == r.i("dataType", 0)))) {
                JsonObject data = collected(subscribe, r.userId);
                if (data != null) {
                    JsonObject row = subscribe.deepCopy();
                    row.add("data", data);
                    rows.add(row);
                }
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.user("/content/subscribe/myTextbook", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject subscribe : store.where("subscribes", s -> num(s, "userId") == r.uid() && num(s, "type") == 302)) {
                JsonObject album = store.find("albums", num(subscribe, "dataId"));
                if (album != null) {
                    rows.add(store.album(album, r.userId));
                }
            }
            return page(rows, r);
        });
        server.user("/content/subscribe/batchUnsubscribe", r -> {
            List<Integer> ids = r.ints("subscribeIdList");
            store.t("subscribes").removeIf(s -> num(s, "userId") == r.uid() && ids.contains(num(s, "id")));
            return true;
        });
        server.user("/content/collect/add", r -> {
            int type = collectType(r.i("collectType"));
            if (store.subscribed(r.uid(), r.i("commonId"), type) == null) {
                store.insert("subscribes", o("userId", r.uid(), "dataId", r.i("commonId"), "type", type));
            }
            return true;
        });
        server.user("/content/collect/collectList", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject subscribe : store.where("subscribes", s -> num(s, "userId") == r.uid() && num(s, "type") == collectType(r.i("collectType", 1)))) {
                JsonObject data = collected(subscribe, r.userId);
                if (data != null) {
                    rows.add(data);
                }
            }
            return rows;
        });
        server.user("/content/collect/delMyCollect", r -> {
            int type = collectType(r.i("collectType"));
            store.t("subscribes").removeIf(s -> num(s, "userId") == r.uid() && num(s, "type") == type && num(s, "dataId") == r.i("commonId"));
            return true;
        });
        server.user("/content/collect/delAllMyCollect", r -> {
            int type = collectType(r.i("collectType"));
            List<Integer> ids = r.ints("commonIds");
            store.t("subscribes").removeIf(s -> num(s, "userId") == r.uid() && num(s, "type") == type && ids.contains(num(s, "dataId")));
            return true;
        });
        server.user("/content/collect/search", r -> {
            String keyword = r.s("search") == null ? "" : r.s("search");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject subscribe : store.where("subscribes", s -> num(s, "userId") == r.uid())) {
                JsonObject data = collected(subscribe, r.userId);
                if (data != null && contains(data, "title", keyword)) {
                    rows.add(data);
                }
            }
            return page(rows, r);
        });

        server.open("/content/history/playVideo", r -> played(r, 101, r.i("videoId")));
        server.open("/content/history/playWorks", r -> played(r, 201, r.i("worksId")));
        server.user("/content/history/playHistory", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject entry : store.where("history", h -> num(h, "userId") == r.uid())) {
                JsonObject data = num(entry, "type") == 101 ? store.find("videos", num(entry, "dataId")) : store.find("works", num(entry, "dataId"));
                if (data == null) {
                    continue;
                }
                JsonObject view = num(entry, "type") == 101 ? store.video(data, r.userId) : store.works(data, r.userId);
                view.addProperty("id", str(entry, "historyId"));
                view.addProperty("dataId", num(entry, "dataId"));
                view.addProperty("type", num(entry, "type") == 101 ? 1 : 2);
                view.addProperty("videoId", num(entry, "type") == 101 ? num(entry, "dataId") : num(data, "videoId"));
                view.addProperty("playTime", str(entry, "insertTime"));
                rows.add(view);
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.user("/content/history/delBatch", r -> {
            List<String> ids = r.list("strList");
            store.t("history").removeIf(h -> num(h, "userId") == r.uid() && ids.contains(str(h, "historyId")));
            return true;
        });
    }

    /** Counts a play and keeps one history entry per item of a signed-in user, moved to the newest. */
    private Object played(DubServer.Req r, int type, int id) {
        JsonObject data = type == 101 ? store.need("videos", id) : store.need("works", id);
        data.addProperty("playCount", num(data, "playCount") + 1);
        if (r.userId == null) {
            return true;
        }
        store.t("history").removeIf(h -> num(h, "userId") == r.uid() && num(h, "type") == type && num(h, "dataId") == id);
        JsonObject entry = store.insert("history", o("userId", r.uid(), "type", type, "dataId", id));
        entry.addProperty("historyId", "h" + num(entry, "id"));
        return true;
    }

    // ---- word book ----

    private void wordBook() {
        server.user("/content/wb/add", r -> addWord(r, 0));
        server.user("/content/wb/addCn", r -> addWord(r, 1));
        server.user("/content/wb/count", r -> {
            List<JsonObject> words = store.where("wordBook", w -> num(w, "userId") == r.uid());
            int master = (int) words.stream().filter(w -> num(w, "state") == 1).count();
            int en = (int) words.stream().filter(w -> num(w, "type") == 0).count();
            return o("en", en, "ch", words.size() - en, "master", master, "notMaster", words.size() - master);
        });
        server.user("/content/wb/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject word : store.where("wordBook", w -> num(w, "userId") == r.uid() && num(w, "type") == r.i("type", 0))) {
                JsonObject row = word.deepCopy();
                row.add("dictBean", CoreRoutes.dictBean(store, str(word, "word"), num(word, "type")));
                rows.add(row);
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.user("/content/wb/master", r -> {
            JsonObject word = store.need("wordBook", r.i("wbId"));
            if (num(word, "userId") != r.uid()) {
                throw notFound();
            }
            word.addProperty("state", r.i("state", 1));
            return true;
        });
        server.user("/content/wb/delBatch", r -> {
            List<Integer> ids = r.ints("intList");
            store.t("wordBook").removeIf(w -> num(w, "userId") == r.uid() && ids.contains(num(w, "id")));
            return true;
        });
    }

    private Object addWord(DubServer.Req r, int type) {
        String word = r.need("word").trim();
        if (store.first("wordBook", w -> num(w, "userId") == r.uid() && num(w, "type") == type && word.equalsIgnoreCase(str(w, "word"))) != null) {
            throw new DubServer.ApiError(DubServer.FAILED, "已在生词本中");
        }
        store.insert("wordBook", o("userId", r.uid(), "word", word, "type", type, "state", 0));
        return true;
    }

    // ---- daily sign-in and monthly punch-in ----

    /** GetSignEntity: a 7-day cycle, the day's points growing along it. */
    private JsonObject signState(int userId) {
        List<JsonObject> signs = store.where("signs", s -> num(s, "userId") == userId);
        boolean today = !signs.isEmpty() && Store.today().equals(str(signs.get(signs.size() - 1), "day"));
        int streak = signs.isEmpty() ? 0 : num(signs.get(signs.size() - 1), "streak");
        if (!signs.isEmpty() && !today && !yesterday().equals(str(signs.get(signs.size() - 1), "day"))) {
            streak = 0;
        }
        int inCycle = streak == 0 ? 0 : ((streak - 1) % 7) + 1;
        if (!today && inCycle == 7) {
            inCycle = 0;
        }
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            days.add(o("hasSign", day <= inCycle, "canSign", !today && day == inCycle + 1,
                    "awardList", List.of(o("awardType", 0, "count", 5 * day))));
        }
        return o("signDay", inCycle, "limitDay", 7, "remainDay", 7 - inCycle, "isSignToday", today, "signDayList", days);
    }

    private static String yesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /** Marks today's punch-in (done by dubbing or publishing a works). */
    void clockIn(int userId) {
        if (store.first("clockIns", c -> num(c, "userId") == userId && Store.today().equals(str(c, "day"))) == null) {
            store.insert("clockIns", o("userId", userId, "day", Store.today()));
        }
    }

    private JsonObject punchIn(int userId) {
        Calendar calendar = Calendar.getInstance();
        String month = new java.text.SimpleDateFormat("yyyy-MM-").format(calendar.getTime());
        int todayNum = calendar.get(Calendar.DAY_OF_MONTH);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<JsonObject> mine = store.where("clockIns", c -> num(c, "userId") == userId);
        JsonArray details = new JsonArray();
        int count = 0;
        JsonObject today = store.find("videos", 1 + (todayNum - 1) % Math.max(1, store.t("videos").size()));
        for (int day = 1; day <= days; day++) {
            String date = month + String.format("%02d", day);
            count += mine.stream().anyMatch(c -> date.equals(str(c, "day"))) ? 1 : 0;
        }
        // The calendar lists the month's 1st, 2nd ... punch-in: a slot is done once that many days are
        // punched in, and its award (10 points a slot number, as draw gives) is drawn once.
        for (int num = 1; num <= days; num++) {
            String key = month.substring(0, 7) + ":" + num;
            details.add(o("num", num, "isClockIn", num <= count, "isAward",
                    store.first("clockInDraws", d -> num(d, "userId") == userId && key.equals(str(d, "key"))) != null,
                    "videoCover", today == null ? "" : str(today, "coverUrl"),
                    "awardData", List.of(o("type", 0, "award", 10 * num, "vipRatio", 2))));
        }
        JsonObject user = store.need("users", userId);
        JsonArray people = new JsonArray();
        for (JsonObject other : store.t("users")) {
            if (people.size() < 5 && store.first("clockIns", c -> num(c, "userId") == num(other, "id")) != null) {
                people.add(store.brief(num(other, "id")));
            }
        }
        return o("clockInCard", user.has("clockInCard") ? num(user, "clockInCard") : 1, "clockInDetails", details,
                // isClockInToday: today is still open, the screen then offers 去打卡 (else a repair card or 已打卡).
                "currentMonthCnt", count, "isClockInToday", mine.stream().noneMatch(c -> Store.today().equals(str(c, "day"))),
                "isRemind", bool(user, "clockInRemind"), "total", mine.size(), "numOfPerson", people.size(), "userInfos", people,
                "videoId", today == null ? 0 : num(today, "id"), "videoCover", today == null ? "" : str(today, "coverUrl"),
                "clockInMedal", o("clockInSentence", "坚持配音，每天进步一点点", "medalList", new JsonArray()));
    }

    private void signAndPunchIn() {
        server.user("/content/signAct/getSign", r -> signState(r.uid()));
        server.user("/content/signAct/sign", r -> {
            JsonObject state = signState(r.uid());
            if (bool(state, "isSignToday")) {
                throw new DubServer.ApiError(DubServer.FAILED, "今天已经签到过了");
            }
            int day = num(state, "signDay") + 1;
            List<JsonObject> signs = store.where("signs", s -> num(s, "userId") == r.uid());
            int streak = day == 1 ? 1 : num(signs.get(signs.size() - 1), "streak") + 1;
            store.insert("signs", o("userId", r.uid(), "day", Store.today(), "streak", streak));
            store.points(r.uid(), 5 * day, "签到奖励");
            return signState(r.uid());
        });
        server.user("/content/clockIn/get", r -> punchIn(r.uid()));
        server.user("/content/clockIn/remind", r -> {
            store.need("users", r.uid()).addProperty("clockInRemind", r.b("isRemind"));
            return true;
        });
        server.user("/content/clockIn/draw", r -> {
            int num = r.i("num");
            if (num(punchIn(r.uid()), "currentMonthCnt") < num) {
                throw new DubServer.ApiError(DubServer.FAILED, "打卡天数不足");
            }
            String key = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()) + ":" + num;
            if (store.first("clockInDraws", d -> num(d, "userId") == r.uid() && key.equals(str(d, "key"))) != null) {
                throw new DubServer.ApiError(DubServer.FAILED, "奖励已领取");
            }
            store.insert("clockInDraws", o("userId", r.uid(), "key", key));
            store.points(r.uid(), 10 * num, "打卡奖励");
            return true;
        });
        server.user("/content/clockIn/useClockInCard", r -> {
            JsonObject user = store.need("users", r.uid());
            int cards = user.has("clockInCard") ? num(user, "clockInCard") : 1;
            if (cards <= 0) {
                throw new DubServer.ApiError(DubServer.FAILED, "补签卡不足");
            }
            Calendar calendar = Calendar.getInstance();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
            for (int day = calendar.get(Calendar.DAY_OF_MONTH) - 1; day >= 1; day--) {
                calendar.set(Calendar.DAY_OF_MONTH, day);
                String date = format.format(calendar.getTime());
                if (store.first("clockIns", c -> num(c, "userId") == r.uid() && date.equals(str(c, "day"))) == null) {
                    store.insert("clockIns", o("userId", r.uid(), "day", date));
                    user.addProperty("clockInCard", cards - 1);
                    return true;
                }
            }
            throw new DubServer.ApiError(DubServer.FAILED, "本月没有需要补签的日子");
        });
    }

    // ---- feedback, reports, guides, shares, statistics, configs ----

    private void misc() {
        server.open("/content/feedback/getConfig", r -> store.config.get("feedbackConfig"));
        server.user("/content/feedback/save", r -> {
            r.need("problem");
            // the history row shows detail: the picked details, then the typed text
            String detail = String.join("、", r.list("details"));
            if (r.has("otherDetail")) {
                detail = detail.isEmpty() ? r.s("otherDetail") : detail + "：" + r.s("otherDetail");
            }
            JsonObject row = o("userId", r.uid(), "problem", r.s("problem"), "detail", detail, "otherDetail", r.s("otherDetail"),
                    "phoneNum", r.s("phoneNum"), "state", false, "points", 0, "fbType", 1, "updateTime", Store.now());
            List<String> images = r.list("imgUrls");
            for (int i = 0; i < images.size() && i < 3; i++) {
                row.addProperty("imgUrl" + (i + 1), images.get(i));
            }
            store.insert("feedback", row);
            return true;
        });
        server.user("/content/feedback/pageList", r -> {
            List<JsonObject> rows = store.where("feedback", f -> num(f, "userId") == r.uid());
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.user("/content/accusation/save", r -> {
            r.need("commonId");
            JsonObject row = r.params.deepCopy();
            row.addProperty("userId", r.uid());
            store.insert("accusations", row);
            return true;
        });
        server.open("/content/guide/checkGuide", r -> o("checkGuide", r.userId != null &&
                store.first("guides", g -> num(g, "userId") == r.userId && Objects.equals(str(g, "guideType"), r.s("guideType"))) == null,
                "guideSwitch", true));
        server.open("/content/guide/save", r -> {
            if (r.userId != null && store.first("guides", g -> num(g, "userId") == r.uid() && Objects.equals(str(g, "guideType"), r.s("guideType"))) == null) {
                store.insert("guides", o("userId", r.uid(), "guideType", r.s("guideType"), "versionCode", r.s("versionCode")));
            }
            // The work's page (guide 1) and the task screen (guide 2) read the answer as the guide's state, the others as a flag.
            return "1".equals(r.s("guideType")) || "2".equals(r.s("guideType")) ? o("checkGuide", false, "guideSwitch", true) : (Object) true;
        });
        server.open("/content/share/record", r -> {
            if (r.userId != null) {
                store.insert("shares", o("userId", r.userId, "contentId", r.s("contentId"), "dataType", r.s("dataType"),
                        "targetType", r.s("targetType")));
                // a work shared by another user: a notice of type 6 (shareMsg) for its author
                JsonObject works = r.i("dataType", 0) == 201 ? store.find("works", r.i("contentId", 0)) : null;
                if (works != null && num(works, "userId") != r.userId) {
                    store.insert("notices", o("userId", num(works, "userId"), "fromUid", r.userId, "noticeType", 6,
                            "dataId", String.valueOf(num(works, "id")), "msg", "转发了你的作品"));
                    store.routeSystem(num(works, "userId"), "shareMsg", "RC:TxtMsg",
                            o("content", str(store.need("users", r.userId), "nickname") + " 转发了你的作品"));
                }
            }
            return true;
        });
        for (String name : new String[]{"moduleStatistics", "register", "device", "statisticsByType", "statisticsPlayTime",
                "clickStatistics", "dubGuide"}) {
            server.open("/content/statistics/" + name, r -> {
                JsonObject row = r.params.deepCopy();
                row.addProperty("name", name);
                row.addProperty("userId", r.userId);
                store.insert("statistics", row);
                return true;
            });
        }
        server.open("/content/commonConfig/common", r -> store.config.get("common"));
        server.open("/content/commonConfig/helpConfig", r -> store.config.get("helpConfig"));
        server.open("/content/commonConfig/privacyPop", r -> store.config.get("privacyPop"));
        server.open("/content/dubSummary/getShareConfig", r -> store.shareConfig("我的配音学习报告", "看看我这周的配音成绩",
                r.userId == null ? "" : str(store.need("users", r.userId), "avatar"), server.getUrl() + "/share/report/" + (r.userId == null ? 0 : r.userId) + "?type=" + r.i("type", 0)));
        server.open("/content/view/popList", r -> store.config.get("popList"));
        server.open("/content/view/index", r -> {
            JsonObject index = store.config.getAsJsonObject("index").deepCopy();
            JsonArray videos = new JsonArray();
            for (JsonObject video : store.t("videos")) {
                videos.add(store.video(video, r.userId));
            }
            index.add("dataList", new JsonArray());
            index.getAsJsonArray("dataList").add(o("name", "热门视频", "type", "video", "horizontalScrolling", false, "dataList", videos));
            return index;
        });
    }
}
