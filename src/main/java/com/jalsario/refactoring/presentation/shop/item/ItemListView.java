/*
 * Callbacks ItemListPresenter uses to report successes; the first page arrives through showData
 * inherited from DataView, later pages through loadMoreData.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ItemListView extends DataView<List<ItemModel>> {

    void deleteSuccess(boolean deleteMore);

    void batchSuccess();

    void loadMoreData(List<ItemModel> list);

    void modifyPostSuccess();
}
