/*
 * Presenter for adding a task customer: it looks up a customer by mobile number, requests an SMS
 * code and converts a customer to a member. Each action runs one use case with a DefaultObserver
 * and, on success, calls the matching AddTaskCustomerView method through getView(). The three use
 * cases arrive by constructor injection and are handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddTaskCustomerPresenter extends BasePresenter<AddTaskCustomerView> {

    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;
    private SmsUseCase mSmsUseCase;
    private ChangeToMemberUseCase mChangeToMemberUseCase;

    @Inject
    public AddTaskCustomerPresenter(SmsUseCase smsUseCase, GetCustomerInfoUseCase getCustomerInfoUseCase, ChangeToMemberUseCase changeToMemberUseCase) {
        mGetCustomerInfoUseCase = getCustomerInfoUseCase;
        mSmsUseCase = smsUseCase;
        mChangeToMemberUseCase = changeToMemberUseCase;
    }

    /**
     * Any lookup error is shown as "no customer" through setCustomerEmpty, not as an error
     * message.
     */
    void getCustomerInfo(String mobile) {
        mGetCustomerInfoUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showCustomerInfo(customerModel);
            }

            @Override
            public void onError(Throwable throwable) {
                getView().setCustomerEmpty();
            }
        }, GetCustomerInfoUseCase.Params.forMobile(mobile));
    }

    /**
     * Every use case this presenter executes is listed here; a new use case field should be added
     * to this list as well so the base class receives it.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mGetCustomerInfoUseCase);
        useCases.add(mSmsUseCase);
        useCases.add(mChangeToMemberUseCase);
    }

    /**
     * Only success is handled here; errors go to DefaultObserver's own onError. The fixed second
     * argument is passed to SmsUseCase.Params unchanged.
     */
    void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "5"));
    }

    /**
     * The request body is passed through unchanged; only success reaches the view.
     */
    public void changeToMember(PostChangeToMember postChangeToMember) {

        mChangeToMemberUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().changeToMemberSuccess();
            }
        }, ChangeToMemberUseCase.Params.forParams(postChangeToMember));
    }
}
