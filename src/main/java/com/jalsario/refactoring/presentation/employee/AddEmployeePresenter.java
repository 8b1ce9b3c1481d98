/*
 * Presenter for the add-employee page that runs five use cases and reports each success to an
 * AddEmployeeView. checkEmployee and checkNumber are lookups with their own callbacks. addEmployee
 * only sends the SMS code through getCode, and the registration itself happens in checkCode, where
 * AddEmployeeUseCase is started from inside the successful verification. All five use cases are
 * registered in initUseCase.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 添加员工: the mobile is looked up first, the job number is checked, then a code goes to the
 * new employee's mobile and the employee is registered once that code is verified.
 */
@PerActivity
public class AddEmployeePresenter extends BasePresenter<AddEmployeeView> {

    /**
     * Set once in the constructor, and each one is added to the list in initUseCase.
     */
    private AddEmployeeUseCase mAddEmployeeUseCase;
    private CheckEmployeeUseCase mCheckEmployeeUseCase;
    private CheckJobNumUseCase mCheckJobNumUseCase;
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;

    @Inject
    public AddEmployeePresenter(AddEmployeeUseCase addEmployeeUseCase, CheckEmployeeUseCase checkEmployeeUseCase,
                                CheckJobNumUseCase checkJobNumUseCase, SmsUseCase smsUseCase,
                                VerifyMobileUseCase verifyMobileUseCase) {
        mAddEmployeeUseCase = addEmployeeUseCase;
        mCheckEmployeeUseCase = checkEmployeeUseCase;
        mCheckJobNumUseCase = checkJobNumUseCase;
        mSmsUseCase = smsUseCase;
        mVerifyMobileUseCase = verifyMobileUseCase;
    }

    void checkEmployee(String mobile) {
        mCheckEmployeeUseCase.execute(new DefaultObserver<EmployeeModel>() {
            @Override
            public void onNext(EmployeeModel employeeModel) {
                getView().showData(employeeModel);
            }

            @Override
            public void onError(Throwable throwable) {
                // super.onError still runs for every failure; only an ApiException also reaches
                // the view with its server code, and other errors give the view no callback.
                super.onError(throwable);
                if (throwable instanceof ApiException) {
                    getView().checkEmployeeError(((ApiException) throwable).getCode());
                }
            }
        }, CheckEmployeeUseCase.Params.forParams(mobile));
    }

    void checkNumber(String jobNumber) {
        // Only success is reported; a job number the server rejects goes to DefaultObserver's
        // default error handling.
        mCheckJobNumUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkJobNumber();
            }
        }, CheckJobNumUseCase.Params.forJobNumber(jobNumber));
    }

    /**
     * Sends the code to the new employee's mobile; the employee is added in checkCode.
     */
    void addEmployee(PostAddEmployeeModel model) {
        getCode(model.getMobile());
    }

    void getCode(String mobile) {
        // The mobile and the fixed second argument go straight into SmsUseCase.Params, and the
        // view hears only of success.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "7"));
    }

    void checkCode(String mobile, String code, final PostAddEmployeeModel model) {
        // The model is final so the inner observer can capture it, and AddEmployeeUseCase runs
        // only in the verification's onNext, so a rejected code never registers the employee.
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // A failure here reaches only DefaultObserver, and success ends the flow with
                // addEmployeeSuccess.
                mAddEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        getView().addEmployeeSuccess();
                    }
                }, AddEmployeeUseCase.Params.forParams(model));
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mAddEmployeeUseCase);
        list.add(mCheckEmployeeUseCase);
        list.add(mCheckJobNumUseCase);
        list.add(mSmsUseCase);
        list.add(mVerifyMobileUseCase);
    }
}
