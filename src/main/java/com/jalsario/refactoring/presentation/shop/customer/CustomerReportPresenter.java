/*
 * Loads the customer report for a DataView. getCustomerReport runs the injected use case with an
 * observer whose onNext passes each delivered result to the attached view's showData. Only onNext
 * is overridden, so the other observer callbacks keep DefaultObserver's behaviour.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import javax.inject.Inject;

@PerActivity
public class CustomerReportPresenter extends BasePresenter<DataView<CustomerReportResult>> {

    private CustomerReportUseCase mCustomerReportUseCase;

    @Inject
    public CustomerReportPresenter(CustomerReportUseCase customerReportUseCase) {
        mCustomerReportUseCase = customerReportUseCase;
    }

    public void getCustomerReport() {
        // The second argument to execute is null; no request parameters are passed from here.
        mCustomerReportUseCase.execute(new DefaultObserver<CustomerReportResult>() {
            @Override
            public void onNext(CustomerReportResult result) {
                // The result goes straight to getView(), so a view must be attached when the
                // result is delivered.
                getView().showData(result);
            }
        }, null);
    }
}
