/*
 * Drives the customer detail screens by turning view requests into use-case calls and handing each
 * result back to the CustomerDetailView obtained from getView(). Each public method builds a
 * params object, passes it with an anonymous observer to one use case, and that observer's onNext
 * calls the matching view method. Two page counters, mCustomerPage and mRechargeablePage, are
 * shared between each list's first-page and next-page calls, so a first-page call must come before
 * its next-page calls. Face and customer-change events come in through the receivers registered in
 * initEventBusReceivers and are forwarded to the view. Opening a task chains two use cases, and
 * the second one starts only after the first has delivered its result.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerRecodeResult;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskPostModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerChangeReceiver;
import com.jalsario.refactoring.event.receiver.FaceReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CustomerPresenter extends BasePresenter<CustomerDetailView> implements FaceReceiver.FaceListener, CustomerChangeReceiver.RefreshListener {

    private CustomerDetailUseCase mCustomerDetailUseCase;

    private UpdateCustomerUseCase mUpdateCustomerUseCase;

    private GetCustomerBillUseCase mGetCustomerBillUseCase;

    private CustomerCardUseCase mCustomerCardUseCase;

    private CustomerMealUseCase mCustomerMealUseCase;

    private TryAppUseCase mTryAppUseCase;

    private CheckUseCase mCheckUseCase;

    private TaskUseCase mTaskUseCase;

    private HandleTaskUseCase mHandleTaskUseCase;

    private DeleteCustomerUseCase mDeleteCustomerUseCase;

    private RecoverCustomerUseCase mRecoverCustomerUseCase;

    /**
     * Index of the last consume-record page requested; getCustomerConsume resets it to 0 and
     * getCustomerConsumerMore increments it.
     */
    private int mCustomerPage;

    /**
     * Index of the last recharge-record page requested, managed like mCustomerPage but by the
     * rechargeable methods.
     */
    private int mRechargeablePage;

    @Inject
    public CustomerPresenter(RecoverCustomerUseCase recoverCustomerUseCase,
                             DeleteCustomerUseCase deleteCustomerUseCase,
                             HandleTaskUseCase handleTaskUseCase,
                             TaskUseCase taskUseCase,
                             TryAppUseCase tryAppUseCase,
                             CheckUseCase checkUseCase,
                             CustomerMealUseCase customerMealUseCase,
                             CustomerCardUseCase customerCardUseCase,
                             GetCustomerBillUseCase getCustomerBillUseCase,
                             UpdateCustomerUseCase updateCustomerUseCase,
                             CustomerDetailUseCase customerDetailuseUseCase) {
        this.mCustomerDetailUseCase = customerDetailuseUseCase;
        this.mUpdateCustomerUseCase = updateCustomerUseCase;
        this.mGetCustomerBillUseCase = getCustomerBillUseCase;
        this.mCustomerCardUseCase = customerCardUseCase;
        this.mCustomerMealUseCase = customerMealUseCase;
        this.mTryAppUseCase = tryAppUseCase;
        this.mCheckUseCase = checkUseCase;
        this.mTaskUseCase = taskUseCase;
        this.mHandleTaskUseCase = handleTaskUseCase;
        this.mDeleteCustomerUseCase = deleteCustomerUseCase;
        this.mRecoverCustomerUseCase = recoverCustomerUseCase;
    }

    /**
     * Registers one FaceReceiver and one CustomerChangeReceiver, each with this presenter as
     * listener, so face updates reach updateFace and change events reach refresh.
     */
    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> broadcastReceivers) {
        FaceReceiver faceReceiver = new FaceReceiver();
        faceReceiver.setFaceListener(this);
        broadcastReceivers.add(faceReceiver);
        CustomerChangeReceiver customerChangeReceiver = new CustomerChangeReceiver();
        customerChangeReceiver.setRefreshListener(this);
        broadcastReceivers.add(customerChangeReceiver);
    }

    /**
     * Runs two requests in sequence: it opens a task for the customer, then acts on the returned
     * task ID with action code 1, and only after that second call succeeds does it tell the view
     * the task ID.
     */
    void openTask(CustomerModel customerModel) {
        final OpenTaskPostModel postModel = new OpenTaskPostModel();
        postModel.setUserInfo(customerModel);
        // ProgressObserver is given the opening_task string and the view, unlike the plain
        // DefaultObserver used by the other calls.
        mTaskUseCase.execute(new ProgressObserver<OpenTaskResult>(ResourceUtils.getString(R.string.opening_task), getView()) {
            @Override
            public void onNext(final OpenTaskResult openTaskResult) {
                super.onNext(openTaskResult);
                // This call is nested inside onNext because it needs the task ID from the first
                // result; if the first request fails, it never runs.
                mHandleTaskUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        super.onNext(httpResult);
                        getView().openTaskSuccess(openTaskResult.getTaskID());
                    }
                }, HandleTaskUseCase.Params.forAction(1, openTaskResult.getTaskID()));
            }
        }, TaskUseCase.Params.forOpenTaskPostModel(postModel));
    }

    /**
     * Hands the listed use cases to the base presenter. The task and handle-task use cases are not
     * in this list.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mDeleteCustomerUseCase);
        useCases.add(mRecoverCustomerUseCase);
        useCases.add(mCustomerDetailUseCase);
        useCases.add(mUpdateCustomerUseCase);
        useCases.add(mGetCustomerBillUseCase);
        useCases.add(mCustomerCardUseCase);
        useCases.add(mCustomerMealUseCase);
        useCases.add(mTryAppUseCase);
        useCases.add(mCheckUseCase);
    }

    /**
     * Deletes the customer identified by both the member-shop ID and the uid, then passes the raw
     * HttpResult to the view's actionResult. recoverCustomer reports its result the same way.
     */
    public void deleteCustomer(int memberShopId, int uid) {
        mDeleteCustomerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().actionResult(httpResult);
            }
        }, DeleteCustomerUseCase.Params.forDeleteCustomerModel(memberShopId, uid));
    }

    public void recoverCustomer(int memberShopId, int uid) {
        mRecoverCustomerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().actionResult(httpResult);
            }
        }, RecoverCustomerUseCase.Params.forRecoverCustomerModel(memberShopId, uid));
    }

    public void getCustomerMeal(int uid) {
        mCustomerMealUseCase.execute(new DefaultObserver<CustomerMealResult>() {
            @Override
            public void onNext(CustomerMealResult customerMealResult) {
                getView().showCustomerMealList(customerMealResult);
            }
        }, CustomerMealUseCase.Params.forParmas(uid));
    }

    public void getCustomerCard(int uid) {
        mCustomerCardUseCase.execute(new DefaultObserver<CustomerCardResult>() {
            @Override
            public void onNext(CustomerCardResult customerCardResult) {
                getView().showCustomerCardList(customerCardResult);
            }
        }, CustomerCardUseCase.Params.forParams(uid));
    }

    /**
     * On success, shows the update_success toast and then runs successCallback. A null callback is
     * allowed and skipped, which is how the one-argument overload calls this.
     */
    public void updateCustomer(PostUpdateCustomerModel postUpdateCustomerModel, final Runnable successCallback) {
        mUpdateCustomerUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                ToastUtils.show(R.string.update_success);
                if (successCallback != null) {
                    successCallback.run();
                }
            }
        }, UpdateCustomerUseCase.Params.forUpdateCustomerModel(postUpdateCustomerModel));
    }

    public void updateCustomer(PostUpdateCustomerModel postUpdateCustomerModel) {
        updateCustomer(postUpdateCustomerModel, null);
    }

    /**
     * Loads the first consume page: it resets mCustomerPage to 0 and requests page 0 with record
     * type 0. The rechargeable methods use type 1 against the same bill use case.
     */
    public void getCustomerConsume(int uid) {
        mCustomerPage = 0;
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerRecodeResult) {
                getView().showCustomerConsume(customerRecodeResult);
            }
        }, GetCustomerBillUseCase.Params.forParams(mCustomerPage, 0, uid));
    }

    /**
     * The counter is pre-incremented when the params are built, so after a reset the next two
     * calls request pages 1 and 2. The counter also advances when a request fails, so a retry
     * after a failure asks for the following page.
     */
    public void getCustomerConsumerMore(int uid) {
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerRecodeModel2) {
                getView().showMoreCustomerConsume(customerRecodeModel2);
            }
        }, GetCustomerBillUseCase.Params.forParams(++mCustomerPage, 0, uid));
    }


    /**
     * Called for the first load and on pull-to-refresh; resetting mRechargeablePage to 0 lets
     * later load-more calls start again from page 1.
     */
    public void getCustomerRechargeable(int uid) {
        mRechargeablePage = 0;
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerRecodeResult) {
                getView().showCustomerRechargeable(customerRecodeResult);
            }
        }, GetCustomerBillUseCase.Params.forParams(mRechargeablePage, 1, uid));
    }

    public void getCustomerRechargeableMore(int uid) {
        mGetCustomerBillUseCase.execute(new DefaultObserver<CustomerRecodeResult>() {
            @Override
            public void onNext(CustomerRecodeResult customerRechargeableModel1) {
                getView().showMoreCustomerRechargeable(customerRechargeableModel1);
            }
        }, GetCustomerBillUseCase.Params.forParams(++mRechargeablePage, 1, uid));
    }

    /**
     * Fetches the customer by uid. getCustomerDetail uses the same use case keyed by member-shop
     * ID, and both results go to showData.
     */
    public void getCustomer(int uid) {
        mCustomerDetailUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showData(customerModel);
            }
        }, CustomerDetailUseCase.Params.forUID(uid));

    }

    public void getCustomerDetail(int memberShopID) {
        mCustomerDetailUseCase.execute(new DefaultObserver<CustomerModel>() {
            @Override
            public void onNext(CustomerModel customerModel) {
                getView().showData(customerModel);
            }
        }, CustomerDetailUseCase.Params.forMemberShopID(memberShopID));

    }

    @Override
    public void updateFace(String imgPath) {
        getView().updateFaceSuccess(imgPath);
    }

    /**
     * Maps the app status returned by the check: 1 opens the try dialog, 2 and 4 show their own
     * toasts, and 0 or 3 report success. Any other status does nothing.
     */
    void checkOpen(final String appID) {
        mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
            @Override
            public void onNext(CheckOpenResult checkOpenResult) {
                if (checkOpenResult.getAppStatus() == 1) {
                    // The dialog gets the appID that was passed in, while the success branch below
                    // uses the appID from the result.
                    getView().showTryDialog(appID);
                } else if (checkOpenResult.getAppStatus() == 2) {
                    ToastUtils.show(R.string.order_tips2);
                } else if (checkOpenResult.getAppStatus() == 4) {
                    ToastUtils.show(R.string.order_tips4);
                } else if (checkOpenResult.getAppStatus() == 0 || checkOpenResult.getAppStatus() == 3) {
                    getView().checkSuccess(checkOpenResult.getAppID());
                }
            }
        }, CheckUseCase.Params.forAppID(appID));
    }

    /**
     * A customer-change event just asks the view to reload, which leaves the choice of what to
     * fetch again to the view.
     */
    @Override
    public void refresh() {
        getView().reloadData();
    }
}
