/*
 * Sends one attendance-status change for an employee on a duty date. Params carries the three
 * values, and buildUseCaseObservable copies them into a JSON body for ApiService.updateWorkStatus.
 * The response comes back as the raw HttpResult, without the RxUtils.getHttpData step the other
 * use cases apply.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改考勤状态
 */

public class WorkStatusUseCase extends UseCase<HttpResult, WorkStatusUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public WorkStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The private Params fields are read directly, which the nested class allows; employeeID
        // is sent under the key targetEmployeeID.
        return mApiService.updateWorkStatus(new PostJSONBody()
                .put("dutyDate", params.dutyDate)
                .put("targetEmployeeID", params.employeeID)
                .put("action", params.action)
                .get());
    }

    /**
     * employeeID has no getter or setter, so it is fixed when Params is built, while dutyDate and
     * action can be changed afterwards.
     */
    public static class Params {
        private String dutyDate;
        private int action;
        private int employeeID;

        public Params(String dutyDate, int action, int employeeID) {
            this.dutyDate = dutyDate;
            this.action = action;
            this.employeeID = employeeID;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        /**
         * Same as the constructor; the argument order is date, action, then employee.
         */
        public static Params forParams(String dutyDate, int action, int employeeID) {
            return new Params(dutyDate, action, employeeID);
        }

    }

}
