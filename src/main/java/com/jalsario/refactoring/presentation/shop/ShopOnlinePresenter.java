/*
 * Pages through the use case's results in steps of 20 and forwards each page to the attached view.
 * getShopOnline requests the page held in mPage and delivers it to showData. loadMore advances
 * mPage first and delivers the next page to the view's loadMore. Both methods share mPage, so the
 * expected order is one initial fetch followed by successive loadMore calls.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import javax.inject.Inject;

@PerActivity
public class ShopOnlinePresenter extends BasePresenter<ShopOnlineView> {

    private ShopOnlineUseCase mShopOnlineUseCase;

    /**
     * Zero-based page counter that starts at 0 and only increases, once per loadMore call.
     */
    private int mPage;

    @Inject
    public ShopOnlinePresenter(ShopOnlineUseCase useCase) {
        mShopOnlineUseCase = useCase;
    }

    public void getShopOnline() {
        // With mPage still 0, the first fetch requests page 0 with a page size of 20.
        mShopOnlineUseCase.execute(new DefaultObserver<ShopOnlineResult>() {
            @Override
            public void onNext(ShopOnlineResult shopOnlineResult) {
                getView().showData(shopOnlineResult);
            }
        }, PageParams.createPageParams(mPage, 20));
    }

    public void loadMore() {
        // The pre-increment runs while the parameters are built, so the first call asks for page 1
        // and the next for page 2. mPage advances even if the request then fails.
        mShopOnlineUseCase.execute(new DefaultObserver<ShopOnlineResult>() {
            @Override
            public void onNext(ShopOnlineResult shopOnlineResult) {
                getView().loadMore(shopOnlineResult);
            }
        }, PageParams.createPageParams(++mPage, 20));
    }

}
