/*
 * Loads group pages of the kind set by setType through a list use case. Delete, batch-move and
 * reorder requests go through four other use cases, and successes are reported to GroupListView.
 * setType must be called before the first page, because every page request copies mType. loadPage
 * and loadMore share mPage: loadPage resets it to 0 and each loadMore adds one. All five use cases
 * are given to the base class in initUseCase, and a GroupReceiver is registered with this
 * presenter as its order-refresh listener.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.goods.PostBatchGoodsModel;
import com.jalsario.refactoring.data.repository.shop.PostBatchGroupModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.GroupReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class GroupListPresenter extends BaseRecycleViewPresenter<GroupListView> implements
        GroupReceiver.OrderRefreshListener {
    private GroupListUseCase mGroupListUseCase;
    private DeleteGroupUseCase mDeleteGroupUseCase;
    private BatchGroupUseCase mBatchGroupUseCase;
    private BatchGoodsUseCase mBatchGoodsUseCase;
    private OrderItemGroupUseCase mOrderItemGroupUseCase;

    /**
     * Zero-based index of the page most recently requested.
     */
    private int mPage;
    /**
     * Group kind copied into every page request; it stays 0 until setType is called.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    @Inject
    public GroupListPresenter(OrderItemGroupUseCase orderItemGroupUseCase, BatchGoodsUseCase batchGoodsUseCase,
                              BatchGroupUseCase batchGroupUseCase, DeleteGroupUseCase deleteGroupUseCase,
                              GroupListUseCase groupListUseCase) {
        mGroupListUseCase = groupListUseCase;
        mDeleteGroupUseCase = deleteGroupUseCase;
        mBatchGroupUseCase = batchGroupUseCase;
        mBatchGoodsUseCase = batchGoodsUseCase;
        mOrderItemGroupUseCase = orderItemGroupUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventBusReceivers) {
        // The receiver is told to report order refreshes to this presenter before it is added to
        // the base class's receiver list.
        GroupReceiver groupReceiver = new GroupReceiver();
        groupReceiver.setOrderRefreshListener(this);
        eventBusReceivers.add(groupReceiver);
    }

    public void batchGoodsGroup(int groupId, ArrayList<Integer> ids, boolean isAll) {
        // The request carries the target group id, the selected ids and the all flag. Only success
        // reaches the view, as batchSuccess, which closes the screen.
        PostBatchGoodsModel model = new PostBatchGoodsModel(groupId, ids);
        model.setAll(isAll);
        mBatchGoodsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult idModel) {
                super.onNext(idModel);
                getView().batchSuccess();
            }
        }, BatchGoodsUseCase.Params.forPostBatchGroupModel(model));
    }

    public void batchGroup(int groupId, ArrayList<Integer> ids, boolean isAll) {
        // Same flow as batchGoodsGroup, but built with the group model and use case.
        PostBatchGroupModel postBatchGroupModel = new PostBatchGroupModel(groupId, ids);
        postBatchGroupModel.setAll(isAll);
        mBatchGroupUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult idModel) {
                super.onNext(idModel);
                getView().batchSuccess();
            }
        }, BatchGroupUseCase.Params.forPostBatchGroupModel(postBatchGroupModel));
    }

    public void deleteGroup(int id, int type) {
        // A ProgressObserver with the str_request text shows progress on the view while the delete
        // runs. The type is sent with the id.
        mDeleteGroupUseCase.execute(new ProgressObserver<HttpResult>(
                ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().deleteSuccess();
            }
        }, DeleteGroupUseCase.Params.forId(id, type));
    }

    public void orderGroup(int type, List<Integer> ids) {
        // The plain DefaultObserver means the view gets no callback on success or failure.
        mOrderItemGroupUseCase.execute(new DefaultObserver<>(),
                OrderItemGroupUseCase.Params.forIds(type, ids));
    }

    @Override
    public void loadPage() {
        // Page size is fixed at 10. The observer is given the view and the page number the result
        // belongs to.
        mPage = 0;
        PageParams pageParams = PageParams.createPageParams(mPage, 10);
        pageParams.setType(mType);
        mGroupListUseCase.execute(new RecycleViewObserver<>(getView(), mPage), pageParams);
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request. For example, after loadPage (page 0), two
        // loadMore calls request pages 1 and 2.
        mPage++;
        PageParams pageParams = PageParams.createPageParams(mPage, 10);
        pageParams.setType(mType);
        mGroupListUseCase.execute(new RecycleViewObserver<>(getView(), mPage), pageParams);
    }

    @Override
    public void refresh() {
        // A refresh is a full reload from page 0.
        loadPage();
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Lists every use case this presenter executes for the base class.
        useCases.add(mGroupListUseCase);
        useCases.add(mDeleteGroupUseCase);
        useCases.add(mBatchGroupUseCase);
        useCases.add(mBatchGoodsUseCase);
        useCases.add(mOrderItemGroupUseCase);
    }



}
