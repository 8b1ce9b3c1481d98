/*
 * Creates a customer tag. The tag name held in Params is put into a JSON body under "tagName", and
 * the HttpResult stream from ApiService.addTag is returned as is, without passing through
 * RxUtils.getHttpData.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CustomerAddTagUseCase extends UseCase<HttpResult, CustomerAddTagUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CustomerAddTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The name is not checked here; whatever string Params holds, including null or empty,
        // goes to the body builder.
        return mApiService.addTag(new PostJSONBody().put("tagName", params.tagName).get());
    }

    public static class Params {
        private String tagName;

        public Params(String tagName) {
            this.tagName = tagName;
        }

        /**
         * Same as the constructor; it exists so that callers can build params by name.
         */
        public static Params forTagName(String tagName) {
            return new Params(tagName);
        }
    }
}
