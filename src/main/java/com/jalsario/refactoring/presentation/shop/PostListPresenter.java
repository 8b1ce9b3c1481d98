/*
 * Loads the post list and deletes single posts through two use cases, reporting the results to
 * PostListView. loadPage fetches with null params, and loadMore does nothing, so the list is a
 * single fetch. Deleting a post ends in the view's deleteSuccess only when the use case emits a
 * result.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class PostListPresenter extends BaseRecycleViewPresenter<PostListView> {

    private PostListUseCase mPostListUseCase;
    private DeletePostUseCase mDeletePostUseCase;

    @Inject
    public PostListPresenter(DeletePostUseCase deletePostUseCase, PostListUseCase postListUseCase) {
        this.mPostListUseCase = postListUseCase;
        this.mDeletePostUseCase = deletePostUseCase;
    }

    @Override
    public void loadPage() {
        // The view is cast to RecycleDataView so that RecycleViewObserver can deliver the fetched
        // list to it. The params passed are null.
        mPostListUseCase.execute(new RecycleViewObserver<>((RecycleDataView) getView(), 0), null);
    }

    /**
     * Left empty, so paging past the first load fetches nothing.
     */
    @Override
    public void loadMore() {

    }

    /**
     * Sends the post id to DeletePostUseCase. Only onNext is overridden, so on an error
     * deleteSuccess is never called and the row stays in the list.
     */
    public void deleteDept(int id) {
        mDeletePostUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().deleteSuccess();
            }
        }, DeletePostUseCase.Params.forDelete(id));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Each use case this presenter runs is listed here for the base presenter.
        list.add(mPostListUseCase);
        list.add(mDeletePostUseCase);
    }
}
