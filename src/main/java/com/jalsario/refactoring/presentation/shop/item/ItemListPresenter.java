/*
 * Drives the shop item list screen by running one injected use case per action and reporting each
 * success back to the ItemListView through getView(). It loads items page by page, deletes items,
 * pins an item to a given order, and moves items into a group or onto posts. The list requests
 * share mPage, mId and mSpecialId, so setId and setSpecialId are meant to be called before
 * getItemList. getItemList starts at page 0, and loadMore asks for the pages that follow.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.data.repository.shop.PostDeleteItemModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ItemListPresenter extends BasePresenter<ItemListView> {

    private BatchGroupUseCase mBatchGroupUseCase;
    private DeleteItemUseCase mDeleteItemUseCase;
    private ItemListUseCase mItemListUseCase;
    private OrderTopUseCase mOrderTopUseCase;

    /**
     * Zero-based page index of the last list request; getItemList resets it and loadMore advances
     * it.
     */
    private int mPage;
    /**
     * mId selects the list query. The value -1 requests the plain paged list. Any other value,
     * including the default 0 when setId is never called, requests items filtered by this id
     * together with mSpecialId.
     */
    public int mSpecialId;
    public int mId;

    public void setId(int id) {
        mId = id;
    }

    public void setSpecialId(int id) {
        mSpecialId = id;
    }

    @Inject
    public ItemListPresenter(OrderTopUseCase orderTopUseCase, BatchGroupUseCase batchGroupUseCase,
                             DeleteItemUseCase deleteItemUseCase, ItemListUseCase itemListUseCase) {
        mItemListUseCase = itemListUseCase;
        mDeleteItemUseCase = deleteItemUseCase;
        mBatchGroupUseCase = batchGroupUseCase;
        mOrderTopUseCase = orderTopUseCase;
    }


    /**
     * Deletes the given item ids in one request. deleteMore is not part of the request; it is
     * handed back to the view so the view can tell which kind of delete finished.
     */
    public void deleteItem(ArrayList<Integer> itemIdList, final boolean deleteMore) {
        mDeleteItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess(deleteMore);
            }
        }, DeleteItemUseCase.Params.forPostDeleteItemModel(new PostDeleteItemModel(itemIdList)));
    }

    /**
     * Restarts at the first page. Results go to showData, whereas loadMore results go to
     * loadMoreData.
     */
    public void getItemList() {
        mPage = 0;
        // With mId == -1 only the page is sent; otherwise the request carries the page, mId and
        // mSpecialId.
        if (mId == -1) {
            mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
                @Override
                public void onNext(List<ItemModel> list) {
                    getView().showData(list);
                }
            }, ItemListUseCase.Params.forPage(mPage));
        } else {
            mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
                @Override
                public void onNext(List<ItemModel> list) {
                    getView().showData(list);
                }
            }, ItemListUseCase.Params.forId(mPage, mId, mSpecialId));
        }
    }

    /**
     * Sends the new order for one item. On success it shows a toast and calls getItemList, so the
     * list is fetched again from page 0.
     */
    public void orderTop(int itemId, int order) {
        mOrderTopUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                ToastUtils.show(R.string.order_top_success);
                getItemList();
            }
        }, OrderTopUseCase.Params.forParams(itemId, order));
    }

    /**
     * Moves the given items into group groupId; isAllItem is passed along through setAll on the
     * model.
     */
    public void batchGroup(int groupId, ArrayList<Integer> itemIdList, boolean isAllItem) {
        final PostBatchGroupModel model = new PostBatchGroupModel(groupId, itemIdList);
        model.setAll(isAllItem);
        mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);
                getView().batchSuccess();
            }
        }, BatchGroupUseCase.Params.forPostBatchGroupModel(model));
    }

    /**
     * Uses the same batch use case as batchGroup, but the model has no group id and carries postId
     * through setPosts. The two operations differ only in the model they send and the view
     * callback they trigger.
     */
    public void itemPost(ArrayList<Integer> itemIdList, String postId, boolean isAllItem) {
        final PostBatchGroupModel model = new PostBatchGroupModel(itemIdList);
        model.setPosts(postId);
        model.setAll(isAllItem);
        mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);
                getView().modifyPostSuccess();
            }
        }, BatchGroupUseCase.Params.forPostBatchGroupModel(model));
    }

    /**
     * mPage is advanced before the request is sent, whatever its outcome. After getItemList (page
     * 0), the first call asks for page 1 and the second for page 2.
     */
    public void loadMore() {
        mPage = mPage + 1;
        if (mId == -1) {
            mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
                @Override
                public void onNext(List<ItemModel> list) {
                    getView().loadMoreData(list);
                }
            }, ItemListUseCase.Params.forPage(mPage));
        } else {
            mItemListUseCase.execute(new DefaultObserver<List<ItemModel>>() {
                @Override
                public void onNext(List<ItemModel> list) {
                    getView().loadMoreData(list);
                }
            }, ItemListUseCase.Params.forId(mPage, mId, mSpecialId));
        }
    }


    /**
     * Hands all four injected use cases to the base class's list. A use case added to this
     * presenter has to be added here as well for BasePresenter to receive it.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> usecaseList) {
        usecaseList.add(mItemListUseCase);
        usecaseList.add(mDeleteItemUseCase);
        usecaseList.add(mBatchGroupUseCase);
        usecaseList.add(mOrderTopUseCase);
    }
}
