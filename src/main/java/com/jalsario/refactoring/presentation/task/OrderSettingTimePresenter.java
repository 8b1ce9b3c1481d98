/*
 * Runs the order-setting-time screen's requests through four injected use cases. Each method
 * starts one use case with a DefaultObserver whose onNext passes the value to one
 * OrderSettingTimeView callback. The loaded setting goes to showOrderSetting, an update result to
 * updateSuccess, the category list to showItemList and each item page to addMoreItem. initUseCase
 * hands all four use cases to BasePresenter through the list it supplies.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OrderSettingTimePresenter extends BasePresenter<OrderSettingTimeView> {
    private UpdateOrderTaskUseCase mUpdateOrderTaskUseCase;
    private CategoryUseCase mCategoryUseCase;
    private ItemUseCase mItemUseCase;
    private GetOrderSettingUseCase mGetOrderSettingUseCase;

    /**
     * The parameter order here must match the order in which OrderSettingTimePresenter_Factory
     * passes its providers: order setting, update, category, item.
     */
    @Inject
    public OrderSettingTimePresenter(GetOrderSettingUseCase getOrderSettingUseCase, UpdateOrderTaskUseCase updateOrderTaskUseCase, CategoryUseCase categoryUseCase, ItemUseCase itemUseCase) {
        this.mUpdateOrderTaskUseCase = updateOrderTaskUseCase;
        this.mCategoryUseCase = categoryUseCase;
        this.mItemUseCase = itemUseCase;
        this.mGetOrderSettingUseCase = getOrderSettingUseCase;
    }

    public void getOrderSetting() {
        // Fetching the current setting takes no parameters, so null is passed as the params.
        mGetOrderSettingUseCase.execute(new DefaultObserver<OrderSettingModel>() {
            @Override
            public void onNext(OrderSettingModel value) {
                getView().showOrderSetting(value);
            }
        }, null);
    }

    public void updateTime(PostUpdateOrderTaskSettingModel postModel) {
        // The HttpResult itself is never inspected; any emitted value is reported to the view as a
        // success.
        mUpdateOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                getView().updateSuccess();
            }
        }, UpdateOrderTaskUseCase.Params.forParams(postModel));
    }

    void getCategoryList() {
        // The category request is always made with 0 as its only parameter.
        mCategoryUseCase.execute(new DefaultObserver<CategoryResultModel>() {
            @Override
            public void onNext(CategoryResultModel value) {
                getView().showItemList(value);
            }
        }, CategoryUseCase.Params.forParams(0));
    }

    /**
     * forParamsType0 takes page before categoryID, the reverse of this method's signature, so keep
     * the argument order as it is when editing the call.
     */
    void getItemList(int categoryID, int page) {
        mItemUseCase.execute(new DefaultObserver<ItemResultModel>() {
            @Override
            public void onNext(ItemResultModel value) {
                // Every page, the first included, goes to addMoreItem and not to showItemList.
                getView().addMoreItem(value);
            }
        }, ItemUseCase.Params.forParamsType0(page, categoryID));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mUpdateOrderTaskUseCase);
        useCaseList.add(mCategoryUseCase);
        useCaseList.add(mItemUseCase);
        useCaseList.add(mGetOrderSettingUseCase);
    }
}
