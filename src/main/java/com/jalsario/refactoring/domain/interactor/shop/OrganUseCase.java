/*
 * Fetches the list of DeptModel entries from the organ list endpoint. buildUseCaseObservable sends
 * an empty JSON body to ApiService.getOrganList, passes the call through RxUtils.getHttpData, and
 * maps the OrganListResult to its depts list. mApiService must be field-injected before the
 * observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.OrganListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class OrganUseCase extends UseCase<List<DeptModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrganUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<DeptModel>> buildUseCaseObservable(Void uid) {
        return RxUtils.getHttpData(mApiService.getOrganList(new PostJSONBody().get())).map(new Function<OrganListResult, List<DeptModel>>() {
            @Override
            public List<DeptModel> apply(OrganListResult organListResult) {
                return organListResult.getDepts();
            }
        });
    }
}
