/*
 * Requests a QR code of a given type. Params holds an int type, and buildUseCaseObservable sends
 * it as the only key of a JSON POST body to ApiService.getQRCode, wrapping the call with
 * RxUtils.getHttpData. mApiService is injected after construction, so building the observable must
 * wait for injection.
 */
package com.jalsario.refactoring.domain.interactor.qrcode;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.qrcode.QRCodeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description: 获取二维码用例
 */
public class QRCodeUseCase extends UseCase<QRCodeModel, QRCodeUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public QRCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<QRCodeModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getQRCode(new PostJSONBody()
                .put("type", params.type)
                .get()));
    }

    /**
     * Unlike the performance use cases, this Params has no static factory method, so callers use
     * the constructor directly.
     */
    public static final class Params {

        private int type;

        public Params(int type) {
            this.type = type;
        }
    }
}
