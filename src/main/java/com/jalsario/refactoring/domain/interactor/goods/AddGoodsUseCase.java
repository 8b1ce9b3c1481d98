/*
 * Sends a goods model to the remote API, choosing between the add and the update endpoint, and
 * emits the server's HttpResult as an Observable. Threading objects go to the UseCase base through
 * the constructor, and the ApiService and OOSHelper fields are filled by injection afterwards.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.goods.PostGoodsModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddGoodsUseCase extends UseCase<HttpResult, AddGoodsUseCase.Params> {

  @Inject ApiService mApiService;
  @Inject OOSHelper mOOSHelper;

  @Inject
  public AddGoodsUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  // A model without an ID is new and gets added, otherwise it is updated.
  @Override public Observable<HttpResult> buildUseCaseObservable(Params params) {
    // A null Params or a null model throws NullPointerException here, before any request is built.
    PostGoodsModel postGoodsModel = params.postGoodsModel;
    // Only getGoodsID() decides the branch. For example, a model with a null ID goes to addGoods
    // and one with ID 12 goes to updateGoods, and both send the same object body.
    if (postGoodsModel.getGoodsID() == null) {
      return mApiService.addGoods(new PostObjectBody().putObject(postGoodsModel).get());
    } else {
      return mApiService.updateGoods(new PostObjectBody().putObject(postGoodsModel).get());
    }
  }

  public static final class Params {

    private PostGoodsModel postGoodsModel;

    public Params(PostGoodsModel postGoodsModel) {
      this.postGoodsModel = postGoodsModel;
    }

    public static Params forParams(PostGoodsModel postGoodsModel) {
      return new Params(postGoodsModel);
    }
  }
}
