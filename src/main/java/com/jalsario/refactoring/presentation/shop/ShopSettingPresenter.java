/*
 * Links the shop settings view to four use cases: loading the shop, loading the basic counts,
 * getting the QR code string and switching the other-shop or pay-password flag. Each public method
 * runs its use case with a DefaultObserver whose onNext passes the result to the matching view
 * callback; the two loads and the QR request pass null params. The use cases are handed to
 * BasePresenter through initUseCase. A ShopReceiver is registered so a shop refresh event reloads
 * the shop.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter of 店铺设置
 */

@PerActivity
public class ShopSettingPresenter extends BasePresenter<ShopSettingView> implements ShopReceiver.ShopRefreshListener {
    private ShopUseCase mShopUseCase;
    private UpdateOtherShopUseCase mUpdateOtherShopUseCase;
    private GetShopBasicUseCase mGetShopBasicUseCase;
    private QRCodeUseCase mQRCodeUseCase;

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        // The receiver calls refresh on this presenter, which reloads the shop into the view.
        ShopReceiver shopReceiver = new ShopReceiver();
        shopReceiver.setShopRefreshListener(this);
        receivers.add(shopReceiver);
    }

    @Inject
    public ShopSettingPresenter(UpdateOtherShopUseCase updateOtherShopUseCase,
                         QRCodeUseCase qrCodeUseCase,
                         GetShopBasicUseCase getShopBasicUseCase,
                         ShopUseCase shopUseCase) {
        mShopUseCase = shopUseCase;
        mGetShopBasicUseCase = getShopBasicUseCase;
        mQRCodeUseCase = qrCodeUseCase;
        mUpdateOtherShopUseCase = updateOtherShopUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mShopUseCase);
        useCases.add(mGetShopBasicUseCase);
        useCases.add(mQRCodeUseCase);
        useCases.add(mUpdateOtherShopUseCase);
    }

    public void getShop() {
        // Only onNext is overridden, so a failed load is handled by DefaultObserver's own methods.
        mShopUseCase.execute(new DefaultObserver<ShopModel>() {
            @Override
            public void onNext(ShopModel shopModel) {
                getView().showData(shopModel);
            }
        }, null);
    }

    public void updateOther(int type, boolean open) {
        // Params take open first and type second, the reverse of this method's argument order.
        mUpdateOtherShopUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().updateShopOtherSuccess();
            }
        }, UpdateOtherShopUseCase.Params.forParams(open, type));
    }

    public void getShopBasic() {
        mGetShopBasicUseCase.execute(new DefaultObserver<ShopBasicResult>() {
            @Override
            public void onNext(ShopBasicResult result) {
                getView().showCount(result);
            }
        }, null);
    }

    public void getQrCode() {
        mQRCodeUseCase.execute(new DefaultObserver<String>() {
            @Override
            public void onNext(String result) {
                getView().navQRCode(result);
            }
        }, null);
    }


    @Override
    public void refresh() {
        getShop();
    }
}
