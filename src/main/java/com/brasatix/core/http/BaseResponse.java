/*
 * Response envelope with getters only, filled by deserialization; data keeps its generic type T,
 * and a missing code field also reads as 0.
 */
package com.brasatix.core.http;

/**
 * 服务器统一返回格式：code 为 0 表示成功，msg 是提示信息，data 是数据
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
