/*
 * An abstract card screen tied to the card presenter. It gives every CardView callback an empty
 * body, so a subclass overrides only the replies it handles. Whoever owns the fragment can attach
 * a money-change listener for subclasses to notify.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.List;

public abstract class BaseCardFragment extends BaseFragment<CardPresenter> implements CardView {

    /**
     * Set only through setCardMoneyChangeListener and null until then, so a subclass must check it
     * before calling it.
     */
    protected CardMoneyChangeListener mCardMoneyChangeListener;

    public void setCardMoneyChangeListener(CardMoneyChangeListener cardMoneyChangeListener) {
        mCardMoneyChangeListener = cardMoneyChangeListener;
    }

    @Override
    public CardPresenter initPresenter() {
        // The card presenter is taken from the object that getPresenter returns, not built here.
        return getPresenter().getCardPresenter();
    }

    /**
     * Defaults that do nothing: this callback and the ones below ignore their reply unless a
     * subclass overrides them.
     */
    @Override
    public void showData(CardResult result) {

    }

    @Override
    public void showEmployeeList(List<EmployeeListResult> result) {

    }

    @Override
    public void addMoreItem(ItemResultModel result) {

    }

    @Override
    public void showItemList(CategoryResultModel itemListModel) {

    }

    @Override
    public void submitSuccess(SubmitCardResult submitResult) {

    }

    @Override
    public void getCodeSuccess() {

    }

}
