/*
 * Callbacks the add-item presenter calls on its screen, one per kind of result. Extending
 * ProgressDialogView lets the same object back the presenter's progress observer.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

public interface AddItemView extends ProgressDialogView {
    /**
     * 显示商品分类
     *
     * @param categoryModels
     */
    void showShopCategory(List<ShopCategoryModel> categoryModels);

    /**
     * Receives only the upload token string taken from QCowResult.
     */
    void getQCowTokenSuccess(String upToken);

    /**
     * 试用开通成功
     */
    void tryAppSuccess();

    /**
     * 服务已可用
     */
    void checkSuccess();

    /**
     * 跳转到对应页面
     *
     * @param appDetail
     */
    void navAppDetail(int appDetail);

    /**
     * 显示商品详情
     *
     * @param detailsModel
     */
    void showItemDetails(ItemDetailsModel detailsModel);

    /**
     * 商品添加成功
     */
    void addItemSuccess();

    /**
     * 商品添加失败
     */
    void addItemError();

    /**
     * 显示部门list
     *
     * @param deptModelList
     */
    void showDeptList(List<DeptModel> deptModelList);

    /**
     * The presenter calls this when the checked app status is 1.
     */
    void showTryDialog();

    /**
     * 显示工种列表
     *
     * @param list
     */
    void showJobList(List<JobModel> list);
}
