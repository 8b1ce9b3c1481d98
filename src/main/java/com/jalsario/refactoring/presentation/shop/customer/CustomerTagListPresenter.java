/*
 * Presents the customer tag list screen. It loads the tag list, adds a tag by name, and saves a
 * set of tag ids for one customer through three use cases. Each call passes an anonymous
 * DefaultObserver whose onNext reports to the CustomerTagView. The presenter also registers itself
 * as listener of a CustomerTagReceiver, and a tag that receiver reports for deletion is passed
 * straight to the view.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerTagReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CustomerTagListPresenter extends BasePresenter<CustomerTagView> implements CustomerTagReceiver.CustomerTagListener {

    private TagUseCase mCustomerTagUseCase;
    private CustomerAddTagUseCase mCustomerAddTagUseCase;
    private SaveTagUseCase mSaveTagUseCase;

    @Inject
    public CustomerTagListPresenter(SaveTagUseCase saveTagUseCase, TagUseCase customerTagUseCase,
                                    CustomerAddTagUseCase customerAddTagUseCase) {
        mCustomerTagUseCase = customerTagUseCase;
        mCustomerAddTagUseCase = customerAddTagUseCase;
        mSaveTagUseCase = saveTagUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        // The listener is set before the receiver is handed over, so every event it gets reaches
        // deleteTag on this presenter.
        CustomerTagReceiver receiver = new CustomerTagReceiver();
        receiver.setCustomerTagListener(this);
        receivers.add(receiver);
    }

    /**
     * Sends the chosen tag ids together with the customer id; the view hears only from onNext, and
     * the HttpResult content is not read.
     */
    public void saveTag(List<Integer> tagIDs, int customerID) {
        mSaveTagUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().saveTagSuccess();
            }
        }, SaveTagUseCase.Params.forID(tagIDs, customerID));
    }

    /**
     * Passes null as params; the list emitted in onNext goes to showData unchanged.
     */
    public void getTagList() {
        mCustomerTagUseCase.execute(new DefaultObserver<List<TagModel>>() {
            @Override
            public void onNext(List<TagModel> tagModels) {
                getView().showData(tagModels);
            }
        }, null);
    }

    /**
     * The name is wrapped by Params.forTagName; on onNext the view gets only a success notice, not
     * the new tag, so it must reload if it wants the updated list.
     */
    public void addTag(String tagName) {
        mCustomerAddTagUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addTagSuccess();
            }
        }, CustomerAddTagUseCase.Params.forTagName(tagName));
    }

    /**
     * Adds the list and add use cases to the supplied list.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mCustomerTagUseCase);
        useCases.add(mCustomerAddTagUseCase);
    }

    /**
     * Receiver callback: no request is made here, the view alone decides how to remove the tag.
     */
    @Override
    public void deleteTag(TagModel tagModel) {
        getView().deleteTag(tagModel);
    }
}
