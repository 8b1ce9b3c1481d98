/*
 * Drives the card renewal screen with three injected use cases. Each method runs one use case with
 * an observer whose onNext forwards the result to the attached view. initUseCase hands the same
 * three use cases to BasePresenter. submit uses a ProgressObserver built from the view, which
 * works because CardContinueView is a ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CardContinuePresenter extends BasePresenter<CardContinueView> {

    private EmployeeListUseCase mEmployeeUseCase;
    private CardCustomerUseCase mCardCustomerUseCase;
    private CardContinueUseCase mCardContinueUseCase;

    @Inject
    public CardContinuePresenter(CardContinueUseCase cardContinueUseCase, CardCustomerUseCase cardCustomerUseCase,
                                 EmployeeListUseCase employeeUseCase) {
        mEmployeeUseCase = employeeUseCase;
        mCardCustomerUseCase = cardCustomerUseCase;
        mCardContinueUseCase = cardContinueUseCase;
    }

    /**
     * 获取员工列表（不包含我自己）
     */
    void getEmployeeList() {
        // Only onNext is overridden, so errors and completion fall to DefaultObserver's own
        // handling, and the view is not told about a failed load here.
        mEmployeeUseCase.execute(new DefaultObserver<List<EmployeeListResult>>() {
            @Override
            public void onNext(List<EmployeeListResult> employeeList) {
                getView().showEmployeeList(employeeList);
            }
        }, EmployeeListUseCase.Params.filterMySelf());
    }

    /**
     * 根据卡编号显示客户信息
     *
     * @param cardNumber 卡编号
     */
    void getCardCustomer(String cardNumber) {
        // cardNumber goes into the params unchanged; null or empty input is not checked here and
        // is left to the use case.
        mCardCustomerUseCase.execute(new DefaultObserver<CardCustomerResult>() {
            @Override
            public void onNext(CardCustomerResult cardCustomer) {
                getView().showCardCustomer(cardCustomer);
            }
        }, CardCustomerUseCase.Params.forParams(cardNumber));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mEmployeeUseCase);
        useCases.add(mCardCustomerUseCase);
        useCases.add(mCardContinueUseCase);
    }

    /**
     * 提交续卡信息
     *
     * @param continueModel 续卡信息实体
     */
    void submit(SubmitCardModel continueModel) {
        // The ProgressObserver receives the request string and the view. super.onNext runs before
        // submitSuccess so that ProgressObserver's own handling of the result happens first.
        mCardContinueUseCase.execute(new ProgressObserver<SubmitCardResult>(ResourceUtils.getString(R.string.str_request),
                getView()) {
            @Override
            public void onNext(SubmitCardResult result) {
                super.onNext(result);
                getView().submitSuccess(result);
            }
        }, CardContinueUseCase.Params.forSubmitCard(continueModel));
    }


}
