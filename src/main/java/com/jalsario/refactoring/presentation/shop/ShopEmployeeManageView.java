/*
 * Marks the view that receives shop employee lists as List<EmployeeModel> data through DataView.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ShopEmployeeManageView extends DataView<List<EmployeeModel>> {
}
