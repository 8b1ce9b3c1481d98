/*
 * Passes a PostPSSOutInModel straight to PSSOutInUseCase as its parameters. On each emitted
 * HttpResult it calls the view's addPssOut. The result's content is never read, so any emission
 * counts as stored.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.pss.PostPSSOutInModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Saves one stock-in or stock-out record (a new one or an edit) and tells the view when it is
 * stored.
 */
@PerActivity
public class PSSOutInPresenter extends BasePresenter<PssOutInView> {
    /**
     * The only use case this presenter runs; it is set once by the constructor.
     */
    private PSSOutInUseCase mPSSOutInUseCase;

    @Inject
    public PSSOutInPresenter(PSSOutInUseCase pssOutInUseCase) {
        mPSSOutInUseCase = pssOutInUseCase;
    }

    /**
     * The model is not checked here, so the server gets exactly what the caller built.
     */
    public void addPSS(PostPSSOutInModel model) {
        mPSSOutInUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().addPssOut();
            }
        }, model);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Registers the single use case with the base presenter's list.
        list.add(mPSSOutInUseCase);
    }
}
