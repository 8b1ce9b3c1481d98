/*
 * Fetches the shop's withdrawal information as a list of WithdrawInfoModel. buildUseCaseObservable
 * posts a JSON body with no fields added to getWithdrawInfo and passes the response through
 * RxUtils.getHttpData. The Void argument is not used.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

import javax.inject.Inject;

public class WithdrawInfoUseCase extends UseCase<List<WithdrawInfoModel>, Void> {

    /**
     * Field-injected after construction; buildUseCaseObservable dereferences it, so injection must
     * come before execution.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public WithdrawInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<WithdrawInfoModel>> buildUseCaseObservable(Void aVoid) {
        RequestBody json = new PostJSONBody().get();

        // RxUtils.getHttpData turns the raw response observable into the list stream that this use
        // case's type declares.
        return RxUtils.getHttpData(mApiService.getWithdrawInfo(json));
    }
}
