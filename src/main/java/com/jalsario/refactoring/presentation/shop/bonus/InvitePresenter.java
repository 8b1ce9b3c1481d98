/*
 * Loads the invite list in one request with no parameters and reports it to the view through a
 * RecycleViewObserver as page 0. loadMore is a no-op, matching InviteFragment's disabled
 * load-more. initUseCase registers the use case with the base presenter.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class InvitePresenter extends BaseRecycleViewPresenter<RecycleDataView<InviteModel>> {
    private InviteUseCase mInviteUseCase;

    @Inject
    InvitePresenter(InviteUseCase inviteUseCase) {
        mInviteUseCase = inviteUseCase;
    }

    @Override
    public void loadPage() {
        mInviteUseCase.execute(new RecycleViewObserver<>(getView(), 0), null);
    }

    @Override
    public void loadMore() {

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mInviteUseCase);
    }
}
