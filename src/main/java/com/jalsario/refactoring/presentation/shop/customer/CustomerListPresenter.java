/*
 * Holds paging and query state for the customer list and turns fragment requests into
 * CustomerListUseCase runs, delivering first pages to showCustomerData and later pages to
 * showMoreCustomerData. mPage, mKeyWord, mIsDelete and mIsOpen are shared across calls:
 * getCustomerList, searchCustomer and filterCustomer reset the page to 0, and loadMore or
 * loadMoreFilterCustomer advance it, so paging continues from whichever query ran last. A
 * CustomerChangeReceiver registered here calls refresh, which asks the view to reload.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerChangeReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CustomerListPresenter extends BasePresenter<CustomerListView> implements CustomerChangeReceiver.RefreshListener {

    /**
     * Zero-based page index; after getCustomerList and two loadMore calls, the third request asks
     * for page 2.
     */
    private int mPage;
    /**
     * Set only by searchCustomer; plain reloads and loadMore keep sending the last keyword, null
     * before any search.
     */
    private String mKeyWord;
    private CustomerListUseCase mCustomerListUseCase;
    private boolean mIsDelete;
    private boolean mIsOpen;

    @Inject
    public CustomerListPresenter(CustomerListUseCase useCase) {
        mCustomerListUseCase = useCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mCustomerListUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> eventReceivers) {
        CustomerChangeReceiver mCustomerChangeReceiver = new CustomerChangeReceiver();
        mCustomerChangeReceiver.setRefreshListener(this);
        eventReceivers.add(mCustomerChangeReceiver);
    }

    @Override
    public void refresh() {
        getView().refresh();
    }

    /**
     * Stamps the isOpen flag onto the result before handing it to the view.
     */
    public void getCustomerList(final boolean isOpen) {
        mPage = 0;
        mIsOpen = isOpen;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                customerResult.isOpen = isOpen;
                getView().showCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forParams(mPage, mKeyWord, mIsDelete, mIsOpen));
    }

    public void setmIsDelete(boolean isDelete) {
        this.mIsDelete = isDelete;
    }

    /**
     * Returns the observable without subscribing, so the fragment's switchMap controls
     * subscription and cancellation; the page reset makes the next loadMore ask for page 1.
     */
    public Observable<CustomerResult> searchCustomer(String keyWord, boolean isOpen) {
        mKeyWord = keyWord;
        mPage = 0;
        mIsOpen = isOpen;
        return mCustomerListUseCase.buildUseCaseObservable(CustomerListUseCase.Params.forParams(mPage, mKeyWord, mIsDelete, mIsOpen));
    }

    public void loadMore() {
        mPage++;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                getView().showMoreCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forParams(mPage, mKeyWord, mIsDelete, mIsOpen));
    }

    /**
     * Filter parameters carry only the page and model, not the keyword, deleted flag or isOpen,
     * yet share mPage with plain paging.
     */
    public void filterCustomer(PostSmsFilterModel model) {
        mPage = 0;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                getView().showCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forFilter(mPage, model));
    }

    /**
     * The fragment passes the same model it used for filterCustomer, so later pages continue that
     * filter.
     */
    public void loadMoreFilterCustomer(PostSmsFilterModel model) {
        mPage++;
        mCustomerListUseCase.execute(new DefaultObserver<CustomerResult>() {
            @Override
            public void onNext(CustomerResult customerResult) {
                getView().showMoreCustomerData(customerResult);
            }
        }, CustomerListUseCase.Params.forFilter(mPage, model));
    }
}
