package com.norverix.baselib.core.net.response;

import com.norverix.baselib.core.net.exception.ApiException;
import com.norverix.baselib.core.net.exception.CustomException;

import e.a.g_2;
import e.a.h_2;
import e.a.i_2;
import e.a.q.e_2;

public class ResponseTransformer {

    @SuppressWarnings("WeakerAccess")
    public static <T> i_2<Response<T>, T> handleResult() {   //compose判断结果
        // Transport failures and nonzero errcode responses both end up as ApiException, so
        // subscribers see that type or the data.
        return upstream -> upstream
                .c(new ErrorResumeFunction<T>())//异常处理
                .a(new ResponseFunction<T>());
    }

    /**
     * 异常处理
     */


    public static class ErrorResumeFunction<T> implements e_2<Throwable, h_2<? extends Response<T>>> {
        /**
         * Private, so instances are created only inside ResponseTransformer.
         */
        private ErrorResumeFunction() {

        }

        @Override
        public h_2<? extends Response<T>> apply(Throwable throwable) {

            return g_2.b(CustomException.handleException(throwable));
        }
    }

    /**
     * 服务器返回数据处理
     */
    public static class ResponseFunction<T> implements e_2<Response<T>, h_2<T>> {
        private ResponseFunction() {
        }

        @Override
        public h_2<T> apply(Response<T> response) {
            int errcode = response.getErrcode();
            String errmsg = response.getErrmsg();
            // errcode 0 means success. Any other value goes downstream with the server's errmsg.
            if (errcode != 0) {
                return g_2.b(new ApiException(errcode, errmsg));
            }
            return g_2.b(response.getData());
        }
    }


}
