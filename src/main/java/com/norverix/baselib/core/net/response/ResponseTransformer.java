/*
 * Supplies an RxJava transformer that turns a stream of Response envelopes into a stream of their
 * payloads. Transport and parse failures are first converted into an ApiException by
 * CustomException. Each successful envelope is then checked: a nonzero errcode becomes an
 * ApiException with the server's code and message, and zero passes the data on.
 */
package com.norverix.baselib.core.net.response;

import com.norverix.baselib.core.net.exception.ApiException;
import com.norverix.baselib.core.net.exception.CustomException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResponseTransformer {

    @SuppressWarnings("WeakerAccess")
    public static <T> ObservableTransformer<Response<T>, T> handleResult() {   //compose判断结果
        // onErrorResumeNext sits before flatMap, so it only sees upstream failures. An
        // ApiException raised by ResponseFunction reaches the subscriber unchanged.
        return upstream -> upstream
                .onErrorResumeNext(new ErrorResumeFunction<T>())//异常处理
                .flatMap(new ResponseFunction<T>());
    }

    /**
     * 异常处理
     */


    public static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends Response<T>>> {
        private ErrorResumeFunction() {

        }

        @Override
        public ObservableSource<? extends Response<T>> apply(Throwable throwable) {

            return Observable.error(CustomException.handleException(throwable));
        }
    }

    /**
     * 服务器返回数据处理
     */
    public static class ResponseFunction<T> implements Function<Response<T>, ObservableSource<T>> {
        private ResponseFunction() {
        }

        @Override
        public ObservableSource<T> apply(Response<T> response) {
            int errcode = response.getErrcode();
            String errmsg = response.getErrmsg();
            // 0 is the only success code. For example, errcode 401 produces ApiException(401,
            // errmsg) and no data is emitted.
            if (errcode != 0) {
                return Observable.error(new ApiException(errcode, errmsg));
            }
            return Observable.just(response.getData());
        }
    }


}
