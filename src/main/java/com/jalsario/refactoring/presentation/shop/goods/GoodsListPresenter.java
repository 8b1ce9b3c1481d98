/*
 * Presents the goods list and its actions to a GoodsListView. Each public method starts one use
 * case with a DefaultObserver whose onNext hands the result to a view method. getGoodsList and
 * loadMore share mPage and mId, so call setId before getGoodsList, and call getGoodsList before
 * loadMore so paging starts at 0. initUseCase gives all three use cases to BasePresenter.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.goods.GoodsModel;
import com.jalsario.refactoring.data.repository.goods.PostBatchGoodsModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the goods list: loads the goods (of one group when mId is not -1), deletes goods
 * and moves goods into a group.
 */
@PerActivity
public class GoodsListPresenter extends BasePresenter<GoodsListView> {

    private DeleteGoodsUseCase mDeleteGoodsUseCase;
    private BatchGoodsUseCase mBatchGoodsUseCase;
    private GoodsListUseCase mGoodsListUseCase;
    /**
     * Page of the last list request: 0 after getGoodsList, then 1, 2 and so on after each
     * loadMore.
     */
    private int mPage;
    /**
     * -1 lists every group's goods.
     */
    private int mId = -1;

    @Inject
    public GoodsListPresenter(DeleteGoodsUseCase deleteGoodsUseCase, BatchGoodsUseCase batchGoodsUseCase, GoodsListUseCase goodsListUseCase) {
        mDeleteGoodsUseCase = deleteGoodsUseCase;
        mBatchGoodsUseCase = batchGoodsUseCase;
        mGoodsListUseCase = goodsListUseCase;
    }

    public void setId(int id) {
        mId = id;
    }

    public void getGoodsList() {
        mPage = 0;
        mGoodsListUseCase.execute(new DefaultObserver<List<GoodsModel>>() {
            @Override
            public void onNext(List<GoodsModel> list) {
                getView().showData(list);
            }
        }, GoodsListUseCase.Params.forId(mPage, mId));
    }

    /**
     * Advances mPage before requesting, so the first call after getGoodsList asks for page 1. The
     * rows go to the view's loadMore instead of showData.
     */
    public void loadMore() {
        mPage = mPage + 1;
        mGoodsListUseCase.execute(new DefaultObserver<List<GoodsModel>>() {
            @Override
            public void onNext(List<GoodsModel> list) {
                getView().loadMore(list);
            }
        }, GoodsListUseCase.Params.forId(mPage, mId));
    }

    /**
     * deleteMore is not part of the request. On success it is only passed back unchanged to
     * deleteSuccess.
     */
    public void deleteGoods(ArrayList<Integer> goodsIDList, final boolean deleteMore) {
        mDeleteGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().deleteSuccess(deleteMore);
            }
        }, goodsIDList);
    }

    /**
     * Packs the target group and the goods IDs into one PostBatchGoodsModel. isAll is set on the
     * model before it is wrapped in the use case params.
     */
    public void batch(int goodsCategoryID, ArrayList<Integer> goodsIDList, boolean isAll) {
        PostBatchGoodsModel model = new PostBatchGoodsModel(goodsCategoryID, goodsIDList);
        model.setAll(isAll);
        mBatchGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().batchSuccess();
            }
        }, BatchGoodsUseCase.Params.forPostBatchGroupModel(model));
    }

    /**
     * Every use case this presenter executes is added here. A use case added later must also be
     * listed.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mGoodsListUseCase);
        list.add(mDeleteGoodsUseCase);
        list.add(mBatchGoodsUseCase);
    }
}
