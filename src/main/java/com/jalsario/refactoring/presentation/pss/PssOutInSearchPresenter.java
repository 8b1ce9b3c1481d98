/*
 * Runs the searches, paging, deletes and checks for the out/in search screen and reports the
 * results to a PSSInSearchView. Search results pass through the search use case to showData for a
 * fresh search, or to loadMore for a following page. mPage is shared by both paths and decides
 * which page is requested. Delete and check results call deleteSuccess and checkSuccess on the
 * view.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PssOutInSearchPresenter extends BasePresenter<PSSInSearchView> {
    private PSSOutInSearchUseCase mPSSOutInSearchUseCase;
    private PSSDeleteUseCase mPSSDeleteUseCase;
    private PSSCheckUseCase mPSSCheckUseCase;
    /**
     * Page index for the search use case: getPssOut resets it to 0 and each loadMorePssOut adds 1
     * before requesting, so a search followed by two load-more calls asks for pages 0, 1 and 2.
     */
    private int mPage;

    @Inject
    public PssOutInSearchPresenter(PSSCheckUseCase pssCheckUseCase, PSSDeleteUseCase pssDeleteUseCase, PSSOutInSearchUseCase pssOutInUseCase) {
        mPSSOutInSearchUseCase = pssOutInUseCase;
        mPSSDeleteUseCase = pssDeleteUseCase;
        mPSSCheckUseCase = pssCheckUseCase;
    }

    public void getPssOut(int type, String startDate, String endDate, String key, Integer useType) {
        mPage = 0;
        // Only onNext is overridden; all other observer events are left to DefaultObserver.
        mPSSOutInSearchUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssOutInModelList) {
                getView().showData(pssOutInModelList);
            }
        }, PSSOutInSearchUseCase.Params.forParams(mPage, type, startDate, endDate, key, useType));
    }

    public void deletePss(int id) {
        mPSSDeleteUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().deleteSuccess();
            }
        }, id);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // All three use cases are handed to the base class through this list.
        list.add(mPSSOutInSearchUseCase);
        list.add(mPSSDeleteUseCase);
        list.add(mPSSCheckUseCase);
    }

    public void loadMorePssOut(int type, String startDate, String endDate, String key, Integer excuteType) {
        // The counter rises before the request is sent and is reset only by getPssOut.
        mPage++;
        mPSSOutInSearchUseCase.execute(new DefaultObserver<List<PSSOutInModel>>() {
            @Override
            public void onNext(List<PSSOutInModel> pssOutInModelList) {
                getView().loadMore(pssOutInModelList);
            }
        }, PSSOutInSearchUseCase.Params.forParams(mPage, type, startDate, endDate, key, excuteType));
    }

    public void checkPss(int billNo) {
        mPSSCheckUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // The check result reaches the view only as a call with no data.
                getView().checkSuccess();
            }
        }, billNo);
    }

}
