/*
 * Fetches one page of shop comments for a date range and turns the HTTP reply into a CommentResult
 * stream through RxUtils.getHttpData. The nested Params holds a page index, a type flag and two
 * date strings, and buildUseCaseObservable reads them to pick the qType sent to the server. The
 * page size is fixed at 10 for every request. Running the stream is left to the UseCase base
 * class, which receives the thread executor and post-execution thread given to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommentUseCase extends UseCase<CommentResult, CommentUseCase.Params> {

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor and can be used only from buildUseCaseObservable onward.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public CommentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CommentResult> buildUseCaseObservable(Params params) {
        // The first page is queried with qType 0; later pages use qType 1 for type 0, otherwise 2
        if (params.getPage() == 0) {
            return RxUtils.getHttpData(mApiService.getComment(new PostJSONBody().
                    put("qType", 0).put(params).put("beginDate", params.beginDate).put("endDate", params.endDate).get()));
        } else {
            // Only the exact value 0 maps to 1, and every other type maps to 2, so a later page
            // with type 1, or with type 5, sends qType 2.
            final int type = params.type == 0 ? 1 : 2;
            return RxUtils.getHttpData(mApiService.getComment(new PostJSONBody().
                    put("qType", type).put(params).put("beginDate", params.beginDate).put("endDate", params.endDate).get()));
        }
    }

    public static class Params extends PageParams {

        private String beginDate;
        private String endDate;
        private int type;

        public Params(int pageIndex, int type, String beginDate, String endDate) {
            // Every request built from these params asks for 10 items, whatever the caller's page
            // index.
            super(pageIndex, 10);
            this.beginDate = beginDate;
            this.endDate = endDate;
            this.type = type;
        }

        /**
         * Builds a fresh query with page index 0 and type 0; the first branch of
         * buildUseCaseObservable never reads the type.
         */
        public static Params forDate(String beginDate, String endDate) {
            return new Params(0, 0, beginDate, endDate);
        }

        /**
         * Passes its arguments straight to the constructor, so the caller must keep the type and
         * both dates the same from page to page to keep one query consistent.
         */
        public static Params forLoadMore(int pageIndex, int type, String beginDate, String endDate) {
            return new Params(pageIndex, type, beginDate, endDate);
        }

    }
}
