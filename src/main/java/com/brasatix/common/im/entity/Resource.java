package com.brasatix.common.im.entity;

/**
 * An asynchronous result: its status, the data (may be null) and, on error, the error code.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final int code;

    public Resource(Status status, T data, int code) {
        this.status = status;
        this.data = data;
        this.code = code;
    }

    public static <T> Resource<T> success(T data) {
        // success and loading always set code to 0. Only error() passes the caller's code, so read
        // code only when status is ERROR.
        return new Resource<>(Status.SUCCESS, data, 0);
    }

    public static <T> Resource<T> error(int code, T data) {
        return new Resource<>(Status.ERROR, data, code);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0);
    }
}
