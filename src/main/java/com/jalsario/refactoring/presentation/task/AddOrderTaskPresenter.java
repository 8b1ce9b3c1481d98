/*
 * Drives the add-appointment screen with two independent requests: a lookup of the customer for a
 * typed mobile, and the save of the appointment, which tells the view when it succeeds. Both use
 * cases are handed to the base presenter through initUseCase. Results reach the screen only
 * through getView(), so nothing here holds a reference to the view between calls.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostAddOrderTaskModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Looks up the customer of a typed mobile and adds the appointment.
 */
@PerActivity
public class AddOrderTaskPresenter extends BasePresenter<AddOrderTaskView> {
    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;
    private AddOrderTaskUseCase mAddOrderTaskUseCase;

    @Inject
    public AddOrderTaskPresenter(GetCustomerInfoUseCase getCustomerInfoUseCase, AddOrderTaskUseCase addOrderTaskUseCase) {
        mGetCustomerInfoUseCase = getCustomerInfoUseCase;
        mAddOrderTaskUseCase = addOrderTaskUseCase;
    }

    /**
     * Only a customer of the shop (one with an id) fills the form.
     */
    public void getCustomerInfo(String mobile) {
        // The lookup uses a plain DefaultObserver, so no progress is shown. A null model or a
        // model with a null id is dropped without any message, which leaves the form exactly as
        // the user typed it.
        mGetCustomerInfoUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                if (customerModel != null && customerModel.getId() != null) {
                    getView().showCustomerInfo(customerModel);
                }
            }
        }, GetCustomerInfoUseCase.Params.forMobile(mobile));
    }

    public void addOrderTask(PostAddOrderTaskModel postAddOrderTaskModel) {
        // The save runs under a ProgressObserver given the request text and the view. super.onNext
        // is called before addSuccess, so the observer's own handling of the result comes first.
        mAddOrderTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().addSuccess();
            }
        }, AddOrderTaskUseCase.Params.forParams(postAddOrderTaskModel));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Every use case this presenter runs is added here, so a new one must be added as well to
        // take part in whatever the base presenter does with this list.
        useCaseList.add(mGetCustomerInfoUseCase);
        useCaseList.add(mAddOrderTaskUseCase);
    }
}
