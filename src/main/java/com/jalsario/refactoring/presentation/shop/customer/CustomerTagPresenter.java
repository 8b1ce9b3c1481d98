/*
 * Loads the tags of one customer through CustomerTagUseCase and shows them in a DataView.
 * getTag(id) stores the id in mID and requests the tags for it. When the CustomerTagReceiver it
 * registers reports a deleted tag, deleteTag repeats that request with the stored mID. getTag must
 * therefore run first for the reload to target the right customer.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.CustomerTagReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CustomerTagPresenter extends BasePresenter<DataView<List<TagModel>>> implements CustomerTagReceiver.CustomerTagListener {

    /**
     * Customer id from the last getTag call; it stays 0, the int default, until then.
     */
    private int mID;

    private CustomerTagUseCase mCustomerTagUseCase;



    @Inject
    public CustomerTagPresenter(CustomerTagUseCase customerTagUseCase) {
        mCustomerTagUseCase = customerTagUseCase;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        // The presenter is set as listener before the receiver is added, so receiver events reach
        // deleteTag.
        CustomerTagReceiver receiver = new CustomerTagReceiver();
        receiver.setCustomerTagListener(this);
        receivers.add(receiver);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mCustomerTagUseCase);
    }

    public void getTag(int id) {
        mID = id;
        mCustomerTagUseCase.execute(new DefaultObserver<List<TagModel>>() {
            @Override
            public void onNext(List<TagModel> tagModels) {
                getView().showData(tagModels);
            }
        }, CustomerTagUseCase.Params.forID(mID));
    }

    @Override
    public void deleteTag(TagModel tagModel) {
        // Reloads instead of removing the item locally, so the shown list is whatever the use case
        // returns for mID.
        mCustomerTagUseCase.execute(new DefaultObserver<List<TagModel>>() {
            @Override
            public void onNext(List<TagModel> tagModels) {
                getView().showData(tagModels);
            }
        }, CustomerTagUseCase.Params.forID(mID));
    }
}
