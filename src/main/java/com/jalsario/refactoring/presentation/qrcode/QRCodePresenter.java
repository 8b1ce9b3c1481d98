/*
 * Runs two use cases for QRCodeView. ReceiveCodeUseCase loads the current image URL and hands it
 * to showData. UpdateReceiveCodeUseCase sends a URL and calls updateSuccess when it answers. Both
 * are registered with the base presenter through initUseCase. The constructor and the two request
 * methods are package-private, so only this package reaches them.
 */
package com.jalsario.refactoring.presentation.qrcode;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 门店收款码：查看、上传、删除
 */
@PerActivity
public class QRCodePresenter extends BasePresenter<QRCodeView> {
    private ReceiveCodeUseCase mReceiveCodeUseCase;
    private UpdateReceiveCodeUseCase mUpdateReceiveCodeUseCase;

    @Inject
    QRCodePresenter(ReceiveCodeUseCase receiveCodeUseCase, UpdateReceiveCodeUseCase updateReceiveCodeUseCase) {
        mReceiveCodeUseCase = receiveCodeUseCase;
        mUpdateReceiveCodeUseCase = updateReceiveCodeUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mReceiveCodeUseCase);
        list.add(mUpdateReceiveCodeUseCase);
    }

    /**
     * Passes null parameters; the emitted string goes to the view unchanged.
     */
    void getCode() {
        mReceiveCodeUseCase.execute(new DefaultObserver<String>() {
            @Override
            public void onNext(String url) {
                getView().showData(url);
            }
        }, null);
    }

    /**
     * 空地址为删除收款码
     */
    void updateReceiveCodeUseCase(String imgURL) {
        // The URL is wrapped by Params.forURL as the use case's only input. Any emission is taken
        // as success.
        mUpdateReceiveCodeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().updateSuccess();
            }
        }, UpdateReceiveCodeUseCase.Params.forURL(imgURL));
    }
}
