/*
 * Loads the details of one group, chosen by an integer group id, as a GradeDetailResult.
 * buildUseCaseObservable posts the id through ApiService.getGradeDetail and unwraps the reply with
 * RxUtils.getHttpData. The scheduling threads go to UseCase, and mApiService is set by field
 * injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取分组详情
 */
public class GradeDetailUseCase extends UseCase<GradeDetailResult, GradeDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GradeDetailUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GradeDetailResult> buildUseCaseObservable(Params params) {
        // The JSON key is "groupId" while the field is groupID, so renaming either one leaves the
        // other unchanged. For example, forParams(7) sends groupId 7. A null Params throws
        // NullPointerException when this line runs.
        return RxUtils.getHttpData(mApiService.getGradeDetail(new PostJSONBody()
                .put("groupId", params.groupID).get()));
    }

    /**
     * Carries the group id; forParams is a named alias for the constructor.
     */
    public static class Params {
        private int groupID;

        public Params(int groupID) {
            this.groupID = groupID;
        }

        public static Params forParams(int groupID) {
            return new Params(groupID);
        }
    }
}
