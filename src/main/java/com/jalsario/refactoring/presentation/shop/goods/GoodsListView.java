/*
 * View contract for a goods list: besides the list data from DataView, it receives appended pages,
 * delete outcomes and batch-operation completion.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface GoodsListView extends DataView<List<GoodsModel>> {

    void loadMore(List<GoodsModel> goodsModels);

    void deleteSuccess(boolean isDeleted);

    void batchSuccess();
}
