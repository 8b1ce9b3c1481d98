/*
 * Fetches the shop QR code and emits only its URL string. It sends a JSON body to the API, unwraps
 * the result with RxUtils.getHttpData, and maps the ShopQRCodeResult to getQRcodeUrl. It takes no
 * input, so the parameter type is Void.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopQRCodeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QRCodeUseCase extends UseCase<String, Void> {

    /**
     * Filled by field injection after construction; it must be set before buildUseCaseObservable
     * runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public QRCodeUseCase(ThreadExecutor executor,
                         PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void unUsed) {
        return RxUtils.getHttpData(mApiService.getQrCode(new PostJSONBody().get())).map(ShopQRCodeResult::getQRcodeUrl);
    }
}
