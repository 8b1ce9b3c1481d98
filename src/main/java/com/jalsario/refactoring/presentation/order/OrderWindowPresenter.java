/*
 * Presents the order window by running use cases and passing each result to the attached
 * OrderWindowView. Each public call starts one use case with its parameters wrapped by that use
 * case's Params helper, or a raw id. Each call supplies a DefaultObserver whose onNext forwards
 * the value to a view method. Only pay shows and hides a loading indicator. The other calls leave
 * errors to DefaultObserver's default handling. All six use cases come in through the injected
 * constructor and are handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.order.PostOrderWindowModel;
import com.jalsario.refactoring.data.repository.order.PostPayModel;
import com.jalsario.refactoring.data.repository.order.PostScanPayModel;
import com.jalsario.refactoring.data.repository.task.OrderPayResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.order.PayUseCase;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Scoped to the activity, so all fragments in one activity share this presenter.
 */
@PerActivity
public class OrderWindowPresenter extends BasePresenter<OrderWindowView> {
    private OrderWindowUseCase mOrderWindowUseCase;
    private PayUseCase mPayUseCase;
    private OrderWindowInfoUseCase mOrderWindowInfoUseCase;
    private ScanPayUseCase mScanPayUseCase;
    private SmsUseCase mSmsUseCase;
    private GetPayPwdStatusUseCase mGetPayPwdStatusUseCase;

    @Inject
    public OrderWindowPresenter(GetPayPwdStatusUseCase getPayPwdStatusUseCase, SmsUseCase smsUseCase, PayUseCase payUseCase, OrderWindowUseCase orderWindowUseCase, ScanPayUseCase scanPayUseCase, OrderWindowInfoUseCase orderWindowInfoUseCase) {
        mOrderWindowUseCase = orderWindowUseCase;
        mOrderWindowInfoUseCase = orderWindowInfoUseCase;
        mPayUseCase = payUseCase;
        mScanPayUseCase = scanPayUseCase;
        mSmsUseCase = smsUseCase;
        mGetPayPwdStatusUseCase = getPayPwdStatusUseCase;
    }

    /**
     * Loading is hidden on both success and error. A stream that completes without a value leaves
     * it showing.
     */
    public void pay(PostPayModel model) {
        getView().showLoading();
        mPayUseCase.execute(new DefaultObserver<OrderPayResult>() {

            @Override
            public void onNext(OrderPayResult value) {
                getView().hideLoading();
                // Only the discount price from the result reaches the view.
                getView().paySuccess(value.getDiscountPrice());
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs before the loading indicator is hidden.
                super.onError(e);
                getView().hideLoading();
            }
        }, PayUseCase.Params.forParams(model));

    }

    /**
     * No loading indicator is shown, and errors reach only DefaultObserver's default handling.
     */
    public void scanPay(PostScanPayModel model) {
        mScanPayUseCase.execute(new DefaultObserver<PayResultModel>() {


            @Override
            public void onNext(PayResultModel model) {
                getView().scanpaySuccess(model);
            }
        }, ScanPayUseCase.Params.forParams(model));
    }

    public void getOrderWindowInfo(PostOrderWindowModel postOrderWindowModel) {
        mOrderWindowInfoUseCase.execute(new DefaultObserver<OrderWindowResultInfoResult>() {
            @Override
            public void onNext(OrderWindowResultInfoResult value) {
                // The whole info result is passed to the view unchanged.
                getView().showOrderWindowInfo(value);
            }
        }, OrderWindowInfoUseCase.Params.forParams(postOrderWindowModel));
    }

    /**
     * Adds all six injected use cases to the list supplied by the base class, in the order they
     * are assigned in the constructor.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mOrderWindowUseCase);
        useCases.add(mOrderWindowInfoUseCase);
        useCases.add(mPayUseCase);
        useCases.add(mScanPayUseCase);
        useCases.add(mSmsUseCase);
        useCases.add(mGetPayPwdStatusUseCase);
    }

    /**
     * The int id is passed directly as the use case parameter, with no Params wrapper.
     */
    public void getPayPwdStatus(int id) {
        mGetPayPwdStatusUseCase.execute(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                getView().getPayPwdStatus(value);
            }
        }, id);
    }

    /**
     * Package-private, so only classes in this package can request a code. The mobile is sent
     * together with a fixed type argument.
     */
    void getCode(String mobile) {
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                // The HttpResult is not inspected, so any emitted value counts as success for the
                // view.
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "9"));
    }

    /**
     * The bill id is wrapped by Params.forID and the result is shown as is.
     */
    public void getOrderWindow(String billID) {
        mOrderWindowUseCase.execute(new DefaultObserver<OrderWindowResult>() {
            @Override
            public void onNext(OrderWindowResult value) {
                getView().showData(value);
            }
        }, OrderWindowUseCase.Params.forID(billID));
    }

}
