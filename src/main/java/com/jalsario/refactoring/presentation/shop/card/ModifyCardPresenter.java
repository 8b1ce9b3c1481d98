/*
 * Turns three card-screen requests into use-case executions and reports back to ModifyCardView.
 * The requests are a shop password check, a card modification and a card lookup by id. Each one
 * passes a DefaultObserver whose onNext calls the matching view callback, so the view hears only
 * about success. Errors go through DefaultObserver's own handling, with one extra case in getCard.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ModifyCardPresenter extends BasePresenter<ModifyCardView> {

    private ModifyShopPwdUseCase mModifyShopPwdUseCase;
    private ModifyCardUseCase mModifyCardUseCase;
    private GetCardUseCase mGetCardUseCase;

    @Inject
    public ModifyCardPresenter(ModifyShopPwdUseCase modifyShopPwdUseCase, ModifyCardUseCase modifyCardUseCase, GetCardUseCase getCardUseCase) {
        mGetCardUseCase = getCardUseCase;
        mModifyCardUseCase = modifyCardUseCase;
        this.mModifyShopPwdUseCase = modifyShopPwdUseCase;
    }

    /**
     * Adds use cases to the list supplied by BasePresenter.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mGetCardUseCase);
        useCases.add(mModifyCardUseCase);
        useCases.add(mModifyCardUseCase);
    }

    /**
     * pwd is wrapped by Params.forCheck. Only a result arriving in onNext reaches the view, as
     * checkShopPwdSuccess.
     */
    public void checkShopPwd(String pwd) {
        mModifyShopPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkShopPwdSuccess();
            }
        }, ModifyShopPwdUseCase.Params.forCheck(pwd));
    }

    /**
     * The posted model is passed unchanged through Params.forParams. Each emitted result calls
     * modifySuccess.
     */
    public void modifyCard(PostModifyCardModel modifyCardModel) {
        mModifyCardUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().modifySuccess();
            }
        }, ModifyCardUseCase.Params.forParams(modifyCardModel));
    }

    public void getCard(String card) {
        mGetCardUseCase.execute(new DefaultObserver<ModifyCardResult>() {
            @Override
            public void onNext(ModifyCardResult modifyCardResult) {
                getView().showData(modifyCardResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    if (exception.getCode() == 223) {
                        getView().showCardError();
                    }
                }
            }
        }, GetCardUseCase.Params.forCardID(card));
    }
}
