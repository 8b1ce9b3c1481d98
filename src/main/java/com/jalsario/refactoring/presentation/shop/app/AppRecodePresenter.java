/*
 * Fetches app records in pages of 20 and sends them to AppRecodeView. getAppRecode delivers its
 * reply to showData, and loadMore delivers to loadMore. Errors get only DefaultObserver's
 * handling.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import javax.inject.Inject;

@PerActivity
public class AppRecodePresenter extends BasePresenter<AppRecodeView> {

    private AppRecodeUseCase mAppRecodeUseCase;

    /**
     * Page counter starting at 0. getAppRecode reads it without changing it, and loadMore
     * increments it before each request.
     */
    private int mPage;

    @Inject
    public AppRecodePresenter(AppRecodeUseCase appRecodeUseCase) {
        mAppRecodeUseCase = appRecodeUseCase;
    }

    public void getAppRecode() {
        mAppRecodeUseCase.execute(new DefaultObserver<AppRecodeResult>() {
            @Override
            public void onNext(AppRecodeResult appRecodeResult) {
                getView().showData(appRecodeResult);
            }
        }, PageParams.createPageParams(mPage, 20));
    }

    public void loadMore() {
        // Pre-increment means the first loadMore asks for page 1 after the initial page 0, then 2,
        // 3 and so on. The counter rises when the call is made, whether or not the request later
        // succeeds.
        mAppRecodeUseCase.execute(new DefaultObserver<AppRecodeResult>() {
            @Override
            public void onNext(AppRecodeResult appRecodeResult) {
                getView().loadMore(appRecodeResult);
            }
        }, PageParams.createPageParams(++mPage, 20));
    }
}
