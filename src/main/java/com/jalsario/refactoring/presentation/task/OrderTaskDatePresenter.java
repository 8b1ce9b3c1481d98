/*
 * Loads appointment time-slot data for one member through OrderTaskDateUseCase and passes each
 * result to the attached DataView.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import javax.inject.Inject;

@PerActivity
public class OrderTaskDatePresenter extends BasePresenter<DataView<OrderTaskDateResult>> {

    private OrderTaskDateUseCase mOrderTaskDateUseCase;

    @Inject
    public OrderTaskDatePresenter(OrderTaskDateUseCase orderTaskDateUseCase) {
        mOrderTaskDateUseCase = orderTaskDateUseCase;
    }


    /**
     * The member id reaches the use case through Params.forID. Only onNext is overridden, so each
     * emitted result is shown with showData and every other event is left to DefaultObserver.
     */
    public void getOrderTaskDate(int memberId) {
        mOrderTaskDateUseCase.execute(new DefaultObserver<OrderTaskDateResult>() {
            @Override
            public void onNext(OrderTaskDateResult orderTaskDateResult) {
                getView().showData(orderTaskDateResult);
            }
        }, OrderTaskDateUseCase.Params.forID(memberId));
    }


}
