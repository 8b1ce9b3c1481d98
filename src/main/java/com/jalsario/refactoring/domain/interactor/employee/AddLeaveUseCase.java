/*
 * Sends a new leave request to the server and returns the server's HttpResult as an Observable.
 * buildUseCaseObservable copies the four values of a Params into a PostJSONBody and passes the
 * built body to ApiService.addLeave. The thread executor and post-execution thread go to the
 * UseCase base class. mApiService is filled by field injection after the constructor has finished.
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

public class AddLeaveUseCase extends UseCase<HttpResult, AddLeaveUseCase.Params> {
    /**
     * Set by AddLeaveUseCase_MembersInjector. It stays null if an instance is made with new and
     * never injected.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AddLeaveUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The keys leaveType, leaveBeginTime, leaveEndTime and reason are sent exactly as given.
        // The two times are plain strings, so no format check and no begin-before-end check
        // happens here.
        return mApiService.addLeave(new PostJSONBody()
                .put("leaveType", params.leaveType)
                .put("leaveBeginTime", params.leaveBeginTime)
                .put("leaveEndTime", params.leaveEndTime)
                .put("reason", params.reason)
                .get());
    }

    public static class Params {
        private int leaveType;

        private String leaveBeginTime;
        private String leaveEndTime;
        private String reason;

        public Params(int leaveType, String leaveBeginTime, String leaveEndTime, String reason) {
            this.leaveType = leaveType;
            this.leaveBeginTime = leaveBeginTime;
            this.leaveEndTime = leaveEndTime;
            this.reason = reason;
        }

        public static Params forParams(int leaveType, String leaveBeginTime, String leaveEndTime, String reason) {
            return new Params(leaveType, leaveBeginTime, leaveEndTime, reason);
        }
    }
}
