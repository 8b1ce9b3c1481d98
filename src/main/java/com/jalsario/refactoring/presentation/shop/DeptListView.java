/*
 * List view contract for departments that is also told when a department deletion succeeds.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface DeptListView extends RecycleDataView<DeptModel> {

    void deleteSuccess();
}
