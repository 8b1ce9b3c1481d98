/*
 * Asks the remote API to delete goods by ID and emits the server's HttpResult as an Observable.
 * The raw ArrayList of IDs is the use case parameter itself, with no Params wrapper.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeleteGoodsUseCase extends UseCase<HttpResult, ArrayList<Integer>> {

  @Inject ApiService mApiService;

  @Inject
  public DeleteGoodsUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override public Observable<HttpResult> buildUseCaseObservable(ArrayList<Integer> goodsIDList) {

    // The list goes out under "goodsIDList", so for example [3, 7] travels as one request with
    // both IDs. An empty or null list is passed on unchanged.
    return mApiService.deleteGoods(new PostJSONBody().put("goodsIDList", goodsIDList).get());
  }
}
