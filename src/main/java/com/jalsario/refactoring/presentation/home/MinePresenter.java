/*
 * Serves MineFragment through the MineView contract by running the user-info and logout requests
 * and pushing their results back to the view. The four use cases are injected through the
 * constructor and registered together with the base presenter in initUseCase. getUserInfo answers
 * through showData, and logout answers through logoutSuccess.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class MinePresenter extends BasePresenter<MineView> {
    private GetUserInfoUseCase mGetUserInfoUseCase;
    private HomeUseCase mHomeUseCase;
    private BonusShareConfigUseCase mBonusShareConfigUseCase;
    private UploadDeviceInfoUseCase mUploadDeviceInfoUseCase;

    @Inject
    public MinePresenter(UploadDeviceInfoUseCase uploadDeviceInfoUseCase, BonusShareConfigUseCase bonusShareConfigUseCase,
                         HomeUseCase homeUseCase, GetUserInfoUseCase getUserInfoUseCase) {
        this.mGetUserInfoUseCase = getUserInfoUseCase;
        this.mHomeUseCase = homeUseCase;
        this.mBonusShareConfigUseCase = bonusShareConfigUseCase;
        this.mUploadDeviceInfoUseCase = uploadDeviceInfoUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds every use case held here to the list the base presenter supplies.
        useCaseList.add(mGetUserInfoUseCase);
        useCaseList.add(mHomeUseCase);
        useCaseList.add(mBonusShareConfigUseCase);
        useCaseList.add(mUploadDeviceInfoUseCase);
    }

    public void logout() {
        // The network call runs on the io scheduler and the result arrives on the main thread,
        // because onNext updates views. Only onNext is overridden, so errors and completion are
        // handled by DefaultObserver.
        mHomeUseCase.logout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        getView().logoutSuccess();
                    }
                });
    }

    public void getUserInfo() {
        // The second argument, the request parameters, is null. onNext hands the returned model to
        // the view's showData.
        mGetUserInfoUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel userModel) {
                getView().showData(userModel);
            }
        }, null);
    }
}
