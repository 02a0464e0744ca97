package com.brasatix.core.http;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 描    述：接口API 除了续传与下载
 */
public interface ApiService {

    /**
     * GET接口
     * 直接终点url
     */
    @GET
    Observable<String> get(@Url String url, @QueryMap HashMap<String, Object> params);

    /**
     * POST接口
     */
    @POST
    Observable<String> post(@Url String url, @Body RequestBody body);

    /**
     * PUT接口
     */
    @PUT
    Observable<String> put(@Url String url, @Body RequestBody body);

    /**
     * DELETE接口
     */
    @HTTP(method = "DELETE", hasBody = true)
    Observable<String> delete(@Url String url, @Body RequestBody body);
}
