/*
 * Sends a reply to a shop comment. Params wraps a PostCommentReply, and buildUseCaseObservable
 * turns it into a request body with PostObjectBody and returns the ApiService call as an
 * HttpResult stream. Unlike the comment query, the reply is not passed through
 * RxUtils.getHttpData, so callers receive the raw HttpResult.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.comment.PostCommentReply;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReplyUseCase extends UseCase<HttpResult, ReplyUseCase.Params> {

    /**
     * Set by field injection after construction, so it is null until the members injector has run.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ReplyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The whole reply object becomes the body through putObject, and no field is added or
        // checked here.
        return mApiService.replyComment(new PostObjectBody().putObject(params.postCommentReply).get());
    }

    public static class Params {
        private final PostCommentReply postCommentReply;

        public Params(PostCommentReply postCommentReply) {
            this.postCommentReply = postCommentReply;
        }

        /**
         * Same as calling the constructor directly; the reply object is kept by reference.
         */
        public static Params forParams(PostCommentReply postCommentReply) {
            return new Params(postCommentReply);
        }
    }

}
