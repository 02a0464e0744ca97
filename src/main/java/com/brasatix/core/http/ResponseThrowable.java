/*
 * Exception carrying a numeric code and a message field separate from the Throwable's own message.
 */
package com.brasatix.core.http;

/**
 * 异常处理
 */
public class ResponseThrowable extends Exception {

    public String message;
    public int code;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResponseThrowable() {
    }


}
