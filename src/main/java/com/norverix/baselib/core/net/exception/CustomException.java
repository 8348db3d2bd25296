/*
 * Maps any Throwable from a network call onto an ApiException that carries one of the codes in the
 * 1000 range and keeps the original message. Parse failures from Gson, org.json or Android become
 * PARSE_ERROR, connection, unknown-host and timeout failures become NETWORK_ERROR, and everything
 * else becomes UNKNOWN.
 */
package com.norverix.baselib.core.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class CustomException {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;

    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;

    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1002;

    /**
     * 协议出错
     */
    public static final int HTTP_ERROR = 1003;

    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) { // 解析错误
            ex = new ApiException(PARSE_ERROR, e.getMessage());
        } else if (e instanceof ConnectException) {  // 网络错误
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof UnknownHostException ||
                e instanceof SocketTimeoutException) {
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else {
            //未知错误
            ex = new ApiException(UNKNOWN, e.getMessage());
        }
        return ex;
    }
}
