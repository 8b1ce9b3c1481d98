/*
 * Presenter for the count-card screens: each method runs one use case with an observer whose
 * onNext forwards the result to the attached CardView. The fetch methods (employee list,
 * categories, paged items, card data) each push one payload to a matching view callback. Opening a
 * card takes two steps. getCode requests an SMS code, and checkCode verifies the code the user
 * enters. Only when verification emits does submit send the SubmitCardModel, under a progress
 * observer that shows the request string. All seven use cases come in through the injected
 * constructor and are handed to the base class in initUseCase.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * =======================================================
 * 描    述：计次类的presenter
 * <p>
 * =======================================================
 */
@PerActivity
public class CardPresenter extends BasePresenter<CardView> {
    /**
     * Each use case is set once by the constructor and also registered in initUseCase, so a new
     * use case field must be added in both places.
     */
    private EmployeeListUseCase mEmployeeUseCase;
    private CategoryUseCase mCategoryUseCase;
    private ItemUseCase mItemUseCase;
    private CardUseCase mCardUseCase;
    private OpenCardUseCase mOpenCardUseCase;
    private SmsUseCase mSmsUseCase;
    private VerifyMobileUseCase mVerifyMobileUseCase;

    @Inject
    public CardPresenter(VerifyMobileUseCase verifyMobileUseCase, SmsUseCase smsUseCase, OpenCardUseCase openCardUseCase, CardUseCase cardUseCase, ItemUseCase itemUseCase, EmployeeListUseCase employeeUseCase, CategoryUseCase categoryUseCase) {
        this.mEmployeeUseCase = employeeUseCase;
        this.mCategoryUseCase = categoryUseCase;
        this.mItemUseCase = itemUseCase;
        this.mCardUseCase = cardUseCase;
        this.mOpenCardUseCase = openCardUseCase;
        this.mSmsUseCase = smsUseCase;
        this.mVerifyMobileUseCase = verifyMobileUseCase;
    }

    /**
     * Hands all seven use cases to the base presenter's list; a use case left out here is absent
     * from what BasePresenter receives.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mEmployeeUseCase);
        useCaseList.add(mCategoryUseCase);
        useCaseList.add(mItemUseCase);
        useCaseList.add(mCardUseCase);
        useCaseList.add(mOpenCardUseCase);
        useCaseList.add(mSmsUseCase);
        useCaseList.add(mVerifyMobileUseCase);
    }

    void checkCode(String mobile, String code, SubmitCardModel model) {
        // submit is called inside onNext, so the card is submitted only after verification emits a
        // result; if verification ends without onNext, nothing is submitted.
        mVerifyMobileUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                submit(model);
            }
        }, VerifyMobileUseCase.Params.forSmsCase(mobile, code));
    }

    void getCode(String mobile) {
        // The mobile number and the literal second argument go unchanged into the SMS params; the
        // view is told the code was sent only when the use case emits.
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "5"));
    }

    void getEmployeeList() {
        // filterMySelf selects the params for this request; the whole list reaches the view in one
        // showEmployeeList call.
        mEmployeeUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> list) {
                getView().showEmployeeList(list);
            }
        }, EmployeeListUseCase.Params.filterMySelf());
    }

    void getCategoryList() {
        // Params are built from 0 and the category model is shown through showItemList.
        mCategoryUseCase.execute(new DefaultObserver<CategoryResultModel>() {
            @Override
            public void onNext(CategoryResultModel categoryModels) {
                getView().showItemList(categoryModels);
            }
        }, CategoryUseCase.Params.forParams(0));
    }

    void getItemList(int page, int categoryModels) {
        // Arguments reach forParamsType0 as (categoryModels, page), the reverse of this method's
        // order; each result is appended through addMoreItem rather than replacing the list.
        mItemUseCase.execute(new DefaultObserver<ItemResultModel>() {
            @Override
            public void onNext(ItemResultModel itemResult) {
                getView().addMoreItem(itemResult);
            }
        }, ItemUseCase.Params.forParamsType0(categoryModels, page));
    }

    void getCard() {
        // Runs with null params; the card result goes straight to showData.
        mCardUseCase.execute(new DefaultObserver<CardResult>() {
            @Override
            public void onNext(CardResult cardResult) {
                getView().showData(cardResult);
            }
        }, null);
    }

    void submit(SubmitCardModel openCardModel) {
        // ProgressObserver is given the request string and the view, and super.onNext runs before
        // submitSuccess so the base observer's handling comes first.
        mOpenCardUseCase.execute(new ProgressObserver<SubmitCardResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(SubmitCardResult submitCardResult) {
                super.onNext(submitCardResult);
                getView().submitSuccess(submitCardResult);
            }
        }, OpenCardUseCase.Params.forSubmitCard(openCardModel));
    }
}
