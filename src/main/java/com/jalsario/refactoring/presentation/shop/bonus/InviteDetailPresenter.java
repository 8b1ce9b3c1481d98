/*
 * Fetches invite details in pages of 10 and keeps the current page index in mPage. loadPage resets
 * the index to 0; each loadMore advances it by one before requesting. Each observer is given the
 * same index its request used.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class InviteDetailPresenter extends BaseRecycleViewPresenter<RecycleDataView<InviteSelection>> {
    private InviteDetailUseCase mInviteUseCase;

    /**
     * Zero-based index of the latest request; loadPage followed by two loadMore calls requests 0,
     * then 1, then 2.
     */
    private int mPage;

    @Inject
    InviteDetailPresenter(InviteDetailUseCase inviteUseCase) {
        mInviteUseCase = inviteUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mInviteUseCase);
    }

    @Override
    public void loadPage() {
        // Reset first so a refresh always restarts from the first page.
        mPage = 0;
        RecycleViewObserver<InviteSelection> observer = new RecycleViewObserver<InviteSelection>(getView(), mPage) {

        };
        PageParams pageParams = PageParams.createPageParams(mPage, 10);
        mInviteUseCase.execute(observer, pageParams);
    }

    @Override
    public void loadMore() {
        // Advanced before the params and observer are built, so both use the new index.
        mPage++;
        RecycleViewObserver<InviteSelection> observer = new RecycleViewObserver<InviteSelection>(getView(), mPage) {
        };
        PageParams pageParams = PageParams.createPageParams(mPage, 10);
        mInviteUseCase.execute(observer, pageParams);
    }
}
