/*
 * Names the kinds of HTTP request, including raw-body, upload and download variants.
 */
package com.brasatix.core.http;

/**
 * 描    述： 请求类型
 */
public enum HttpMethod {
    GET,
    POST,
    POST_RAW,
    PUT,
    PUT_RAW,
    DELETE,
    UPLOAD,
    DOWNLOAD
}
