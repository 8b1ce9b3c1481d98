/*
 * The presenter for the home screen. It holds the injected use cases, runs each one with an
 * observer, and passes the results to HomeView. All ten use cases are listed in initUseCase, and a
 * ShopSwitchReceiver in initEventBusReceivers, which hands both to BasePresenter. If loading the
 * user fails, the presenter goes to login and logs out. Opening a task chains two use cases. The
 * OOS result is saved as JSON in shared preferences. Shop switch events are passed on to the view.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskPostModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.OOSResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.ShopSwitchReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class HomePresenter extends BasePresenter<HomeView> implements ShopSwitchReceiver.ShopSwitchListener {
    private HandleTaskUseCase mHandleTaskUseCase;
    private HomeUseCase mHomeUseCase;
    private TryAppUseCase mTryAppUseCase;
    private CheckUseCase mCheckUseCase;
    private TaskUseCase mTaskUseCase;
    private HomeRedUseCase mHomeRedUseCase;
    private OperatingStatementUseCase mOperatingStatementUseCase;
    private OOSUseCase mOOSUseCase;
    private QRCodeUseCase mQRCodeUseCase;
    private UploadDeviceInfoUseCase mUploadDeviceInfoUseCase;

    @Inject
    HomePresenter(UploadDeviceInfoUseCase uploadDeviceInfoUseCase, QRCodeUseCase qrCodeUseCase, OOSUseCase oosUseCase, OperatingStatementUseCase operatingStatementUseCase,
                  HandleTaskUseCase handleTaskUseCase, HomeRedUseCase homeRedUseCase, TaskUseCase taskUseCase,
                  CheckUseCase checkUseCase, TryAppUseCase tryAppUseCase, HomeUseCase homeUseCase) {
        mHandleTaskUseCase = handleTaskUseCase;
        mHomeUseCase = homeUseCase;
        mTryAppUseCase = tryAppUseCase;
        mCheckUseCase = checkUseCase;
        mTaskUseCase = taskUseCase;
        mHomeRedUseCase = homeRedUseCase;
        mOperatingStatementUseCase = operatingStatementUseCase;
        mOOSUseCase = oosUseCase;
        mQRCodeUseCase = qrCodeUseCase;
        mUploadDeviceInfoUseCase = uploadDeviceInfoUseCase;
    }

    public void getQrCode(){
        // Runs with null params. The URL received goes straight to the view's navQRCode.
        mQRCodeUseCase.execute(new DefaultObserver<String>() {
            @Override
            public void onNext(String url) {
                getView().navQRCode(url);
            }
        }, null);

    }

    void getOperatingStatement(String startDate, String endDate) {
        // The start and end date strings are packed into Params.forDate. The report arrives in
        // showData.
        mOperatingStatementUseCase.execute(new DefaultObserver<OperatingStatementModel>() {
            @Override
            public void onNext(OperatingStatementModel value) {

                getView().showData(value);
            }
        }, OperatingStatementUseCase.Params.forDate(startDate, endDate));
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> baseEventReceivers) {
        // With this presenter as the listener, each shop switch event reaches onShopSwitch.
        ShopSwitchReceiver shopSwitchReceiver = new ShopSwitchReceiver();
        shopSwitchReceiver.setSwitchListener(this);
        baseEventReceivers.add(shopSwitchReceiver);
    }

    public void getUserInfo() {
        mHomeUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel userModel) {
                getView().showUserInfo(userModel);
            }

            // Any error, not only an expired login, sends the user to login. The view navigates
            // first, and then the use case logs out.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().navLogin();
                mHomeUseCase.logout();
            }
        }, null);
    }

    public void updateDevice(){

    }

    void openTask() {
        // The ProgressObserver gets the opening-task message and the view. super.onNext is called
        // before the second request starts.
        mTaskUseCase.execute(new ProgressObserver<OpenTaskResult>(ResourceUtils.getString(R.string.opening_task), getView()) {
            @Override
            public void onNext(final OpenTaskResult openTaskResult) {
                super.onNext(openTaskResult);
                // A second request runs with action 1 for the new task ID. The view hears
                // openTaskSuccess only after this request also succeeds.
                mHandleTaskUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult v) {
                        super.onNext(v);
                        getView().openTaskSuccess(openTaskResult.getTaskID());
                    }
                }, HandleTaskUseCase.Params.forAction(1, openTaskResult.getTaskID()));
            }
        }, TaskUseCase.Params.forOpenTaskPostModel(new OpenTaskPostModel()));
    }

    void getHomeRed() {
        // The view first receives null, then the fetched model when it arrives.
        getView().showHomeRed(null);
        mHomeRedUseCase.execute(new DefaultObserver<HomeRedModel>() {
            @Override
            public void onNext(HomeRedModel value) {
                getView().showHomeRed(value);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Every use case field is listed here, so a new use case must be added here for
        // BasePresenter to receive it.
        useCases.add(mHandleTaskUseCase);
        useCases.add(mHomeUseCase);
        useCases.add(mTryAppUseCase);
        useCases.add(mCheckUseCase);
        useCases.add(mTaskUseCase);
        useCases.add(mHomeRedUseCase);
        useCases.add(mOperatingStatementUseCase);
        useCases.add(mOOSUseCase);
        useCases.add(mQRCodeUseCase);
        useCases.add(mUploadDeviceInfoUseCase);
    }

    public void getOOSInfo() {

        mOOSUseCase.execute(new DefaultObserver<OOSResult>() {
            @Override
            public void onNext(OOSResult oosResult) {
                // The result is stored as a JSON string under PREF_CURR_OOS, replacing any earlier
                // value.
                AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_OOS, JsonUtils.write(oosResult));
            }
        }, null);
    }

    void checkOpen(String appSign) {
        // No use case runs here. appSign is passed straight to checkSuccess.
        getView().checkSuccess(appSign);
    }

    @Override
    public void onShopSwitch(ShopModel shopModel) {
        // Passes the new shop to the view, which updates its title and fetches the user again.
        getView().switchShop(shopModel);
    }
}
