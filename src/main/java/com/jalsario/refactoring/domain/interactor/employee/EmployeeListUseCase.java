/*
 * Loads a list of EmployeeListResult by choosing one of three remote calls from the flags in
 * Params. The reply of each call is unwrapped by RxUtils.getHttpData and then mapped to a list.
 * Params instances come only from its constructors and static factories, which set the
 * isPopWindow, deptID, itemID, isAll and appointDate fields that the branching reads.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.TaskEmployeeListResult;
import com.jalsario.refactoring.data.repository.shop.EmployeeByDeptResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class EmployeeListUseCase extends UseCase<List<EmployeeListResult>, EmployeeListUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeListUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeListResult>> buildUseCaseObservable(Params params) {
        // Decision order: if isPopWindow is true, the shop list is requested whatever the other
        // fields hold. Otherwise a deptID other than -1 selects the department call. Failing that,
        // an itemID other than -1 selects the order-task call, and with both at -1 the shop list
        // is requested.
        if (!params.isPopWindow) {
            if (params.deptID == -1) {
                if (params.itemID == -1L) {
                    return getEmployeeListResultFromApi(params);
                } else {
                    // appointDate is null unless Params came from byOrderTask.
                    return RxUtils.getHttpData(mApiService.getOrderTaskEmployee(new PostJSONBody()
                            .put("itemID", params.itemID)
                            .put("appointDate", params.appointDate).get()))
                            .map(TaskEmployeeListResult::getEmployeeList);
                }
            } else {
                // Only deptID is posted on this path; isAll is not part of the request.
                return RxUtils.getHttpData(mApiService.getEmployeeByDept(
                        new PostJSONBody().put("deptID", params.deptID).get())).map(EmployeeByDeptResult::getEmployees);
            }
        } else {
            return getEmployeeListResultFromApi(params);
        }
    }

    private Observable<List<EmployeeListResult>> getEmployeeListResultFromApi(Params params) {
        // statusArr is always the array [1, 2], so only isAll changes with Params. The reply is
        // mapped with the same getEmployeeList reference as the order-task branch.
        return RxUtils.getHttpData(mApiService.getShopEmployeeList(new PostJSONBody()
                .put("statusArr", new int[]{1, 2})
                .put("isAll", params.isAll)
                .get())).map(TaskEmployeeListResult::getEmployeeList);
    }

    /**
     * Defaults: isPopWindow is true, deptID and itemID are -1, which the branching treats as
     * unset, isAll is 0 and appointDate is null.
     */
    public static final class Params {
        private boolean isPopWindow = true;
        private int isAll;
        private int deptID = -1;
        private long itemID = -1;
        private String appointDate;

        /**
         * Leaves isPopWindow true, so the shop list is requested with this isAll value.
         */
        public Params(int isAll) {
            this.isAll = isAll;
        }

        public Params(long itemID) {
            this.itemID = itemID;
        }

        public Params(boolean isPopWindow) {
            this.isPopWindow = isPopWindow;
        }

        /**
         * Example: byOrderTask(42, d) gives isPopWindow false, deptID -1 and itemID 42. That posts
         * itemID 42 and appointDate d to the order-task call.
         */
        public static Params byOrderTask(long itemID, String appointDate) {
            Params params = new Params(false);
            params.itemID = itemID;
            params.appointDate = appointDate;
            return params;
        }

        public static Params filterMySelf() {
            return new Params(1);
        }

        /**
         * With isPopWindow false and both deptID and itemID at -1, the request falls through to
         * the shop list with isAll 1.
         */
        public static Params filterPopwindow() {
            Params params = new Params(false);
            params.isAll = 1;
            params.deptID = -1;
            return params;
        }

        /**
         * Example: byDept(5) posts deptID 5 to the department call. byDept(-1) ends in the same
         * shop-list request as filterPopwindow, because -1 is the unset marker.
         */
        public static Params byDept(int deptID) {
            Params params = new Params(false);
            params.isAll = 1;
            params.deptID = deptID;
            return params;
        }
    }
}
