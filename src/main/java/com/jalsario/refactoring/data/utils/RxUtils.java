/*
 * Unwraps HTTP responses, turning a stream of HttpResult wrappers into a stream of only their
 * inner results.
 */
package com.jalsario.refactoring.data.utils;

import com.jalsario.refactoring.data.remote.HttpResult;

import io.reactivex.Observable;

public class RxUtils {
    public static <T> Observable<T> getHttpData(Observable<HttpResult<T>> observable) {
        // flatMap emits one inner value per wrapper, and RxJava 2's Observable.just rejects null,
        // so a wrapper with a null result ends the stream with an error.
        return observable.flatMap(result -> Observable.just(result.getResult()));
    }
}
