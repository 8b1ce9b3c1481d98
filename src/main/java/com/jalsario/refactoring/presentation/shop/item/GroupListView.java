/*
 * Paged group-list view plus the callbacks GroupListPresenter makes after a delete or batch move
 * succeeds.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

public interface GroupListView extends RecycleDataView<GroupModel> {

    void deleteSuccess();

    void batchSuccess();

}
