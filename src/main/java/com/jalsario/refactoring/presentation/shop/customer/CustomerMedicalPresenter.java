/*
 * Loads a customer's medical record for DataView screens. getData() runs the use case with the
 * record ID and forwards each emitted CustomerMedicalModel to the attached view's showData().
 * initUseCase() adds that use case to the list BasePresenter passes in.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerMedicalModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CustomerMedicalPresenter extends BasePresenter<DataView<CustomerMedicalModel>> {

    private CustomerMedicalUseCase mCustomerMealUseCase;

    @Inject
    public CustomerMedicalPresenter(CustomerMedicalUseCase customerUseCase) {
        mCustomerMealUseCase = customerUseCase;
    }

    public void getData(int id) {
        // Only onNext is overridden, so errors and completion fall to DefaultObserver's handling.
        // getView() must still return a view when the result arrives.
        mCustomerMealUseCase.execute(new DefaultObserver<CustomerMedicalModel>() {
            @Override
            public void onNext(CustomerMedicalModel customerMedicalModel) {
                getView().showData(customerMedicalModel);
            }
        }, id);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mCustomerMealUseCase);
    }
}
