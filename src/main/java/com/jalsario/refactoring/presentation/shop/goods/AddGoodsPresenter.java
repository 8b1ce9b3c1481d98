/*
 * Links the add-goods screen to three use cases: loading one goods record by number, submitting a
 * new goods record, and fetching the department list. Each method starts its use case with a
 * DefaultObserver whose onNext passes the result to the attached AddGoodsView. DefaultObserver
 * keeps its own handling for errors and completion. initUseCase hands all three use cases to
 * BasePresenter.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.goods.PostGoodsModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AddGoodsPresenter extends BasePresenter<AddGoodsView> {

    private AddGoodsUseCase mAddGoodsUseCase;

    private DeptUseCase mDeptUseCase;

    private GetGoodsUseCase mGetGoodsUseCase;

    @Inject
    public AddGoodsPresenter(GetGoodsUseCase getGoodsUseCase, DeptUseCase deptUseCase,
                             AddGoodsUseCase addGoodsUseCase) {
        mAddGoodsUseCase = addGoodsUseCase;
        mDeptUseCase = deptUseCase;
        mGetGoodsUseCase = getGoodsUseCase;
    }

    /**
     * no goes to the use case through Params.forID; the loaded GoodsModel is passed to showGoods.
     */
    public void getGoods(int no) {
        mGetGoodsUseCase.execute(new DefaultObserver<GoodsModel>() {
            @Override
            public void onNext(GoodsModel goodsModel) {
                getView().showGoods(goodsModel);
            }
        }, GetGoodsUseCase.Params.forID(no));
    }

    /**
     * On success only addGoodSuccess is called; the HttpResult value itself is not read here.
     */
    public void addGoods(PostGoodsModel goodsModel) {
        mAddGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addGoodSuccess();
            }
        }, AddGoodsUseCase.Params.forParams(goodsModel));
    }

    /**
     * Runs with null params; the list that arrives is passed unchanged to showDeptList.
     */
    public void getDeptList() {
        mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                getView().showDeptList(deptModels);
            }
        }, null);
    }

    /**
     * Adds every use case this presenter starts to the list BasePresenter supplies; a use case
     * left off this list is excluded from whatever the base class does with it.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAddGoodsUseCase);
        useCases.add(mDeptUseCase);
        useCases.add(mGetGoodsUseCase);
    }
}
