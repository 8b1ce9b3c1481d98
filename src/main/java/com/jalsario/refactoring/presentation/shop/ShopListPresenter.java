/*
 * Loads the shop list and changes a shop's status for a ShopListView through the injected use
 * cases. Each loaded list goes straight to the view's showShopList, and both a successful status
 * change and a refresh event from ShopReceiver start a fresh load with update true.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ShopListPresenter extends BasePresenter<ShopListView> implements ShopReceiver.ShopRefreshListener {
    private ShopListUseCase    mShopListUseCase;
    private HomeUseCase        mHomeUseCase;
    private UpdateShopUseCase    mUpdateShopUseCase;

    @Inject
    ShopListPresenter(UpdateShopUseCase updateShopUseCase, HomeUseCase homeUseCase,
                             ShopListUseCase shopListUseCase) {
        mShopListUseCase = shopListUseCase;
        mHomeUseCase = homeUseCase;
        mUpdateShopUseCase = updateShopUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mShopListUseCase);
        useCases.add(mHomeUseCase);
        useCases.add(mUpdateShopUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        ShopReceiver shopReceiver = new ShopReceiver();
        shopReceiver.setShopRefreshListener(this);
        receivers.add(shopReceiver);
    }

    /**
     * Passes update into the use case params and forwards each emitted list to the view unchanged.
     */
    public void getShopList(boolean update) {
        mShopListUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> shopModels) {
                getView().showShopList(shopModels);
            }
        }, ShopListUseCase.Params.forParams(update));
    }

    /**
     * status is sent as given with the shop id; the fragment sends 0 for an enabled shop and 1 for
     * a disabled one. On success the list reloads and a success toast shows.
     */
    public void updateShopStatus(int status, int shopID) {
        mUpdateShopUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getShopList(true);
                ToastUtils.show(R.string.employee_action_success);
            }
        }, UpdateShopUseCase.Params.forEnable(status, shopID));
    }

    @Override
    public void refresh() {
        getShopList(true);
    }
}
