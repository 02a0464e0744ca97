package com.brasatix.core.http;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描    述：接口请求构造
 */
public class HttpRequestBuilder {

    private String url;
    private RequestBody body;
    private HashMap<String, Object> params;
    private File file;

    /**
     * The constructor is package-private; get a builder through HttpRequest.create().
     */
    HttpRequestBuilder() {
    }

    /**
     * 构造接口请求
     */
    public final HttpRequest build() {
        return new HttpRequest(params, url, body, file);
    }

    /**
     * The map is passed by reference, and HttpRequest strips null values from it. Callers hand in
     * any Map (mostly a HashMap typed as Map); one that is not a HashMap is copied.
     */
    @SuppressWarnings("unchecked")
    public final HttpRequestBuilder params(Map<String, ?> params) {
        this.params = params == null || params instanceof HashMap
                ? (HashMap<String, Object>) params : new HashMap<String, Object>(params);
        return this;
    }

    /**
     * A raw body takes precedence, so POST, PUT and DELETE then ignore params.
     */
    public final HttpRequestBuilder raw(String raw) {
        body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), raw);
        return this;
    }

    public final HttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }
}
