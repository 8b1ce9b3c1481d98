/*
 * Fetches the SmsModelResult list with a request whose JSON body gets no entries, passing the API
 * call through RxUtils.getHttpData. It takes no parameters, so its parameter type is Void and the
 * argument is ignored.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SmsModelUseCase extends UseCase<List<SmsModelResult>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public SmsModelUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsModelResult>> buildUseCaseObservable(Void obj) {
        // The argument is never read, so callers can pass null.
        return RxUtils.getHttpData(mApiService.getSmsModel(new PostJSONBody().get()));
    }
}
