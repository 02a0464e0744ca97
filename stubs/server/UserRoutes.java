// Replacement for the app's HTTP server: the /user/* endpoints (sign-in, profile, follows,
// binds, teenager mode, coupons, points log, head frames, medals, role applications).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static server.Store.bool;
import static server.Store.num;
import static server.Store.o;
import static server.Store.page;
import static server.Store.str;

class UserRoutes {

    private final DubServer server;
    private final Store store;
    private final Random random = new Random();

    UserRoutes(DubServer server) {
        this.server = server;
        this.store = server.store;
        server.free("/user/login/reqVerifyCode", this::reqVerifyCode);
        server.free("/user/login/checkVerifyCode", r -> {
            checkCode(r, false);
            return null;
        });
        server.free("/user/login/sms", this::smsLogin);
        server.free("/user/login/account", this::accountLogin);
        server.free("/user/login/checkLogin", this::checkLogin);
        server.free("/user/login/flash", r -> {
            throw new DubServer.ApiError(DubServer.FAILED, "一键登录不可用，请使用验证码登录");
        });
        server.free("/user/login/wxApp", r -> thirdParty(r, "wx", r.need("code")));
        server.free("/user/login/tikTok", r -> thirdParty(r, "tikTok", r.need("code")));
        server.free("/user/login/qq", r -> thirdParty(r, "qq", r.need("openId")));
        server.free("/user/login/wb", r -> thirdParty(r, "wb", r.need("uid")));
        server.free("/user/login/bind", this::bindPhone);
        server.free("/user/login/updatePassword", this::updatePassword);

        server.user("/user/info/myInfo", r -> store.user(r.uid(), r.userId));
        server.open("/user/info/userInfo", this::userInfo);
        server.open("/user/info/getUserInfo", this::userInfo);
        server.open("/user/info/getNameAndAvatar", r -> {
            // the IM's system accounts the notices come from
            JsonObject accounts = store.config.getAsJsonObject("imAccounts");
            if (accounts.has(r.need("userId"))) {
                return accounts.get(r.s("userId"));
            }
            JsonObject brief = store.brief(r.i("userId"));
            if (brief == null) {
                throw new DubServer.ApiError(DubServer.NOT_FOUND, "用户不存在");
            }
            return brief;
        });
        server.user("/user/info/updateInfo", this::updateInfo);
        server.user("/user/info/listByUsername", this::listByUsername);

        server.user("/user/fans/subscribe", r -> follow(r.uid(), r.i("subId")));
        server.user("/user/fans/unsubscribe", r -> unfollow(r.uid(), r.i("subId")));
        server.user("/user/fans/subscribeBatch", r -> {
            for (int subId : r.ints("subIdList")) {
                if (subId != r.uid() && store.find("users", subId) != null && !store.follows(r.uid(), subId)) {
                    follow(r.uid(), subId);
                }
            }
            return true;
        });
        server.user("/user/fans/checkSubs", r -> {
            JsonArray checks = new JsonArray();
            for (int subId : r.ints("subIdList")) {
                checks.add(o("userId", subId, "isSubs", store.follows(r.uid(), subId)));
            }
            return checks;
        });
        server.user("/user/fans/listSubs", r -> page(subs(r.uid(), r.userId, r.s("name")), r));
        server.user("/user/fans/listFans", r -> page(fans(r.uid(), r.userId, r.s("name")), r));
        server.open("/user/fans/listOthersSubs", r -> page(subs(existing(r.i("userId")), r.userId, null), r));
        server.open("/user/fans/listOthersFans", r -> page(fans(existing(r.i("userId")), r.userId, null), r));

        server.user("/user/bind/state", r -> bindState(r.uid()));
        server.user("/user/bind/unBind", r -> {
            String type = new String[]{"", "wx", "qq", "wb"}[Math.max(0, Math.min(3, r.i("type")))];
            me(r).getAsJsonObject("binds").remove(type);
            return bindState(r.uid());
        });
        server.user("/user/user/delAccount", r -> {
            store.t("users").remove(me(r));
            store.t("follows").removeIf(f -> num(f, "userId") == r.uid() || num(f, "subId") == r.uid());
            store.t("teamUsers").removeIf(m -> num(m, "userId") == r.uid());
            store.dropTokens(r.uid());
            return true;
        });

        server.user("/user/teenagerMode/state", r -> num(me(r), "teenagerState"));
        server.user("/user/teenagerMode/setPwd", r -> teenager(r, 0, 1));
        server.user("/user/teenagerMode/close", r -> teenager(r, 1, 2));
        server.user("/user/teenagerMode/open", r -> teenager(r, 2, 1));

        server.user("/user/exchangeCode/exchange", this::exchangeCode);
        server.user("/user/userCoupon/listUsable", r -> coupons(r.uid(), "0", false));
        // the history's tabs ask type 0 for the used (state 1) and 1 for the expired (state 2)
        server.user("/user/userCoupon/showHistory", r -> coupons(r.uid(), String.valueOf(r.i("type", 0) + 1), true));
        server.user("/user/userCurrency/pointsLog", r -> {
            List<JsonObject> log = store.where("pointsLog", p -> num(p, "userId") == r.uid());
            java.util.Collections.reverse(log);
            return o("pageList", page(log, r), "userInfo", store.user(r.uid(), r.userId));
        });

        server.user("/user/userHeadFrame/get", this::headFrames);
        server.user("/user/userHeadFrame/updateInUse", this::wearHeadFrame);
        server.user("/user/userMedal/list", this::medals);
        server.user("/user/userMedal/getByType", r -> {
            JsonArray medals = new JsonArray();
            for (JsonObject medal : store.where("medals", m -> num(m, "medalType") == r.i("medalType"))) {
                medals.add(medal(medal, r.uid()));
            }
            return medals;
        });
        server.user("/user/userMedal/changeShowState", r -> {
            JsonObject owned = store.first("userMedals", m -> num(m, "userId") == r.uid() && num(m, "medalId") == r.i("medalId"));
            if (owned == null) {
                throw new DubServer.ApiError(DubServer.NOT_FOUND, "还未获得该勋章");
            }
            owned.addProperty("isShow", r.b("isShow"));
            return true;
        });

        server.user("/user/userRole/getState", r -> {
            JsonObject apply = store.first("roleApplies", a -> num(a, "userId") == r.uid() && num(a, "roleId") == r.i("roleId"));
            JsonObject user = store.user(r.uid(), r.userId);
            return o("state", apply == null ? null : num(apply, "state"), "fansCount", num(user, "fansCount"),
                    "worksCount", num(user, "worksCount"));
        });
        server.user("/user/userRole/influencerApply", r -> roleApply(r, 4));
        server.user("/user/userRole/teacherApply", r -> roleApply(r, 6));
    }

