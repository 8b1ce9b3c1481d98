/*
 * Calls getQCowToken on ApiService with an empty JSON body and routes the result through
 * RxUtils.getHttpData, emitting a QCowResult. mApiService is filled by member injection after
 * construction, so the observable must be built only on an instance obtained from the factory.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UploadVideoUseCase extends UseCase<QCowResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public UploadVideoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<QCowResult> buildUseCaseObservable(Void aVoid) {
        // The body has no fields added before get(), so the request carries an empty JSON body.
        return RxUtils.getHttpData(mApiService.getQCowToken(new PostJSONBody()
                .get()
        ));
    }

}
