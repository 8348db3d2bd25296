package com.norverix.baselib.core.net.exception;

/**
 * A failed request: the server's errcode or one of CustomException's codes.
 */
public class ApiException extends Exception {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
