/*
 * Callbacks the presenter uses to deliver the department list, a loaded goods record, and
 * confirmation that an add succeeded.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.List;

public interface AddGoodsView extends MvpView{

    void showDeptList(List<DeptModel> list);

    void showGoods(GoodsModel goodsModel);

    void addGoodSuccess();
}
