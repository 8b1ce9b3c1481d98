/*
 * Serves both item-setting screens through OrderSettingItemView. getItemList fetches one page and
 * hands it back with the page number it was asked for. updateItem sends a PostBatchGroupModel and
 * reports only success. The same updateItem serves a batch of checked items, a single switch or a
 * single employee list, so each view must itself remember which change is pending.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the shop's items with their bookable employees, and saves a change to some items.
 */
@PerActivity
public class OrderSettingItemPresenter extends BasePresenter<OrderSettingItemView> {
    private BatchGroupUseCase mBatchGroupUseCase;
    private GetOrderSettingItemUseCase mGetOrderSettingItemUseCase;

    @Inject
    public OrderSettingItemPresenter(BatchGroupUseCase batchGroupUseCase, GetOrderSettingItemUseCase getOrderSettingItemUseCase) {
        mBatchGroupUseCase = batchGroupUseCase;
        mGetOrderSettingItemUseCase = getOrderSettingItemUseCase;
    }

    /**
     * page is final so the observer can pass it back unchanged. The view needs it to tell a first
     * page, which replaces the list, from a later one.
     */
    public void getItemList(final int page) {
        mGetOrderSettingItemUseCase.execute(new DefaultObserver<List<ItemModel>>() {
            @Override
            public void onNext(List<ItemModel> itemModels) {
                getView().showItemList(itemModels, page);
            }
        }, PageParams.defaultPageParams(page));
    }

    public void updateItem(PostBatchGroupModel postBatchGroupModel) {
        // Progress is shown through the view with the request text while saving. super.onNext runs
        // before updateSuccess.
        mBatchGroupUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().updateSuccess();
            }
        }, BatchGroupUseCase.Params.forPostBatchGroupModel(postBatchGroupModel));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Both use cases must stay in this list to take part in what the base presenter does with
        // it.
        useCaseList.add(mBatchGroupUseCase);
        useCaseList.add(mGetOrderSettingItemUseCase);
    }
}
