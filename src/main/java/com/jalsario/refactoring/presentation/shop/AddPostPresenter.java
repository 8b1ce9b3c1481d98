/*
 * Sends create and rename requests for a post through one AddPostUseCase, registered through
 * initUseCase into the list passed in by the base presenter. Both methods share the same success
 * path: the view's addSuccess, then a toast.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddPostPresenter extends BasePresenter<AddDeptView> {

    private AddPostUseCase mAddPostUseCase;

    @Inject
    public AddPostPresenter(AddPostUseCase addPostUseCase) {
        mAddPostUseCase = addPostUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAddPostUseCase);
    }

    /**
     * Creates a post from just its name with Params.forAdd. Success notifies the view and then
     * shows add_success.
     */
    public void addPost(String postName) {
        mAddPostUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.add_success);
            }
        }, AddPostUseCase.Params.forAdd(postName));
    }

    /**
     * Uses the same use case as addPost. Params.forUpdate expects the name before the ID, reversed
     * from this method's signature, and success shows update_success.
     */
    public void updatePost(int postID, String postName) {

        mAddPostUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.update_success);
            }
        }, AddPostUseCase.Params.forUpdate(postName, postID));
    }
}
