/*
 * Posts a PostBatchGoodsModel to the remote batch-goods endpoint and emits the server's HttpResult
 * as an Observable. The UseCase base handles threading, and the ApiService is set by field
 * injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.goods.PostBatchGoodsModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BatchGoodsUseCase extends UseCase<HttpResult, BatchGoodsUseCase.Params> {

  @Inject ApiService mApiService;

  @Inject
  public BatchGoodsUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Observable<HttpResult> buildUseCaseObservable(Params params) {

    // The whole model becomes the request body through PostObjectBody.putObject, and no field is
    // added or checked here.
    return mApiService.batchGoods(new PostObjectBody()
        .putObject(params.postBatchGoodsModel)
        .get());
  }

  public static final class Params {

    /**
     * The field is final, so a Params keeps the model it was built with.
     */
    private final PostBatchGoodsModel postBatchGoodsModel;

    public Params(PostBatchGoodsModel postBatchGoodsModel) {
      this.postBatchGoodsModel = postBatchGoodsModel;
    }

    public static Params forPostBatchGroupModel(PostBatchGoodsModel postBatchGoodsModel) {
      return new Params(postBatchGoodsModel);
    }
  }
}
