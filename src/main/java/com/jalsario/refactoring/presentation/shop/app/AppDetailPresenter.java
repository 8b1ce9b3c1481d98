/*
 * Presenter that fetches one shop app's detail and starts a trial of an app, passing results to an
 * AppDetailView. Both injected use cases are handed to BasePresenter through initUseCase. Each
 * public method executes one use case with a DefaultObserver whose onNext forwards the result to
 * the view.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.AppPoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads one app's detail and starts its trial.
 */
@PerActivity
public class AppDetailPresenter extends BasePresenter<AppDetailView> {

    private AppDetailUseCase mAppDetailUseCase;
    private TryAppUseCase mTryAppUseCase;

    @Inject
    public AppDetailPresenter(AppDetailUseCase appDetailUseCase, TryAppUseCase tryAppUseCase) {
        mAppDetailUseCase = appDetailUseCase;
        mTryAppUseCase = tryAppUseCase;
    }

    /**
     * Both use cases go into the list BasePresenter passes in; any use case added to this
     * presenter belongs in this list as well.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAppDetailUseCase);
        useCases.add(mTryAppUseCase);
    }

    /**
     * Only onNext is overridden, so errors and completion get DefaultObserver's handling; the id
     * is wrapped by Params.forParams.
     */
    public void getAppDetail(String id) {
        mAppDetailUseCase.execute(new DefaultObserver<ShopAppModel>() {
            @Override
            public void onNext(ShopAppModel shopAppModel) {
                getView().showData(shopAppModel);
            }
        }, AppDetailUseCase.Params.forParams(id));
    }

    /**
     * 试用应用；成功后刷新应用列表，并告知上一页应用已变化
     */
    public void tryApp(String appID) {
        mTryAppUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Runs only after onNext delivers a result: AppPoster is posted first, then the
                // view reloads and finally reports success.
                EventBusUtils.post(new AppPoster());
                getView().refresh();
                getView().tryAppSuccess();
            }
        }, TryAppUseCase.Params.forAppID(appID));
    }
}
