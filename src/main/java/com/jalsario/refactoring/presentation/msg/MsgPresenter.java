/*
 * Loads the message list in pages and resolves a shop ID to a shop for the view. loadPage restarts
 * at page 0 for shop roles and shows the empty state for any other role. loadMore advances the
 * shared page counter. Both hand their results to a RecycleViewObserver built with the page
 * number. getShopList fetches the shops and calls switchMsg on the view for the first one whose ID
 * matches.
 */
package com.jalsario.refactoring.presentation.msg;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MsgPresenter extends BaseRecycleViewPresenter<MsgView> {
    private int mPage;
    private MsgUseCase mMsgUseCase;
    private ShopListUseCase mShopListUseCase;

    @Inject
    MsgPresenter(ShopListUseCase shopListUseCase, MsgUseCase msgUseCase) {
        mMsgUseCase = msgUseCase;
        mShopListUseCase = shopListUseCase;
    }

    private void getMsgList() {
        // Reset so that the next loadMore asks for page 1.
        mPage = 0;
        mMsgUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage), PageParams.defaultPageParams(mPage));
    }

    @Override
    public void loadPage() {
        if (MeiYiUtils.checkIsShop(MeiYiUtils.getRole())){
            getMsgList();
        }else{
            getView().showDataEmpty();
        }
    }

    @Override
    public void loadMore() {
        // Incremented before the request, so the first call after a reload asks for page 1, the
        // next for page 2, and so on.
        mPage = mPage + 1;
        mMsgUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), mPage), PageParams.defaultPageParams(mPage));
    }

    public void getShopList(final int shopID) {
        mShopListUseCase.execute(new DefaultObserver<List<ShopModel>>() {
            @Override
            public void onNext(List<ShopModel> list) {
                // When no shop matches, the view is never called.
                for (ShopModel model : list) {
                    if (shopID == model.getShopID()) {
                        getView().switchMsg(model);
                        break;
                    }
                }
            }
        }, ShopListUseCase.Params.forParams(true));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Adds the shop-list use case to the list the base presenter collects.
        list.add(mShopListUseCase);
    }
}
