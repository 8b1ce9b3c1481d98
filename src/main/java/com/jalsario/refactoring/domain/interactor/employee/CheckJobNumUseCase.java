/*
 * Checks a job number with the server. The job number from Params goes into a PostJSONBody under
 * the key "jobNumber". The HttpResult Observable returned by ApiService.checkJobNumber is passed
 * back without further mapping. mApiService is set by field injection after the constructor runs.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckJobNumUseCase extends UseCase<HttpResult, CheckJobNumUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CheckJobNumUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // No RxUtils step is applied here, so callers receive the whole HttpResult rather than an
        // extracted payload.
        return mApiService.checkJobNumber(new PostJSONBody()
                .put("jobNumber", params.jobNumber)
                .get());
    }

    public static final class Params {
        private String jobNumber;

        public Params(String jobNumber) {
            this.jobNumber = jobNumber;
        }

        public static Params forJobNumber(String jobNumber) {
            return new Params(jobNumber);
        }
    }
}
