/*
 * Holds one API call's URL, parameter map and optional raw body, and turns them into a Retrofit
 * Observable of the response text. It is built through HttpRequestBuilder. Each verb method calls
 * request(), which gets an ApiService proxy from the HttpManager singleton and picks the matching
 * service call.
 */
package com.brasatix.core.http;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描    述： 接口请求
 */
public class HttpRequest {

    /**
     * 请求url
     */
    private final String url;
    /**
     * 请求body
     */
    private RequestBody body;
    /**
     * 请求参数
     */
    private HashMap<String, Object> params;

    public HttpRequest(HashMap<String, Object> params, String url, RequestBody body, File file) {
        this.params = params;
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        // Removal goes through the iterator because calling map.remove during the loop would throw
        // ConcurrentModificationException. For example, {a=1, b=null} leaves {a=1}.
        for (Iterator<String> iterator = this.params.keySet().iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            if (this.params.get(key) == null) {
                iterator.remove();
            }
        }
        this.url = url;
        this.body = body;
    }

    /**
     * 实例化接口请求
     */
    public static HttpRequestBuilder create() {
        return new HttpRequestBuilder();
    }

    /**
     * 处理 网络请求
     */
    private Observable<String> request(HttpMethod method) {
        //ApiService:这个接口是自定义的，由Retrofit动态代理生成实现
        ApiService service = HttpManager.getInstance().create(ApiService.class);
        //根据不同的请求类型创建不同的请求
        Observable<String> apiService = null;
        // GET sends params as query parameters. POST, PUT and DELETE send them as JSON only when no
        // raw body was set.
        switch (method) {
            case GET:
                // Each remaining entry becomes a query parameter. Because the constructor stripped
                // null values, Retrofit's QueryMap does not reject the map for a null value.
                apiService = service.get(url, params);
                break;
            case POST:
                if (body == null) {
                    // The generated body is stored back in the field, so a later post(), put() or
                    // delete() on the same request reuses this JSON rather than rebuilding it from
                    // params. With an empty map, Gson writes {}.
                    body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                            new Gson().toJson(params));
                }
                apiService = service.post(url, body);
                break;
            case PUT:
                if (body == null) {
                    body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                            new Gson().toJson(params));
                }
                apiService = service.put(url, body);
                break;
            case DELETE:
                if (body == null) {
                    if (params == null) {
                        params = new HashMap<>();
                    }
                    body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                            new Gson().toJson(params));
                }
                apiService = service.delete(url, body);
                break;
        }
        return apiService;
    }

    public final Observable<String> delete() {
        return request(HttpMethod.DELETE);
    }

    public final Observable<String> get() {
        return request(HttpMethod.GET);
    }

    public final Observable<String> post() {
        return request(HttpMethod.POST);
    }

    public final Observable<String> put() {
        return request(HttpMethod.PUT);
    }
}