    private JsonObject me(DubServer.Req r) {
        JsonObject user = store.need("users", r.uid());
        if (!user.has("binds")) {
            user.add("binds", new JsonObject());
        }
        return user;
    }

    private int existing(int userId) {
        if (store.find("users", userId) == null) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "用户不存在");
        }
        return userId;
    }

    // ---- sign-in ----

    private Object reqVerifyCode(DubServer.Req r) {
        String phone = r.need("username");
        if (!phone.matches("1\\d{10}")) {
            throw new DubServer.ApiError(DubServer.FAILED, "请输入正确的手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        store.codes.put(phone, code);
        System.out.println("dub server: verification code for " + phone + " is " + code);
        return null;
    }

    /** Checks the code sent to the phone; consume drops it once used for a sign-in. */
    private String checkCode(DubServer.Req r, boolean consume) {
        String phone = r.need("username");
        String code = store.codes.get(phone);
        if (code == null || !code.equals(r.s("verifyCode"))) {
            throw new DubServer.ApiError(DubServer.FAILED, "验证码错误");
        }
        if (consume) {
            store.codes.remove(phone);
        }
        return phone;
    }

    private Object smsLogin(DubServer.Req r) {
        return store.login(store.account(checkCode(r, true)));
    }

    private Object accountLogin(DubServer.Req r) {
        JsonObject user = store.userByPhone(r.need("username"));
        if (user == null || str(user, "password") == null || !str(user, "password").equals(r.s("password"))) {
            throw new DubServer.ApiError(DubServer.FAILED, "账号或密码错误");
        }
        return store.login(user);
    }

    private Object checkLogin(DubServer.Req r) {
        Integer userId = r.has("token") ? store.userByToken(r.s("token")) : null;
        if (userId == null) {
            throw new DubServer.ApiError(DubServer.LOGIN_EXPIRED, "登录已失效，请重新登录");
        }
        return store.login(store.need("users", userId), r.s("token"));
    }

    /** A third-party sign-in: the bound account signs in, else a temp token asks for a phone. */
    private Object thirdParty(DubServer.Req r, String type, String openId) {
        Integer current = r.has("token") ? store.userByToken(r.s("token")) : r.userId;
        if (current != null) {
            JsonObject user = store.need("users", current);
            if (!user.has("binds")) {
                user.add("binds", new JsonObject());
            }
            user.getAsJsonObject("binds").addProperty(type, openId);
            return store.login(user);
        }
        JsonObject user = store.first("users", u -> u.has("binds") && openId.equals(str(u.getAsJsonObject("binds"), type)));
        if (user != null) {
            return store.login(user);
        }
        String tempToken = java.util.UUID.randomUUID().toString();
        store.tempTokens.put(tempToken, type + ":" + openId);
        return o("tempToken", tempToken, "isNew", true);
    }

    private Object bindPhone(DubServer.Req r) {
        String bind = store.tempTokens.get(r.need("tempToken"));
        if (bind == null) {
            throw new DubServer.ApiError(DubServer.FAILED, "授权已失效，请重新登录");
        }
        JsonObject user = store.account(checkCode(r, true));
        store.tempTokens.remove(r.s("tempToken"));
        if (!user.has("binds")) {
            user.add("binds", new JsonObject());
        }
        user.getAsJsonObject("binds").addProperty(bind.substring(0, bind.indexOf(':')), bind.substring(bind.indexOf(':') + 1));
        return store.login(user);
    }

    private Object updatePassword(DubServer.Req r) {
        String phone = checkCode(r, true);
        String password = r.need("password");
        if (password.length() < 6) {
            throw new DubServer.ApiError(DubServer.FAILED, "密码至少6位");
        }
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "账号不存在");
        }
        user.addProperty("password", password);
        return true;
    }

    // ---- profile ----

    private Object userInfo(DubServer.Req r) {
        JsonObject user = store.user(r.i("userId"), r.userId);
        if (user == null) {
            throw new DubServer.ApiError(DubServer.NOT_FOUND, "用户不存在");
        }
        return user;
    }

    private Object updateInfo(DubServer.Req r) {
        JsonObject user = me(r);
        JsonElement nickname = r.params.get("nickname");
        if (nickname != null && !nickname.isJsonNull() && nickname.getAsString().trim().isEmpty()) {
            throw new DubServer.ApiError(DubServer.FAILED, "昵称不能为空");
        }
        for (String field : new String[]{"avatar", "birthday", "grade", "nickname", "area", "bgImg", "description", "school", "iclass"}) {
            if (r.params.has(field) && !r.params.get(field).isJsonNull()) {
                user.addProperty(field, r.s(field) == null ? "" : r.s(field));
            }
        }
        // UpdateInfoEnity sends 0 for a gender or role it leaves unset
        for (String field : new String[]{"gender", "role"}) {
            if (r.i(field, 0) != 0) {
                user.addProperty(field, r.i(field, 0));
            }
        }
        if (r.params.has("optionalRole") && r.params.get("optionalRole").isJsonObject()) {
            user.addProperty("role", num(r.params.getAsJsonObject("optionalRole"), "roleId"));
        }
        user.addProperty("isNew", false);
        return store.user(r.uid(), r.userId);
    }

    /** Which phone numbers of the contacts have accounts (MyContacts rows). */
    private Object listByUsername(DubServer.Req r) {
        List<String> phones = new ArrayList<>();
        if (r.body.isJsonArray()) {
            for (JsonElement phone : r.bodyArray()) {
                phones.add(phone.isJsonNull() ? "" : phone.getAsString());
            }
        } else {
            phones = r.list("usernameList");
        }
        JsonArray found = new JsonArray();
        for (String phone : phones) {
            JsonObject user = store.userByPhone(phone);
            if (user != null) {
                found.add(o("phone", phone, "userId", num(user, "id"), "nickname", str(user, "nickname"),
                        "avatar", str(user, "avatar"), "isSub", store.follows(r.uid(), num(user, "id"))));
            }
        }
        if (r.body.isJsonArray()) {
            return found;
        }
        return o("userList", found, "inviteMsg", "我在用配音秀学英语，快来和我一起配音吧！" + server.getUrl() + "/invite/" + r.uid());
    }

    // ---- follows ----

    private Object follow(int userId, int subId) {
        if (subId == userId) {
            throw new DubServer.ApiError(DubServer.FAILED, "不能关注自己");
        }
        existing(subId);
        if (!store.follows(userId, subId)) {
            store.insert("follows", o("userId", userId, "subId", subId));
            store.insert("notices", o("userId", subId, "fromUid", userId, "noticeType", 3, "msg", "关注了你"));
            store.routeSystem(subId, "subscribe", "RC:TxtMsg", o("content", str(store.need("users", userId), "nickname") + " 关注了你"));
        }
        return true;
    }

    private Object unfollow(int userId, int subId) {
        existing(subId);
        store.t("follows").removeIf(f -> num(f, "userId") == userId && num(f, "subId") == subId);
        return false;
    }

    private static boolean named(JsonObject user, String name) {
        return name == null || (user != null && str(user, "nickname") != null && str(user, "nickname").contains(name));
    }

    /** SubListEntity / AttentionUserEntity / FansInfoEntity rows of whom userId follows. */
    private List<JsonObject> subs(int userId, Integer viewer, String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : store.where("follows", f -> num(f, "userId") == userId)) {
            JsonObject sub = store.user(num(follow, "subId"), viewer);
            if (named(sub, name)) {
                rows.add(o("id", num(follow, "id"), "userId", num(follow, "subId"), "fansId", userId, "subInfo", sub,
                        "insertTime", str(follow, "insertTime"), "isHolding", false));
            }
        }
        java.util.Collections.reverse(rows);
        return rows;
    }

    /** Rows of who follows userId. */
    private List<JsonObject> fans(int userId, Integer viewer, String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : store.where("follows", f -> num(f, "subId") == userId)) {
            JsonObject fan = store.user(num(follow, "userId"), viewer);
            if (named(fan, name)) {
                rows.add(o("id", num(follow, "id"), "userId", num(follow, "userId"), "fansId", num(follow, "userId"),
                        "fansInfo", fan, "subInfo", fan, "insertTime", str(follow, "insertTime"), "isHolding", false));
            }
        }
        java.util.Collections.reverse(rows);
        return rows;
    }

    private Object bindState(int userId) {
        JsonObject user = store.need("users", userId);
        JsonObject binds = user.has("binds") ? user.getAsJsonObject("binds") : new JsonObject();
        return o("bindWx", binds.has("wx"), "bindQQ", binds.has("qq"), "bindWb", binds.has("wb"),
                "isSetPwd", str(user, "password") != null, "username", str(user, "username"));
    }

    /** Teenager mode: 0 no password, 1 on, 2 off; setPwd turns it on, close/open need the password. */
    private Object teenager(DubServer.Req r, int from, int to) {
        JsonObject user = me(r);
        String password = r.need("password");
        if (num(user, "teenagerState") != from) {
            throw new DubServer.ApiError(DubServer.FAILED, "操作无效");
        }
        if (from == 0) {
            user.addProperty("teenagerPassword", password);
        } else if (!password.equals(str(user, "teenagerPassword"))) {
            throw new DubServer.ApiError(DubServer.FAILED, "密码错误");
        }
        user.addProperty("teenagerState", to);
        return true;
    }

    // ---- coupons, frames, medals, roles ----

    private Object exchangeCode(DubServer.Req r) {
        JsonObject code = store.first("exchangeCodes", c -> str(c, "code").equalsIgnoreCase(r.need("code")));
        if (code == null || bool(code, "used")) {
            // The coupon screen reads a false answer as a spent or unknown code.
            return false;
        }
        code.addProperty("used", true);
        JsonObject coupon = code.getAsJsonObject("coupon").deepCopy();
        coupon.addProperty("userId", r.uid());
        coupon.addProperty("state", 0);
        store.insert("userCoupons", coupon);
        return true;
    }

    /**
     * UsableEntity rows: state 0 usable, 1 used, 2 expired. The history's rows show cost as the amount taken off
     * and offTime as it comes, so there cost is the reduction and offTime the day as yyyyMMdd.
     */
    private Object coupons(int userId, String state, boolean history) {
        JsonArray rows = new JsonArray();
        for (JsonObject coupon : store.where("userCoupons", c -> num(c, "userId") == userId && String.valueOf(num(c, "state")).equals(state))) {
            JsonObject view = coupon.deepCopy();
            // The app reads offTime as epoch milliseconds; the store keeps the day.
            if (coupon.has("offTime") && !coupon.get("offTime").getAsJsonPrimitive().isNumber()) {
                java.time.LocalDate day = java.time.LocalDate.parse(str(coupon, "offTime"));
                view.addProperty("offTime", history ? Long.parseLong(day.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE))
                        : day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
            if (history) {
                view.add("cost", coupon.get("reduce"));
            }
            rows.add(view);
        }
        return rows;
    }

    private JsonObject headFrame(JsonObject frame, int userId) {
        JsonObject view = frame.deepCopy();
        JsonObject owned = store.first("userHeadFrames", f -> num(f, "userId") == userId && num(f, "headFrameId") == num(frame, "id"));
        view.add("userFrame", owned);
        view.addProperty("isSelect", owned != null && bool(owned, "inUse"));
        return view;
    }

    private Object headFrames(DubServer.Req r) {
        JsonObject reply = o("userInfoVo", store.user(r.uid(), r.userId));
        String[] kinds = {"ownHeadFrame", "pointsHeadFrame", "vipHeadFrame", "actHeadFrame"};
        for (String kind : kinds) {
            reply.add(kind, new JsonArray());
        }
        for (JsonObject frame : store.t("headFrames")) {
            JsonObject view = headFrame(frame, r.uid());
            if (view.get("userFrame").isJsonObject()) {
                reply.getAsJsonArray("ownHeadFrame").add(view);
            }
            reply.getAsJsonArray(kinds[Math.max(1, Math.min(3, num(frame, "headFrameType")))]).add(view);
        }
        return reply;
    }

    /** Wears (inUse true) or takes off a frame the user owns; a VIP frame needs VIP. */
    private Object wearHeadFrame(DubServer.Req r) {
        JsonObject frame = store.need("headFrames", r.i("headFrameId"));
        JsonObject user = me(r);
        JsonObject owned = store.first("userHeadFrames", f -> num(f, "userId") == r.uid() && num(f, "headFrameId") == num(frame, "id"));
        if (owned == null && num(frame, "headFrameType") == 2 && store.user(r.uid(), r.userId).get("isVip").getAsBoolean()) {
            owned = store.insert("userHeadFrames", o("userId", r.uid(), "headFrameId", num(frame, "id"), "inUse", false));
        }
        if (owned == null) {
            throw new DubServer.ApiError(DubServer.FAILED, "还未拥有该头像框");
        }
        boolean inUse = r.b("inUse");
        for (JsonObject mine : store.where("userHeadFrames", f -> num(f, "userId") == r.uid())) {
            mine.addProperty("inUse", false);
        }
        owned.addProperty("inUse", inUse);
        user.addProperty("headFrame", inUse ? str(frame, "frameUrl") : "");
        user.addProperty("gifHeadFrame", inUse ? str(frame, "gifFrameUrl") : "");
        return true;
    }

    private JsonObject medal(JsonObject medal, int userId) {
        JsonObject view = medal.deepCopy();
        JsonObject owned = store.first("userMedals", m -> num(m, "userId") == userId && num(m, "medalId") == num(medal, "id"));
        view.addProperty("isGet", owned != null);
        view.addProperty("isShow", owned != null && bool(owned, "isShow"));
        view.addProperty("getTime", owned == null ? null : str(owned, "insertTime"));
        return view;
    }

    private Object medals(DubServer.Req r) {
        JsonArray shown = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonObject medal : store.t("medals")) {
            JsonObject view = medal(medal, r.uid());
            all.add(view);
            if (bool(view, "isShow")) {
                shown.add(o("id", num(medal, "id"), "medalId", num(medal, "id"), "medalType", num(medal, "medalType"),
                        "userId", r.uid(), "isShow", true, "medal", view));
            }
        }
        return o("showList", shown, "userMedalList", all);
    }

    /** A role application: state 0 under review (a later one replaces a rejected one, state 3). */
    private Object roleApply(DubServer.Req r, int roleId) {
        JsonObject apply = store.first("roleApplies", a -> num(a, "userId") == r.uid() && num(a, "roleId") == roleId);
        if (apply != null && num(apply, "state") != 3) {
            throw new DubServer.ApiError(DubServer.FAILED, "已提交过申请");
        }
        r.need("name");
        r.need("mobile");
        store.t("roleApplies").remove(apply);
        JsonObject row = r.params.deepCopy();
        row.addProperty("userId", r.uid());
        row.addProperty("roleId", roleId);
        row.addProperty("state", 0);
        store.insert("roleApplies", row);
        return true;
    }
}
