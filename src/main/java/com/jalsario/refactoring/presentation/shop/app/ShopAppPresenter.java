/*
 * Loads the shop app result through its use case and hands it to the view's showData. It also
 * registers an AppReceiver among the base presenter's event receivers and acts as that receiver's
 * refresh listener. Each refresh reruns the same load, so the view receives a new result every
 * time a refresh is signalled.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;
import com.jalsario.refactoring.event.receiver.AppReceiver;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShopAppPresenter extends BasePresenter<DataView<ShopAppResultModel>> implements AppReceiver.AppRefreshListener {
    private ShopAppUseCase mShopAppUseCase;

    @Inject
    public ShopAppPresenter(ShopAppUseCase shopAppUseCase) {
        mShopAppUseCase = shopAppUseCase;
    }

    public void getShopApp() {
        // Each call starts a new execution with a null parameter argument. Only onNext is handled
        // here; everything else follows DefaultObserver.
        mShopAppUseCase.execute(new DefaultObserver<ShopAppResultModel>() {
            @Override
            public void onNext(ShopAppResultModel data) {
                getView().showData(data);
            }
        }, null);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceivers) {
        // Creates a new receiver for each presenter, linked back to this presenter as its refresh
        // listener.
        AppReceiver appReceiver = new AppReceiver();
        appReceiver.setAppRefreshListener(this);
        eventReceivers.add(appReceiver);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mShopAppUseCase);
    }

    @Override
    public void refresh() {
        getShopApp();
    }
}
