/*
 * Deletes a tag through the delete-tag use case and tells the view when the server answers. The
 * use case is registered with the base presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class CustomerEditTagPresenter extends BasePresenter<CustomerEditTagView> {

    private DeleteTagUseCase mDeleteTagUseCase;

    @Inject
    public CustomerEditTagPresenter(DeleteTagUseCase deleteTagUseCase) {
        mDeleteTagUseCase = deleteTagUseCase;
    }

    public void deleteTag(int tagId) {
        // Only onNext is overridden, so the view is told about success alone. The tag id is
        // wrapped in the use case's params.
        mDeleteTagUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess();
            }
        }, DeleteTagUseCase.Params.forID(tagId));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Adding the use case here hands it to the base presenter's shared list.
        list.add(mDeleteTagUseCase);
    }
}
