// Replacement for the app's HTTP server: the /core/* endpoints (page configs, areas, tags,
// dictionary, notices, tasks and their awards, uploads, version) and /trade/* (goods, points
// exchange, orders and coupons; payments always answer unpaid).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static server.Store.bool;
import static server.Store.num;
import static server.Store.o;
import static server.Store.page;
import static server.Store.str;

class CoreRoutes {

    private final DubServer server;
    private final Store store;

    CoreRoutes(DubServer server) {
        this.server = server;
        this.store = server.store;
        pages();
        dictionary();
        tasks();
        trade();
    }

    private JsonElement config(String name) {
        return store.config.has(name) ? store.config.get(name).deepCopy() : null;
    }

    // ---- page configs, areas, tags, notices, uploads, version ----

    private void pages() {
        server.open("/core/view/mainPage", r -> config("mainPage"));
        server.open("/core/view/myPage", r -> config("myPage"));
        server.open("/core/view/searchPage", r -> config("searchPage"));
        server.open("/core/view/vipPage", r -> {
            JsonObject vip = config("vipPage").getAsJsonObject();
            JsonObject goods = store.first("goods", g -> num(g, "goodsType") == 0);
            vip.add("goods", goods);
            JsonArray modules = new JsonArray();
            for (JsonElement module : vip.getAsJsonArray("moduleList")) {
                modules.add(module(r, module.getAsJsonObject()));
            }
            vip.add("moduleList", modules);
            JsonObject role = null;
            if (r.userId != null) {
                for (JsonElement each : store.roles(store.need("users", r.userId))) {
                    if (num(each.getAsJsonObject(), "id") == 5) {
                        role = each.getAsJsonObject();
                    }
                }
            }
            vip.add("vip", role == null ? null : o("roleId", 5, "userId", r.userId, "role", role, "expireTime", role.get("expireTime").getAsLong() / 1000));
            return vip;
        });
        server.open("/core/view/tabList", r -> {
            JsonArray tabs = new JsonArray();
            for (JsonObject tab : store.where("tabs", t -> num(t, "pageId") == r.i("pageId", 0))) {
                tabs.add(tab);
            }
            return tabs;
        });
        server.open("/core/view/content", r -> modules(r, r.i("tabId")));
        server.open("/core/view/moduleList", r -> modules(r, r.i("tabId")));
        server.open("/core/view/recommendSub", r -> {
            JsonArray users = new JsonArray();
            for (JsonObject user : store.t("users")) {
                int id = num(user, "id");
                if ((r.userId == null || (id != r.userId && !store.follows(r.userId, id))) && users.size() < 9) {
                    users.add(store.user(id, r.userId));
                }
            }
            return users;
        });
        server.open("/core/area/listArea", r -> config("areas"));
        server.open("/core/tag/listTag", r -> config("tags"));
        server.open("/core/config/audit", r -> config("audit"));
        server.open("/core/config/version", r -> {
            JsonObject version = config("version").getAsJsonObject();
            boolean newer = num(version, "versionCode") > r.i("versionCode", Integer.MAX_VALUE);
            version.addProperty("update", newer);
            version.addProperty("isUpdate", newer);
            return version;
        });
        server.open("/core/correctVoice/listByPhonetics", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject voice : store.where("correctVoices", v -> r.s("phonetics") == null || r.s("phonetics").equals(str(v, "phonetics")))) {
                rows.add(voice);
            }
            return rows;
        });
        server.user("/core/notice/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject notice : store.where("notices", n -> num(n, "userId") == r.uid()
                    && (!r.has("noticeType") || num(n, "noticeType") == r.i("noticeType", 0)))) {
                JsonObject view = notice.deepCopy();
                view.add("fromInfo", store.user(num(notice, "fromUid"), r.userId));
                JsonObject works = str(notice, "dataId") == null ? null : store.find("works", Integer.parseInt(str(notice, "dataId")));
                if (works != null) {
                    JsonObject shown = store.works(works, r.userId);
                    view.add("works", o("worksId", num(works, "id"), "id", num(works, "id"), "title", str(shown, "title"),
                            "coverUrl", str(shown, "coverUrl"), "videoCover", str(shown, "coverUrl"), "dataType", 201));
                }
                rows.add(view);
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.user("/core/upload/getUploadUrl", r -> {
            String key = server.uploadKey(r.s("fileName"));
            return o("cdnHost", server.getUrl(), "signedUrl", server.getUrl() + "/files/" + key + "?Signature="
                    + UUID.randomUUID().toString().replace("-", ""), "contentType", r.s("contentType"));
        });
    }

    /** A tab's modules (TabPageEntity) with their data lists filled from the stored rows. */
    private Object modules(DubServer.Req r, int tabId) {
        JsonArray modules = new JsonArray();
        for (JsonObject stored : store.where("modules", m -> num(m, "tabId") == tabId)) {
            modules.add(module(r, stored));
        }
        return modules;
    }

    /** A page module as the app reads it: the rows its ids name, as the viewer sees them. */
    private JsonObject module(DubServer.Req r, JsonObject stored) {
        JsonObject module = stored.deepCopy();
        if (module.has("ids")) {
            JsonArray data = new JsonArray();
            for (int id : Store.ints(module, "ids")) {
                int type = num(module, "dataType");
                JsonObject row = store.find(type == 201 ? "works" : type / 100 == 3 ? "albums" : type / 100 == 4 ? "categories" : "videos", id);
                if (row != null) {
                    JsonObject view = type == 201 ? store.works(row, r.userId) : type / 100 == 3 ? store.album(row, r.userId) : type / 100 == 4 ? row.deepCopy() : store.video(row, r.userId);
                    view.addProperty("categoryId", num(row, "id"));
                    data.add(view);
                }
            }
            module.remove("ids");
            module.add("dataList", data);
        }
        if (!module.has("dataList")) {
            module.add("dataList", new JsonArray());
        }
        return module;
    }

    // ---- dictionary ----

    /** The stored entry of a word: type 0 English, 1 Chinese. */
    static JsonObject entry(Store store, String word, int type) {
        return store.first("dict", d -> num(d, "type") == type && word.equalsIgnoreCase(str(d, "word")));
    }

    /** WordBookEntity.dictBean: the English basic/web parts or the Chinese pinyin/explanations. */
    static JsonObject dictBean(Store store, String word, int type) {
        JsonObject entry = entry(store, word, type);
        return entry == null ? o("query", word) : entry.deepCopy();
    }

    /** TranslateEntity of a word, inWordBook for the user. */
    private JsonObject translate(DubServer.Req r, String word, int type) {
        JsonObject entry = entry(store, word, type);
        if (entry == null) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "暂无该词释义");
        }
        JsonObject reply = o("id", String.valueOf(num(entry, "id")), "word", str(entry, "word"),
                "inWordBook", r.userId != null && store.first("wordBook", w -> num(w, "userId") == r.userId
                        && num(w, "type") == type && word.equalsIgnoreCase(str(w, "word"))) != null);
        JsonObject bean = entry.deepCopy();
        bean.addProperty("query", str(entry, "word"));
        bean.addProperty("errorCode", 0);
        reply.add(type == 0 ? "responseBean" : "responseCNBean", bean);
        reply.addProperty("response", bean.toString());
        return reply;
    }

    private void dictionary() {
        server.open("/core/dict/query", r -> translate(r, r.need("word"), 0));
        server.open("/core/dict/queryCn", r -> translate(r, r.need("word"), 1));
        server.open("/core/dict/queryList", r -> translations(r, 0));
        server.open("/core/dict/queryCnList", r -> translations(r, 1));
    }

    private Object translations(DubServer.Req r, int type) {
        JsonArray rows = new JsonArray();
        for (String word : r.list("wordList")) {
            if (entry(store, word, type) != null) {
                rows.add(translate(r, word, type));
            }
        }
        return rows;
    }

    // ---- tasks and their awards ----

    private boolean today(JsonObject row) {
        return str(row, "insertTime") != null && str(row, "insertTime").startsWith(Store.today());
    }

    /** How far the user is with a task, from what is stored: works, shares, follows ... */
    private int progress(JsonObject task, int userId) {
        boolean daily = num(task, "repeatType") == 1;
        String table;
        switch (num(task, "taskType")) {
            case 1: table = "signs"; break;
            case 2: table = "works"; break;
            case 3: table = "shares"; break;
            case 4: table = "follows"; break;
            case 5: table = "comments"; break;
            case 6: table = "likes"; break;
            case 7: table = "vipVisits"; break;
            default:
                JsonObject user = store.need("users", userId);
                return str(user, "avatar") != null && !str(user, "avatar").isEmpty() ? 1 : 0;
        }
        String owner = table.equals("comments") ? "fromUid" : "userId";
        return store.count(table, row -> num(row, owner) == userId && (!daily || today(row)));
    }

    private String timeKey(JsonObject task) {
        return num(task, "repeatType") == 1 ? Store.today() : "once";
    }

    /** TaskListBean with its TaskStateBean for the user (state id = task id). */
    private JsonObject taskView(JsonObject task, Integer userId) {
        JsonObject view = task.deepCopy();
        if (userId != null) {
            int progress = Math.min(progress(task, userId), num(task, "condition"));
            boolean drawn = store.first("taskDraws", d -> num(d, "userId") == userId && num(d, "taskId") == num(task, "id")
                    && timeKey(task).equals(str(d, "timeKey"))) != null;
            view.add("taskState", o("id", num(task, "id"), "taskId", num(task, "id"), "userId", userId, "progress", progress,
                    "isFinish", progress >= num(task, "condition"), "isDraw", drawn, "timeKey", timeKey(task),
                    "repeatType", num(task, "repeatType")));
        }
        return view;
    }

    private JsonArray taskList(Integer userId, int moduleType) {
        JsonArray tasks = new JsonArray();
        for (JsonObject task : store.where("tasks", t -> moduleType == 0 || num(t, "moduleType") == moduleType)) {
            tasks.add(taskView(task, userId));
        }
        return tasks;
    }

    private boolean canDraw(int userId) {
        for (JsonElement task : taskList(userId, 0)) {
            JsonObject state = task.getAsJsonObject().getAsJsonObject("taskState");
            if (bool(state, "isFinish") && !bool(state, "isDraw")) {
                return true;
            }
        }
        return false;
    }

    private void tasks() {
        server.user("/core/task/listTask", r -> {
            JsonArray modules = new JsonArray();
            // The first module heads the screen (four slots); the tabs below list novice, daily, long-line.
            String[] names = {"成长任务", "新手任务", "每日任务", "成长任务"};
            int[] types = {3, 1, 2, 3};
            for (int i = 0; i < names.length; i++) {
                JsonArray list = new JsonArray();
                for (JsonElement task : taskList(r.uid(), types[i])) {
                    // The tab lists show no drawn state: a task whose award is drawn leaves them.
                    if (i == 0 || !bool(task.getAsJsonObject().getAsJsonObject("taskState"), "isDraw")) {
                        list.add(task);
                    }
                }
                modules.add(o("moduleName", names[i], "moduleType", types[i], "taskList", list));
            }
            JsonObject user = store.user(r.uid(), r.userId);
            return o("moduleList", modules, "userInfo", user, "point", num(user, "points"), "signVo", null);
        });
        server.open("/core/task/innerReadPoint", r -> {
            JsonObject dots = new JsonObject();
            String[] names = {"novice", "daily", "longLine"};
            for (int i = 0; i < names.length; i++) {
                boolean dot = false;
                for (JsonElement task : r.userId == null ? new JsonArray() : taskList(r.userId, i + 1)) {
                    JsonObject state = task.getAsJsonObject().getAsJsonObject("taskState");
                    dot |= bool(state, "isFinish") && !bool(state, "isDraw");
                }
                dots.addProperty(names[i], dot);
            }
            return dots;
        });
        server.open("/core/task/checkCanDraw", r -> r.userId != null && canDraw(r.userId));
        server.user("/core/task/fVipPage", r -> {
            store.insert("vipVisits", o("userId", r.uid(), "taskId", r.s("taskId")));
            return true;
        });
        server.user("/core/taskAward/draw", r -> {
            JsonObject task = store.need("tasks", r.i("taskStateId"));
            JsonObject state = taskView(task, r.uid()).getAsJsonObject("taskState");
            if (!bool(state, "isFinish")) {
                throw new DubServer.ApiError(DubServer.FAILED, "任务还未完成");
            }
            if (bool(state, "isDraw")) {
                throw new DubServer.ApiError(DubServer.FAILED, "奖励已领取");
            }
            store.insert("taskDraws", o("userId", r.uid(), "taskId", num(task, "id"), "timeKey", timeKey(task)));
            int points = 0;
            for (JsonElement award : task.getAsJsonArray("taskAwards")) {
                // awardType 0 is points, as the task screens show it (1 would be VIP days)
                if (num(award.getAsJsonObject(), "awardType") == 0) {
                    points += num(award.getAsJsonObject(), "awardNum");
                }
            }
            store.points(r.uid(), points, str(task, "name"));
            return points;
        });
    }

    // ---- goods, points exchange, orders, coupons, payments ----

    private JsonObject goods(int id) {
        return store.need("goods", id);
    }

    /** An order in OrderEntity's shape; orders stay unpaid (state 0). */
    private JsonObject order(String tradeNo, int userId) {
        JsonObject order = store.first("orders", o -> tradeNo.equals(str(o, "tradeNo")) && num(o, "userId") == userId);
        if (order == null) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "订单不存在");
        }
        return order;
    }

    private static DubServer.ApiError unpaid() {
        return new DubServer.ApiError(DubServer.FAILED, "订单未支付");
    }

    private void trade() {
        server.open("/trade/goods/listGoods", r -> {
            JsonArray goods = new JsonArray();
            for (JsonObject row : store.where("goods", g -> num(g, "goodsType") == r.i("goodsType", 0))) {
                goods.add(row);
            }
            if (r.i("goodsType", 0) != 2) {
                return goods;
            }
            return o("userInfo", r.userId == null ? null : store.user(r.userId, r.userId), "goodsList", goods,
                    "taskList", taskList(r.userId, 2));
        });
        server.open("/trade/goods/detail", r -> goods(r.i("goodsId")));
        server.user("/trade/pointsPay/exchange", r -> {
            JsonObject goods = goods(r.i("goodsId"));
            if (num(goods, "goodsType") != 2) {
                throw new DubServer.ApiError(DubServer.FAILED, "该商品不能用积分兑换");
            }
            if (num(store.need("users", r.uid()), "points") < num(goods, "price")) {
                throw new DubServer.ApiError(DubServer.FAILED, "积分不足");
            }
            store.points(r.uid(), -num(goods, "price"), "兑换 " + str(goods, "name"));
            if (goods.has("headFrameId")) {
                store.insert("userHeadFrames", o("userId", r.uid(), "headFrameId", num(goods, "headFrameId"), "inUse", false));
            }
            if ("补签卡".equals(str(goods, "name"))) {
                JsonObject user = store.need("users", r.uid());
                user.addProperty("clockInCard", (user.has("clockInCard") ? num(user, "clockInCard") : 1) + 1);
            }
            return goods;
        });
        server.user("/trade/trade/createTrade", r -> {
            JsonObject goods = goods(r.i("goodsId"));
            if (num(goods, "goodsType") == 2) {
                throw new DubServer.ApiError(DubServer.FAILED, "积分商品请用积分兑换");
            }
            JsonObject order = o("tradeNo", "T" + System.currentTimeMillis() + store.t("orders").size(), "userId", r.uid(),
                    "goodsId", num(goods, "id"), "goodsName", str(goods, "name"), "goodsType", num(goods, "goodsType"),
                    "cost", num(goods, "price"), "costStr", String.format("%.2f", num(goods, "price") / 100.0),
                    "description", str(goods, "description"), "imgUrl", str(goods, "imgUrl"), "state", 0, "payWay", 0);
            store.insert("orders", order);
            return order;
        });
        server.user("/trade/trade/pageTrade", r -> {
            List<JsonObject> rows = store.where("orders", o -> num(o, "userId") == r.uid()
                    && (!r.has("state") || r.i("state", 0) < 0 || num(o, "state") == r.i("state", 0)));
            Collections.reverse(rows);
            return page(rows, r);
        });
        server.user("/trade/trade/queryOrder", r -> {
            order(r.need("tradeNo"), r.uid());
            throw unpaid();
        });
        server.user("/trade/trade/calcCoupon", r -> {
            JsonObject order = order(r.need("tradeNo"), r.uid());
            JsonObject coupon = store.first("userCoupons", c -> num(c, "id") == r.i("couponId") && num(c, "userId") == r.uid() && num(c, "state") == 0);
            if (coupon == null) {
                throw new DubServer.ApiError(DubServer.FAILED, "优惠券不可用");
            }
            if (num(order, "cost") < num(coupon, "cost")) {
                throw new DubServer.ApiError(DubServer.FAILED, "未达到优惠券使用门槛");
            }
            order.addProperty("couponId", num(coupon, "id"));
            return Math.max(0, num(order, "cost") - num(coupon, "reduce"));
        });
        server.user("/trade/wxpay/prepay", r -> {
            JsonObject order = order(r.need("tradeNo"), r.uid());
            // The appid, partnerid and sign are left empty in this stub, while WeChat Pay only
            // opens an app payment from a signed request of a registered merchant, so the app
            // cannot complete a WeChat payment with these fields.
            return o("appid", "", "partnerid", "", "prepayid", "wx" + str(order, "tradeNo"), "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "");
        });
        server.user("/trade/alipay/prepay", r -> "out_trade_no=" + str(order(r.need("tradeNo"), r.uid()), "tradeNo"));
        server.user("/trade/wxpay/qrCode", r -> server.getUrl() + "/pay/wx/" + str(order(r.need("tradeNo"), r.uid()), "tradeNo"));
        server.user("/trade/alipay/qrCode", r -> server.getUrl() + "/pay/ali/" + str(order(r.need("tradeNo"), r.uid()), "tradeNo"));
        server.user("/trade/goldPay/pay", r -> {
            order(r.need("tradeNo"), r.uid());
            throw new DubServer.ApiError(DubServer.FAILED, "金币支付未完成，订单未支付");
        });
        server.user("/trade/wxpay/createTrade", r -> {
            goods(r.i("goodsId"));
            return o("prepayid", "", "package", "Sign=WXPay");
        });
        server.user("/trade/alipay/createTrade", r -> "goods_id=" + num(goods(r.i("goodsId")), "id"));
    }
}
