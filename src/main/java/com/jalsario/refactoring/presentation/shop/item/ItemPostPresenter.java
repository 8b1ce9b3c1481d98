/*
 * Loads the full post list through PostListUseCase and passes each emitted list to the attached
 * view's showData. The use case is registered with BasePresenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ItemPostPresenter extends BasePresenter<DataView<List<PostModel>>> {

    private PostListUseCase mPostListUseCase;

    @Inject
    public ItemPostPresenter(PostListUseCase postListUseCase) {
        mPostListUseCase = postListUseCase;
    }

    public void getPost() {
        // null is passed as the parameters, so the post query runs without any.
        mPostListUseCase.execute(new DefaultObserver<List<PostModel>>() {
            @Override
            public void onNext(List<PostModel> postModels) {
                // getView() must still return the view when the result arrives; every emitted list
                // calls showData again, which rebuilds both adapters.
                getView().showData(postModels);
            }
        }, null);
    }


    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mPostListUseCase);
    }
}
