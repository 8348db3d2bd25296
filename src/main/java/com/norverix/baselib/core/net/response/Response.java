package com.norverix.baselib.core.net.response;

import com.norverix.baselib.core.base.INoProguard;

/**
 * The server's envelope: errcode 0 means data holds the answer.
 */
public class Response<T> implements INoProguard {

    public int errcode;
    public String errmsg;
    public T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
