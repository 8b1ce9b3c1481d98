/*
 * Fetches the employees that can be chosen as managers, filtered by a keyword sent in a JSON body.
 * The raw API call is passed through RxUtils.getHttpData, which gives the Observable of
 * List<EmployeeListResult> that this use case's type declares. Callers build Params through
 * forKeyword, and the base UseCase receives the executor and post-execution thread.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:管理员可选员工列表
 */
public class EmployeeListUseCase extends UseCase<List<EmployeeListResult>, EmployeeListUseCase.Params> {

    /**
     * Null until field injection runs after construction.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeListUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeListResult>> buildUseCaseObservable(Params params) {
        // The keyword goes into the body exactly as given; nothing here trims it or treats null or
        // empty text specially.
        return RxUtils.getHttpData(mApiService.getManagerEmployeeList(new PostJSONBody().put("keyword", params.keyWord)
                .get()));
    }

    /**
     * Holds only the search keyword, which the enclosing class reads directly when it builds the
     * request.
     */
    public static class Params {
        private String keyWord;

        public Params(String keyWord){
            this.keyWord = keyWord;
        }

        public static Params forKeyword(String keyWord){
            return new Params(keyWord);
        }
    }
}
