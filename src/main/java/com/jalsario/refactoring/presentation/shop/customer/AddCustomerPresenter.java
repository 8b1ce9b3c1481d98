/*
 * Drives the add-customer screen by running remote use cases and passing their results to the
 * view. It looks up a customer by id or by mobile, requests an SMS code, verifies it and then
 * submits the new customer. Verification and creation are chained: checkCode calls addCustomer
 * only after the code is accepted. The five use cases are handed to the base presenter through
 * initUseCase. A face receiver registered through initEventBusReceivers pushes face data back to
 * the view via updateFace.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostAddCustomerModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.FaceReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddCustomerPresenter extends BasePresenter<AddCustomerView> implements FaceReceiver.FaceListener {

    private AddCustomerUseCase mAddCustomerUseCase;
    private CustomerDetailUseCase mCustomerDetailUseCase;
    private SmsUseCase mSmsUseCase;
    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;

    /**
     * Injected constructor; the generated factory passes its arguments in this exact order.
     */
    @Inject
    public AddCustomerPresenter(VerifyMobileUseCase verifyMobileUseCase,SmsUseCase smsUseCase, CustomerDetailUseCase customerDetailUseCase,
                                GetCustomerInfoUseCase getCustomerInfoUseCase, AddCustomerUseCase addCustomerUseCase) {
        this.mAddCustomerUseCase = addCustomerUseCase;
        this.mCustomerDetailUseCase = customerDetailUseCase;
        this.mGetCustomerInfoUseCase = getCustomerInfoUseCase;
        this.mSmsUseCase = smsUseCase;
        this.mVerifyMobileUseCase = verifyMobileUseCase;
    }

    /**
     * Adds all five use cases to the list supplied by the base presenter.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAddCustomerUseCase);
        useCases.add(mGetCustomerInfoUseCase);
        useCases.add(mCustomerDetailUseCase);
        useCases.add(mSmsUseCase);
        useCases.add(mVerifyMobileUseCase);
    }

    /**
     * The receiver calls back into updateFace on this presenter when face data arrives.
     */
    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        FaceReceiver faceReceiver = new FaceReceiver();
        faceReceiver.setFaceListener(this);
        receivers.add(faceReceiver);
    }

    /**
     * Runs with a progress observer built from the request string and the view. On success, the
     * returned integer is passed straight to addCustomerSuccess.
     */
    public void addCustomer(PostAddCustomerModel postAddCustomerModel) {
        mAddCustomerUseCase.execute(new ProgressObserver<Integer>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(Integer mCustomerModel) {
                // Calls the super onNext first so ProgressObserver's own handling of a result
                // still runs before the view is notified.
                super.onNext(mCustomerModel);
                AddCustomerPresenter.this.getView().addCustomerSuccess(mCustomerModel);
            }
        }, AddCustomerUseCase.Params.forAddCustomerModel(postAddCustomerModel));
    }

    public void getCustomer(int uid) {
        mCustomerDetailUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showData(customerModel);
            }
        }, CustomerDetailUseCase.Params.forUID(uid));
    }

    /**
     * Sends the mobile with the fixed second argument "5"; only a successful result reaches
     * getCodeSuccess.
     */
    void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "5"));
    }

    public void getCustomerInfo(String mobile) {
        mGetCustomerInfoUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showCustomerInfo(customerModel);
            }

            // Overridden with an empty body, so a failed lookup leaves the view unchanged and
            // shows the user nothing.
            @Override
            public void onError(Throwable e) {
                // Lookup failures are ignored silently
            }
        }, GetCustomerInfoUseCase.Params.forMobile(mobile));
    }

    @Override
    public void updateFace(String data) {
        getView().updateFace(data);
    }

    /**
     * addCustomer runs with the same model only if verification of this mobile and code succeeds.
     * A failed check never submits the customer.
     */
    public void checkCode(String mobile, String code, PostAddCustomerModel postAddCustomerModel) {
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                addCustomer(postAddCustomerModel);
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile,code));
    }
}
