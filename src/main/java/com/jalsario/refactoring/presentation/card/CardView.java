/*
 * Lists the callbacks a card presenter uses to hand results back to its view. These come on top of
 * the CardResult data callback inherited from DataView.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface CardView extends DataView<CardResult> {

    /**
     * MealCardFragment answers this by opening its category popup.
     */
    void showItemList(CategoryResultModel result);

    /**
     * Brings either the first page of a category or a later page of items.
     */
    void addMoreItem(ItemResultModel result);

    void getCodeSuccess();

    void submitSuccess(SubmitCardResult result);

    void showEmployeeList(List<EmployeeListResult> list);
}
