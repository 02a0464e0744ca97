package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.util.AppUtils;
import com.brasatix.core.util.SpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * The rules the jobs rest on, through the app's own HttpRequest (which carries the stored token)
 * against the running server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerRulesTest {

    private static DubServer server;

    /** The one server replacement of the test JVM, at the address the app reads. */
    @BeforeClass
    public static void startServer() {
        server = com.brasatix.dub_android.TestServer.get();
    }

    @Before
    public void signedOut() {
        AppUtils.init(RuntimeEnvironment.getApplication());
        SpUtils.getInstance().put("token", "");
    }

    /** Absolute, so the requests reach this server whatever base address HttpManager was built with. */
    private static String url(String path) {
        return server.getUrl() + path;
    }

    private static BaseResponse<JsonElement> get(String path, HashMap<String, Object> params) {
        String json = HttpRequest.create().url(url(path)).params(params).build().get().blockingFirst();
        return new Gson().fromJson(json, new TypeToken<BaseResponse<JsonElement>>() {}.getType());
    }

    private static BaseResponse<JsonElement> post(String path, HashMap<String, Object> params) {
        String json = HttpRequest.create().url(url(path)).params(params).build().post().blockingFirst();
        return new Gson().fromJson(json, new TypeToken<BaseResponse<JsonElement>>() {}.getType());
    }

    private static JsonObject data(BaseResponse<JsonElement> reply) {
        return reply.getData().getAsJsonObject();
    }

    private static HashMap<String, Object> params(Object... pairs) {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    /** Signs in by phone and SMS code as CodeViewModel does and stores the token as UserManager does. */
    private static String signIn(String phone) {
        get("/user/login/reqVerifyCode", params("username", phone, "verifyCodeType", 1));
        BaseResponse<JsonElement> login = post("/user/login/sms", params("username", phone, "verifyCode", server.verifyCode(phone)));
        assertEquals(0, login.getCode());
        String token = data(login).get("token").getAsString();
        SpUtils.getInstance().put("token", token);
        return token;
    }

    @Test
    public void signInThenCheckLoginAnswersTheSameUser() {
        String token = signIn("13912340001");
        int userId = data(get("/user/info/myInfo", null)).get("userId").getAsInt();

        BaseResponse<JsonElement> check = post("/user/login/checkLogin", params("token", token));

        assertEquals(0, check.getCode());
        assertEquals(userId, data(check).get("userId").getAsInt());
        assertTrue(data(check).get("isNew").getAsBoolean());
    }

    @Test
    public void wrongCodeSignsNobodyIn() {
        get("/user/login/reqVerifyCode", params("username", "13912340002", "verifyCodeType", 1));
        String wrong = server.verifyCode("13912340002").equals("000000") ? "111111" : "000000";

        BaseResponse<JsonElement> login = post("/user/login/sms", params("username", "13912340002", "verifyCode", wrong));

        assertTrue(login.getCode() != 0);
        assertTrue(login.getData().isJsonNull());
    }

    @Test
    public void badOrMissingTokenAnswersTheLoggedOutCodes() {
        assertEquals(-3, get("/user/info/myInfo", null).getCode());
        SpUtils.getInstance().put("token", "token:not-a-token");
        assertEquals(-3, get("/user/info/myInfo", null).getCode());
        assertEquals(-9, post("/user/login/checkLogin", params("token", "token:not-a-token")).getCode());
    }

    @Test
    public void likeRaisesTheLikeCountOnce() {
        signIn("13912340003");
        int before = data(get("/content/works/detail", params("worksId", 1))).get("likeCount").getAsInt();

        get("/content/works/like", params("worksId", 1));
        get("/content/works/like", params("worksId", 1));
        JsonObject works = data(get("/content/works/detail", params("worksId", 1)));

        assertEquals(before + 1, works.get("likeCount").getAsInt());
        assertTrue(works.get("hasLiked").getAsBoolean());
        get("/content/works/cancelLike", params("worksId", 1));
        assertFalse(data(get("/content/works/detail", params("worksId", 1))).get("hasLiked").getAsBoolean());
    }

    @Test
    public void unknownIdAnswersAShownError() {
        BaseResponse<JsonElement> reply = get("/content/works/detail", params("worksId", 99999));

        assertEquals(DubServer.NOT_FOUND, reply.getCode());
        assertFalse(reply.getMsg().isEmpty());
    }

    @Test
    public void pagedListPagesAndFollowsShowInIt() {
        signIn("13912340004");
        for (int userId = 1; userId <= 3; userId++) {
            get("/user/fans/subscribe", params("subId", userId));
        }
        String json = HttpRequest.create().url(url("/user/fans/listSubs")).params(params("current", 2, "size", 2))
                .build().get().blockingFirst();
        BaseResponse<PageEntity<JsonObject>> reply = new Gson().fromJson(json,
                new TypeToken<BaseResponse<PageEntity<JsonObject>>>() {}.getType());

        PageEntity<JsonObject> page = reply.getData();
        assertEquals(2, page.getCurrent());
        assertEquals(2, page.getPages());
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getRecords().size());
        assertEquals(1, page.getRecords().get(0).getAsJsonObject("subInfo").get("userId").getAsInt());
    }

    @Test
    public void seedFilesAreServedWhateverTheQuery() throws Exception {
        HttpURLConnection picture = (HttpURLConnection) new URL(url("/files/banner1.jpg?x-oss-process=image/resize,w_100")).openConnection();
        try (InputStream in = picture.getInputStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(Paths.get("stubs/server/files/banner1.jpg")), in.readAllBytes()));
        }
        assertEquals(404, ((HttpURLConnection) new URL(url("/files/none.jpg")).openConnection()).getResponseCode());
    }

    @Test
    public void myRankCountsFromZeroAsTheRankingScreenAddsOne() {
        signIn("13912340005");
        int me = data(get("/user/info/myInfo", null)).get("userId").getAsInt();
        int rank = data(get("/content/rank/userRank/my", null)).get("rank").getAsInt();

        JsonElement rows = data(get("/content/rank/userRank", params("current", 1, "size", 10000))).get("records");
        int index = 0;
        while (rows.getAsJsonArray().get(index).getAsJsonObject().get("userId").getAsInt() != me) {
            index++;
        }
        assertEquals(index, rank);
    }

    @Test
    public void couponHistoryListsTheUsedOnesWithTheirDiscountAndDay() {
        signIn("13912340006");
        int me = data(get("/user/info/myInfo", null)).get("userId").getAsInt();
        Grant.coupon(server, me, "usable", 900, 300);
        synchronized (server.store) {
            server.store.insert("userCoupons", Store.o("userId", me, "name", "used", "cost", 1000, "reduce", 500,
                    "description", "test", "offTime", "2030-12-31", "state", 1));
        }

        // the 已使用 tab asks type 0, the 已过期 tab type 1
        JsonElement used = get("/user/userCoupon/showHistory", params("type", 0)).getData();
        assertEquals(1, used.getAsJsonArray().size());
        JsonObject row = used.getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("used", row.get("name").getAsString());
        assertEquals(500, row.get("cost").getAsInt());
        assertEquals(20301231L, row.get("offTime").getAsLong());
        assertEquals(0, get("/user/userCoupon/showHistory", params("type", 1)).getData().getAsJsonArray().size());
    }

    @Test
    public void profileUpdatesKeepUnsentRoleAndGenderAndRefuseAnEmptyNickname() {
        signIn("13912340007");
        post("/user/info/updateInfo", params("nickname", "Rosa", "gender", 2, "role", 3));

        // an official avatar is sent with gender and role left 0
        post("/user/info/updateInfo", params("avatar", "a.jpg", "gender", 0, "role", 0));
        BaseResponse<JsonElement> empty = post("/user/info/updateInfo", params("nickname", " ", "avatar", "b.jpg"));

        assertEquals(DubServer.FAILED, empty.getCode());
        JsonObject me = data(get("/user/info/myInfo", null));
        assertEquals(2, me.get("gender").getAsInt());
        assertEquals(3, me.get("role").getAsInt());
        assertEquals("Rosa", me.get("nickname").getAsString());
        assertEquals("a.jpg", me.get("avatar").getAsString());
    }

    @Test
    public void feedbackKeepsTheTypedTextAndTheHistoryShowsItAsText() {
        signIn("13912340008");
        post("/content/feedback/save", params("problem", "其他问题", "details", Collections.singletonList("加载慢"),
                "otherDetail", "视频打不开", "phoneNum", "13912340008"));

        JsonObject row = data(get("/content/feedback/pageList", params("current", 1, "size", 10)))
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("加载慢：视频打不开", row.get("detail").getAsString());
        assertEquals("视频打不开", row.get("otherDetail").getAsString());
    }

    @Test
    public void aSharedWorkNoticesItsAuthorThroughTheImOnce() {
        signIn("13912340009");
        int author = data(get("/user/info/myInfo", null)).get("userId").getAsInt();
        int worksId = data(post("/content/works/save", params("videoId", 1, "score", 80))).get("worksId").getAsInt();
        signIn("13912340010");
        get("/content/share/record", params("dataType", 201, "contentId", worksId, "targetType", 1));

        JsonElement routed = get("/im/route", params("userId", author)).getData();
        assertEquals(1, routed.getAsJsonArray().size());
        assertEquals("shareMsg", routed.getAsJsonArray().get(0).getAsJsonObject().get("fromUserId").getAsString());
        assertEquals(0, get("/im/route", params("userId", author)).getData().getAsJsonArray().size());
        assertEquals("转发", data(get("/user/info/getNameAndAvatar", params("userId", "shareMsg"))).get("nickname").getAsString());
    }
}
