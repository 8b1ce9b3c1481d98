/*
 * Loads pages of stock in/out records through the use case. Page 0 goes to the view's showData,
 * and later pages go to its loadMore.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * One per component. Each tab's fragment builds its own component (BaseFragment.getPresenter), so
 * each tab has its own presenter and page count.
 */
@PerActivity
public class PssStorePresenter extends BasePresenter<PssStoreView>
{
    private PssStoreUseCase mPssStoreUseCase;
    /**
     * Page index of the last request. Each new query resets it to 0, and each load-more raises it
     * by one first, so a query followed by two load-mores requests pages 0, 1 and 2.
     */
    private int mPage;

    @Inject
    public PssStorePresenter(PssStoreUseCase pssStoreUseCase)
    {
        mPssStoreUseCase = pssStoreUseCase;
    }

    public void getPssStore(String startTime, String endTime, String key, int type)
    {
        mPage = 0;
        mPssStoreUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssList) {
                getView().showData(pssList);
            }
        },PssStoreUseCase.Params.forParams(mPage, startTime,endTime, key, type));
    }

    public void loadMore(String startTime, String endTime, String key, int type)
    {
        // The increment happens before the result is known, so an empty or failed page still
        // advances the counter.
        mPage++;
        mPssStoreUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssList) {
                getView().loadMore(pssList);
            }
        },PssStoreUseCase.Params.forParams(mPage, startTime,endTime, key, type));
    }
}
