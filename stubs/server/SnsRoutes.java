// Replacement for the app's HTTP server: the /sns/* endpoints (groups and their members,
// applications, invitations, group tasks and reports, games, chat activity).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Store.bool;
import static server.Store.num;
import static server.Store.o;
import static server.Store.page;
import static server.Store.str;

/**
 * Registers the /sns handlers (and /im/route) on a DubServer at construction, each lambda reading
 * the request and changing rows in the server's shared Store tables. Most handlers check the
 * caller's "teamUsers" row through member, admin or master, which throw an ApiError carrying a
 * message when the role is missing. Direct joins, accepted applications and accepted invitations
 * go through join, which enforces a team's maxUser and the per-user MAX_TEAMS cap. Pending
 * invitations come from private-chat group invite messages posted to /im/route. Task handlers
 * derive views from teamTasks and taskFinishes, ranking finishers by score.
 */
class SnsRoutes {

    private static final int MAX_TEAMS = 5;

    private final DubServer server;
    private final Store store;

    SnsRoutes(DubServer server) {
        this.server = server;
        this.store = server.store;
        teams();
        members();
        tasks();
        server.user("/sns/game/page", r -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject game : store.t("games")) {
                JsonObject view = game.deepCopy();
                view.addProperty("isUnlock", num(game, "cost") == 0 || store.first("gameUnlocks",
                        u -> num(u, "userId") == r.uid() && num(u, "gameId") == num(game, "id")) != null);
                games.add(view);
            }
            return page(games, r);
        });
        server.user("/sns/game/unlock", r -> {
            JsonObject game = store.need("games", r.i("gameId"));
            if (store.first("gameUnlocks", u -> num(u, "userId") == r.uid() && num(u, "gameId") == num(game, "id")) != null) {
                return true;
            }
            boolean vip = store.user(r.uid(), r.userId).get("isVip").getAsBoolean();
            if (!(vip && bool(game, "isVip"))) {
                if (num(store.need("users", r.uid()), "points") < num(game, "cost")) {
                    throw new DubServer.ApiError(DubServer.FAILED, "积分不足");
                }
                store.points(r.uid(), -num(game, "cost"), "解锁游戏");
            }
            store.insert("gameUnlocks", o("userId", r.uid(), "gameId", num(game, "id")));
            return true;
        });
        server.user("/sns/sendLog/save", r -> {
            JsonObject member = member(r.i("teamId"), r.uid());
            member.addProperty("contribute", num(member, "contribute") + 1);
            return true;
        });
    }

    private JsonObject team(int teamId) {
        return store.need("teams", teamId);
    }

    /** My membership of the team, or the error shown to someone not in it. */
    private JsonObject member(int teamId, int userId) {
        team(teamId);
        JsonObject member = store.member(teamId, userId);
        if (member == null) {
            throw new DubServer.ApiError(DubServer.FAILED, "你不是该小组成员");
        }
        return member;
    }

    private JsonObject admin(int teamId, int userId) {
        JsonObject member = member(teamId, userId);
        if (!bool(member, "isAdmin") && !bool(member, "isMaster")) {
            throw new DubServer.ApiError(DubServer.FAILED, "只有管理员可以操作");
        }
        return member;
    }

    private JsonObject master(int teamId, int userId) {
        JsonObject member = member(teamId, userId);
        if (!bool(member, "isMaster")) {
            throw new DubServer.ApiError(DubServer.FAILED, "只有组长可以操作");
        }
        return member;
    }

    private List<JsonObject> teamsOf(int userId, Integer viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : store.where("teamUsers", m -> num(m, "userId") == userId)) {
            JsonObject team = store.find("teams", num(member, "teamId"));
            if (team != null) {
                rows.add(store.team(team, viewer));
            }
        }
        return rows;
    }

    private void join(int teamId, int userId) {
        JsonObject team = team(teamId);
        if (store.member(teamId, userId) != null) {
            throw new DubServer.ApiError(DubServer.FAILED, "已经是小组成员");
        }
        if (store.count("teamUsers", m -> num(m, "teamId") == teamId) >= num(team, "maxUser")) {
            throw new DubServer.ApiError(DubServer.FAILED, "小组人数已满");
        }
        if (store.count("teamUsers", m -> num(m, "userId") == userId) >= MAX_TEAMS) {
            throw new DubServer.ApiError(DubServer.FAILED, "加入的小组已达上限");
        }
        store.insert("teamUsers", o("teamId", teamId, "userId", userId, "isAdmin", false, "isMaster", false,
                "teamPoints", 0, "taskCount", 0, "contribute", 0, "alias", null, "noDisturb", false));
    }

    private static final String[] TEAM_FIELDS = {"name", "avatar", "cover", "description", "notice", "school", "area", "tag"};

    private void teams() {
        server.open("/sns/team/teamPage", r -> {
            // one section per interest page tab (pageId 5), named as the tab so its "更多" opens that tab
            JsonArray sections = new JsonArray();
            for (JsonObject tab : store.where("tabs", t -> num(t, "pageId") == 5)) {
                JsonArray recommended = new JsonArray();
                for (JsonObject team : store.where("teams", t -> str(tab, "name").equals(str(t, "tag")))) {
                    if (r.userId == null || store.member(num(team, "id"), r.userId) == null) {
                        recommended.add(store.team(team, r.userId));
                    }
                }
                sections.add(o("id", num(tab, "id"), "name", str(tab, "name"), "tag", str(tab, "tag"), "dataType", 501, "dataList", recommended, "isPage", false));
            }
            return o("recommendList", sections, "myTeamList", r.userId == null ? new JsonArray() : teamsOf(r.userId, r.userId));
        });
        server.open("/sns/team/searchPage", r -> {
            JsonArray recommended = new JsonArray();
            for (JsonObject team : store.t("teams")) {
                recommended.add(store.team(team, r.userId));
            }
            return o("hotTagList", store.config.get("teamTags"), "recommendList", recommended);
        });
        server.open("/sns/team/search", r -> {
            String keyword = r.s("keyword");
            List<String> tags = r.list("tagList");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject team : store.t("teams")) {
                if ((keyword == null || str(team, "name").contains(keyword) || String.valueOf(num(team, "id")).equals(keyword))
                        && (tags.isEmpty() || tags.contains(str(team, "tag")))
                        && (!r.has("area") || r.s("area").equals(str(team, "area")))) {
                    rows.add(store.team(team, r.userId));
                }
            }
            return page(rows, r);
        });
        server.open("/sns/team/rank", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject team : store.t("teams")) {
                if (!r.has("area") || r.s("area").equals(str(team, "area"))) {
                    JsonObject view = store.team(team, r.userId);
                    int contribute = 0;
                    for (JsonObject member : store.where("teamUsers", m -> num(m, "teamId") == num(team, "id"))) {
                        contribute += num(member, "contribute") + num(member, "teamPoints");
                    }
                    view.addProperty("score", r.i("rankType", 1) == 1 ? num(view, "userCount") * 10 + contribute : contribute);
                    rows.add(view);
                }
            }
            rows.sort(Comparator.comparingInt(t -> -num(t, "score")));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("rank", i + 1);
            }
            JsonObject page = page(rows, r);
            return o("area", r.s("area") == null ? "全国" : r.s("area"), "rankList", page, "pageRank", page);
        });
        server.user("/sns/team/myTeams", r -> teamsOf(r.uid(), r.userId));
        server.open("/sns/team/userTeams", r -> {
            store.need("users", r.i("userId"));
            return teamsOf(r.i("userId"), r.userId);
        });
        server.user("/sns/team/teamCount", r -> o("maxCount", MAX_TEAMS, "joinCount", store.count("teamUsers", m -> num(m, "userId") == r.uid())));
        server.open("/sns/team/listTag", r -> store.config.get("teamTags"));
        server.user("/sns/team/create", r -> {
            if (r.need("name").trim().isEmpty()) {
                throw new DubServer.ApiError(DubServer.FAILED, "请输入小组名称");
            }
            if (store.first("teams", t -> r.s("name").equals(str(t, "name"))) != null) {
                throw new DubServer.ApiError(DubServer.FAILED, "小组名称已存在");
            }
            if (store.count("teamUsers", m -> num(m, "userId") == r.uid()) >= MAX_TEAMS) {
                throw new DubServer.ApiError(DubServer.FAILED, "加入的小组已达上限");
            }
            JsonObject team = o("creator", r.uid(), "master", r.uid(), "maxUser", 50, "level", 1, "joinType", 0, "points", 0);
            for (String field : TEAM_FIELDS) {
                team.addProperty(field, r.s(field) == null ? "" : r.s(field));
            }
            store.insert("teams", team);
            store.insert("teamUsers", o("teamId", num(team, "id"), "userId", r.uid(), "isAdmin", true, "isMaster", true,
                    "teamPoints", 0, "taskCount", 0, "contribute", 0, "noDisturb", false));
            return store.team(team, r.userId);
        });
        server.user("/sns/team/update", r -> {
            JsonObject team = team(r.i("id"));
            admin(num(team, "id"), r.uid());
            for (String field : TEAM_FIELDS) {
                if (r.has(field)) {
                    team.addProperty(field, r.s(field));
                }
            }
            if (r.has("joinType")) {
                team.addProperty("joinType", r.i("joinType", 0));
            }
            return store.team(team, r.userId);
        });
        server.open("/sns/team/detail", r -> {
            JsonObject team = team(r.i("teamId"));
            JsonObject detail = store.team(team, r.userId);
            int id = num(team, "id");
            JsonArray members = new JsonArray();
            for (JsonObject member : store.where("teamUsers", m -> num(m, "teamId") == id)) {
                members.add(store.memberView(member, r.userId));
            }
            JsonObject mine = r.userId == null ? null : store.member(id, r.userId);
            detail.add("user", mine == null ? null : store.memberView(mine, r.userId));
            detail.add("teamUserList", members);
            detail.addProperty("applyNum", store.count("teamApplies", a -> num(a, "teamId") == id && num(a, "state") == 0));
            detail.addProperty("contribute", mine == null ? 0 : num(mine, "contribute"));
            detail.add("teamConfig", o("level", num(team, "level"), "nextLevel", num(team, "level") + 1, "addPoints", 10,
                    "nextAddPoints", 20, "myDailyContribute", mine == null ? 0 : num(mine, "contribute"), "maxDailyContribute", 50,
                    "upgradeContribute", 500, "canDraw", mine != null && num(mine, "taskCount") > 0 && !bool(mine, "drawn")));
            detail.add("shareConfig", store.shareConfig(str(team, "name"), str(team, "description"), str(team, "avatar"),
                    server.getUrl() + "/share/team/" + id));
            return detail;
        });
        server.user("/sns/team/join", r -> {
            JsonObject team = team(r.i("teamId"));
            if (num(team, "joinType") != 0) {
                throw new DubServer.ApiError(DubServer.FAILED, "该小组需要申请加入");
            }
            join(num(team, "id"), r.uid());
            return true;
        });
        server.user("/sns/team/apply", r -> {
            JsonObject team = team(r.i("teamId"));
            if (store.member(num(team, "id"), r.uid()) != null) {
                throw new DubServer.ApiError(DubServer.FAILED, "已经是小组成员");
            }
            if (num(team, "joinType") == 0) {
                join(num(team, "id"), r.uid());
                return true;
            }
            store.t("teamApplies").removeIf(a -> num(a, "teamId") == num(team, "id") && num(a, "userId") == r.uid() && num(a, "state") == 0);
            store.insert("teamApplies", o("teamId", num(team, "id"), "userId", r.uid(), "msg", r.s("msg"), "state", 0));
            return true;
        });
        server.user("/sns/team/applyList", r -> {
            admin(r.i("teamId"), r.uid());
            JsonArray rows = new JsonArray();
            for (JsonObject apply : store.where("teamApplies", a -> num(a, "teamId") == r.i("teamId")
                    && (!r.has("applyState") || num(a, "state") == r.i("applyState", 0)))) {
                JsonObject view = apply.deepCopy();
                view.add("userInfo", store.user(num(apply, "userId"), r.userId));
                view.addProperty("isDispose", num(apply, "state") != 0);
                rows.add(view);
            }
            return rows;
        });
        server.user("/sns/team/dealApply", r -> {
            JsonObject apply = store.need("teamApplies", r.i("applyId"));
            admin(num(apply, "teamId"), r.uid());
            if (num(apply, "state") != 0) {
                throw new DubServer.ApiError(DubServer.FAILED, "该申请已处理");
            }
            if (r.i("applyState") == 1) {
                join(num(apply, "teamId"), num(apply, "userId"));
            }
            apply.addProperty("state", r.i("applyState") == 1 ? 1 : 2);
            apply.addProperty("handler", r.uid());
            return true;
        });
        server.user("/sns/team/inviteList", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject invite : store.where("teamInvites", i -> num(i, "userId") == r.uid()
                    && (!r.has("state") || num(i, "state") == r.i("state", 0)))) {
                JsonObject team = store.find("teams", num(invite, "teamId"));
                if (team != null) {
                    JsonObject view = invite.deepCopy();
                    view.add("team", store.team(team, r.userId));
                    rows.add(view);
                }
            }
            return rows;
        });
        server.open("/im/route", r -> {
            // the IM client fetching the system messages routed to its user: handed over once
            if (!r.has("objectName")) {
                List<JsonObject> routed = store.where("imRoutes", m -> num(m, "toUserId") == r.i("userId"));
                store.t("imRoutes").removeAll(routed);
                return routed;
            }
            // the IM server's message routing: a group invitation sent in a private chat waits for the invitee
            if ("DUB:GroupInvite".equals(r.s("objectName")) && "PRIVATE".equals(r.s("channelType"))) {
                JsonObject content = com.google.gson.JsonParser.parseString(r.need("content")).getAsJsonObject();
                JsonObject team = store.find("teams", num(content, "id"));
                int userId = r.i("toUserId");
                if (team != null && store.find("users", userId) != null && store.member(num(team, "id"), userId) == null
                        && store.first("teamInvites", i -> num(i, "teamId") == num(team, "id") && num(i, "userId") == userId && num(i, "state") == 0) == null) {
                    store.insert("teamInvites", o("userId", userId, "teamId", num(team, "id"), "inviter", r.i("fromUserId"), "state", 0,
                            "message", str(store.need("users", r.i("fromUserId")), "nickname") + " 邀请你加入 " + str(team, "name")));
                    // the team notice of type 1 (an invitation; the list shows it from inviteList)
                    store.routeSystem(userId, "teamSysMsg", "DUB:TeamSystem", o("team", store.team(team, userId), "teamNoticeType", 1));
                }
            }
            return true;
        });
        server.user("/sns/team/dealInvite", r -> {
            JsonObject invite = store.need("teamInvites", r.i("inviteId"));
            if (num(invite, "userId") != r.uid() || num(invite, "state") != 0) {
                throw new DubServer.ApiError(DubServer.FAILED, "该邀请已处理");
            }
            if (r.i("state") == 1) {
                join(num(invite, "teamId"), r.uid());
            }
            invite.addProperty("state", r.i("state") == 1 ? 1 : 2);
            return true;
        });
        server.user("/sns/team/teamSetting", r -> {
            member(r.i("teamId"), r.uid()).addProperty("alias", r.s("alias"));
            return true;
        });
        server.user("/sns/team/quit", r -> {
            JsonObject member = member(r.i("teamId"), r.uid());
            boolean alone = store.count("teamUsers", m -> num(m, "teamId") == r.i("teamId")) == 1;
            if (bool(member, "isMaster") && !alone) {
                throw new DubServer.ApiError(DubServer.FAILED, "请先转让组长再退出");
            }
            store.t("teamUsers").remove(member);
            if (alone) {
                store.t("teams").remove(team(r.i("teamId")));
            }
            return true;
        });
    }

    private void members() {
        server.open("/sns/team/listUser", r -> {
            team(r.i("teamId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject member : store.where("teamUsers", m -> num(m, "teamId") == r.i("teamId"))) {
                rows.add(store.memberView(member, r.userId));
            }
            rows.sort(Comparator.comparingInt((JsonObject m) -> bool(m, "isMaster") ? 0 : bool(m, "isAdmin") ? 1 : 2)
                    .thenComparingInt(m -> -num(m, "contribute")));
            return rows;
        });
        server.user("/sns/team/setAdmin", r -> {
            master(r.i("teamId"), r.uid());
            member(r.i("teamId"), r.i("userId")).addProperty("isAdmin", r.b("isAdmin"));
            return true;
        });
        server.user("/sns/team/kick", r -> {
            JsonObject me = admin(r.i("teamId"), r.uid());
            JsonObject member = member(r.i("teamId"), r.i("kickUserId"));
            if (bool(member, "isMaster") || (bool(member, "isAdmin") && !bool(me, "isMaster")) || member == me) {
                throw new DubServer.ApiError(DubServer.FAILED, "无权移除该成员");
            }
            store.t("teamUsers").remove(member);
            return true;
        });
        server.user("/sns/team/changeMaster", r -> {
            JsonObject me = master(r.i("teamId"), r.uid());
            JsonObject next = member(r.i("teamId"), r.i("masterId"));
            me.addProperty("isMaster", false);
            next.addProperty("isMaster", true);
            next.addProperty("isAdmin", true);
            team(r.i("teamId")).addProperty("master", r.i("masterId"));
            return true;
        });
    }

    // ---- group tasks ----

    private JsonObject task(JsonObject row, Integer viewer) {
        JsonObject task = row.deepCopy();
        int id = num(row, "id");
        JsonArray videos = new JsonArray();
        for (int videoId : Store.ints(row, "videoIds")) {
            JsonObject video = store.find("videos", videoId);
            if (video != null) {
                videos.add(o("id", videoId, "taskId", id, "videoId", videoId, "video", store.video(video, viewer),
                        "finishCount", finishers(id, videoId).size(),
                        "isFinish", viewer != null && finishers(id, videoId).stream().anyMatch(f -> num(f, "userId") == viewer)));
            }
        }
        task.add("videoList", videos);
        task.addProperty("memberCount", store.count("teamUsers", m -> num(m, "teamId") == num(row, "teamId")));
        JsonObject setter = store.member(num(row, "teamId"), num(row, "setter"));
        task.add("setterTeamUser", setter == null ? null : store.memberView(setter, viewer));
        return task;
    }

    private List<JsonObject> finishers(int taskId, int videoId) {
        List<JsonObject> rows = store.where("taskFinishes", f -> num(f, "taskId") == taskId && num(f, "videoId") == videoId);
        rows.sort(Comparator.comparingInt(f -> -num(f, "score")));
        return rows;
    }

    private JsonObject groupTask(DubServer.Req r) {
        JsonObject task = store.need("teamTasks", r.i("taskId"));
        if (bool(task, "isDel")) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "任务不存在或已删除");
        }
        return task;
    }

    private void tasks() {
        server.user("/sns/task/page", r -> {
            member(r.i("teamId"), r.uid());
            // task times are in seconds, as the app sends and reads them
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject task : store.where("teamTasks", t -> num(t, "teamId") == r.i("teamId") && !bool(t, "isDel"))) {
                boolean on = task.get("endTime").getAsLong() >= now;
                if (!r.has("isOn") || on == r.b("isOn")) {
                    rows.add(task(task, r.userId));
                }
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.user("/sns/task/publish", r -> {
            admin(r.i("teamId"), r.uid());
            List<Integer> videoIds = r.ints("videoIdList");
            if (videoIds.isEmpty()) {
                throw new DubServer.ApiError(DubServer.FAILED, "请选择配音视频");
            }
            for (int videoId : videoIds) {
                store.need("videos", videoId);
            }
            long start = r.has("startTime") ? (long) Double.parseDouble(r.s("startTime")) : System.currentTimeMillis() / 1000;
            long end = r.has("endTime") ? (long) Double.parseDouble(r.s("endTime")) : start + 7L * 24 * 3600;
            JsonObject task = store.insert("teamTasks", o("teamId", r.i("teamId"), "setter", r.uid(), "description", r.s("description"),
                    "startTime", start, "endTime", end, "isDel", false, "maxTaskCount", videoIds.size(), "videoIds", videoIds));
            return num(task, "id");
        });
        server.user("/sns/task/del", r -> {
            JsonObject task = groupTask(r);
            admin(num(task, "teamId"), r.uid());
            task.addProperty("isDel", true);
            return true;
        });
        server.user("/sns/task/draw", r -> {
            JsonObject member = member(r.i("teamId"), r.uid());
            // a finished task dubbing opens the claim (the app's help text)
            if (num(member, "taskCount") == 0 || bool(member, "drawn")) {
                throw new DubServer.ApiError(DubServer.FAILED, "暂无可领取的奖励");
            }
            member.addProperty("drawn", true);
            store.points(r.uid(), 20, "小组贡献奖励");
            return true;
        });
        server.user("/sns/task/finState", r -> {
            JsonObject task = groupTask(r);
            List<JsonObject> done = finishers(num(task, "id"), r.i("videoId"));
            JsonArray finished = new JsonArray();
            JsonArray unfinished = new JsonArray();
            for (JsonObject member : store.where("teamUsers", m -> num(m, "teamId") == num(task, "teamId"))) {
                JsonObject finish = done.stream().filter(f -> num(f, "userId") == num(member, "userId")).findFirst().orElse(null);
                if (finish != null) {
                    JsonObject view = finish.deepCopy();
                    view.add("userInfo", store.user(num(member, "userId"), r.userId));
                    finished.add(view);
                } else {
                    unfinished.add(store.user(num(member, "userId"), r.userId));
                }
            }
            return o("finUserList", finished, "unFinUserList", unfinished);
        });
        server.user("/sns/task/report", r -> {
            JsonObject task = groupTask(r);
            List<JsonObject> done = finishers(num(task, "id"), r.i("videoId"));
            int sum = 0;
            for (JsonObject finish : done) {
                sum += num(finish, "score");
            }
            int members = store.count("teamUsers", m -> num(m, "teamId") == num(task, "teamId"));
            // the words the finishers scored under 60 in their lines' reports, by the share of finishers who missed each
            Map<String, Integer> missed = new LinkedHashMap<>();
            for (JsonObject finish : done) {
                Set<String> words = new HashSet<>();
                JsonObject works = store.find("works", num(finish, "worksId"));
                for (JsonElement line : works == null ? new JsonArray() : works.getAsJsonArray("worksDataList")) {
                    JsonElement report = line.getAsJsonObject().get("report");
                    if (report == null || report.isJsonNull()) {
                        continue;
                    }
                    JsonObject result = report.isJsonObject() ? report.getAsJsonObject() : JsonParser.parseString(report.getAsString()).getAsJsonObject();
                    for (JsonElement word : result.has("details") ? result.getAsJsonArray("details") : new JsonArray()) {
                        if (num(word.getAsJsonObject(), "score") < 60 && str(word.getAsJsonObject(), "char") != null) {
                            words.add(str(word.getAsJsonObject(), "char").toLowerCase());
                        }
                    }
                }
                words.forEach(word -> missed.merge(word, 1, Integer::sum));
            }
            List<String> ranked = new ArrayList<>(missed.keySet());
            ranked.sort(Comparator.comparingInt(word -> -missed.get(word)));
            JsonArray wrong = new JsonArray();
            for (String word : ranked) {
                wrong.add(o("word", word, "percentage", missed.get(word) * 100 / done.size()));
            }
            // other videos whose lines hold missed words, each with the words it holds
            JsonArray training = new JsonArray();
            for (JsonObject video : store.t("videos")) {
                if (num(video, "id") != r.i("videoId") && training.size() < 3) {
                    JsonArray keywords = new JsonArray();
                    for (String word : ranked) {
                        for (JsonElement line : video.has("srtList") ? video.getAsJsonArray("srtList") : new JsonArray()) {
                            if (Arrays.asList(str(line.getAsJsonObject(), "enSub").toLowerCase().split("[^a-z']+")).contains(word)) {
                                keywords.add(word);
                                break;
                            }
                        }
                    }
                    if (keywords.size() > 0) {
                        training.add(o("video", store.video(video, r.userId), "keywordList", keywords));
                    }
                }
            }
            return o("video", store.video(r.i("videoId"), r.userId), "avgScore", done.isEmpty() ? 0 : sum / done.size(),
                    "finishCount", done.size(), "memberCount", members, "trainingList", training, "wrongWordList", wrong);
        });
        server.user("/sns/task/ratingState", r -> {
            JsonObject task = groupTask(r);
            JsonArray good = new JsonArray();
            JsonArray common = new JsonArray();
            JsonArray excellent = new JsonArray();
            for (JsonObject finish : finishers(num(task, "id"), r.i("videoId"))) {
                JsonObject row = o("userInfo", store.user(num(finish, "userId"), r.userId), "score", num(finish, "score"),
                        "worksId", num(finish, "worksId"));
                // exList: excellent (85 and up, the top badge), goodList: good, commonList: needs work
                (num(finish, "score") >= 85 ? excellent : num(finish, "score") >= 60 ? good : common).add(row);
            }
            return o("goodList", good, "commonList", common, "exList", excellent);
        });
    }
}
