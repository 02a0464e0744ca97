/*
 * Starts one loopback HttpServer on a free port for the whole class. Its single handler records
 * the method, path, raw query, Content-Type, token header and body of each request into the shared
 * map last, and always answers with the same JSON. Each test builds a request against base, blocks
 * on the first emitted reply, then reads last. Before each test the saved token is emptied, so
 * only the test that sets one runs with it.
 */
package com.brasatix.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.brasatix.core.base.BaseApplication;
import com.brasatix.core.util.SpUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * How HttpRequest sends a request to the server: GET puts the
 * params in the query, POST, PUT and DELETE send them as a JSON body, a raw body wins over params,
 * null params are dropped, and a saved login token goes along as a header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpRequestTest {

    private static HttpServer server;
    /**
     * The server thread replaces this whole map, and the test thread reads it. The handler assigns
     * it before sending the response, so once blockingFirst returns the map already holds that
     * request.
     */
    private static volatile Map<String, String> last;
    /** Full URLs: the base address HttpManager keeps is the first one set in this JVM. */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at "/" catches every path, so each test asserts the path that actually
        // arrived.
        server.createContext("/", exchange -> {
            Map<String, String> seen = new HashMap<>();
            seen.put("method", exchange.getRequestMethod());
            seen.put("path", exchange.getRequestURI().getPath());
            seen.put("query", exchange.getRequestURI().getRawQuery());
            seen.put("type", exchange.getRequestHeaders().getFirst("Content-Type"));
            seen.put("token", exchange.getRequestHeaders().getFirst("token"));
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    body.write(buf, 0, n);
                }
                // GET carries no body, so it is recorded as "", which the GET test checks.
                seen.put("body", body.toString("UTF-8"));
            }
            last = seen;
            byte[] reply = "{\"code\":0,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void clearToken() {
        // Each test starts with an empty saved token; only
        // rawBodyWinsOverParamsAndTokenHeaderIsSent sets one.
        SpUtils.getInstance().put("token", "");
    }

    private static HashMap<String, Object> params() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", 2);
        params.put("keyword", "a b");
        // A null value is included so each test can check it is dropped from both the query and
        // the JSON body.
        params.put("tag", null);
        return params;
    }

    @Test
    public void getSendsParamsAsQueryAndDropsNulls() {
        String reply = HttpRequest.create().url(base + "/content/search/video").params(params()).build().get().blockingFirst();

        assertEquals("{\"code\":0,\"msg\":\"ok\",\"data\":null}", reply);
        assertEquals("GET", last.get("method"));
        assertEquals("/content/search/video", last.get("path"));
        String query = last.get("query");
        assertEquals(true, query.contains("current=2"));
        // The space in "a b" arrives in the raw query encoded as %20, not as +.
        assertEquals(true, query.contains("keyword=a%20b"));
        assertFalse(query.contains("tag"));
        assertEquals("", last.get("body"));
    }

    @Test
    public void postAndDeleteSendParamsAsJsonBody() {
        HttpRequest.create().url(base + "/user/fans/subscribe").params(params()).build().post().blockingFirst();
        assertEquals("POST", last.get("method"));
        // getRawQuery returns null when the URL had no '?', showing that POST puts no params in
        // the URL.
        assertNull(last.get("query"));
        assertEquals("application/json;charset=UTF-8", last.get("type"));
        // Gson reads JSON numbers into a Map as Double, so the expected 2 is written 2.0. The key
        // tag is missing from the expected map because its null value was dropped.
        assertEquals(JsonOf.map("current", 2.0, "keyword", "a b"), JsonOf.parse(last.get("body")));

        HttpRequest.create().url(base + "/content/history/delBatch").params(params()).build().delete().blockingFirst();
        assertEquals("DELETE", last.get("method"));
        assertEquals(JsonOf.map("current", 2.0, "keyword", "a b"), JsonOf.parse(last.get("body")));

        // With no params at all, DELETE still sends an empty JSON object as its body.
        HttpRequest.create().url(base + "/content/history/delBatch").build().delete().blockingFirst();
        assertEquals("{}", last.get("body"));
    }

    @Test
    public void putSendsParamsAsJsonBody() {
        HttpRequest.create().url(base + "/user/info/update").params(params()).build().put().blockingFirst();
        assertEquals("PUT", last.get("method"));
        assertEquals("application/json;charset=UTF-8", last.get("type"));
        assertEquals(JsonOf.map("current", 2.0, "keyword", "a b"), JsonOf.parse(last.get("body")));
    }

    @Test
    public void rawBodyWinsOverParamsAndTokenHeaderIsSent() {
        SpUtils.getInstance().put("token", "token:abc");

        HttpRequest.create().url(base + "/user/fans/checkSubs").params(params()).raw("[1,2]").build().post().blockingFirst();

        // The body is exactly the raw text, with none of the params merged in.
        assertEquals("[1,2]", last.get("body"));
        assertEquals("token:abc", last.get("token"));
    }

    /** Gson view of a JSON object, so key order does not matter. */
    private static class JsonOf {
        static Object parse(String json) {
            return new com.google.gson.Gson().fromJson(json, Map.class);
        }

        /**
         * Arguments alternate key and value; an odd count throws at keyValues[i + 1].
         */
        static Map<String, Object> map(Object... keyValues) {
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < keyValues.length; i += 2) {
                map.put((String) keyValues[i], keyValues[i + 1]);
            }
            return map;
        }
    }
}
