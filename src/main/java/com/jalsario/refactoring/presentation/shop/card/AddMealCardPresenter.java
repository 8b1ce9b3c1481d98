/*
 * Presenter for the meal card type form. It reuses GetCardDetailUseCase to load an existing card
 * type by id into showData. It posts a PostMealCardModel through AddMealCardUseCase under a
 * progress observer and calls success() when the answer comes back. It reports to the same
 * AddCardView as the stored-value presenter, so one view contract serves both forms.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.PostMealCardModel;
import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;

/**
 * Loads a meal (count) card type for editing and saves a new or edited one.
 */
@PerActivity
public class AddMealCardPresenter extends BasePresenter<AddCardView> {

    private GetCardDetailUseCase mGetCardDetailUseCase;
    private AddMealCardUseCase mAddMealCardUseCase;

    @Inject
    public AddMealCardPresenter(GetCardDetailUseCase getCardDetailUseCase, AddMealCardUseCase addMealCardUseCase) {
        mGetCardDetailUseCase = getCardDetailUseCase;
        mAddMealCardUseCase = addMealCardUseCase;
    }

    /**
     * Both use cases go into the base class's list; one not added here is not held there.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetCardDetailUseCase);
        useCaseList.add(mAddMealCardUseCase);
    }

    /**
     * Fetches with the same detail use case and params as the stored-value form; only onNext
     * reaches the view.
     */
    public void getCardDetail(int id) {
        mGetCardDetailUseCase.execute(new DefaultObserver<CardModelDetailResult>() {
            @Override
            public void onNext(CardModelDetailResult result) {
                getView().showData(result);
            }
        }, GetCardDetailUseCase.Params.forDetail(id));
    }

    public void addMealCard(PostMealCardModel model) {
        // The progress observer gets the request string and the view; getView() is read when the
        // observer is built, at the time of the call.
        mAddMealCardUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().success();
            }
        }, AddMealCardUseCase.Params.forParams(model));
    }
}
