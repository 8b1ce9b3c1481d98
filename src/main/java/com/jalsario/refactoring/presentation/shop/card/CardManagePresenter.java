/*
 * Loads the card types of one kind and passes the result straight to a DataView. The use case is
 * registered in initUseCase so BasePresenter can manage it. getCardList uses a plain
 * DefaultObserver, so unlike the card actions no progress dialog is tied to this request, and only
 * onNext is overridden, which leaves errors to DefaultObserver.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * The shop's card types of one kind, on sale and stopped.
 */
@PerActivity
public class CardManagePresenter extends BasePresenter<DataView<ShopCardResult>> {

    private ShopCardUseCase mShopCardUseCase;

    @Inject
    public CardManagePresenter(ShopCardUseCase shopCardUseCase) {
        mShopCardUseCase = shopCardUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mShopCardUseCase);
    }

    public void getCardList(int cardType) {
        mShopCardUseCase.execute(new DefaultObserver<ShopCardResult>() {
            @Override
            public void onNext(ShopCardResult result) {
                // The view gets both lists in one unchanged result, so tab counts and rows always
                // come from the same response.
                getView().showData(result);
            }
        }, ShopCardUseCase.Params.paramsType(cardType));
    }
}
