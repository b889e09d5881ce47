package com.android.seagull.logic.network.easyhttp;

/**
 * The server's reply envelope {code, msg, data}. Code 200 is success; RequestHandler turns other codes
 * into TokenException or UserException before a callback sees them. Kotlin reads data as .data or getData().
 */
public class HttpData<T> {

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
