/*
 * Backs the store management page by forwarding store switch events and URL checks to
 * ShopManageView and by loading the store's marketing apps. initEventBusReceivers registers a
 * ShopSwitchReceiver with this presenter as its listener, so each switch reaches onShopSwitch and
 * then showShop. getShopApp runs the app use case and passes a filtered list to the view.
 * initUseCase registers all three use cases with the base presenter.
 */
package com.jalsario.refactoring.presentation.shop;

import android.text.TextUtils;

import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopSwitchReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 门店管理Presenter
 * <p>
 * 门店管理页使用
 */
@PerActivity
public class ShopManagePresenter extends BasePresenter<ShopManageView> implements ShopSwitchReceiver.ShopSwitchListener {
    private CheckUseCase mCheckUseCase;
    private TryAppUseCase mTryAppUseCase;
    private ShopAppUseCase mShopAppUseCase;

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> baseEventReceivers) {
        ShopSwitchReceiver switchReceiver = new ShopSwitchReceiver();
        switchReceiver.setSwitchListener(this);
        baseEventReceivers.add(switchReceiver);
    }

    @Inject
    ShopManagePresenter(CheckUseCase checkUseCase, TryAppUseCase tryAppUseCase, ShopAppUseCase shopAppUseCase) {
        mCheckUseCase = checkUseCase;
        mTryAppUseCase = tryAppUseCase;
        mShopAppUseCase = shopAppUseCase;
    }

    /**
     * Passes the URL straight to checkSuccess without any check of its own.
     */
    void checkOpen(String openURL) {
        getView().checkSuccess(openURL);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseArrayList) {
        useCaseArrayList.add(mCheckUseCase);
        useCaseArrayList.add(mTryAppUseCase);
        useCaseArrayList.add(mShopAppUseCase);
    }

    @Override
    public void onShopSwitch(ShopModel shopModel) {
        getView().showShop(shopModel);
    }

    public void getShopApp() {
        mShopAppUseCase.execute(new DefaultObserver<ShopAppResultModel>() {
            @Override
            public void onNext(ShopAppResultModel baseDataResultModel) {
                List<ShopAppModel> apps = new ArrayList<>();
                for (ShopAppModel app : baseDataResultModel.getList()) {
                    // An app is kept only when it has a non-empty mobile open URL and status 0, so
                    // an app with status 1 or an empty URL is dropped. If every app is filtered
                    // out, the view still receives an empty list.
                    if (!TextUtils.isEmpty(app.getMobileOpenURL()) && app.getAppStatus() == 0) {
                        apps.add(app);
                    }
                }
                getView().reloadMarketingApps(apps);
            }
        }, null);
    }
}
